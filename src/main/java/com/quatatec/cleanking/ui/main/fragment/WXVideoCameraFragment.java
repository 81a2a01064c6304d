/*
 * Shows video files grouped under titled headers in an expandable list, where the user can select,
 * preview, play, save (copy) or delete them. The adapter's list of FileTitleEntity groups, each
 * holding FileChildEntity children, is the shared state: every child's isSelect flag drives the
 * group check marks, the delete button's size label and the file lists handed to the presenter.
 * Data arrives as a FileListEvent on the EventBus or through updateImgCamera, and
 * updateDelFileView, copySuccess and onCopyFaile update the view with delete and copy results.
 * Preview hands one group's children to PreviewImageActivity through the static
 * CleanAllFileScanUtil.clean_image_list and reads it back in onActivityResult, with mGroupPosition
 * recording which group to refresh.
 */
package com.quatatec.cleanking.ui.main.fragment;

import android.app.FragmentManager;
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
import com.quatatec.cleanking.ui.main.presenter.QQImgPresenter;
import com.quatatec.cleanking.utils.CleanAllFileScanUtil;
import com.quatatec.cleanking.utils.FileSizeUtils;
import com.quatatec.cleanking.utils.MusicFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.ads.mediation.FileListEvent;
import app.ads.mediation.StringDecoder;

/**
 * Fragment backed by QQImgPresenter; the presenter is usable only after inject has run.
 */
public class WXVideoCameraFragment extends BaseFragment<QQImgPresenter> {

    private ExpandableListView mListView;

    private Button mBtnDel;

    /**
     * Whether the check-all row is on; it is flipped only by that row and is not recomputed when
     * single children are checked or unchecked.
     */
    private boolean mIsCheckAll;

    private LinearLayout mLLCheckAll;

    private CleanFileLoadingDialogFragment mLoading;

    private WXVideoChatAdapter mAdapter;

    /**
     * Group index of the last preview; refreshData rewrites only this group when the preview
     * activity returns.
     */
    private int mGroupPosition;

    private LinearLayout mEmptyView;

    private FileCopyProgressDialogFragment mProgress;

    private TextView mTxtTitle;

    private View mBtnSave;

