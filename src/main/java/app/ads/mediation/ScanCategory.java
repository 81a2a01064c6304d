/*
 * Holds the state of one step in a scan-and-clean pass: a checked flag, progress counters, sizes
 * and the items found, kept in four lists. Callers write fields through plain setters and read
 * them back. The list getters return the live lists, so anything a caller adds lands directly in
 * this object. finishStep resets everything for another pass and reloads checked from a stored
 * preference chosen by step.
 */
package app.ads.mediation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ScanCategory {
    public boolean cleaning;
    /**
     * No getter exists for this list, so it is reached only through the public field.
     */
    public List<MultiItemEntity> garbageFiles = new ArrayList<>();
    public List<MultiItemEntity> faceFiles = new ArrayList<>();
    public boolean checked;
    public int scanned;
    public boolean finished = false;
    public long cacheSize;
    public List<FileItem> headImageCaches = new ArrayList<>();
    public List<FileItem> friendCaches = new ArrayList<>();
    public long totalSize;
    /**
     * Values 1 to 4 select a stored preference key in finishStep; any other value leaves checked
     * as it is.
     */
    public int step = -1;
    public int cleanedCount;

    /**
     * The checked value passed here is only the starting value; finishStep may replace it with the
     * stored one.
     */
    public ScanCategory(int step, boolean checked) {
        this.step = step;
        this.checked = checked;
    }

    public void setScanned(int scanned) {
        this.scanned = scanned;
    }

    public void setCleaning(boolean cleaning) {
        this.cleaning = cleaning;
    }

    public boolean getCleaning() {
        return cleaning;
    }

    public void setCleanedCount(int cleanedCount) {
        this.cleanedCount = cleanedCount;
    }

    public boolean getChecked() {
        return this.checked;
    }

    public int getScanned() {
        return scanned;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public int getStep() {
        return step;
    }

    public int getCleanedCount() {
        return cleanedCount;
    }

    public List<FileItem> getHeadImageCaches() {
        return headImageCaches;
    }

    public List<MultiItemEntity> getFaceFiles() {
        return faceFiles;
    }

    public List<FileItem> getFriendCaches() {
        return friendCaches;
    }

    public boolean getFinished() {
        return finished;
    }

    // Restores the saved checked state for this step and clears all scan results.
    public void finishStep() {
        // Example: step 3 fails the first two checks and reads the head-image key, while step 0 or
        // 5 matches none and keeps the current checked. Each lookup passes true as its default.
        if (step != 1) {
            if (step != 2) {
                if (step != 3) {
                    if (step == 4) {
                        checked = Crypto.getInstance().getBoolean("clean_wx_friends_cache_checked", true);
                    }
                } else {
                    checked = Crypto.getInstance().getBoolean("clean_wx_headimage_cache_checked", true);
                }
            } else {
                checked = Crypto.getInstance().getBoolean("clean_wx_face_cache_checked", true);
            }
        } else {
            checked = Crypto.getInstance().getBoolean("clean_wx_garbage_files_checked", true);
        }
        // Counters, sizes and flags go back to zero or false. The four lists are cleared in place,
        // so references taken earlier from the getters now see empty lists.
        cleaning = false;
        finished = false;
        totalSize = 0;
        cacheSize = 0;
        cleanedCount = 0;
        scanned = 0;
        faceFiles.clear();
        friendCaches.clear();
        garbageFiles.clear();
        headImageCaches.clear();
    }
}
