/*
 * Scans folders on external storage that ClearRules lists, sorting each qualifying file into one
 * of eleven shared static ScanCategory buckets by its rule's type code, and deleting some files
 * and empty folders on the way. startScan resets state, expands and groups the rules by type,
 * starts two background monitors and hands each type group to emitItems, which walks the folders
 * with scanFolder on an RxJava io thread. Each file is buffered by addItem and moved into
 * date-keyed JunkGroup2/JunkChild lists by addToGroup whenever startMonitor has raised the
 * category's finished flag. Completion is tracked through each category's cleaning flag:
 * checkCleanDone and checkAllFinished set stopped and scanDone and broadcast -2 once both hold,
 * while ScanListener receives progress and finish calls.
 */
package app.ads.mediation;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quatatec.cleanking.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The flags below belong to one scanner, but the categories and totalScanned are static, so every
 * JunkScanner reads and writes the same buckets and totals, and startScan's reset affects them
 * all.
 */
public class JunkScanner {

    /**
     * Only startScan writes this here, to false. Once it is true, scanFolder returns at its next
     * entry, both monitor loops exit and startScan stops dispatching type groups.
     */
    public boolean cancelled = false;
    /**
     * Set by checkCleanDone once the cache, temp and thumbnail groups are done, or by markStopped;
     * together with scanDone it ends startMonitor and enables the -2 broadcast.
     */
    public boolean stopped;
    /**
     * Set by checkAllFinished once the obsolete, install, wechat, big file, residual, ad and log
     * categories are all cleaning, or by markStopped.
     */
    public boolean scanDone;
    /**
     * The path given to startScan; scanFolder compares it against two decoded names to decide
     * whether type 2 files are counted at all.
     */
    public String folderName;
    public ScanListener listener;
    /**
     * Only ever written false here, when startMonitor's loop ends.
     */
    public static boolean refreshing;

