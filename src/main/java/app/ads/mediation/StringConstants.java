/*
 * Holds string constants produced by StringDecoder from pairs of byte arrays.
 */
package app.ads.mediation;

/**
 * Encoded string constants, decoded on each call.
 */
public class StringConstants {

    /**
     * These fields are decoded once, at class initialization; the getters below decode
     * independently on every call, so reassigning a field does not change what they return.
     */
    public static String CONSTANT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String CONSTANT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String CONSTANT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String CONSTANT_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getConstantOne(){
       return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getConstantTwo(){
       return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getConstantThree(){
       return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
