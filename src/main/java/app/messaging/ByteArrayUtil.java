/*
 * Copies the first n bytes from a queue of byte-array chunks into one new array, removing each
 * chunk it reads from the queue.
 */
package app.messaging;

import java.util.Queue;

public final class ByteArrayUtil
{
    public static final int ZERO;
    
    static {
        ZERO = 0;
        new kotlinx.serialization.modules.SerializersModuleBuilder();
    }
    
    public static byte[] concatenateChunks(final Queue<byte[]> queue, final int n) {
        final byte[] array = new byte[n];
        int min;
        for (int i = n; i > 0; i -= min) {
            final byte[] array2 = queue.remove();
            // Only part of the final chunk is copied when it holds more than the bytes still
            // needed; that unused rest is dropped with the chunk.
            min = Math.min(i, array2.length);
            System.arraycopy(array2, 0, array, n - i, min);
        }
        return array;
    }
}
