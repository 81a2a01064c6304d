package com.quatatec.cleanking.ui.main.activity;

import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class PhoneCoolingActivity extends RxAppCompatActivity {
    // The running processes found by the cooling scan, shown by ProcessInfoActivity.
    public static List<FirstJunkInfo> mRunningProcess;
}