    /**
     * Request code for the preview activity, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_IMG_VIEW = 0x1022;

    @Override
    public int getLayoutId() {

        return R.layout.wx_img_camera;
    }

    @Override
    public void initView() {

        // Must run before the adapter is attached, because it assigns mListView and the buttons
        // used below.
        bindView(mView);

        mLoading = CleanFileLoadingDialogFragment.newInstance();

        // Both dialogs are created once and reused; mProgress is shown on each save and updated
        // through copySuccess.
        mProgress = FileCopyProgressDialogFragment.newInstance(StringDecoder.decode(new byte[]{}, new byte[]{}),getString(R.string.msg_save_video));

        mAdapter = new WXVideoChatAdapter(getContext());

        mListView.setAdapter(mAdapter);

        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The loop acts only on the index equal to groupPosition, so an out-of-range
                // position toggles nothing.
                List<FileTitleEntity> lists = mAdapter.getData();

                for (int i = 0; i < lists.size(); i++) {

                    if(i != groupPosition){
                        continue;
                    }

                    FileTitleEntity dataBean = lists.get(groupPosition);

                    if (dataBean.isExpand) {
                        dataBean.isExpand = false;
                    } else {
                        dataBean.isExpand = true;
                    }

                    break;

                }

                mAdapter.notifyDataSetChanged();


                // Returning false lets ExpandableListView expand or collapse the group itself;
                // isExpand only mirrors that state for the adapter.
                return false;
            }
        });

        mLLCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mIsCheckAll) {
                    mIsCheckAll = false;
                } else {
                    mIsCheckAll = true;
                }

                mLLCheckAll.setSelected(mIsCheckAll);

                // Applies the new check-all state to every non-empty group and child, then
                // recomputes the delete button from the new selection.
                setSelectStatus(mIsCheckAll);
                setDelBtnSize();

            }
        });

        mAdapter.setOnCheckListener(new WXVideoChatAdapter.OnCheckListener() {
            @Override
            public void onPlay(int groupPosition, int parentPosition) {
                List<FileTitleEntity> lists = mAdapter.getData();

                // Both bounds checks skip the play request when the positions no longer match the
                // adapter's data.
                if(groupPosition < lists.size()) {

                    List<FileChildEntity> childs = lists.get(groupPosition).lists;

                    if(parentPosition < childs.size()) {

                        FileChildEntity beanV = childs.get(parentPosition);

                        play(beanV.name, beanV.path, beanV.size);

                    }

                }

            }

            @Override
            public void onPreview(int groupPosition,int position) {

                // Saved so refreshData knows which group to update once the preview activity
                // returns.
                mGroupPosition = groupPosition;

                Intent imgIntent = new Intent(mActivity, PreviewImageActivity.class);

                imgIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) position);


                // The static list carries this group's children to the preview activity, and the
                // activity's changes come back through the same list in onActivityResult.
                CleanAllFileScanUtil.clean_image_list = wrapperImg(groupPosition,position);
                startActivityForResult(imgIntent, REQUEST_CODE_IMG_VIEW);


            }


            @Override
            public void onCheck(int groupPosition, int position,boolean isChecked) {

                // Recomputes only the touched group's check mark; mIsCheckAll and the check-all
                // row are left as they were.
                setSelectChildStatus(groupPosition);
                setDelBtnSize();

            }
        });


    }

    private void bindView(View mView) {
        this.mListView = (ExpandableListView) mView.findViewById(R.id.list_view_camera);
        this.mBtnDel = (Button) mView.findViewById(R.id.btn_del);
        this.mLLCheckAll = (LinearLayout) mView.findViewById(R.id.ll_check_all);

        this.mEmptyView = (LinearLayout)mView.findViewById(R.id.ll_empty_view);
        this.mTxtTitle = (TextView)mView.findViewById(R.id.txt_empty_title);

        this.mBtnSave = mView.findViewById(R.id.btn_save);

        // Both buttons route through onClickView, which branches on the view id.
        this.mBtnDel.setOnClickListener(view -> onDelClick(view));
        this.mBtnSave.setOnClickListener(view -> onSaveClick(view));
    }

    private void onSaveClick(View view) {
        onClickView(view);

    }

    /**
     * Builds one File per selected child, walking groups and then children in adapter order;
     * returns an empty list when nothing is selected.
     */
    private List<File> getSelectFiles(){
        List<File> list = new ArrayList<>();

        List<FileTitleEntity> lists = mAdapter.getData();

        for (int i = 0; i < lists.size(); i++) {
            List<FileChildEntity> childs = lists.get(i).lists;

            for (int k = 0; k < childs.size() ; k++) {
                FileChildEntity beanV = childs.get(k);

                if(beanV.isSelect){
                    list.add(new File(beanV.path));
                }

            }
        }

        return list;
    }

    /**
     * Counts selected children across all groups; the delete dialog shows this number.
     */
    private int getSelectSize() {

        int count = 0;

        List<FileTitleEntity> lists = mAdapter.getData();

        for (int i = 0; i < lists.size(); i++) {
            List<FileChildEntity> childs = lists.get(i).lists;

            for (int k = 0; k < childs.size() ; k++) {
                FileChildEntity beanV = childs.get(k);

                if(beanV.isSelect){
                    count++;
                }

            }
        }


        return count;
    }

    private void onDelClick(View view) {

        onClickView(view);

    }

    public static WXVideoCameraFragment newInstance() {
        WXVideoCameraFragment fragment = new WXVideoCameraFragment();
        return fragment;
    }

    /**
     * 刷新数据
     */
    private void refreshData(List<FileEntity> selectBeanList) {
        // Keeps only the children of group mGroupPosition whose path appears in the returned list
        // and copies their selection flag. Example: children a, b, c and a returned list holding a
        // (selected) and c leave the group as a (selected), c. If a path appears more than once,
        // the last match sets the flag.
        List<FileTitleEntity> lists = mAdapter.getData();
        List<FileChildEntity> existList = new ArrayList<>();

        // With no groups there is nothing to update, and this check also keeps
        // lists.get(mGroupPosition) from running on an empty list.
        if (lists.size() > 0) {
            List<FileChildEntity> childs = lists.get(mGroupPosition).lists;

            for (FileChildEntity beanV : childs) {

                boolean isExist = false;

                for (FileEntity bean : selectBeanList) {
                    if (bean.path.equals(beanV.path)) {
                        beanV.isSelect = bean.isSelect;
                        isExist = true;
                    }
                }

                if(isExist){
                    existList.add(beanV);
                }

            }

            // Replaces the children in place, so the group object held by the adapter is the one
            // that changes.
            childs.clear();
            childs.addAll(existList);

            // The presenter recomputes the sizes for the trimmed groups before the list redraws.
            mPresenter.totalFileSize(lists);
            mAdapter.notifyDataSetChanged();

            setSelectChildStatus(mGroupPosition);

            setDelBtnSize();
        }

    }

