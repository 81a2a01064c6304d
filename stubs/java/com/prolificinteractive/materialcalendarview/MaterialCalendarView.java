// Stand-in for material-calendarview's MaterialCalendarView (not served): a plain view with its decorators.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.widget.FrameLayout;

public class MaterialCalendarView extends FrameLayout {
    public MaterialCalendarView(Context context) {
        super(context);
    }
}