    /**
     * Running byte total of counted files of types 1, 2, 3 and 4 only; other types add to their
     * category but not here. startScan resets it to 0.
     */
    public static long totalScanned;
    /**
     * These four categories are the ones whose getChecked result makes scanFolder pre-check items;
     * their second constructor argument comes from Crypto.getInstance().getBoolean with a decoded
     * key and true, while the other seven pass false.
     */
    public static final ScanCategory cacheCategory = new ScanCategory(1, Crypto.getInstance().getBoolean(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
    ), true));
    public final static ScanCategory apkCategory = new ScanCategory(2, Crypto.getInstance().getBoolean(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
    ), true));
    public final static ScanCategory thumbnailCategory = new ScanCategory(3, Crypto.getInstance().getBoolean(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
    ), true));
    public final static ScanCategory tempCategory = new ScanCategory(4, Crypto.getInstance().getBoolean(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
    ), true));
    public final static ScanCategory logCategory = new ScanCategory(5, false);
    public final static ScanCategory adCategory = new ScanCategory(6, false);
    public final static ScanCategory residualCategory = new ScanCategory(7, false);
    public final static ScanCategory bigFileCategory = new ScanCategory(8, false);
    public final static ScanCategory installCategory = new ScanCategory(9, false);
    /**
     * The first constructor argument does not follow declaration order here: wechatCategory takes
     * 11 and obsoleteCategory takes 10.
     */
    public final static ScanCategory wechatCategory = new ScanCategory(11, false);
    public final static ScanCategory obsoleteCategory = new ScanCategory(10, false);

    /**
     * Keeps entries as a flat list of groups, each followed by its children when expanded. A file
     * joins the first JunkGroup2 whose key equals its own, filling that group's first child with
     * fewer than four files; if every child is full a new child is added. With no matching group,
     * a new expanded group is made and placed before the first group with a smaller key, so keys
     * stay in descending order. Any exception in the first pass is swallowed and falls through to
     * creating a new group.
     */
    public static void addToGroup(List<MultiItemEntity> entries, FileItem fileItem) {
        try {
            // getDateInstance uses the default locale and style; the formatted date becomes the
            // title only if this file starts a new group.
            DateFormat dateFormat = SimpleDateFormat.getDateInstance();
            fileItem.setDate(dateFormat.format(new Date(fileItem.getFile().lastModified())));

            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i) instanceof JunkGroup2 && ((JunkGroup2) entries.get(i)).getKey() == fileItem.getKey()) {
                    JunkGroup2 group = (JunkGroup2) entries.get(i);
                    boolean added = false;

                    for (int j = 0; j < group.getSubItems().size(); j++) {
                        // Children hold at most four files each; e.g. a group whose first child
                        // has 4 and second has 2 puts the file into the second, making it 3.
                        if (group.getSubItems().get(j) != null && group.getSubItems().get(j).getFileItems().size() < 4) {
                            group.getSubItems().get(j).getFileItems().add(fileItem);
                            added = true;
                            group.setCount(group.getCount() + 1);
                            break;
                        }
                    }

                    if (!added) {
                        JunkChild child = new JunkChild();
                        // Children for type 8 and type 10 files get item type 12; all other types
                        // keep the child's default item type.
                        if (fileItem.getType() == 8 || fileItem.getType() == 10) {
                            child.setItemType(12);
                        }
                        child.setDays(fileItem.getKey());
                        child.getFileItems().add(fileItem);
                        group.setCount(group.getCount() + 1);
                        group.addSubItem(child);

                        if (group.isExpanded()) {
                            // Places the new child after the group's existing children: a group at
                            // index 3 whose sub-item list has just grown to 3 inserts at 6, after
                            // the children at 4 and 5, assuming those children already sit in the
                            // list.
                            entries.add(group.getSubItems().size() + i, child);
                        }
                    }

                    // Returning here means the second block runs only when no group matched or the
                    // first pass threw.
                    return;
                }
            }
        } catch (Exception ignored) {
        }

        try {
            JunkGroup2 group = new JunkGroup2();
            group.setKey(fileItem.getKey());
            // The new group's total size is taken from this first file only; later files added
            // through the first pass raise the count but do not touch the total size.
            group.setTotalSize(fileItem.getTotalSize());
            group.setExpanded(true);
            group.setTitle(fileItem.getDate());
            JunkChild child = new JunkChild();
            if (fileItem.getType() == 8 || fileItem.getType() == 10) {
                child.setItemType(12);
            }

            child.setDays(fileItem.getKey());
            child.getFileItems().add(fileItem);
            group.setCount(group.getCount() + 1);
            child.setDays(fileItem.getKey());
            group.addSubItem(child);

            for (int i = 0; i < entries.size(); i++) {
                // Keys stay in descending order: with existing keys 30 then 10, a new key 20 is
                // inserted before 10 and its child right after it.
                if (entries.get(i) instanceof JunkGroup2 && group.getKey() > ((JunkGroup2) entries.get(i)).getKey()) {
                    entries.add(i, group);
                    if (group.isExpanded()) {
                        entries.add(i + 1, child);
                    }

                    return;
                }
            }

            // No existing group has a smaller key, so the group and its child go to the end.
            entries.add(group);
            if (group.isExpanded()) {
                entries.add(child);
            }
        } catch (Exception ignored) {
        }
    }

    //标记停止
    public final void markStopped() {
        // Raising both flags ends startMonitor's loop and makes later checkCleanDone or
        // checkAllFinished calls broadcast -2; raising every cleaning flag also lets
        // startSizeMonitor's loop end.
        stopped = true;
        scanDone = true;
        cacheCategory.setCleaning(true);
        tempCategory.setCleaning(true);
        thumbnailCategory.setCleaning(true);
        apkCategory.setCleaning(true);
        obsoleteCategory.setCleaning(true);
        installCategory.setCleaning(true);
        wechatCategory.setCleaning(true);
        bigFileCategory.setCleaning(true);
        residualCategory.setCleaning(true);
        adCategory.setCleaning(true);
        logCategory.setCleaning(true);
    }

    public final void addItem(ScanCategory category, FileItem item) {
        // Items are buffered first and only moved into the grouped list when the category's
        // finished flag is up, which startMonitor raises once per second.
        category.getHeadImageCaches().add(item);
        if (category.getFinished()) {
            flushItems(category);
            // Clearing the flag makes the next flush wait for the monitor's next tick, so each
            // category's grouped list and broadcast are refreshed about once a second rather than
            // per file.
            category.setFinished(false);
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent()
                    .setAction(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), category.getStep()));
        }
    }

    public void flushItems(ScanCategory category) {
        // Moves each buffered item into getFaceFiles through addToGroup, then empties the buffer;
        // the type 8 callers hold the bigFileCategory lock around this.
        for (int i = 0; i < category.getHeadImageCaches().size(); i++) {
            addToGroup(category.getFaceFiles(), category.getHeadImageCaches().get(i));
        }

        category.getHeadImageCaches().clear();
    }

    /**
     * Walks folder depth first, recursing into every subdirectory. The category for every file
     * comes from items.get(0).getType(), so items must be non-empty, and each file is treated as
     * that type; startScan passes only lists whose rules share a type. listFiles returns null for
     * a non-directory or on an I/O error, which ends that branch quietly.
     */
    public void scanFolder(File folder, List<CleanItem> items) {
        if (folder != null && !cancelled) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (cancelled) {
                        return;
                    }

                    if (file != null) {
                        if (!file.isDirectory()) {
                            // Skips one decoded file name and any file shorter than 5 bytes; e.g.
                            // a 4-byte file is never counted or deleted.
                            if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(file.getName()) && file.length() >= 5L && file != null && file.exists()) {
                                FileItem item = new FileItem();
                                item.setType(items.get(0).getType());
                                item.setFile(file);
                                item.setDisplayDate(DateUtils2.formatTimestamp(item.getFile().lastModified()));
                                item.setSize(file.length());
                                switch (items.get(0).getType()) {
                                    case 10:
                                        obsoleteCategory.setTotalSize(obsoleteCategory.getTotalSize() + item.getSize());
                                        obsoleteCategory.setCleanedCount(obsoleteCategory.getCleanedCount() + 1);
                                        addItem(obsoleteCategory, item);
                                        break;
                                    case 6:
                                        // Type 6 files whose path contains a decoded part are
                                        // ignored entirely, neither counted nor deleted.
                                        if (!file.getAbsolutePath().contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                            if (file.getName().endsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                // For names with the decoded suffix, the path with
                                                // one decoded part replaced is looked up; when it is
                                                // missing the file is deleted and not counted.
                                                if (!new File(file.getAbsolutePath().replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}))).exists()) {
                                                    file.delete();
                                                    break;
                                                }

                                                // A file whose counterpart still exists is counted as a big file
                                                synchronized (bigFileCategory) {
                                                    bigFileCategory.setTotalSize(bigFileCategory.getTotalSize() + item.getSize());
                                                    bigFileCategory.setCleanedCount(bigFileCategory.getCleanedCount() + 1);
                                                    addItem(bigFileCategory, item);
                                                }
                                                break;
                                            }

                                            // Other type 6 files are counted into adCategory.
                                            adCategory.setTotalSize(adCategory.getTotalSize() + item.getSize());
                                            adCategory.setCleanedCount(adCategory.getCleanedCount() + 1);
                                            addItem(adCategory, item);
                                        }
                                        break;
                                    case 9:
                                        // The decoded suffix decides the bucket; either way the
                                        // item also goes into getFriendCaches directly, separate
                                        // from the buffered flush.
                                        if (!file.getName().endsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                            installCategory.setTotalSize(installCategory.getTotalSize() + item.getSize());
                                            installCategory.setCleanedCount(installCategory.getCleanedCount() + 1);
                                            installCategory.getFriendCaches().add(item);
                                            addItem(installCategory, item);
                                        } else {
                                            wechatCategory.setTotalSize(wechatCategory.getTotalSize() + item.getSize());
                                            wechatCategory.setCleanedCount(wechatCategory.getCleanedCount() + 1);
                                            wechatCategory.getFriendCaches().add(item);
                                            addItem(wechatCategory, item);
                                        }
                                        break;
                                    case 1:
                                        // Cache files add to totalScanned, and when the category
                                        // is checked they are pre-checked and also counted in
                                        // getCacheSize and getScanned.
                                        totalScanned = totalScanned + item.getSize();
                                        cacheCategory.setTotalSize(cacheCategory.getTotalSize() + item.getSize());
                                        cacheCategory.setCleanedCount(cacheCategory.getCleanedCount() + 1);
                                        if (cacheCategory.getChecked()) {
                                            item.setChecked(true);
                                            cacheCategory.setCacheSize(cacheCategory.getCacheSize() + item.getSize());
                                            cacheCategory.setScanned(cacheCategory.getScanned() + 1);
                                        }

                                        // Replaces the display date set above with the formatted
                                        // value of timestamp 0 for every cache item.
                                        item.setDisplayDate(DateUtils2.formatTimestamp(0L));
                                        addItem(cacheCategory, item);
                                        break;
                                    case 5:
                                        // Files with a decoded suffix are deleted and files with a
                                        // decoded prefix are skipped; neither is counted in
                                        // logCategory.
                                        if (file.getName().endsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                            file.delete();
                                            break;
                                        } else if (file.getName().startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                            file.getName().endsWith(StringDecoder.decode(new byte[] {}, new byte[] {}));
                                            break;
                                        }

                                        logCategory.setTotalSize(logCategory.getTotalSize() + item.getSize());
                                        logCategory.setCleanedCount(logCategory.getCleanedCount() + 1);
                                        addItem(logCategory, item);
                                        break;
                                    case 4:
                                        // Files with a decoded prefix are deleted. The rest are
                                        // counted as temp files only if the condition below holds,
                                        // which checks two more decoded prefixes and whether path
                                        // variants with decoded parts replaced exist; otherwise
                                        // the file is neither counted nor deleted.
                                        if (file.getName().startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                            file.delete();
                                        } else if (!file.getName().startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))
                                                ? !file.getName().startsWith(StringDecoder.decode(new byte[] {}, new byte[] {})) || !new File(file.getAbsolutePath().replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}))).exists()
                                                : !new File(file.getAbsolutePath().replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}))).exists() && !new File(file.getAbsolutePath().replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}))).exists()) {

                                            totalScanned = totalScanned + item.getSize();
                                            tempCategory.setTotalSize(tempCategory.getTotalSize() + item.getSize());
                                            tempCategory.setCleanedCount(tempCategory.getCleanedCount() + 1);
                                            if (tempCategory.getChecked()) {
                                                item.setChecked(true);
                                                tempCategory.setCacheSize(tempCategory.getCacheSize() + item.getSize());
                                                tempCategory.setScanned(tempCategory.getScanned() + 1);
                                            }

                                            addItem(tempCategory, item);
                                        }
                                        break;
                                    case 3:
                                        totalScanned = totalScanned + item.getSize();
                                        thumbnailCategory.setTotalSize(thumbnailCategory.getTotalSize() + item.getSize());
                                        thumbnailCategory.setCleanedCount(thumbnailCategory.getCleanedCount() + 1);
                                        if (thumbnailCategory.getChecked()) {
                                            item.setChecked(true);
                                            thumbnailCategory.setCacheSize(thumbnailCategory.getCacheSize() + item.getSize());
                                            thumbnailCategory.setScanned(thumbnailCategory.getScanned() + 1);
                                        }

                                        addItem(thumbnailCategory, item);
                                        break;
                                    case 8:
                                        // Type 6 and type 8 files both feed bigFileCategory, and
                                        // separate type groups can run at once on io threads, so
                                        // updates and the type 8 flush take this category's lock.
                                        synchronized (bigFileCategory) {
                                            bigFileCategory.setTotalSize(bigFileCategory.getTotalSize() + item.getSize());
                                            bigFileCategory.setCleanedCount(bigFileCategory.getCleanedCount() + 1);
                                            addItem(bigFileCategory, item);
                                        }
                                        break;
                                    case 2:
                                        // Files ending with a decoded suffix, or having a sibling
                                        // at path plus a decoded suffix, go to residualCategory in
                                        // the else branch below.
                                        if (!file.getAbsolutePath().endsWith(StringDecoder.decode(new byte[] {}, new byte[] {})) && !new File(file.getAbsolutePath() + StringDecoder.decode(new byte[] {}, new byte[] {})).exists()) {
                                            // When folderName equals either decoded name, the
                                            // remaining type 2 files are skipped, neither counted
                                            // nor deleted.
                                            if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(folderName) && !StringDecoder.decode(new byte[] {}, new byte[] {}).equals(folderName)) {
                                                // Once apkCategory's cleaning flag is up, set by
                                                // checkCleanDone, markStopped, startScan or the end
                                                // of a type 2 group, further files here count as
                                                // residual instead.
                                                if (!apkCategory.getCleaning()) {
                                                    totalScanned = totalScanned + item.getSize();
                                                    apkCategory.setCleanedCount(apkCategory.getCleanedCount() + 1);
                                                    apkCategory.setTotalSize(apkCategory.getTotalSize() + item.getSize());
                                                    if (apkCategory.getChecked()) {
                                                        item.setChecked(true);
                                                        apkCategory.setCacheSize(apkCategory.getCacheSize() + item.getSize());
                                                        apkCategory.setScanned(apkCategory.getScanned() + 1);
                                                    }

                                                    addItem(apkCategory, item);
                                                } else {
                                                    residualCategory.setCleanedCount(residualCategory.getCleanedCount() + 1);
                                                    residualCategory.setTotalSize(residualCategory.getTotalSize() + item.getSize());
                                                    addItem(residualCategory, item);
                                                }
                                            }
                                        } else {
                                            residualCategory.setTotalSize(residualCategory.getTotalSize() + item.getSize());
                                            residualCategory.setCleanedCount(residualCategory.getCleanedCount() + 1);
                                            addItem(residualCategory, item);
                                        }
                                }

                            }
                        } else {
                            try {
                                // An empty directory is deleted before recursing; recursion into
                                // it then finds no listing and returns. Failures are logged and
                                // the walk continues.
                                if (file.listFiles() == null || file.listFiles().length == 0) {
                                    FileUtils.deleteFileAndFolder(file);
                                }
                            } catch (Exception exception) {
                                Logger3.logError(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), exception);
                            }

                            // Recursion depth follows folder depth, with no limit set here.
                            scanFolder(file, items);
                        }
                    }
                }
            }
        }
    }

    // Marks every category as finished once per second while the scan is running
    public final void startMonitor() {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    // Keeps ticking until both scanDone and stopped are true, or cancelled is set;
                    // e.g. scanDone true with stopped still false keeps the loop running.
                    if ((!scanDone || !stopped) && !cancelled) {
                        SystemClock.sleep(1000L);
                        obsoleteCategory.setFinished(true);
                        installCategory.setFinished(true);
                        wechatCategory.setFinished(true);
                        bigFileCategory.setFinished(true);
                        residualCategory.setFinished(true);
                        adCategory.setFinished(true);
                        logCategory.setFinished(true);
                        tempCategory.setFinished(true);
                        thumbnailCategory.setFinished(true);
                        apkCategory.setFinished(true);
                        cacheCategory.setFinished(true);
                        continue;
                    }

                    // The loop is exited only through this branch.
                    refreshing = false;
                    break;
                }
            }
        });
    }

    /**
     * Each call scans one type group in its own subscription on Schedulers.io, so startScan's loop
     * starts all groups without waiting and they can run at the same time. The observer is empty:
     * the emitted value is ignored and any exception thrown while scanning reaches onError and is
     * dropped.
     */
    public final void emitItems(final List<CleanItem> items) {
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> e) throws Exception {
                for (int i = 0; i < items.size(); i++) {
                    // The rule path is appended to the storage directory's string as is, with no
                    // separator added.
                    File file = new File(Environment.getExternalStorageDirectory() + items.get(i).getPath());
                    if (file.exists()) {
                        scanFolder(file, items);
                    }
                }

                // After the walk, the buffers of this type's categories are flushed a final time
                // and their cleaning flags raised. Types 1, 3 and 4 report to checkCleanDone,
                // types 5, 6, 8, 9 and 10 to checkAllFinished, and type 2 to both, because
                // apkCategory belongs to the first set and residualCategory to the second.
                switch (items.get(0).getType()) {
                    case 1:
                        flushItems(cacheCategory);
                        cacheCategory.setCleaning(true);
                        checkCleanDone();
                        break;
                    case 3:
                        flushItems(thumbnailCategory);
                        thumbnailCategory.setCleaning(true);
                        checkCleanDone();
                        break;
                    case 4:
                        flushItems(tempCategory);
                        tempCategory.setCleaning(true);
                        checkCleanDone();
                        break;
                    case 2:
                        flushItems(residualCategory);
                        flushItems(apkCategory);
                        residualCategory.setCleaning(true);
                        apkCategory.setCleaning(true);
                        checkCleanDone();
                        checkAllFinished();
                        break;
                    case 5:
                        flushItems(logCategory);
                        logCategory.setCleaning(true);
                        checkAllFinished();
                        break;
                    case 8:
                        // Same lock as the type 6 and type 8 paths in scanFolder, so this flush
                        // cannot interleave with their additions.
                        synchronized (bigFileCategory) {
                            flushItems(bigFileCategory);
                        }
                        bigFileCategory.setCleaning(true);
                        checkAllFinished();
                        break;
                    case 6:
                        flushItems(adCategory);
                        adCategory.setCleaning(true);
                        checkAllFinished();
                        break;
                    case 9:
                        flushItems(installCategory);
                        flushItems(wechatCategory);
                        installCategory.setCleaning(true);
                        wechatCategory.setCleaning(true);
                        checkAllFinished();
                        break;
                    case 10:
                        flushItems(obsoleteCategory);
                        obsoleteCategory.setCleaning(true);
                        checkAllFinished();
                }

                // Sent after the group's flags are raised, carrying the finished group's type
                // code.
                LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent()
                        .setAction(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), items.get(0).getType()));
                // The value is never read; the observer's methods are empty.
                e.onNext(10L);
                e.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Long>() {
            public void onSubscribe(Disposable d) {
            }

            public void onNext(Long value) {
            }

            public void onError(Throwable e) {
            }

            public void onComplete() {
            }
        });
    }

    // Reports progress until the cache, temp, thumbnail and APK scans are done
    public final void startSizeMonitor() {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Polls every 50 ms, so onProgress runs about 20 times a second on a background
                // thread. The loop ends when the cache, temp, thumbnail and APK categories are all
                // cleaning.
                while ((!cacheCategory.getCleaning() || !tempCategory.getCleaning() || !thumbnailCategory.getCleaning() || !apkCategory.getCleaning()) && !cancelled) {
                    SystemClock.sleep(50L);
                    // On cancel it returns without the final onProgress below.
                    if (cancelled) {
                        return;
                    }

                    if (listener != null) {
                        listener.onProgress();
                    }
                }

                // One last progress call after all four categories are done.
                if (listener != null) {
                    listener.onProgress();
                }
            }
        });
    }

    public synchronized void checkAllFinished() {
        // Synchronized on this scanner, as checkCleanDone is, so the two checks do not interleave
        // when type groups finish on different io threads.
        if (!scanDone && obsoleteCategory.getCleaning() && installCategory.getCleaning() && wechatCategory.getCleaning() && bigFileCategory.getCleaning() && residualCategory.getCleaning() && adCategory.getCleaning() && logCategory.getCleaning()) {
            scanDone = true;
        }

        // Nothing here records that the broadcast was sent, so each call made while both flags are
        // true sends -2 again.
        if (scanDone && stopped) {
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent()
                    .setAction(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), -2));
        }
    }

    public synchronized void checkCleanDone() {
        // The !stopped guard means this block, and onFinish, runs at most once until startScan or
        // markStopped changes stopped. Raising apkCategory's flag here routes any type 2 files
        // still being scanned to residualCategory.
        if (!stopped && cacheCategory.getCleaning() && tempCategory.getCleaning() && thumbnailCategory.getCleaning()) {
            apkCategory.setCleaning(true);
            stopped = true;
            if (this.listener != null) {
                this.listener.onFinish();
            }
        }

        // Called from emitItems, so this check and broadcast run on an io thread.
        if (this.scanDone && this.stopped) {
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent().setAction(StringDecoder.decode(new byte[] {}, new byte[] {})).putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), -2));
        }
    }

    /**
     * Runs setup and dispatch on the caller's thread; the folder walks themselves run
     * asynchronously through emitItems. All shared categories are reset through finishStep before
     * any rule is read.
     */
    public void startScan(String path, ScanListener listener) {
        folderName = path;
        this.listener = listener;
        this.cancelled = false;
        totalScanned = 0L;
        stopped = false;
        scanDone = false;
        cacheCategory.finishStep();
        apkCategory.finishStep();
        thumbnailCategory.finishStep();
        tempCategory.finishStep();
        logCategory.finishStep();
        adCategory.finishStep();
        residualCategory.finishStep();
        bigFileCategory.finishStep();
        installCategory.finishStep();
        wechatCategory.finishStep();
        obsoleteCategory.finishStep();
        // Collects the names of entries in a decoded folder under external storage that are
        // exactly 32 characters long; these replace a placeholder in rule paths below.
        ArrayList<String> dirs = new ArrayList();
        File file = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().length() == 32) {
                        dirs.add(files[i].getName());
                    }
                }
            }

            List<CleanItem> items = ClearRules.getCleanItems();
            // For either of two decoded path values, the cache, temp and thumbnail rules are
            // dropped and their categories, plus apkCategory, are marked done in advance, so
            // checkCleanDone and startSizeMonitor need no scan for them.
            if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(path) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(path)) {
                cacheCategory.setCleaning(true);
                tempCategory.setCleaning(true);
                thumbnailCategory.setCleaning(true);
                apkCategory.setCleaning(true);

                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getType() == 1 || items.get(i).getType() == 3 || items.get(i).getType() == 4) {
                        // Decrementing i after remove revisits the index that the next element has
                        // shifted into.
                        items.remove(i);
                        --i;
                    }
                }
            }

            for (int i = 0; i < items.size(); i++) {
                // A rule whose path contains a decoded placeholder is replaced by one copy per
                // collected name, appended to the end; e.g. one such rule with two names leaves
                // two new rules and one fewer original. With no names collected the rule stays as
                // is.
                if (items.get(i).getPath().contains(StringDecoder.decode(new byte[] {}, new byte[] {})) && dirs.size() > 0) {
                    for (String dir : dirs) {
                        items.add(new CleanItem(items.get(i).getType(), items.get(i).getPath().replace(StringDecoder.decode(new byte[] {}, new byte[] {}), dir)));
                    }

                    items.remove(i);
                    --i;
                }
            }

            // The monitors start only when there are rules to scan and the scan has not been
            // cancelled.
            if (items.size() > 0) {
                if (!cancelled) {
                    startSizeMonitor();
                    startMonitor();
                }

                // Groups rules by type: the first remaining rule takes every later rule of the
                // same type; e.g. types 1, 2, 1, 5 become groups (1, 1), (2) and (5), each sent to
                // emitItems.
                while (items.size() > 0 && !cancelled) {
                    List<CleanItem> cleanItems = new ArrayList();
                    cleanItems.add(items.get(0));
                    items.remove(0);
                    if (items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).getType() == cleanItems.get(0).getType()) {
                                cleanItems.add(items.get(i));
                                items.remove(i);
                                --i;
                            }
                        }
                    }

                    if (cleanItems.size() > 0) {
                        emitItems(cleanItems);
                    }
                }

            } else {
                // No rules remain, so the scan ends at once: flags are set by markStopped and the
                // listener is told it finished.
                Logger3.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                markStopped();
                if (listener != null) {
                    listener.onFinish();
                }
            }
        } else {
            // The decoded folder does not exist, so no rules are read and the scan ends at once.
            markStopped();
            if (listener != null) {
                listener.onFinish();
            }

            Logger3.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * onProgress is called from startSizeMonitor's background thread. onFinish comes from
     * checkCleanDone on an io thread or from startScan on the caller's thread, so an
     * implementation touching views must switch threads itself.
     */
    public interface ScanListener {
        void onProgress();

        void onFinish();
    }
}
