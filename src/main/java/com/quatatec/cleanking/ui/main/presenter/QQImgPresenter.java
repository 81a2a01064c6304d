/*
 * Scans three folders under the external storage root, sorts every file found into four date
 * buckets by last-modified time, and hands the buckets to a WXVideoCameraFragment view. It can
 * also copy chosen files into a folder under DCIM while reporting overall progress, and delete
 * chosen entries. init must run first, because it creates the buckets that the scan fills by index
 * 0 to 3. All file work runs on the io scheduler, and results reach the view on the main thread.
 * listsCamera is filled during the background scan and then passed to the view, and the two copy
 * counters are shared by all files in one copy run.
 */
package com.quatatec.cleanking.ui.main.presenter;

import android.content.Context;
import android.os.Environment;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;
import com.quatatec.cleanking.ui.main.fragment.WXVideoCameraFragment;
import com.quatatec.cleanking.utils.DateUtils;
import com.quatatec.cleanking.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.FragmentModel;

public class QQImgPresenter extends RxPresenter<WXVideoCameraFragment, FragmentModel> {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds one title entry per string from init, in array order; the scan appends files to these
     * entries by position, so at least four are needed.
     */
    public List<FileTitleEntity> listsCamera = new ArrayList<>();
    private String wxRootPath;
    /**
     * Kept from onSubscribe so that a failed copy can dispose the stream and stop progress
     * delivery.
     */
    private Disposable mDispoableCopyFile;
    /**
     * The byte total of the whole batch and the bytes copied so far; progress is their ratio,
     * reset at the start of each copyFile.
     */
    private int mFileTotalSize = 0;
    private int mFileReadSize = 0;

    @Inject
    public QQImgPresenter() {
        wxRootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Copies in 1024-byte chunks and emits progress after each chunk as a percentage of the whole
     * batch, not just this file. For example, with 4096 bytes in total, after 3072 bytes have been
     * read, 3072/4096 = 0.75 gives 75.
     */
    private void copyFileUsingFileStreams(File source, File dest, @NonNull ObservableEmitter<Integer> emitter)
            throws IOException {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(source);
            output = new FileOutputStream(dest);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
                mFileReadSize += bytesRead;
                float sp = (float) mFileReadSize / mFileTotalSize;
                int progress = (int) (sp * 100);
                emitter.onNext(progress);
            }
        } catch (Exception e) {
            mView.onCopyFaile();
            if (mDispoableCopyFile != null) mDispoableCopyFile.dispose();
        } finally {
            if (input != null) input.close();
            if (output != null) output.close();
        }
    }

    /**
     * Scans the three folders on the io thread and then emits a single empty string as a done
     * signal. On the main thread, onNext totals the bucket sizes before updating the view, and
     * onComplete closes the loading dialog.
     */
    private void getImgCamera() {
        String pathLocal = wxRootPath + StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathLocal2 = wxRootPath + StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathLocal3 = wxRootPath + StringDecoder.decode(new byte[]{}, new byte[]{});
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                scanAllImgCamera(pathLocal);
                scanAllImgCamera(pathLocal2);
                scanAllImgCamera(pathLocal3);
                emitter.onNext("");
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                totalFileSize(listsCamera);
                mView.updateImgCamera(listsCamera);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                mView.cancelLoadingDialog();
            }
        });

    }

    /**
     * Walks the tree recursively. A path that is missing or not a directory adds nothing, and a
     * null listing is skipped. Each file goes to the first bucket it matches: today 0, yesterday
     * 1, same month 2, otherwise 3. Because the checks run in that order, a file from yesterday in
     * the current month lands in bucket 1, not bucket 2.
     */
    private void scanAllImgCamera(String strPath) {

        File filePath = new File(strPath);
        if (filePath.isDirectory()) {
            File[] files = filePath.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        scanAllImgCamera(strPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + files[i].getName());
                    } else {
                        FileChildEntity childEntity = new FileChildEntity();
                        childEntity.name = files[i].getName();
                        childEntity.path = files[i].getPath();
                        childEntity.size = files[i].length();
                        if (DateUtils.isSameDay(System.currentTimeMillis(), files[i].lastModified())) {//同一天
                            listsCamera.get(0).lists.add(childEntity);
                        } else if (DateUtils.isYesterday(files[i].lastModified())) {//是否是昨天
                            listsCamera.get(1).lists.add(childEntity);
                        } else if (DateUtils.isSameMonth(System.currentTimeMillis(), files[i].lastModified())) {
                            listsCamera.get(2).lists.add(childEntity);
                        } else {
                            listsCamera.get(3).lists.add(childEntity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets both counters and creates the target folder if it is absent. It sums every file's
     * length before copying starts, so the progress percentage is measured against the full batch.
     */
    public void copyFile(final List<File> files) {
        mFileTotalSize = 0;
        mFileReadSize = 0;
        final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        File filePath = new File(path);
        if (!filePath.exists()) filePath.mkdir();
        // Example: files of 1000 and 3000 bytes give a total of 4000, so when the first file
        // finishes, progress reads 25.
        for (File file : files) {
            mFileTotalSize += file.length();
        }
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Exception {
                for (File file : files) {
                    File newFile = new File(path, file.getName());
                    copyFileUsingFileStreams(file, newFile, emitter);
                }
                // Completion is signalled only after every file has been attempted, and it closes
                // the loading dialog.
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Integer>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDispoableCopyFile = d;
            }

            @Override
            public void onNext(@NonNull Integer progress) {
                mView.copySuccess(progress);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                mView.cancelLoadingDialog();
            }
        });
    }

    /**
     * Deletes each entry's path on the io thread and also passes the same File to
     * FileUtils.deleteFileAndFolder. It then emits once so that the view removes the whole list on
     * the main thread; the delete results are not checked.
     */
    public void delFile(List<FileChildEntity> files) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                for (FileChildEntity entity : files) {
                    File file = new File(entity.path);
                    file.delete();
                    FileUtils.deleteFileAndFolder(file);

                }
                emitter.onNext("");
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                mView.updateDelFileView(files);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Each title's position becomes both its type and its id, so the third title gets type 2 and
     * id "2". The scan starts only after every bucket exists.
     */
    public void init(Context context) {
        String[] arrays = context.getResources().getStringArray(R.array.wx_file_titles_video);
        for (int i = 0; i < arrays.length; i++) {
            FileTitleEntity entity = new FileTitleEntity();
            entity.title = arrays[i];
            entity.type = i;
            entity.id = String.valueOf(i);
            listsCamera.add(entity);
        }
        getImgCamera();
    }

    /**
     * Overwrites each bucket's size with the sum of its children's sizes, so an empty bucket gets
     * 0. A null or empty list is left untouched.
     */
    public void totalFileSize(List<FileTitleEntity> lists) {
        if (lists == null || lists.size() == 0) {
            return;
        }
        for (FileTitleEntity entity : lists) {
            long size = 0;
            for (FileChildEntity entity1 : entity.lists) {
                size += entity1.size;
            }
            entity.size = size;
        }
    }

}
