// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip, not served): the base of a tab item.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /** Called by the navigation when this item becomes (un)selected. */
    public abstract void setChecked(boolean checked);
}
