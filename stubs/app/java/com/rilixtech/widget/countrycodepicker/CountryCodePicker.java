/*
 * Stand-in for the rilixtech CountryCodePicker library (com.rilixtech:ccp), which is not available
 * here. It keeps only what the app uses: the layout constructors and getSelectedCountryCode(). It
 * shows the selected dialling code, e.g. "+971", and a click opens a short list to pick another.
 */
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CountryCodePicker extends TextView {

    // The list offered on click; the first entry is selected until the user picks another.
    private static final String[] COUNTRY_NAMES = {"United Arab Emirates", "Saudi Arabia", "Kuwait",
            "Qatar", "Bahrain", "Oman", "Egypt", "India", "United Kingdom", "United States"};
    private static final String[] COUNTRY_CODES = {"971", "966", "965", "974", "973", "968", "20",
            "91", "44", "1"};

    private String selectedCountryCode = COUNTRY_CODES[0];

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+" + selectedCountryCode);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showCountryList();
            }
        });
    }

    private void showCountryList() {
        String[] items = new String[COUNTRY_CODES.length];
        for (int i = 0; i < items.length; i++) {
            items[i] = COUNTRY_NAMES[i] + " (+" + COUNTRY_CODES[i] + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedCountryCode = COUNTRY_CODES[which];
                        setText("+" + selectedCountryCode);
                    }
                })
                .show();
    }

    /**
     * Returns the selected dialling code as digits without the plus sign, e.g. "971".
     */
    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }
}
