/*
 * Estimates the server clock with one HEAD request, then applies the stored offset to the device
 * clock on every now() call.
 */
package truetime

import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Server-synchronised clock. sync() reads the Date header of the server named by the system
 * property `uz.baseUrl` and keeps the offset to the device clock (half the round trip counted
 * in); without a server, or when the request fails, now() is the device clock.
 */
class TrueTimeClock(private val serverUrl: String? = System.getProperty("uz.baseUrl")) {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Volatile because sync writes it on an IO thread while now() reads it from any thread.
     */
    @Volatile
    private var offsetMillis = 0L

    @Volatile
    var isSynced = false
        private set

    suspend fun sync() = withContext(Dispatchers.IO) {
        val url = serverUrl?.takeIf(String::isNotBlank)
        if (url == null) {
            // With no server configured the clock counts as synced, and the offset stays 0, so
            // now() is device time.
            isSynced = true
            return@withContext
        }
        try {
            val sentAt = System.currentTimeMillis()
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            val serverTime = try {
                // Reading responseCode sends the request; the headers are available only after
                // that.
                connection.responseCode
                // Returns 0 when the Date header is missing or cannot be parsed, and the check
                // below then skips the update. The header has one-second resolution.
                connection.getHeaderFieldDate("Date", 0L)
            } finally {
                connection.disconnect()
            }
            val receivedAt = System.currentTimeMillis()
            if (serverTime > 0L) {
                // Server time is compared with the midpoint of the request. Sent at 1000, received
                // at 1200 and server 5000 give an offset of 5000 − 1100 = 3900 ms.
                offsetMillis = serverTime - (sentAt + receivedAt) / 2
                isSynced = true
            }
        } catch (e: Exception) {
            // On failure, isSynced and the previous offset are left unchanged.
            Timber.d(e, "TrueTime sync failed")
        }
    }

    fun now(): Date = Date(System.currentTimeMillis() + offsetMillis)
}
