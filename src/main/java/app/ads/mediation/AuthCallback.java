package app.ads.mediation;

/** Who asked for a WeChat sign-in: gets the auth code for its request, or the failure. */
public interface AuthCallback {
    void putCode(int requestCode, String code);

    void onFailed(String message);
}
