/*
 * Checks at class load whether classes can be found by name with Class.forName, keeping one result
 * in CLASS_PRESENT and discarding four others computed in the static block.
 */
package app.ads.mediation;

public class ClassAvailability {

    public static final boolean CLASS_PRESENT = classExists(StringDecoder.decode(new byte[0], new byte[0]));

    static {
        classExists(StringDecoder.decode(new byte[0], new byte[0]));
        classExists(StringDecoder.decode(new byte[0], new byte[0]));
        classExists(StringDecoder.decode(new byte[0], new byte[0]));
        classExists(StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Returns false only for ClassNotFoundException, so any other error from loading or
     * initializing the named class reaches the caller.
     */
    public static boolean classExists(String str) {
        try {
            Class.forName(str);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
