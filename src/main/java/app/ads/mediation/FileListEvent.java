package app.ads.mediation;

// The event that hands a scanned file list to the screens showing it.
public class FileListEvent {
    public Object data;

    public FileListEvent(Object data) {
        this.data = data;
    }
}
