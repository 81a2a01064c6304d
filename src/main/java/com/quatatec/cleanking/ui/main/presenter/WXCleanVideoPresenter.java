/*
 * Scans a storage tree for chat video files, groups them into title buckets, and copies or deletes
 * chosen files, reporting each result to the view. init must run before start, because
 * scanAllVideoChat adds into listsChat by index 0 to 4, and those buckets exist only once init has
 * filled listsChat from the string array. Scanning, copying and deleting each run on an io thread,
 * with results delivered on the main thread, where totalFileSize sums each bucket before the view
 * is updated. copyFile shares two byte counters and the copy disposable with
 * copyFileUsingFileStreams to report progress across all files.
 */
package com.quatatec.cleanking.ui.main.presenter;

import android.content.Context;
import android.os.Environment;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;
import com.quatatec.cleanking.ui.main.fragment.WXVideoSaveListFragment;
import com.quatatec.cleanking.utils.DateUtils;
import com.quatatec.cleanking.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

public class WXCleanVideoPresenter extends RxPresenter<WXVideoSaveListFragment, FragmentModel> {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stored in onSubscribe of the copy stream so that copyFileUsingFileStreams can dispose it
     * when a copy throws.
     */
    private Disposable mDispoableCopyFile;

    @Inject
    public WXCleanVideoPresenter() {

    }

    //微信路径
    private String wxRootPath = Environment.getExternalStorageDirectory().getPath()
            + StringDecoder.decode(new byte[]{}, new byte[]{});
    //微信原始路径
    private String path;
    //聊天文件
    private List<FileTitleEntity> listsChat = new ArrayList<>();
    //相机视频
    private List<FileTitleEntity> listsCamera = new ArrayList<>();

    /**
     * Expects init to have been called first, so that listsChat holds at least five buckets before
     * any matching file is added.
     */
    public void start() {
        getVideoChat();
    }

    /******************************
     *****************聊天文件 start*****************
     ******************************/

    //聊天文件

