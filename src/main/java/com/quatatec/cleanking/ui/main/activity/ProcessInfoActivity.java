/*
 * Shows the running-process list that PhoneCoolingActivity keeps in a static field, titled with
 * the list's size. initView binds the views first, colors the status bar, then reads the shared
 * list, sets the title and hands the same list object to a ProcessInfoAdapter in a vertical
 * RecyclerView. When the adapter reports an item click, the title is rebuilt from that same list,
 * so it shows the list's size at that moment. The back image finishes the activity directly.
 */
package com.quatatec.cleanking.ui.main.activity;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.base.SimpleActivity;
import com.quatatec.cleanking.ui.main.adapter.ProcessInfoAdapter;
import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;
import com.quatatec.cleanking.widget.statusbarcompat.StatusBarCompat;

import java.util.List;

import app.ads.mediation.StringDecoder;

@Route(path = "/main/ProcessInfoActivity")
public class ProcessInfoActivity extends SimpleActivity {
    private TextView mTextTitle;
    private RecyclerView mRecyclerView;
    private View mImgBack;
    /**
     * Rebuilds the title as the list size followed by a decoded suffix, so a list of 5 entries
     * gives a title starting with 5; list.size() requires a non-null list here.
     */
    private void updateTitle(List list){
        mTextTitle.setText(list.size()+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Must run before any use of the three view fields; initView calls it before touching the
     * title, the recycler or the back image.
     */
    private void bindView() {
        mTextTitle = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.recyclerView);
        mImgBack = findViewById(R.id.img_back);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_process_info;
    }

    @Override
    public void initView() {
        setRewardFlag();
        bindView();
        // The color is the same in both branches; only the boolean flag differs, true on API 23
        // and above and false below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.color_4690FD), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.color_4690FD), false);
        }
        mImgBack.setOnClickListener(view -> {
            onBackClicked(view);
        });
        // This is the static list owned by PhoneCoolingActivity, read by reference when the view
        // is set up. When it is null the title is left unset, but the null list is still passed on
        // to initData.
        List<FirstJunkInfo> mRunningProcess = PhoneCoolingActivity.mRunningProcess;
        if (mRunningProcess != null) {
            mTextTitle.setText(mRunningProcess.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        initData(mRunningProcess);
    }

    private void onBackClicked(View view) {
        onBackPress(view);
    }

    private void initData(List<FirstJunkInfo> mRunningProcess) {
        final ProcessInfoAdapter adapter = new ProcessInfoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setData(mRunningProcess);
        // The callback reads the size of the same list reference the adapter was given.
        adapter.setOnItemClickListener(() -> {
            updateTitle(mRunningProcess);
        });
    }

    /**
     * Reached from the back image via onBackClicked; it only finishes, while the system back key
     * goes through super.onBackPressed.
     */
    public void onBackPress(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
