package app.ads.mediation;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BlockReader extends BlockHeader {

    public BlockReader(BinaryParser parser, DataSource2 header, int index) throws IOException {
        // Reads the 4-byte value at offset 28 of the entry with the given index.
        ByteBuffer allocate = ByteBuffer.allocate(Integer.BYTES);
        allocate.order(header.closed ?
                ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.info = parser.
                readWord(allocate, header.position + index * header.pageSize + 28L);
    }
}
