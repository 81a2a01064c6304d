// Stand-in for ReLinker's ElfParser as the BlockReader copy names it: reads unsigned 32-bit words from a file channel.
package app.ads.mediation;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class BinaryParser {
    private final FileChannel channel;

    public BinaryParser(FileChannel channel) {
        this.channel = channel;
    }

    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        buffer.clear();
        buffer.limit(4);
        long at = offset;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, at);
            if (read == -1) {
                throw new IOException("End of file at " + at);
            }
            at += read;
        }
        return buffer.getInt(0) & 0xFFFFFFFFL;
    }
}
