package app.ads.mediation;

// A place to scan for junk: the category it belongs to and its path under the shared storage root.
public class CleanItem {
    private final int type;
    private final String path;

    public CleanItem(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