    /**
     * Enables the delete button only when the selected bytes add up to more than zero, and then
     * appends the formatted total to its label; otherwise it is disabled with the plain label.
     */
    private void setDelBtnSize() {
        long totalSize = totalSelectSize();
        if (totalSize > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            mBtnDel.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + FileSizeUtils.formatFileSize(totalSize));
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks the given group selected only when every one of its children is selected. Example:
     * three children with two selected gives false. A group with no children is always unselected.
     */
    private void setSelectChildStatus(int groupPosition) {

        List<FileTitleEntity> lists = mAdapter.getData();

        for (int i = 0; i < lists.size(); i++) {

            if(i != groupPosition){
                continue;
            }

            FileTitleEntity group = lists.get(groupPosition);

            if (group.lists.size() == 0) {
                group.isSelect = false;
                mAdapter.notifyDataSetChanged();
            } else {

                boolean isSelect = true;

                for (FileChildEntity beanV : group.lists) {
                    if (!beanV.isSelect) {
                        isSelect = false;
                    }
                }

                group.isSelect = isSelect;
                mAdapter.notifyDataSetChanged();

            }

            break;
        }

    }

    /**
     * 更新全选
     */
    private void setSelectStatus(boolean isSelect) {

        List<FileTitleEntity> lists = mAdapter.getData();
        for (FileTitleEntity group : lists) {

            if (group.lists.size() > 0) {

                group.isSelect = isSelect;

                for (FileChildEntity beanV : group.lists) {
                    beanV.isSelect = isSelect;
                }

            }

        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Adds the byte sizes of all selected children into a long, so large totals do not overflow an
     * int.
     */
    private long totalSelectSize() {
        long count = 0;

        List<FileTitleEntity> lists = mAdapter.getData();

        for (int i = 0; i < lists.size(); i++) {
            List<FileChildEntity> childs = lists.get(i).lists;

            for (int k = 0; k < childs.size() ; k++) {
                FileChildEntity beanV = childs.get(k);

                if(beanV.isSelect){
                    count += beanV.size;
                }

            }


        }

        return count;
    }

    /**
     * Copies the group's children into FileEntity objects, with the size as a string and the path,
     * keeping each selection flag. Returns an empty list when the adapter has no groups.
     */
    private List<FileEntity> wrapperImg(int groupPosition,int position) {

        List<FileEntity> beanList = new ArrayList<>();

        List<FileTitleEntity> mList = mAdapter.getData();
        if (mList.size() > 0) {

            FileTitleEntity grouplist = mList.get(groupPosition);

            for (FileChildEntity beanV : grouplist.lists) {

                FileEntity bean = new FileEntity(String.valueOf(beanV.size),beanV.path);

                bean.isSelect = beanV.isSelect;
                beanList.add(bean);
            }

        }

        return beanList;
    }

    /**
     * Receives copy progress as a percentage; at 100 or above it shows a toast and closes the
     * progress dialog.
     */
    public void copySuccess(int percentage) {
        mProgress.setProgress(percentage);

        if(percentage >= 100){
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));

            mProgress.dismissAllowingStateLoss();
        }
    }

    /**
     * Returns the adapter's own selected child objects, not copies, in group and child order.
     */
    public List<FileChildEntity>  getDelFile(){
        List<FileChildEntity> list = new ArrayList<>();

        List<FileTitleEntity> lists = mAdapter.getData();

        for (int i = 0; i < lists.size(); i++) {
            List<FileChildEntity> childs = lists.get(i).lists;


            for (int k = 0; k < childs.size() ; k++) {
                FileChildEntity beanV = childs.get(k);

                if(beanV.isSelect){
                    list.add(beanV);
                }

            }
        }
        return list;
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * Sums the byte sizes of the given children; an empty list gives 0.
     */
    public long getDelTotalFileSize(List<FileChildEntity> fileList){
        long total = 0;

        for (FileChildEntity bean : fileList) {
            total += bean.size;
        }

        return total;
    }

    @Override
    public void netError() {
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
        // Initialises the presenter with the context right after injection supplies it.
        mPresenter.init(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so the list is read back whatever result code the
        // preview activity returns.
        if(requestCode == REQUEST_CODE_IMG_VIEW){
            List<FileEntity> selectBeanList = new ArrayList<>();
            // Copies the shared static list so refreshData works on its own list.
            selectBeanList.addAll(CleanAllFileScanUtil.clean_image_list);

            refreshData(selectBeanList);
        }
    }

    /**
     * Delete shows a confirm dialog with the selected count and, on confirm, shows the loading
     * dialog and passes the selected children to the presenter. Save shows a toast when nothing is
     * selected; otherwise it opens the progress dialog and asks the presenter to copy the files.
     */
    public void onClickView(View view) {

        int id = view.getId();

        if (id == R.id.btn_del) {
            DelDialogStyleFragment fragment = DelDialogStyleFragment.newInstance(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),getSelectSize()),getString(R.string.msg_del_video));
            // The confirm dialog uses the platform FragmentManager, while the loading dialog below
            // uses the support one.
            fragment.show(getActivity().getFragmentManager(), "");

            fragment.setConfirmListener(new DelDialogStyleFragment.DeleteConfirmListener() {
                @Override
                public void onConfirm() {

                    mLoading.show(getActivity().getSupportFragmentManager(),"");

                    List<FileChildEntity> list = getDelFile();

                    mPresenter.delFile(list);

                }
            });

        } else if (id == R.id.btn_save) {

            List<File> fileList = getSelectFiles();

            if(fileList.size() == 0){
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else{

                FragmentManager fm = getActivity().getFragmentManager();

                mProgress.show(fm,"");

                mPresenter.copyFile(fileList);

            }

        }

    }

    /**
     * Closes the progress dialog if one exists, then shows MFullDialogStyleFragment.
     */
    public void onCopyFaile() {

        if(mProgress != null){
            mProgress.dismissAllowingStateLoss();
        }

        FragmentManager fm = getActivity().getFragmentManager();

        MFullDialogStyleFragment mFullDialogStyleFragment = MFullDialogStyleFragment.newInstance();

        mFullDialogStyleFragment.show(fm,"");

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers in onCreate so FileListEvent posts reach onEnvent; unregistered in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 监听事件
     */
    @Subscribe
    public void onEnvent(FileListEvent eventBusFile) {


        // Unchecked cast, so the event's data must be a list of FileTitleEntity or later adapter
        // reads will fail.
        List<FileTitleEntity> list = (List<FileTitleEntity>) eventBusFile.data;

        mAdapter.setData(list);

    }

    /**
     * Shows a dialog with the name, formatted size and play duration; playAudio runs only when the
     * user confirms.
     */
    public void play(String name, String path, long size) {

        VideoPlayFragment fragment = VideoPlayFragment.newInstance(name, FileSizeUtils.formatFileSize(size), StringDecoder.decode(new byte[]{}, new byte[]{}) + MusicFileUtils.getPlayDuration2(path), StringDecoder.decode(new byte[]{}, new byte[]{}));

        fragment.show(getActivity().getFragmentManager(), "");

        fragment.setConfirmListener(new VideoPlayFragment.PlayConfirmListener() {
            @Override
            public void onConfirm() {
                playAudio(path);
            }
        });

    }


    /**
     * Replaces the VM policy with one built from a new builder, then opens the file through an
     * intent built from a path-based URI and a type string. Any exception, such as no app being
     * able to handle the intent, is printed and ignored.
     */
    public void playAudio(String path) {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 24) {
            builder.detectFileUriExposure();
        }
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + path), StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sums the size field of each group; null or empty input gives 0.
     */
    public long totalFileSize(List<FileTitleEntity> fileList) {

        long totalSize = 0;

        if(fileList == null || fileList.size() == 0){
            return totalSize;
        }

        for (FileTitleEntity dataBean : fileList) {
            totalSize += dataBean.size;
        }

        return totalSize;

    }

    /**
     * Broadcasts an intent whose data URI is a prefix plus the file's absolute path, sent through
     * mContext.
     */
    public void updateDIM(File mCurrentPhotoFile) {
        Intent mediaScanIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Uri contentUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + mCurrentPhotoFile.getAbsolutePath());
        mediaScanIntent.setData(contentUri);
        mContext.sendBroadcast(mediaScanIntent);
    }

    /**
     * Rebuilds every group with the same header fields but keeps only unselected children, so the
     * deleted entries drop out. Example: children a, b, c with b selected become a, c. It then
     * closes the loading dialog, refreshes sizes, the adapter, the button and the group flags, and
     * shows the size and count deleted.
     */
    public void updateDelFileView(List<FileChildEntity> fileList) {

        List<FileTitleEntity> newDataList = new ArrayList<>();

        List<FileTitleEntity> lists = mAdapter.getData();

        for (int j = 0; j < lists.size(); j++) {

            FileTitleEntity grouplist = lists.get(j);

            // Fresh group objects keep the old header state, including isExpand, while starting
            // with new child lists.
            FileTitleEntity newDataBean = FileTitleEntity.copyObject(grouplist.id, grouplist.title, grouplist.type, grouplist.size, grouplist.isExpand, grouplist.isSelect);

            for (FileChildEntity beanV : grouplist.lists) {
                if (!beanV.isSelect) {
                    newDataBean.lists.add(beanV);
                }
            }

            newDataList.add(newDataBean);
        }

        mLoading.dismissAllowingStateLoss();

        mPresenter.totalFileSize(newDataList);

        mAdapter.clear();

        mAdapter.setData(newDataList);

        setDelBtnSize();

        // Every group's check mark is recomputed, because the deletion can change more than one
        // group.
        setSelectChildStatus();

        long totalSize = totalFileSize(lists);

        if (totalSize == 0) {
            mTxtTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mEmptyView.setVisibility(View.VISIBLE);
        }


        FragmentManager fragmentManager = getActivity().getFragmentManager();

        long size = getDelTotalFileSize(fileList);

        DelFileSuccessFragment fragment = DelFileSuccessFragment.newInstance(FileSizeUtils.formatFileSize(size), String.valueOf(fileList.size()));
        fragment.show(fragmentManager,"");

        // Subtracts the deleted byte count from a long stored in shared preferences; commit writes
        // it at once.
        SharedPreferences preferences = getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
        long total = preferences.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}),0);

        preferences.edit().putLong(StringDecoder.decode(new byte[]{}, new byte[]{}),total - size).commit();


    }


    /**
     * Loads the scanned groups, moves the list to the first group if there is one, shows the empty
     * view when the total size is 0, and adds this batch's total to the stored long in
     * preferences.
     */
    public void updateImgCamera(List<FileTitleEntity> fileList) {

        mAdapter.setData(fileList);

        if(fileList.size() > 0) {
            mListView.setSelectedGroup(0);
        }

        long totalSize = totalFileSize(fileList);

        if(totalSize == 0){
            mTxtTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mEmptyView.setVisibility(View.VISIBLE);
        }


        SharedPreferences preferences = getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
        long total = preferences.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}),0);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}),total + totalFileSize(fileList));
        editor.commit();
    }

    /**
     * Same rule as the one-group version, but for all groups, with a single adapter refresh at the
     * end.
     */
    private void setSelectChildStatus() {

        List<FileTitleEntity> lists = mAdapter.getData();

        for (int i = 0; i < lists.size(); i++) {

            FileTitleEntity group = lists.get(i);

            if (group.lists.size() == 0) {
                group.isSelect = false;
            } else {

                boolean isSelect = true;

                for (FileChildEntity beanV : group.lists) {
                    if (!beanV.isSelect) {
                        isSelect = false;
                    }
                }

                group.isSelect = isSelect;

            }

        }

        mAdapter.notifyDataSetChanged();

    }

}
