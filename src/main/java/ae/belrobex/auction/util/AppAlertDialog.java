/*
 * Shows the app's AlertDialogs through static methods: plain messages, one- and two-button
 * prompts, a bid price picker, a no-network dialog and a language chooser. Each method that takes
 * a listener stores it in a static field, and the dialog's click handlers call through that field.
 * Opening a second dialog of the same kind therefore replaces the listener the first one will
 * call. Button callbacks pass back the caller's dialogName, so one listener can serve several
 * dialogs. The bid dialog keeps its working price in a Bid object bound to the layout and moves it
 * by a fixed increment.
 */
package ae.belrobex.auction.util;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.LayoutDialogBidPriceBinding;
import ae.belrobex.auction.databinding.LayoutDialogNoNetworkBinding;
import ae.belrobex.auction.model.Bid;
import ae.belrobex.auction.source.OnAddLanguageIdentifier;
import ae.belrobex.auction.source.OnClickAlertDialogOneButton;
import ae.belrobex.auction.source.OnClickAlertDialogTwoButtons;
import ae.belrobex.auction.source.OnGetBidPrice;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

public class AppAlertDialog {
    /**
     * Shared by showAlertMessageWithOneButton and showAlertMessageNoNetwork; whichever ran last
     * owns it.
     */
    private static OnClickAlertDialogOneButton clickDialogOneBtn;
    private static OnClickAlertDialogTwoButtons clickDialogTwoBtns;
    private static OnGetBidPrice bidPriceListener;
    private static OnAddLanguageIdentifier languageIdentifierListener;

    public static void showAlertMessage(Context context, String message){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);

        // Add the button
        builder.setPositiveButton(context.getString(R.string.text_ok), new DialogInterface.OnClickListener() {
            // Nothing runs on OK; AlertDialog closes itself when one of its buttons is pressed.
            public void onClick(DialogInterface dialog, int id) {

            }
        });

