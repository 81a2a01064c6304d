package app.ads.mediation;

/** The label SelectedDayDecorator draws under a day: its date as year-month-day, or just the day when short. */
public class DayTextBuilder {
    public String buildText(int year, int month, int day, boolean dayOnly) {
        return dayOnly ? String.valueOf(day) : year + "-" + month + "-" + day;
    }
}
