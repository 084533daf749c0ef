package app.http.headers

import okhttp3.Headers
import okio.BufferedSource
import java.io.EOFException

/**
 * Reads a list of HTTP headers.
 */
class HeadersReader(val source: BufferedSource) {
    /**
     * Budget shared by all header lines: 256 * 1024 = 262144. Each line read lowers it by its
     * character count.
     */
    var limit: Long = 256L * 1024

    @Throws(EOFException::class)
    fun readHeaders(): Headers {
        val result = Headers.Builder()
        while (true) {
            val line = readLine()
            // An empty line ends the header block.
            if (line.isEmpty()) {
                return result.build()
            }

            // The search starts at index 1, so a colon at index 0 is not a separator and ":x"
            // takes the leading-colon branch.
            val colon: Int = line.indexOf(':', 1)
            if (colon != -1) {
                val name = line.substring(0, colon)
                val value = line.substring(colon + 1)
                result.addLenient(name, value)
            } else if (line[0] == ':') {
                // Only a leading colon: drop it and use an empty name.
                var headerValue = line.substring(1)
                result.addLenient("", headerValue)
            } else {
                // No colon: empty name, the whole line is the value
                result.addLenient("", line)
            }
        }
    }

    @Throws(EOFException::class)
    fun readLine(): String {
        val line: String = source.readUtf8LineStrict(limit)
        limit -= line.length
        return line
    }
}
