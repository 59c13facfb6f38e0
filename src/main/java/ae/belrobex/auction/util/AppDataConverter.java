/*
 * Converts between numbers and text for two-way data binding: each parse method names its format
 * method through @InverseMethod, so the binding uses one going from view to model and the other
 * going back. Text that does not parse becomes zero, and zero or a negative number shows as empty
 * text, so a blank field and a zero value stand for each other.
 */
package ae.belrobex.auction.util;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseMethod;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class AppDataConverter {
    @InverseMethod("convertIntegerToString")
    public static int convertStringToInteger(String value) {
        // Integer.parseInt throws NumberFormatException for null as well, so null text gives 0
        // just as "abc" does; Long.parseLong below behaves the same way.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String convertIntegerToString(int value) {
        if (value <= 0) {
            return "";
        } else {
            return String.valueOf(value);

        }
    }

    @InverseMethod("convertLongToString")
    public static long convertStringToLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static String convertLongToString(long value) {
        if (value <= 0) {
            return "";
        } else {
            return String.valueOf(value);

        }
    }

    @InverseMethod("convertDoubleToString")
    public static double convertStringToDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    public static String convertDoubleToString(double value) {
        if (value <= 0.0d) {
            return "";
        } else {
            return String.valueOf(value);

        }
    }

    @InverseMethod("toDouble")
    public static String toString(TextView textView, double oldValue, double value) {
        NumberFormat numberFormat = getNumberFormat(textView);
        String oldString = textView.getText().toString();
        try {
            // Empty or non-numeric current text throws ParseException and falls through to
            // formatting; typed text "1.50" parses to 1.5, equals value, and is kept instead of
            // being rewritten to "1.5".
            double oldDoubleValue = numberFormat.parse(oldString).doubleValue();

            // Keep the current text when it already represents the value
            if (oldDoubleValue == value) {
                return textView.getText().toString();
            }
        } catch (ParseException e) {

        }
        Log.d("check_binding", "Value: " + value);
        if (value <= 0) {
            return "";
        } else {
            // The locale format has grouping off and shows at most three fraction digits, so
            // 1234.5 becomes "1234.5" and 1.23456 becomes "1.235".
            return numberFormat.format(value);
        }
    }

    public static double toDouble(TextView textView, double oldValue, String newString) {
        NumberFormat numberFormat = getNumberFormat(textView);
        try {
            // NumberFormat.parse reads a leading number and ignores the rest, so "12abc" gives
            // 12.0. Empty text gives 0, and other text with no leading number keeps oldValue.
            return numberFormat.parse(newString).doubleValue();
        } catch (ParseException e) {
            textView.getResources();

            return newString.isEmpty() ? 0 : oldValue;
        }
    }

    /**
     * Takes the locale from the view's own resource configuration, so the decimal separator
     * follows the locale the app's resources use; grouping is turned off only when the format is a
     * DecimalFormat.
     */
    private static NumberFormat getNumberFormat(View view) {
        Locale defaultLocale = view.getResources().getConfiguration().locale;
        NumberFormat result = NumberFormat.getNumberInstance(defaultLocale);
        if (result instanceof DecimalFormat) {
            ((DecimalFormat) result).setGroupingUsed(false);
        }
        return result;
    }

}
