// Stand-in for ReLinker's ElfParser as the BoxHeaderReader copy names it: reads unsigned 32-bit words from a file channel.
package app.ads.mediation;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class ByteReader extends BinaryParser {
    public ByteReader(FileChannel channel) {
        super(channel);
    }

    public long readInto(ByteBuffer buffer, long offset) throws IOException {
        return readWord(buffer, offset);
    }
}
