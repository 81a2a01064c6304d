/*
 * Shows saved chat videos grouped under title headers in an expandable list, lets the user select
 * them, and deletes or copies the selection through WXCleanVideoPresenter. initView wires the
 * adapter and click handlers and starts the presenter, and the public update and copy methods
 * apply list, delete and copy results to the view. Selection state lives only in the isSelect
 * flags of the adapter's FileTitleEntity groups and FileChildEntity children, which the counting
 * and sizing helpers walk. Previewing hands a flat FileEntity list to PreviewImageActivity through
 * the static CleanAllFileScanUtil.clean_image_list and reads it back in onActivityResult.
 */
package com.quatatec.cleanking.ui.main.fragment;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.app.injector.component.FragmentComponent;
import com.quatatec.cleanking.base.BaseFragment;
import com.quatatec.cleanking.ui.main.activity.PreviewImageActivity;
import com.quatatec.cleanking.ui.main.adapter.WXVideoChatAdapter;
import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;
import com.quatatec.cleanking.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.DelDialogStyleFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.DelFileSuccessFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.FileCopyProgressDialogFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.MFullDialogStyleFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.VideoPlayFragment;
import com.quatatec.cleanking.ui.main.presenter.WXCleanVideoPresenter;
import com.quatatec.cleanking.utils.CleanAllFileScanUtil;
import com.quatatec.cleanking.utils.FileSizeUtils;
import com.quatatec.cleanking.utils.MusicFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

public class WXVideoSaveListFragment extends BaseFragment<WXCleanVideoPresenter> {

    /**
     * Request code for the preview activity; onActivityResult only merges preview results when
     * this code comes back.
     */
    private static final int REQUEST_CODE_IMG_VIEW = 4130;
    private ExpandableListView mListView;
    private WXVideoChatAdapter mAdapter;
    private LinearLayout mLLCheckAll;
    /**
     * Whole-list check state, flipped by each tap on mLLCheckAll and pushed into every non-empty
     * group by setSelectStatus.
     */
    private boolean mIsCheckAll;
    private Button mBtnDel;
    private CleanFileLoadingDialogFragment mLoading;
    private LinearLayout mEmptyView;
    private TextView mTxtTitle;
    private FileCopyProgressDialogFragment mProgress;
    private View mBtnSave;
    /**
     * Group index of the last preview, set in onPreview and used later by refreshData, so a
     * preview must start before its result is handled.
     */
    private int mGroupPosition;

    private void onSaveClick(View view) {
        onClickView(view);
    }

    /**
     * Must run before anything touches the views; initView calls it first with the inflated root
     * view. Both buttons route to onClickView, which branches on the view id.
     */
    private void bindView(View view) {
        mListView = view.findViewById(R.id.list_view_save_list);
        mLLCheckAll = view.findViewById(R.id.ll_check_all);
        mBtnDel = view.findViewById(R.id.btn_del);
        mEmptyView = view.findViewById(R.id.ll_empty_view);
        mTxtTitle = view.findViewById(R.id.txt_empty_title);
        mBtnSave = view.findViewById(R.id.btn_save);
        mBtnDel.setOnClickListener(view1 -> onDeleteClick(view1));
        mBtnSave.setOnClickListener(view1 -> onSaveClick(view1));
    }

    /**
     * Walks every group and child and wraps each selected child's path in a File; with nothing
     * selected it returns an empty list, which onClickView treats as nothing to save.
     */
    private List<File> getSelectFiles() {
        List<File> list = new ArrayList<>();
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        for (FileTitleEntity fileTitleEntity : list2) {
            List<FileChildEntity> list3 = fileTitleEntity.lists;
            for (FileChildEntity fileChildEntity : list3) {
                if (fileChildEntity.isSelect) {
                    list.add(new File(fileChildEntity.path));
                }
            }
        }
        return list;
    }

    /**
     * Counts selected children across all groups; the count fills the delete confirmation text.
     */
    private int getSelectSize() {
        int len = 0;
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        for (FileTitleEntity fileTitleEntity : list2) {
            List<FileChildEntity> list3 = fileTitleEntity.lists;
            for (FileChildEntity fileChildEntity : list3) {
                if (fileChildEntity.isSelect) {
                    len++;
                }
            }
        }
        return len;
    }

    private void onDeleteClick(View view) {
        onClickView(view);
    }


