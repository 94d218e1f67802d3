// Stands in for Glide's ByteBuffer media source under its release-build name (Glide isn't in the
// build): a MediaDataSource that reads the buffer's bytes.
package y1;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class v_2 extends MediaDataSource {
    private final ByteBuffer buffer;

    public v_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] target, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        int count = (int) Math.min(size, buffer.limit() - position);
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        view.get(target, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
