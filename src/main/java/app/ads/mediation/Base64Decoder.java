/*
 * Decodes standard Base64 text (A-Z, a-z, 0-9, '+', '/') into bytes using a 256-entry lookup table
 * that a static block fills once. decode first counts the alphabet characters to size the output
 * exactly, then packs 6-bit groups into bytes in a second pass.
 */
package app.ads.mediation;

public class Base64Decoder {

    public static final byte[] decodeTable = new byte[256];
    static {
        // -1 marks non-alphabet characters; decode skips any index holding a negative entry.
        for (int i = 0; i < 256; i++) decodeTable[i] = -1;
        for (int i = 'A'; i <= 'Z'; i++) decodeTable[i] = (byte) (i - 'A');
        for (int i = 'a'; i <= 'z'; i++) decodeTable[i] = (byte) (26 + i - 'a');
        for (int i = '0'; i <= '9'; i++) decodeTable[i] = (byte) (52 + i - '0');
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
    }

    public static byte[] decode(char[] in) {
        int iLen = in.length;
        // characters outside the alphabet (padding, whitespace) are skipped
        for (char anIn : in) if (anIn > 255 || decodeTable[anIn] < 0) --iLen;
        // Every full group of 4 characters gives 3 bytes; a remainder of 3 adds 2 bytes and a
        // remainder of 2 adds 1. For example, 4 characters ending in one '=' leave 3 alphabet
        // characters, so oLen is 0 + 2 = 2.
        int oLen = (iLen / 4) * 3;
        int ip = iLen % 4;
        if (ip == 3) oLen += 2;
        if (ip == 2) ++oLen;
        byte[] out = new byte[oLen];
        int op = 0, iBuf = 0, iCount = 0;
        for (char anIn : in) {
            int i = anIn > 255 ? -1 : decodeTable[anIn];
            if (i >= 0) {
                // Six bits are appended per character, and a byte is emitted once 8 or more are
                // pending. The mask keeps only the newest 8 unconsumed bits, so older bits shifted
                // past them do not matter.
                iBuf = (iBuf << 6) | i; iCount += 6;
                if (iCount >= 8) {
                    iCount -= 8;
                    out[op++] = (byte) ((iBuf >> iCount) & 0xff);
                }
            }
        }
        if (op != oLen) throw new Error("Miscalculated data length (wrote " + op + " instead of " + oLen + ")");
        return out;
    }

    public static byte[] decode(String s) {return decode(s.toCharArray());}
}
