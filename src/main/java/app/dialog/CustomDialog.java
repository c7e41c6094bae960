package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.icu.util.Calendar;
import android.icu.util.IslamicCalendar;
import android.os.Bundle;
import android.widget.TextView;

import com.syrato.muslimlite.R;

import java.util.Locale;

/**
 * Hijri calendar dialog: today's Hijri date and the days of the current Hijri month with their
 * Gregorian dates, computed with the Umm al-Qura calendar.
 */
public class CustomDialog extends AlertDialog {

    // Set by MoreMenuHandler before the dialog is shown.
    public static CustomDialog activeDialog;
    /**
     * None of these static fields is read in onCreate; what the dialog shows depends only on the
     * device clock and time zone.
     */
    public static DialogCallback callback;
    public static int variant;
    public static int dialogType;

    public static final String[] MONTHS = {"Muharram", "Safar", "Rabiul Awal", "Rabiul Akhir",
            "Jumadil Awal", "Jumadil Akhir", "Rajab", "Sya'ban", "Ramadhan", "Syawal",
            "Dzulqa'dah", "Dzulhijjah"};

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hijri);

        // "Today" is the device clock in the default time zone.
        Calendar today = Calendar.getInstance();
        // Built in the same zone as today, so the Hijri and Gregorian fields describe the same
        // local day.
        IslamicCalendar hijri = new IslamicCalendar(today.getTimeZone());
        hijri.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        hijri.setTimeInMillis(today.getTimeInMillis());
        int day = hijri.get(IslamicCalendar.DAY_OF_MONTH);
        // MONTH is zero-based, 0 for Muharram to 11 for Dzulhijjah, matching the twelve MONTHS
        // entries.
        String month = MONTHS[hijri.get(IslamicCalendar.MONTH)];
        int year = hijri.get(IslamicCalendar.YEAR);
        ((TextView) findViewById(R.id.hijri_today)).setText(day + " " + month + " " + year + " H");

        // One line per day of this Hijri month: the day and its Gregorian date.
        StringBuilder days = new StringBuilder();
        // Umm al-Qura months have 29 or 30 days, so the loop runs 29 or 30 times.
        int length = hijri.getActualMaximum(IslamicCalendar.DAY_OF_MONTH);
        Calendar gregorian = (Calendar) today.clone();
        for (int d = 1; d <= length; d++) {
            // Only the day changes, so month and year stay fixed; after the loop hijri sits on the
            // last day, not today.
            hijri.set(IslamicCalendar.DAY_OF_MONTH, d);
            gregorian.setTimeInMillis(hijri.getTimeInMillis());
            // Gregorian MONTH is zero-based, hence the plus one; Locale.US keeps the digits ASCII
            // whatever the device locale.
            days.append(String.format(Locale.US, "%d %s = %02d-%02d-%04d%s\n", d, month,
                    gregorian.get(Calendar.DAY_OF_MONTH), gregorian.get(Calendar.MONTH) + 1,
                    gregorian.get(Calendar.YEAR), d == day ? " (hari ini)" : ""));
        }
        ((TextView) findViewById(R.id.hijri_month)).setText(days.toString().trim());
    }

    /**
     * Implemented by MoreFragment; the dialog calls nothing on it.
     */
    public interface DialogCallback {
    }
}
