/*
 * Wraps an input stream and stops handing out data once 1,048,577 bytes have been read or skipped,
 * counting remaining down as reads and skips consume bytes. mark records the remaining count, and
 * reset restores it after resetting the wrapped stream, so the limit follows the stream position.
 */
package app.messaging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class LimitedInputStream extends FilterInputStream
{
    /**
     * -1 means no mark is set, which makes reset fail.
     */
    public long markPosition;
    public long remaining;
    
    public LimitedInputStream(final InputStream inputStream) {
        super(inputStream);
        this.markPosition = -1L;
        Objects.requireNonNull(inputStream);
        this.remaining = 1048577L;
    }
    
    @Override
    public final int available() throws IOException {
        // Never reports more than the limit still allows; the int cast holds because the minimum
        // never exceeds the int returned by the wrapped stream.
        return (int)Math.min(this.in.available(), this.remaining);
    }
    
    @Override
    public final synchronized void mark(final int n) {
        super.in.mark(n);
        this.markPosition = this.remaining;
    }
    
    @Override
    public final int read() throws IOException {
        // Reports end of stream once the limit is used up, even if the wrapped stream has more
        // bytes.
        if (this.remaining == 0L) {
            return -1;
        }
        final int read = this.in.read();
        if (read != -1) {
            --this.remaining;
        }
        return read;
    }
    
    @Override
    public final int read(final byte[] b, final int off, int n) throws IOException {
        final long remaining = this.remaining;
        if (remaining == 0L) {
            return -1;
        }
        // Caps the request at the bytes still allowed. Example: with 10 remaining and n 4096, at
        // most 10 bytes are read.
        n = this.in.read(b, off, (int)Math.min(n, remaining));
        if (n != -1) {
            this.remaining -= n;
        }
        return n;
    }
    
    @Override
    public final synchronized void reset() throws IOException {
        // Requires a mark-capable wrapped stream and an earlier mark before rewinding both the
        // position and the remaining count.
        if (!super.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        final long markPosition = this.markPosition;
        if (markPosition == -1L) {
            throw new IOException("Mark not set");
        }
        super.in.reset();
        this.remaining = markPosition;
    }
    
    @Override
    public final long skip(final long n) throws IOException {
        final long min = Math.min(n, this.remaining);
        final long skip = this.in.skip(min);
        this.remaining -= skip;
        return skip;
    }
}
