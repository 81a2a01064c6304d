package app.ads.mediation;

// What an image request shows while it loads and when it fails.
public class BaseRequestOptions {
    int placeholderId;
    int errorId;

    public BaseRequestOptions placeholder(int resId) {
        this.placeholderId = resId;
        return this;
    }

    public BaseRequestOptions error(int resId) {
        this.errorId = resId;
        return this;
    }
}
