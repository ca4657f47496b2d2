// Stands in for the B4A runtime (written for this project, members its code calls only): date and time
// keywords with one shared date pattern and one shared time pattern, in the device's time zone.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTime {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    public static String getDateFormat() {
        return dateFormat.toPattern();
    }

    public static void setDateFormat(String pattern) {
        dateFormat = new SimpleDateFormat(pattern);
    }

    public static void setTimeFormat(String pattern) {
        timeFormat = new SimpleDateFormat(pattern);
    }

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String Date(long ticks) {
        return dateFormat.format(ticks);
    }

    public static String Time(long ticks) {
        return timeFormat.format(ticks);
    }

    public static long DateParse(String date) throws ParseException {
        return dateFormat.parse(date).getTime();
    }

    /** The date part read with the date pattern and the time of day read with the time pattern. */
    public static long DateTimeParse(String date, String time) throws ParseException {
        return new SimpleDateFormat(dateFormat.toPattern() + " " + timeFormat.toPattern()).parse(date + " " + time).getTime();
    }

    /** 1 for Sunday to 7 for Saturday. */
    public static int GetDayOfWeek(long ticks) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ticks);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