    public static WXVideoSaveListFragment newInstance() {
        WXVideoSaveListFragment fragment = new WXVideoSaveListFragment();
        return fragment;
    }

    /**
     * Merges the preview result into the previewed group only: a child is kept when a FileEntity
     * with the same path is present, and takes that entry's selection flag. Example: children A,
     * B, C with a result of A selected and C unselected leaves A (selected) and C, dropping B.
     * With no groups loaded nothing changes.
     */
    private void refreshData(List<FileEntity> fileList) {
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        List<FileChildEntity> list = new ArrayList<>();
        if (list2.size() > 0) {
            FileTitleEntity fileTitleEntity = list2.get(mGroupPosition);
            List<FileChildEntity> lists2 = fileTitleEntity.lists;
            for (FileChildEntity fileChildEntity : lists2) {
                boolean isExists = false;
                for (FileEntity fileEntity : fileList) {
                    if (fileEntity.path.equals(fileChildEntity.path)) {
                        fileChildEntity.isSelect = fileEntity.isSelect;
                        isExists = true;
                    }
                }
                if (isExists) {
                    list.add(fileChildEntity);
                }
            }
            // The group's own list is cleared and refilled, so the adapter, which holds these
            // group objects, sees the filtered children.
            lists2.clear();
            lists2.addAll(list);
            mPresenter.totalFileSize(list2);
            mAdapter.notifyDataSetChanged();
            setSelectChildStatus(mGroupPosition);
            setDelBtnSize();
        }
    }

