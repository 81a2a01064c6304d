package app.ads.mediation;

// A second name of the project's string lookup; it decodes nothing, like StringDecoder.
public final class IILIilliiLlIIiLlLiIILilIIIiiLiiILIl {
    private IILIilliiLlIIiLlLiIILilIIIiiLiiILIl() {
    }

    public static String ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
