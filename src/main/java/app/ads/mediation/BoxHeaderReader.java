/*
 * Reads four header values from a byte source at an offset worked out from a row index, with byte
 * order chosen by the factory's closed flag.
 */
package app.ads.mediation;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BoxHeaderReader extends BaseBoxHeader {

  public BoxHeaderReader(ByteReader reader, DataSource2 factory, long mLowerBound) throws IOException {
    ByteBuffer buffer = ByteBuffer.allocate(4);
    // closed true selects big-endian and false little-endian; the same buffer is passed to every
    // read, so all four reads see that one order.
    buffer.order(factory.closed
        ? ByteOrder.BIG_ENDIAN
        : ByteOrder.LITTLE_ENDIAN);

    // Offset is a base plus one row stride per index. For example, length 16, rowCount 32 and
    // mLowerBound 2 give 80, so the reads start at 80, 84, 88 and 100.
    long moveForwardDepth =
        factory.length + (mLowerBound  * factory.rowCount);
    size = reader.readInto(buffer, moveForwardDepth);
    type = reader.readInto(buffer, moveForwardDepth + 4);
    largeSize = reader.readInto(buffer, moveForwardDepth + 8);
    userType = reader.readInto(buffer, moveForwardDepth + 20);
  }
}
