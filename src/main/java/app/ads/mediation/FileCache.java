/*
 * Keeps an in-memory index of cached files, ordered highest order value first, and builds it from
 * the configured directories when constructed. Zip files found during that scan go to an UnzipTask
 * on the splash executor rather than into the index. URL lookups hash the URL with MD5 and match
 * either an entry's md5 field or a path that contains the hash. Adding a file first trims the
 * index to leave room under the configured maximum. putFile, containsUrl, getFilePath and
 * removeFile lock on the instance, and the constructor runs the scan under that same lock.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FileCache {
    /**
     * Kept in descending order by insertSorted; trimEntries deletes starting from the front of
     * this list.
     */
    public List<CacheEntry2> entries;
    public CacheConfig config;

    public FileCache(CacheConfig config) {
        this.entries = Collections.synchronizedList(new ArrayList<>());
        this.config = config;
        synchronized (this) {
            syncAndSort2();
        }
    }

    // Inserts the entry after every entry whose order is not lower than its own.
    public final void insertSorted(CacheEntry2 entry) {
        int i = 0;
        // Example: with orders [5, 3, 3, 1], a new entry of order 3 passes 5, 3 and 3 and lands at
        // index 3, so entries with equal orders stay in insertion order.
        while (i < this.entries.size() && entry.order <= this.entries.get(i).order) {
            i++;
        }
        this.entries.add(i, entry);
    }

    public final void removeExpired() {
        Iterator<CacheEntry2> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            CacheEntry2 entry = iterator.next();
            // expireTime is in seconds, so it is compared with the current time divided by 1000. A
            // value of zero or less means the entry never expires.
            boolean isExpired = entry.expireTime > 0 && entry.expireTime < System.currentTimeMillis() / 1000;
            boolean hasPath = false;
            if (isExpired) {
                if (!StringUtils2.isEmpty(entry.path)) {
                    hasPath = true;
                }
                // An entry with an empty path, or one whose file fails to delete, stays in the
                // list and is tried again on the next pass.
                if (hasPath) {
                    boolean isDelete = false;
                    if (FileUtils2.delete(new File(entry.path))) {
                        isDelete = true;
                    }
                    if (isDelete) {
                        // Removing through the iterator lets the entry be dropped while the list
                        // is being walked.
                        iterator.remove();
                    }
                }
            }
        }
    }

    public final void syncAndSort2() {
        if (this.config.dirs != null) {
            File[] fileArr = this.config.dirs;
            int count = fileArr.length;
            for (int i2 = 0; i2 < count; i2++) {
                File f = fileArr[i2];
                // A missing directory is created here. If creation fails, the error is only logged
                // and the scan continues.
                if (!f.exists()) {
                    if (!f.mkdirs()) {
                        Logger.error("CupidAdsFileCache init creates the directory error!");
                    }
                }
            }
            // The list is cleared before the rescan so that it reflects only what is found on disk
            // now.
            this.entries.clear();
            fileArr = this.config.dirs;
            int length = fileArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                File[] files = fileArr[i2].listFiles();
                if (files != null) {
                    for (File f : files) {
                        if (f.getName().endsWith(".zip")) {
                            UnzipTask irUnzipFetchTask = new UnzipTask(f.getAbsolutePath());
                            ThreadHolder.getSplashProvider().execute(irUnzipFetchTask);
                        } else {
                            if (!f.getName().endsWith("")) {
                                CacheEntry2 entry = new CacheEntry2(f);
                                insertSorted(entry);
                            }
                        }
                    }
                }
            }
            // Expired entries are purged only while the global cache switch is on.
            if (AdsSwitch.getInstance().isCacheEnabled()) {
                removeExpired();
            }
        }
    }

    public void putFile(@NonNull File file) {
        synchronized (this) {
            boolean isContain = false;
            if (file != null) {
                Iterator<CacheEntry2> iterator = this.entries.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().path.equals(file.getAbsolutePath())) {
                        isContain = true;
                        break;
                    }
                }
            }

            // Existing entries are matched by absolute path, so a file that is already indexed is
            // not added a second time.
            if (!isContain) {
                // Trimming makes room for the one entry about to be added. Its return value is
                // ignored, so the insert still happens when the limit could not be reached.
                this.trimEntries();

                CacheEntry2 entry = new CacheEntry2(file);
                this.insertSorted(entry);
            }

        }
    }

    public boolean containsUrl(String url) {
        synchronized(this) {
            // A url that StringUtils2 treats as empty returns false without being hashed.
            if (!StringUtils2.isEmpty(url)) {
                String md5Url = Md5Util.md5(url);
                Iterator<CacheEntry2> iterator = this.entries.iterator();

                while(iterator.hasNext()) {
                    CacheEntry2 entry = iterator.next();
                    if (md5Url.equals(entry.md5) || entry.path.contains(md5Url)) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        }
    }

    public final boolean trimEntries() {
        if (1 <= CacheConfig.getMaxEntries(this.config)) {
            // The +1 counts the entry about to be added. With a max of 10 and 10 entries, one
            // entry must go. A max below 1 skips trimming altogether, and the method returns
            // false.
            int entriesToDelete = this.entries.size() + 1 - CacheConfig.getMaxEntries(this.config);
            boolean needTrim = entriesToDelete > 0;
            if (needTrim) {
                this.removeExpired();
                // Recomputed once expired files are gone, then capped at the list size.
                entriesToDelete = this.entries.size() + 1 - CacheConfig.getMaxEntries(this.config);
                if (entriesToDelete > this.entries.size()) {
                    entriesToDelete = this.entries.size();
                }

                Iterator<CacheEntry2> iterator = this.entries.iterator();

                // Protected entries and failed deletes are skipped without lowering the count. The
                // loop can therefore finish with the list still over the limit.
                while (entriesToDelete > 0 && iterator.hasNext()) {
                    CacheEntry2 toDelete = iterator.next();
                    boolean isProtectedFile = false;
                    List<String> blockList = CacheSettings.getInstance().getBlockList();

                    // Entries matching a blocked url are never deleted here.
                    if (blockList != null) {
                        for (String protectUrl : blockList) {
                            protectUrl = Md5Util.md5(protectUrl);
                            boolean isProtect = protectUrl.equals(toDelete.md5) || toDelete.path.contains(protectUrl);
                            if (isProtect) {
                                isProtectedFile = true;
                                break;
                            }
                        }
                    }

                    if (!isProtectedFile) {
                        boolean result = FileUtils2.delete(new File(toDelete.path));
                        if (result) {
                            iterator.remove();
                            --entriesToDelete;
                        }
                    }
                }
            }

            // True only when there is room for exactly one more entry under the maximum.
            if (this.entries.size() + 1 <= CacheConfig.getMaxEntries(this.config)) {
                return true;
            }
        }

        return false;
    }

    @Nullable
    public String getFilePath(String url) {
        synchronized (this) {
            String md5Url = Md5Util.md5(url);
            // The first entry that matches wins. Null is returned when no entry matches the hash.
            int targetIndx = -1;

            for(int i = 0; i < this.entries.size(); ++i) {
                if (this.entries.get(i).md5.equals(md5Url) || this.entries.get(i).path.contains(md5Url)) {
                    targetIndx = i;
                    break;
                }
            }

            if (targetIndx > -1) {
                return this.entries.get(targetIndx).path;
            } else {
                return null;
            }
        }
    }

    public void removeFile(File file) {
        synchronized (this) {
            if (file != null) {
                Iterator<CacheEntry2> iterator = this.entries.iterator();

                while(iterator.hasNext()) {
                    CacheEntry2 entry = iterator.next();
                    // Only the index entries are dropped, and every entry with this path is
                    // removed. The file itself is left on disk.
                    if (entry.path.equals(file.getAbsolutePath())) {
                        iterator.remove();
                    }
                }
            }

        }
    }

    /**
     * Holds the scan directories and the entry limit. The static accessors take the config as a
     * parameter, and each setter returns the value it stored.
     */
    public static class CacheConfig {
        public File[] dirs;
        public int maxEntries;

        public static File[] setDirs(CacheConfig config, File[] arr) {
            config.dirs = arr;
            return arr;
        }

        public static int setMaxEntries(CacheConfig config, int num) {
            config.maxEntries = num;
            return num;
        }

        public static int getMaxEntries(CacheConfig config) {
            return config.maxEntries;
        }

        public static File[] getDirs(CacheConfig config) {
            return config.dirs;
        }
    }
}
