package app.ads.mediation;

public class StringConstants {

    public static String CONSTANT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String CONSTANT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String CONSTANT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String CONSTANT_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
