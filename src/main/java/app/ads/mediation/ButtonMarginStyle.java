/*
 * Applies margins to a view only when its layout params are MarginLayoutParams, replacing the
 * ButtonStyle behaviour. With custom margins set, left and right take the horizontal margin and
 * top and bottom the vertical one; otherwise the parent's applyMargins runs.
 */
package app.ads.mediation;

import android.view.View;
import android.view.ViewGroup;

public class ButtonMarginStyle
        extends ButtonStyle {
    public ButtonMarginStyle(int horizontalMargin, int verticalMargin, int margin) {
        super(horizontalMargin, verticalMargin, margin);
    }

    @Override
    public void setAllMargins(View view, int margin) {
        // The cast is unchecked, so a view with any other layout params type throws
        // ClassCastException here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = margin;
        layoutParams.topMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.leftMargin = margin;
    }

    @Override
    public void applyMargins(View view) {
        // Views with other layout params are left untouched; neither the custom branch nor the
        // parent logic runs.
        if ((view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            if (hasCustomMargins()) {
                // Same margin on opposite sides: horizontal for left/right, vertical for top/bottom
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams.leftMargin = (layoutParams.rightMargin = getHorizontalMargin());
                layoutParams.topMargin = (layoutParams.bottomMargin = getVerticalMargin());
                return;
            }
            super.applyMargins(view);
        }
    }

    @Override
    public int getMarginDp() {
        // Fixed at 16 whatever margin was passed to the constructor.
        return 16;
    }

    @Override
    public boolean shouldClip() {
        return false;
    }
}
