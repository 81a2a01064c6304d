package app.ads.mediation;

/** Agreement and policy pages used in place of BaseParams' URLs for one channel. */
public final class IntentKeys {
    public static final String agreementUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String policyUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private IntentKeys() {
    }
}