    private void getVideoChat() {
        // The scan runs on an io thread; the single empty-string item only signals that listsChat
        // is filled, and onNext then computes the totals and hands the list to the view on the
        // main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> observableEmitter) throws Exception {
                scanAllVideoChat(wxRootPath);
                observableEmitter.onNext("");
                observableEmitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(String s) {
                        totalFileSize(listsChat);
                        mView.updateImgSaveList(listsChat);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog closes on completion, which follows the single
                        // onNext.
                        mView.cancelLoadingDialog();
                    }
                });

    }

    /**
     * Looks one level below path for a directory whose name is longer than 20 characters and which
     * contains an entry with the decoded name, and returns that directory's path. The first match
     * in listFiles order wins. It returns null if path is not a directory, cannot be listed, or
     * has no such child.
     */
    private String getPath(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            File files[] = file.listFiles();

            if (files == null) {
                return null;
            } else {
                for (File f : files) {
                    if (f.isDirectory()) {
                        if (f.getName().length() > 20) {
                            File cacheFiles[] = f.listFiles();
                            if (cacheFiles != null) {
                                for (File cacheFile : cacheFiles) {
                                    if (cacheFile.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                        f.getPath();
                                        return f.getPath();
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        return null;
    }

    /**
     * 获取聊天视频Chat
     */
    private void scanAllVideoChat(String rootPath) {
        // Walks rootPath three levels deep: directories with names longer than 20 characters, then
        // subdirectories inside them with the decoded name, then plain files inside those.
        // Directories whose listFiles returns null are skipped. Nothing here clears listsChat, so
        // each call appends to whatever earlier calls added.
        File file = new File(rootPath);
        if (file.isDirectory()) {
            File files[] = file.listFiles();
            if (files == null) {
                return;
            } else {
                for (File f : files) {
                    if (f.isDirectory()) {
                        if (f.getName().length() > 20) {
                            File cacheFiles[] = f.listFiles();
                            if (cacheFiles != null) {
                                for (File cacheFile : cacheFiles) {
                                    // The length test repeats the one on f, so in practice only
                                    // the directory check and the name check filter entries here.
                                    if (cacheFile.isDirectory() && f.getName().length() > 20) {
                                        if (cacheFile.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            File cacheFileChilds[] = cacheFile.listFiles();
                                            if (cacheFileChilds != null) {
                                                for (File cacheFileChild : cacheFileChilds) {
                                                    if (!cacheFileChild.isDirectory()) {
                                                        // A name ending with either of these two suffixes
                                                        // counts as a short video; because of the else-if,
                                                        // the third suffix is only checked for names that
                                                        // match neither.
                                                        if (cacheFileChild.getName().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || cacheFileChild.getName().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                                            //小视频
                                                            FileChildEntity fileChildEntity = new FileChildEntity();
                                                            fileChildEntity.setName(cacheFileChild.getName());
                                                            fileChildEntity.setPath(cacheFileChild.getPath());
                                                            fileChildEntity.setSize(cacheFileChild.length());
                                                            // Parent id 0 ties the entry to bucket 0, the same
                                                            // index it is added to.
                                                            fileChildEntity.setParentId(0);
                                                            listsChat.get(0).getLists().add(fileChildEntity);
                                                        } else if (cacheFileChild.getName().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                                            //大视频
                                                            FileChildEntity fileChildEntity = new FileChildEntity();
                                                            fileChildEntity.setName(cacheFileChild.getName());
                                                            fileChildEntity.setPath(cacheFileChild.getPath());
                                                            fileChildEntity.setSize(cacheFileChild.length());
                                                            // File type 1 marks the large videos; short ones
                                                            // never have a file type set here.
                                                            fileChildEntity.setFileType(1);
                                                            String dateStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFileChild.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFileChild.lastModified();
                                                            // Dating runs in a fixed order: the same day as now
                                                            // goes to bucket 1, otherwise yesterday goes to 2,
                                                            // otherwise the same month goes to 3, and anything
                                                            // older goes to 4. For example, a file from
                                                            // yesterday that DateUtils reports as yesterday
                                                            // lands in 2 before the month test is ever reached.
                                                            if (DateUtils.isSameDay(System.currentTimeMillis(), cacheFileChild.lastModified())) {//相同天
                                                                fileChildEntity.setParentId(1);
                                                                listsChat.get(1).getLists().add(fileChildEntity);
                                                            } else {
                                                                if (DateUtils.isYesterday(cacheFileChild.lastModified())) {//是否是昨天
                                                                    fileChildEntity.setParentId(2);
                                                                    listsChat.get(2).getLists().add(fileChildEntity);
                                                                } else {
                                                                    if (DateUtils.isSameMonth(System.currentTimeMillis(), cacheFileChild.lastModified())) {//相同月
                                                                        fileChildEntity.setParentId(3);
                                                                        listsChat.get(3).getLists().add(fileChildEntity);
                                                                    } else {
                                                                        fileChildEntity.setParentId(4);
                                                                        listsChat.get(4).getLists().add(fileChildEntity);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Running byte totals shared by copyFile and copyFileUsingFileStreams: the combined size of
     * all files to copy and the bytes written so far. Both are reset at the start of each copyFile
     * call.
     */
    private int mFileTotalSize = 0;
    private int mFileReadSize = 0;

    /**
     * Copies each file into a folder under the public DCIM directory, keeping its name, so an
     * existing file with the same name there is overwritten. The total size is summed before the
     * copy starts, so progress is a share of all files rather than of one.
     */
    public void copyFile(final List<File> files) {

        mFileTotalSize = 0;
        mFileReadSize = 0;
        final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        File dirFile = new File(path);
        // mkdir creates only the last path level, so the parent DCIM directory must already exist.
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }

        for (File file : files) {
            mFileTotalSize += file.length();
        }
        Observable.create(new ObservableOnSubscribe<Integer>() {

            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // Files are copied in list order, each emitting progress as it goes, and
                // onComplete follows the last one.
                for (File file : files) {
                    File newFile = new File(path, file.getName());

                    copyFileUsingFileStreams(file, newFile, emitter);
                }
                emitter.onComplete();

            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDispoableCopyFile = d;
                    }

                    @Override
                    public void onNext(Integer progress) {
                        // Each value is a whole percent of all bytes so far and is passed to the
                        // view once per chunk.
                        mView.copySuccess(progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        mView.cancelLoadingDialog();
                    }
                });
    }

    /**
     * Copies source to dest in 1024-byte chunks, adding each chunk to mFileReadSize and emitting
     * the overall percentage. For example, with mFileTotalSize 4096, after two full chunks
     * mFileReadSize is 2048 and the progress is (2048/4096)*100 = 50.
     */
    private void copyFileUsingFileStreams(File source, File dest, ObservableEmitter<Integer> emitter)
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
                int progress = (int) ((mFileReadSize * 1.0f / mFileTotalSize) * 100);
                emitter.onNext(progress);

            }
        } catch (Exception e) {
            // A failure while opening, reading or writing is caught here and the view is told.
            // Disposing the stream stops later progress and completion from reaching the observer,
            // but the loop in copyFile still goes on to the remaining files.
            mView.onCopyFaile();
            if (mDispoableCopyFile != null) {
                mDispoableCopyFile.dispose();
            }

        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
            // updateDIM runs for every dest, after a failed copy as well, once both streams are
            // closed.
            mView.updateDIM(dest);
        }
    }

    /******************************
     *****************聊天文件 end*****************
     ******************************/
    /**
     * 删除文件
     */
    public void delFile(final List<FileChildEntity> files) {
        // Deletes each entity's path on an io thread, first with File.delete and then through
        // FileUtils.deleteFileAndFolder. Afterwards it passes the same list back to the view on
        // the main thread, whatever each delete returned.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> observableEmitter) throws Exception {
                for (FileChildEntity file : files) {
                    File f = new File(file.getPath());
                    f.delete();
                    FileUtils.deleteFileAndFolder(f);
                }
                observableEmitter.onNext("");
                observableEmitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(String s) {
                        mView.updateDelFileView(files);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds one title bucket per entry of the wx_file_titles array, with type and id both set to
     * the array index, so bucket i sits at index i of listsChat as the scan's get(i) calls expect.
     * Calling it twice appends a second set of buckets after the first.
     */
    public void init(Context context) {
        String[] fileTitles = context.getResources().getStringArray(R.array.wx_file_titles);

        for (int i = 0; i < fileTitles.length; i++) {
            FileTitleEntity fileChatTitleEntity = new FileTitleEntity();
            fileChatTitleEntity.setTitle(fileTitles[i]);
            fileChatTitleEntity.setType(i);
            fileChatTitleEntity.setId(String.valueOf(i));
            listsChat.add(fileChatTitleEntity);
        }
    }

    //计算总文件大小
    public void totalFileSize(List<FileTitleEntity> lists) {
        // A null or empty list is left unchanged.
        if (lists == null || lists.size() == 0) {
            return;
        }

        // Each bucket's size becomes the sum of its children's sizes, replacing any earlier total,
        // so an empty bucket gets 0.
        for (FileTitleEntity fileChatEntity : lists) {
            long totalSize = 0;
            List<FileChildEntity> listChilds = fileChatEntity.getLists();
            for (FileChildEntity listChild : listChilds) {
                long size = listChild.getSize();
                totalSize += size;
            }
            fileChatEntity.setSize(totalSize);
        }
    }
}