        builder.create().show();
    }

    public static void showAlertMessageWithOneButton(Context context, OnClickAlertDialogOneButton listener, String dialogName, String dialogTitle, String dialogMessage, String buttonName){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(dialogMessage);
        builder.setTitle(dialogTitle);

        clickDialogOneBtn = listener;

        // Add the button
        builder.setPositiveButton(buttonName, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // dialogName is captured from the call, so the listener learns which dialog was
                // answered.
                clickDialogOneBtn.clickDialogButton(dialogName);
            }
        });
        AlertDialog dialog = builder.create();
        // With back press and outside touch disabled, the button is the only way to dismiss the
        // dialog, so the listener is reached.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    public static void showAlertMessageWithTwoButtons(Context context, OnClickAlertDialogTwoButtons listener, String dialogName, String dialogTitle, String dialogMessage, String positiveButtonName, String negativeButtonName){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(dialogMessage);
        builder.setTitle(dialogTitle);

        clickDialogTwoBtns = listener;

        builder.setPositiveButton(positiveButtonName, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                clickDialogTwoBtns.clickPositiveDialogButton(dialogName);
            }
        });
        builder.setNegativeButton(negativeButtonName, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                clickDialogTwoBtns.clickNegativeDialogButton(dialogName);
            }
        });
        AlertDialog dialog = builder.create();
        // Only the two buttons can close this dialog, so the listener always receives one of the
        // two callbacks.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showAlertPriceBid(final Context context, final String bidAmount,
                                         final String bidIncrementRate, final String maxPrice, OnGetBidPrice listener){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutDialogBidPriceBinding viewBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.layout_dialog_bid_price, null, false);
        builder.setView(viewBinding.getRoot());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        bidPriceListener = listener;

        final Bid bid = new Bid();
        // A null or non-numeric string throws here, after the dialog is already on screen.
        final double amount = Double.parseDouble(bidAmount);
        final double increment = Double.parseDouble(bidIncrementRate);
        double maxAmount = Double.parseDouble(maxPrice);
        double newAmount;

        // With a positive increment, the start price is maxPrice plus one step: max 500 and
        // increment 25 give 525.0. With a zero or negative increment it is bidAmount plus
        // increment: amount 300 and increment 0 give 300.0.
        if (increment<=0){
            newAmount = amount + increment;
        }else{
            newAmount = maxAmount + increment;
        }

        // String concatenation gives Double text such as "525.0"; later clicks pass the price
        // through AppRandomNumber.roundAmount.
        bid.setActualPrice(""+newAmount);
        viewBinding.setBid(bid);

        viewBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price is rounded before it is reported; if the rounded text is empty, a
                // toast is shown and the dialog stays open.
                bid.setActualPrice(AppRandomNumber.roundAmount(""+bid.getActualPrice()));
                if (!bid.getActualPrice().isEmpty()) {
                    bidPriceListener.getBidPrice(bid.getActualPrice());
                    if (alertDialog.isShowing()){
                        alertDialog.dismiss();
                    }
                }else{
                    AppToastMessage.showMessage(context, context.getString(R.string.enter_bid_amount));
                }
            }
        });

        viewBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()){
                    alertDialog.dismiss();
                }
            }
        });

        viewBinding.ivIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An emptied field resets to the start price instead of parsing an empty string.
                if (bid.getActualPrice().isEmpty()){
                    bid.setActualPrice(""+newAmount);
                    viewBinding.setBid(bid);
                }else {
                    // If the field holds non-numeric text, parseDouble throws here.
                    double price = Double.parseDouble(bid.getActualPrice());
                    price = price + increment;
                    bid.setActualPrice(AppRandomNumber.roundAmount(""+price));
                    viewBinding.setBid(bid);
                }
            }
        });

        viewBinding.ivDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bid.getActualPrice().isEmpty()){
                    bid.setActualPrice(""+newAmount);
                    viewBinding.setBid(bid);
                }else {
                    double price = Double.parseDouble(bid.getActualPrice());
                    price = price - increment;
                    // A step down is refused when it would fall below the start price. With a
                    // start of 525 and an increment of 25, 550 goes to 525, but a step from 525 to
                    // 500 is refused with a toast.
                    if (!(price < newAmount)) {
                        bid.setActualPrice(AppRandomNumber.roundAmount(""+price));
                        viewBinding.setBid(bid);
                    } else {
                        AppToastMessage.showMessage(context, context.getString(R.string.bid_price_not_less_than_bid_price));
                    }
                }
            }
        });
    }

    public static void showAlertMessageNoNetwork(Context context, OnClickAlertDialogOneButton listener){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutDialogNoNetworkBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.layout_dialog_no_network, null, false);
        builder.setView(binding.getRoot());

        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // Overwrites the same field the one-button dialog uses.
        clickDialogOneBtn = listener;

        binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only once connectivity is back; otherwise it stays up and a
                // toast explains why.
                if (AppNetworkConnectivity.isInternetConnectivityAvailable(context)) {
                    if (alertDialog!=null) {
                        alertDialog.dismiss();
                    }
                    // An empty dialogName is passed, since this dialog takes no name parameter.
                    clickDialogOneBtn.clickDialogButton("");
                }else {
                    AppToastMessage.showMessage(context, context.getString(R.string.no_network_connection));
                }
            }
        });
    }

    public static void showAlertChangeLanguage(Context context, OnAddLanguageIdentifier listener){

        int selectedIndex = 0;
        String language = AppSharedPreference.getStringPreference(context,
                "preference_language_identifier", "en");
        // Only "ar" selects the second item; any other stored value, including the "en" default,
        // selects the first.
        if (language.equals("ar")){
            selectedIndex = 1;
        }
        languageIdentifierListener = listener;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.select_language));

        builder.setSingleChoiceItems(context.getResources().getStringArray(R.array.array_languages),
                selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String lang = null;

                        // Index 0 maps to "en" and 1 to "ar", which relies on that order in
                        // R.array.array_languages.
                        if (i == 0) {
                            lang = "en";
                        } else if (i == 1) {
                            lang = "ar";
                        }

                        // The listener is told first and the choice is saved after; picking an
                        // item does not close the dialog.
                        languageIdentifierListener.addLanguageIdentifier(lang);

                        // add language to persistent layer
                        AppSharedPreference.addStringPreference(context, "preference_language_identifier", lang);
                    }
                });

        // The button only dismisses the dialog; the choice was already applied when the item was
        // tapped.
        builder.setPositiveButton(context.getString(R.string.close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
