/*
 * Builds a random number from the clock and a random draw, and rounds amount text to the nearest
 * hundred.
 */
package ae.belrobex.auction.util;

import java.util.Calendar;
import java.util.Random;

public class AppRandomNumber {

    public static long get() {
        Calendar calendar = Calendar.getInstance();

        int dateTimeSum = calendar.get(Calendar.DATE) + calendar.get(Calendar.MONTH) + 1 + calendar.get(Calendar.YEAR) +
                (calendar.get(Calendar.HOUR)) + calendar.get(Calendar.MINUTE) + calendar.get(Calendar.SECOND);

        Random random = new Random();

        // nextInt(8000001) gives 0 to 8,000,000, so the random part spans 1,000,000 to 9,000,000,
        // with the date-time sum added on top; the result can repeat, since nothing tracks earlier
        // values.
        return (random.nextInt(8000000 + 1) + 1000000) +
                dateTimeSum;
    }

    public static String roundAmount(String value) {
        if (value.isEmpty()) return "";
        else {
            // Rounds to the nearest hundred, halves going up: "1250" gives 12.5, then 13, then
            // "1300.0", while "1249" gives "1200.0"; text that is not a number throws
            // NumberFormatException.
            double amount = Double.parseDouble(value);
            amount = amount / 100;
            long rounded = Math.round(amount);
            rounded = rounded * 100;
            return (double) rounded + "";
        }
    }
}
