package ae.belrobex.auction.util;

import ae.belrobex.auction.source.OnGetDateSelected;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Locale;

/**
 * Date picker dialog that starts from the saved selection and reports each pick as an MM/dd/yyyy
 * string. Only a listener set before the date is picked receives it.
 */
public class AppDatePicker extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private String selection_type;

    private OnGetDateSelected date_selected_listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Falls back to today when nothing is saved. The stored text must be MM/dd/yyyy, or the
        // split and parse fail.
        final String[] date_formatted = AppSharedPreference.getStringPreference(getActivity(), AppConstants.PREFERENCE_EXTRA_SELECTED_DATE, AppDateTime.getCurrentDateOnly() + "").split("/");
        final int month = Integer.parseInt(date_formatted[0]);
        final int day = Integer.parseInt(date_formatted[1]);
        final int year = Integer.parseInt(date_formatted[2]);

        // DatePickerDialog months run from 0 to 11.
        int updatedMonth = month - 1;
        Log.d("check_date", "day: " + day + " Month: " + updatedMonth + " Year: " + year);
        return new DatePickerDialog(getActivity(), this, year, updatedMonth, day);
    }

    public void setSelectionType(String selection_type) {
        this.selection_type = selection_type;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // Converts back to 1-based months with zero padding. For example, month 0 and day 5 give
        // "01/05/" followed by the year.
        String formatted_value = String.format(Locale.getDefault(), "%02d", (month + 1)) + "/" + String.format(Locale.getDefault(), "%02d", dayOfMonth) + "/" + year;

        // A dialog recreated after a rotation has no listener, and its pick is dropped.
        if (date_selected_listener != null) {
            date_selected_listener.getDateSelected(formatted_value);
        }
    }

    public void setOnGetDateSelectedListener(OnGetDateSelected date_selected_listener) {
        this.date_selected_listener = date_selected_listener;
    }
}