    /**
     * Enables the delete button only when the selected children's byte sizes sum above zero, so a
     * selection made only of zero-byte files still leaves it disabled. The label is text from
     * StringDecoder followed by the formatted total.
     */
    private void setDelBtnSize() {
        long totalSize = totalSelectSize();
        if (totalSize > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            mBtnDel.setText(StringDecoder.instance(new byte[]{}, new byte[]{}) + FileSizeUtils.formatFileSize(totalSize));
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(StringDecoder.instance(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite the parameter name this is a group index: only that group's header flag is
     * recomputed, true when every child is selected and false when the group is empty. An index
     * outside the list changes nothing.
     */
    private void setSelectChildStatus(int childPosition) {
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        for (int i = 0; i < list2.size(); i++) {
            if (i == childPosition) {
                FileTitleEntity fileTitleEntity = list2.get(childPosition);
                if (fileTitleEntity.lists.size() == 0) {
                    fileTitleEntity.isSelect = false;
                } else {
                    boolean isAll = true;
                    List<FileChildEntity> lists2 = fileTitleEntity.lists;
                    for (FileChildEntity fileChildEntity : lists2) {
                        if (!fileChildEntity.isSelect) {
                            isAll = false;
                        }
                    }
                    fileTitleEntity.isSelect = isAll;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Applies the check-all state to every group header and child; groups with no children keep
     * their current header flag.
     */
    private void setSelectStatus(boolean isSelectAll) {
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        for (FileTitleEntity fileTitleEntity : list2) {
            if (fileTitleEntity.lists.size() > 0) {
                fileTitleEntity.isSelect = isSelectAll;
                List<FileChildEntity> lists2 = fileTitleEntity.lists;
                for (FileChildEntity fileChildEntity : lists2) {
                    fileChildEntity.isSelect = isSelectAll;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sums the size of each selected child across all groups; with no selection the result is 0.
     */
    private long totalSelectSize() {
        long len = 0;
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        for (FileTitleEntity fileTitleEntity : list2) {
            List<FileChildEntity> list3 = fileTitleEntity.lists;
            for (FileChildEntity fileChildEntity : list3) {
                if (fileChildEntity.isSelect) {
                    len += fileChildEntity.size;
                }
            }
        }

        return len;
    }

    /**
     * Flattens one group into FileEntity objects for the preview screen, turning each size into a
     * decimal string and copying the selection flag. An empty adapter yields an empty list.
     */
    private List<FileEntity> wrapperImg(int position, int childPosition) {
        List<FileEntity> list = new ArrayList<>();
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        if (list2.size() > 0) {
            FileTitleEntity fileTitleEntity = list2.get(position);
            List<FileChildEntity> lists2 = fileTitleEntity.lists;
            for (FileChildEntity fileChildEntity : lists2) {
                FileEntity fileEntity = new FileEntity(String.valueOf(fileChildEntity.size), fileChildEntity.path);
                fileEntity.isSelect = fileChildEntity.isSelect;
                list.add(fileEntity);
            }
        }
        return list;
    }

    /**
     * Progress updates the copy dialog; at 100 or above it also shows a toast and closes the
     * dialog. mProgress is created in initView, so this must not run before it.
     */
    public void copySuccess(int progress) {
        mProgress.setProgress(progress);
        if (progress >= 100) {
            ToastUtils.showShort(StringDecoder.instance(new byte[]{}, new byte[]{}));
            mProgress.dismissAllowingStateLoss();
        }
    }

    /**
     * Returns the selected child objects themselves, which onConfirm passes to the presenter's
     * delFile.
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> list = new ArrayList<>();
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        for (FileTitleEntity fileTitleEntity : list2) {
            List<FileChildEntity> list3 = fileTitleEntity.lists;
            for (FileChildEntity fileChildEntity : list3) {
                if (fileChildEntity.isSelect) {
                    list.add(fileChildEntity);
                }
            }
        }
        return list;
    }

    /**
     * Adds up the children's sizes; an empty list gives 0.
     */
    public long getDelTotalFileSize(List<FileChildEntity> filePaths) {
        long len = 0;
        for (FileChildEntity path : filePaths) {
            len += path.size;
        }
        return len;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_save_list;
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * Setup order matters: views are bound first, both dialogs and the adapter are created before
     * any listener can fire, and the presenter starts only after the adapter is attached.
     */
    @Override
    public void initView() {
        bindView(mView);
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = FileCopyProgressDialogFragment.newInstance(StringDecoder.instance(new byte[]{}, new byte[]{}), getString(R.string.msg_save_video));
        mAdapter = new WXVideoChatAdapter(getContext());
        mListView.setAdapter(mAdapter);
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Toggles the tapped group's isExpand flag and returns false so the list still runs
            // its own default expand or collapse for the click.
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int position, long id) {
                List<FileTitleEntity> list2 = mAdapter.getGroups();
                for (int i = 0; i < list2.size(); i++) {
                    if (i == position) {
                        FileTitleEntity fileTitleEntity = list2.get(position);
                        if (fileTitleEntity.isExpand) {
                            fileTitleEntity.isExpand = false;
                        } else {
                            fileTitleEntity.isExpand = true;
                        }
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });
        mPresenter.init(mContext);
        mPresenter.start();

        // Each tap flips mIsCheckAll, mirrors it on the row's selected state, applies it to all
        // groups and refreshes the delete button's size label.
        mLLCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsCheckAll) {
                    mIsCheckAll = false;
                } else {
                    mIsCheckAll = true;
                }
                mLLCheckAll.setSelected(mIsCheckAll);
                setSelectStatus(mIsCheckAll);
                setDelBtnSize();
            }
        });
        mAdapter.setOnCheckListener(new WXVideoChatAdapter.OnCheckListener() {

            // Bounds checks on both indexes keep a stale adapter position from reaching play.
            @Override
            public void onPlay(int position, int childPosition) {
                List<FileTitleEntity> list2 = mAdapter.getGroups();
                if (position < list2.size()) {
                    FileTitleEntity fileTitleEntity = list2.get(position);
                    List<FileChildEntity> lists2 = fileTitleEntity.lists;
                    if (childPosition < lists2.size()) {
                        FileChildEntity fileChildEntity = lists2.get(childPosition);
                        play(fileChildEntity.name, fileChildEntity.path, fileChildEntity.size);
                    }
                }
            }

            // The group index is stored before launching so refreshData knows which group the
            // returned list belongs to. The child index travels in the intent under a key from
            // StringDecoder.
            @Override
            public void onPreview(int position, int childPosition) {
                mGroupPosition = position;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                intent.putExtra(StringDecoder.instance(new byte[]{}, new byte[]{}), childPosition);
                CleanAllFileScanUtil.clean_image_list = wrapperImg(position, childPosition);
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }

            // A child toggle only recomputes that child's group header and the delete button
            // total.
            @Override
            public void onCheck(int position, int childPosition, boolean isChildSelect) {
                setSelectChildStatus(position);
                setDelBtnSize();
            }
        });
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Reads the shared static list back whatever the result code, copying it first so refreshData
     * does not work on the static list itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IMG_VIEW) {
            List<FileEntity> list = new ArrayList<>();
            list.addAll(CleanAllFileScanUtil.clean_image_list);
            refreshData(list);
        }
    }

    @Override
    public void netError() {

    }

    /**
     * Delete asks for confirmation and shows mLoading before calling the presenter, and
     * updateDelFileView later closes it. Save with no selection only shows a toast; otherwise it
     * opens the progress dialog before copyFile, and progress then arrives through copySuccess or
     * onCopyFaile.
     */
    public void onClickView(View view) {
        if (view.getId() == R.id.btn_del) {

            // The confirmation title is a format string from StringDecoder filled with the
            // selected-child count.
            DelDialogStyleFragment dialogStyleFragment = DelDialogStyleFragment.newInstance(String.format(StringDecoder.instance(new byte[]{}, new byte[]{}), getSelectSize()), getString(R.string.msg_del_video));
            dialogStyleFragment.show(getActivity().getFragmentManager(), "");
            dialogStyleFragment.setConfirmListener(new DelDialogStyleFragment.DeleteConfirmListener() {
                @Override
                public void onConfirm() {
                    mLoading.show(getActivity().getSupportFragmentManager(), "");
                    List<FileChildEntity> list = getDelFile();
                    mPresenter.delFile(list);
                }
            });
        } else if (view.getId() == R.id.btn_save) {
            List<File> list = getSelectFiles();
            if (list.size() == 0) {
                ToastUtils.showShort(StringDecoder.instance(new byte[]{}, new byte[]{}));
            } else {
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                mProgress.show(fragmentManager, "");
                mPresenter.copyFile(list);
            }
        }
    }


    /**
     * Closes the copy progress dialog if one exists, then shows a full-screen dialog on the
     * platform fragment manager.
     */
    public void onCopyFaile() {
        if (mProgress != null) {
            mProgress.dismissAllowingStateLoss();
        }
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        MFullDialogStyleFragment mFullDialogStyleFragment = MFullDialogStyleFragment.newInstance();
        mFullDialogStyleFragment.show(fragmentManager, "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Shows a dialog with the title, formatted size and a duration label built from the file path;
     * confirming it passes the same path to playAudio.
     */
    public void play(String title, String path, long fileSize) {
        VideoPlayFragment fragment = VideoPlayFragment.newInstance(title,
                FileSizeUtils.formatFileSize(fileSize), StringDecoder.instance(new byte[]{}, new byte[]{}) + MusicFileUtils.getPlayDuration2(path), StringDecoder.instance(new byte[]{}, new byte[]{}));
        fragment.show(getActivity().getFragmentManager(), "");

        fragment.setConfirmListener(new VideoPlayFragment.PlayConfirmListener() {
            @Override
            public void onConfirm() {
                playAudio(path);
            }
        });
    }

    /**
     * Builds a viewing intent for the file path with action, URI prefix and type taken from
     * StringDecoder; any exception from building or starting it, such as no app handling the
     * intent, is only printed.
     */
    public void playAudio(String audioPath) {
        // Install an empty VM policy so a file URI can be handed to another app
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
        try {
            Intent intent = new Intent(StringDecoder.instance(new byte[]{}, new byte[]{}));
            Uri uri = Uri.parse(StringDecoder.instance(new byte[]{}, new byte[]{}) + audioPath);
            intent.setDataAndType(uri, StringDecoder.instance(new byte[]{}, new byte[]{}));
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums the group-level sizes rather than child sizes; null or empty input gives 0.
     */
    public long totalFileSize(List<FileTitleEntity> files) {
        long len = 0;
        if (files == null || files.size() == 0) {
            return len;
        }
        for (FileTitleEntity file : files) {
            len += file.size;
        }
        return len;
    }

    /**
     * Sends a broadcast whose action and URI prefix come from StringDecoder, with the file's
     * absolute path appended.
     */
    public void updateDIM(File newDIM) {
        mContext.sendBroadcast(new Intent(StringDecoder.instance(new byte[]{}, new byte[]{}),
                Uri.parse(StringDecoder.instance(new byte[]{}, new byte[]{})
                        + newDIM.getAbsolutePath())));
    }

    /**
     * Rebuilds every group as a copy holding only its unselected children, so the selected ones,
     * which are the ones just deleted, drop out. Example: a group with three children, two
     * selected, becomes one child, and setSelectChildStatus then marks its header unselected.
     * Groups are kept even when they end up empty.
     */
    public void updateDelFileView(final List<FileChildEntity> filePaths) {
        List<FileTitleEntity> list = new ArrayList<>();
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        for (int i = 0; i < list2.size(); i++) {
            FileTitleEntity fileTitleEntity = list2.get(i);
            FileTitleEntity mFileTitleEntity = FileTitleEntity.copyObject(fileTitleEntity.id, fileTitleEntity.title,
                    fileTitleEntity.type, fileTitleEntity.size, fileTitleEntity.isExpand, fileTitleEntity.isSelect);
            List<FileChildEntity> list3 = fileTitleEntity.lists;
            for (FileChildEntity fileChildEntity : list3) {
                if (!fileChildEntity.isSelect) {
                    mFileTitleEntity.lists.add(fileChildEntity);
                }
            }
            list.add(mFileTitleEntity);
        }
        // The loading dialog opened in onConfirm is closed here, before the adapter is reset with
        // the rebuilt groups.
        mLoading.dismissAllowingStateLoss();
        mPresenter.totalFileSize(list);
        mAdapter.clear();
        mAdapter.setData(list);
        setDelBtnSize();
        setSelectChildStatus();

        // The empty view appears when the group sizes in list2, read before the reset, sum to
        // zero.
        long len = totalFileSize(list2);
        if (len == 0) {
            mTxtTitle.setText(StringDecoder.instance(new byte[]{}, new byte[]{}));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
        // The success dialog reports the byte total and count of the children passed in, not of
        // the rebuilt list.
        long delTotalFileSize = getDelTotalFileSize(filePaths);
        DelFileSuccessFragment delFileSuccessFragment = DelFileSuccessFragment.newInstance(FileSizeUtils.formatFileSize(delTotalFileSize), String.valueOf(filePaths.size()));
        delFileSuccessFragment.show(fragmentManager, "");

        // A stored long counter is lowered by the deleted bytes, mirroring the increase in
        // updateImgSaveList: a stored 500 with 200 deleted becomes 300. commit writes
        // synchronously on this thread.
        SharedPreferences preferences = getContext().getSharedPreferences(StringDecoder.instance(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        long openlen = preferences.getLong(StringDecoder.instance(new byte[]{}, new byte[]{}), 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(StringDecoder.instance(new byte[]{}, new byte[]{}), openlen - delTotalFileSize);
        editor.commit();
    }

    /**
     * Loads the groups into the adapter and selects the first group when there is one. A zero
     * total shows the empty view.
     */
    public void updateImgSaveList(List<FileTitleEntity> fileTitles) {
        mAdapter.setData(fileTitles);
        if (fileTitles.size() > 0) {
            mListView.setSelectedGroup(0);
        }
        long len = totalFileSize(fileTitles);
        if (len == 0) {
            mTxtTitle.setText(StringDecoder.instance(new byte[]{}, new byte[]{}));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        // Adds this list's total group size to the same stored counter that updateDelFileView
        // lowers, so each call adds again: two loads of 300 bytes on a stored 0 leave 600.
        SharedPreferences preferences = getContext().getSharedPreferences(StringDecoder.instance(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        long openlen = preferences.getLong(StringDecoder.instance(new byte[]{}, new byte[]{}), 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(StringDecoder.instance(new byte[]{}, new byte[]{}), openlen + len);
        editor.commit();
    }

    /**
     * Recomputes every group header from its children: empty groups become unselected, and others
     * become selected only when all children are.
     */
    private void setSelectChildStatus() {
        List<FileTitleEntity> list2 = mAdapter.getGroups();
        for (int i = 0; i < list2.size(); i++) {
            FileTitleEntity fileTitleEntity = list2.get(i);
            if (fileTitleEntity.lists.size() == 0) {
                fileTitleEntity.isSelect = false;
            } else {
                boolean isAll = true;
                List<FileChildEntity> lists2 = fileTitleEntity.lists;
                for (FileChildEntity fileChildEntity : lists2) {
                    if (!fileChildEntity.isSelect) {
                        isAll = false;
                    }
                }
                fileTitleEntity.isSelect = isAll;
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
