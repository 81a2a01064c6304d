/*
 * Shows a bottom-anchored custom confirmation dialog with a title, body text and two colored
 * buttons, and reports which button was pressed through a DialogCallback. showDialog builds and
 * shows the AlertDialog, swaps in its own layout, fills the views, and wires each button to
 * dismiss the dialog first and then notify the callback. showDefaultDialog forwards to showDialog
 * with two fixed button colors.
 */
package app.ads.mediation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.innobi.cleanpro.R;

public class DialogHelper {

    public static AlertDialog showDialog(Context context, String title, String content, String okText,
                                         String cancelText, DialogCallback callback, int okColor, int cancelColor) {

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        // The context is cast to Activity, so passing any other Context throws ClassCastException;
        // for a finishing activity the dialog comes back created but never shown.
        if (((Activity) context).isFinishing())
            return dialog;

        // The content view is set only after show(), because AlertDialog installs its own layout
        // when first shown and would replace a view set earlier.
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setContentView(R.layout.alite_redp_send_dialog);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // A fully transparent background lets the custom layout supply its own visible frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

        TextView okBtn = window.findViewById(R.id.btnOk);
        okBtn.setTextColor(okColor);
        TextView cancelBtn = window.findViewById(R.id.btnCancle);
        cancelBtn.setTextColor(cancelColor);
        TextView titleTextView = window.findViewById(R.id.tipTxt);
        TextView contentTextView = window.findViewById(R.id.content);


        titleTextView.setText(title);
        contentTextView.setText(content);
        okBtn.setText(okText);
        cancelBtn.setText(cancelText);

        // Both buttons dismiss before calling back, so the callback runs with the dialog already
        // gone; a null callback throws NullPointerException on click.
        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            callback.clickOKBtn();
        });
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            callback.cancelBtn();
        });
        return dialog;
    }

    public static AlertDialog showDefaultDialog(Context context, String title, String content,
                                                String okText, String cancelText, DialogCallback callback) {
        // Both button colors come from StringDecoder text parsed by Color.parseColor, which throws
        // IllegalArgumentException for text it cannot read as a color.
        return showDialog(context, title, content, okText, cancelText, callback
                , Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                , Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

}
