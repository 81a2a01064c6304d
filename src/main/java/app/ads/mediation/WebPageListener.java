package app.ads.mediation;

/** What the screen hosting a WebPageController hears of the page. */
public interface WebPageListener {
    void onFinishUrl();

    void onTitleName(String titleName);
}
