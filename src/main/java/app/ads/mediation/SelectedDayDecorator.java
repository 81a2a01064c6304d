/*
 * Marks one calendar day in a MaterialCalendarView by drawing a text label inside its cell.
 * shouldDecorate picks the cells whose date equals the stored day. decorate then attaches a
 * background span that hands its drawing to drawLabel. The label's color depends on whether the
 * stored day equals the date captured when decorate ran.
 */
package app.ads.mediation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import com.blankj.utilcode.util.TimeUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

public class SelectedDayDecorator implements DayViewDecorator {

    public CalendarDay day;

    public SelectedDayDecorator(CalendarDay day) {
        this.day = day;
    }

    private void drawLabel(Date date, Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNum) {
        Paint p = new Paint();
        p.setTextSize(30);
        // Formatting to yyyy-MM-dd and parsing back drops the time of day from date, so only the
        // calendar date takes part in the comparison.
        Date curDay = TimeUtils.string2Date(TimeUtils.date2String(date, "yyyy-MM-dd"), "yyyy-MM-dd");
        if (day.getDate().equals(curDay)) {
            p.setColor(Color.parseColor(""));
        } else {
            p.setColor(Color.parseColor(""));
        }
        String dateStr = new DayTextBuilder()
                .buildText(day.getYear(),
                        day.getMonth() + 1, // monthIndex starting from 0, +1 to make it start from 1
                        day.getDay(), false);

        // Offsets come from the cell's half size: a cell 100 wide and 100 tall puts the text at x
        // 25 and y 118.
        int dateX = (right - left) / 2 - 25;
        int dateY = (bottom - top) / 2 + 68;
        canvas.drawText(dateStr, dateX, dateY, p);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        if (day.getDate().equals(this.day.getDate())) {

            // Update object
            this.day = day;
            return true;
        }

        return false;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Render number label
        Date date = new Date();
        view.addSpan(new LineBackgroundSpan() {

            @Override
            public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNum) {

                drawLabel(date, canvas, paint, left, right, top, baseline, bottom, text, start, end, lineNum);
            }
        });
    }
}
