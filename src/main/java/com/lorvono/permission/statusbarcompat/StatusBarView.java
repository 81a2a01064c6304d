package com.lorvono.permission.statusbarcompat;

import android.content.Context;
import android.view.View;

/** The plain view laid under a translucent status bar to colour it; StatusBarUtils finds and removes it by type. */
public class StatusBarView extends View {
    public StatusBarView(Context context) {
        super(context);
    }
}
