/*
 * Callback interface that hands an implementer the calendar widget and the day chosen in it.
 */
package app.ads.mediation;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public interface DateSelectListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date);
}
