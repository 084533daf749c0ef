/*
 * Exposes a non-null byte array to Glide as a resource whose size is the array length. The array
 * is kept by reference, not copied, and recycle does nothing, so the bytes stay readable after the
 * resource is released.
 */
package app.bytes;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bArr) {
        this.bytes = (byte[]) Objects.requireNonNull(bArr, "Argument must not be null");
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public void recycle() {
    }
}
