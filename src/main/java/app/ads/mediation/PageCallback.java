package app.ads.mediation;

/** Page state reported by the two web clients to their controller. */
public interface PageCallback {
    void setCompleted(boolean completed);

    void showWebView();

    void onFinishUrl();

    void onTitleName(String titleName);

    /** The error page is up (true) or a new page starts (false): the same switch as setCompleted. */
    default void setLoading(boolean loading) {
        setCompleted(loading);
    }

    /** Progress reached 100 % with no error shown: show the page. */
    default void onPageFinished() {
        showWebView();
    }
}
