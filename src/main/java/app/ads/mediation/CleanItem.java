package app.ads.mediation;

// A place to scan for junk: the category it belongs to and its path under the shared storage root.
public class CleanItem {
    private final int type;
    private final String path;

    public CleanItem(int type, String path) {
        // The rules give codes 101-111; the scanner's categories are 1-11.
        this.type = type > 100 ? type - 100 : type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
