/*
 * Static helpers that compare two epoch-millisecond instants by their calendar fields in the
 * default time zone, and format an instant as text. minutesBetween builds on hoursBetween, which
 * builds on daysBetween, so each coarser difference is scaled and added to the finer field
 * difference. Each result is the first argument minus the second, and is negative when the first
 * is earlier.
 */
package app.ads.mediation;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2
{
    // Values decoded and formatters built here are not kept.
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new ThreadLocal<SimpleDateFormat>(){
                @SuppressLint("SimpleDateFormat")
                @Override
                public SimpleDateFormat initialValue(){
                    return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        new ThreadLocal<SimpleDateFormat>(){
                @Override
                public SimpleDateFormat initialValue(){
                    return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
    }

    /**
     * Adds the MINUTE difference to 60 times the hour count; for example, 10:05 against 9:50 the
     * day before gives days 1, hours 10-9+24=25, and minutes 5-50+1500=1455.
     */
    public static int minutesBetween(long smdate, long dt){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(smdate);
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(dt);
        return cal.get(Calendar.MINUTE) - cl.get(Calendar.MINUTE)
                +60*hoursBetween(smdate, dt);
    }

    /**
     * Adds the HOUR_OF_DAY difference to 24 times daysBetween, so an hour that drops across
     * midnight is offset by the day count: 01:00 against 23:00 the day before gives 1-23+24=2.
     */
    public static int hoursBetween(long smdate, long dt){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(smdate);
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(dt);
        return cal.get(Calendar.HOUR_OF_DAY) - cl.get(Calendar.HOUR_OF_DAY)
                +24*daysBetween(smdate, dt);
    }

    /**
     * A new SimpleDateFormat with the default locale and time zone is built on each call, so no
     * formatter is shared between threads.
     */
    public static String formatTimestamp(long timestamp){
        String formatter = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatter);
        return dateFormat.format(new Date(timestamp));
    }

    public static int daysBetween(long smdate, long dt)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(smdate);
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(dt);

        int thisYear = cal.get(Calendar.YEAR);
        int lastYear  = cl.get(Calendar.YEAR);
        int thisDay = cal.get(Calendar.DAY_OF_YEAR);
        int lastDay = cl.get(Calendar.DAY_OF_YEAR);

        // Starts from the DAY_OF_YEAR difference; same-year inputs skip both loops and return it
        // as is.
        int c = thisYear - lastYear;
        int days = thisDay-lastDay;
        // every year from the earlier date's up to the later date's adds its own length
        if(c > 0) {
            // Example: smdate on day 2 of a year and dt on day 366 of the leap year before gives
            // 2-366=-364, then one pass adds 366, giving 2.
            for(; cl.get(Calendar.YEAR) < thisYear; cl.add(Calendar.YEAR, 1)) days += cl.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if(c < 0) {
            // Mirror case when smdate is in the earlier year: cal steps forward and its year
            // lengths are subtracted, so the result is negative.
            for(; cal.get(Calendar.YEAR) < lastYear; cal.add(Calendar.YEAR, 1)) days -= cal.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return days;
    }
}
