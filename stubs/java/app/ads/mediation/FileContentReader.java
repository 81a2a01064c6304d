// Stand-in for Walle's PayloadReader (not served) as ChannelConfigReader names it: reads one id's value from an APK Signing Block.
package app.ads.mediation;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class FileContentReader {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** The value stored under id in the APK's signing block, as UTF-8 text; null when there is none. */
    public static String read(File apk, int id) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            long eocd = -1;
            for (long at = length - 22; at >= Math.max(0, length - 22 - 0xFFFF); at--) {
                file.seek(at);
                if (Integer.reverseBytes(file.readInt()) == EOCD_SIGNATURE) {
                    eocd = at;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            file.seek(eocd + 16);
            long centralDirectory = Integer.reverseBytes(file.readInt()) & 0xFFFFFFFFL;
            if (centralDirectory < 32) {
                return null;
            }
            ByteBuffer footer = readAt(file, centralDirectory - 24, 24);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                return null;
            }
            long blockSize = footer.getLong(0);
            long pairsStart = centralDirectory - blockSize;
            ByteBuffer pairs = readAt(file, pairsStart, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                int pairId = pairs.getInt();
                int valueLength = (int) (pairLength - 4);
                if (pairId == id) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static ByteBuffer readAt(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
