/*
 * Builds two dialogs from layout resources in the per_base_dialog_style theme and reports button
 * presses through DialogCallback. showOpenSettingDialog offers a single open button.
 * showCallDialog adds a cancel button and places the given name between two decoded text pieces.
 * Each button dismisses its dialog before calling the callback, so the dialog is already closing
 * when the callback runs.
 */
package com.lorvono.permission.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorvono.permission.widget.StateButton;
import com.innobi.cleanpro.R;

import app.ads.mediation.StringDecoder;

public class DialogUtil {


    /**
     * open follows the open button. dismiss follows only the cancel button in showCallDialog, not
     * a back-key cancel.
     */
    public interface DialogCallback {
        void open();

        void dismiss();
    }

    public static void showOpenSettingDialog(Activity activity, final DialogCallback callback) {
        final Dialog dialog = new Dialog(activity, R.style.per_base_dialog_style);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_toast_per, null);
        // The view must be a StateButton or the cast throws ClassCastException.
        final Button btn_open = (StateButton) view.findViewById(R.id.per_right_btnOpen);
        TextView per_change_call_tools_tv = (TextView) view.findViewById(R.id.per_change_call_tools_tv);
        per_change_call_tools_tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        btn_open.setOnClickListener(new OnClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                dialog.dismiss();
                callback.open();
            }
        });
        dialog.setContentView(view);
        // The back key closes the dialog without calling either callback method, and outside
        // touches are ignored.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void showCallDialog(Activity activity, final String name, final DialogCallback callback) {
        final Dialog dialog = new Dialog(activity, R.style.per_base_dialog_style);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_call_default_per, null);
        final Button btn_cancel = (StateButton) view.findViewById(R.id.per_left_btn);
        final Button btn_open = (StateButton) view.findViewById(R.id.per_right_btnOpen);
        TextView per_change_call_tools_tv = (TextView) view.findViewById(R.id.per_change_call_tools_tv);
        // Java string concatenation turns a null name into the text "null" here.
        per_change_call_tools_tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}));
        btn_open.setOnClickListener(new OnClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                dialog.dismiss();
                callback.open();
            }
        });
        btn_cancel.setOnClickListener(new OnClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                dialog.dismiss();
                // The callback is required: a null callback throws here after the dialog is
                // dismissed.
                callback.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


}
