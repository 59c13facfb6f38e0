/*
 * Tests the wallet screen against the server: showing and refreshing the balance, the two ways of
 * asking to add money, and the payment history list. Each test signs in first. openWallet then
 * zeroes the stored actual balance and waits for the wallet's own fetch to show the server's
 * figure, so the screen has finished loading before any input is typed. Add-amount requests are
 * checked in two ways: through the alert that addAmountAlert returns for a single tap, and by
 * reading the pending requests back from the server. Spinner selection, pickers and dialogs post
 * work to the main looper, so the tests idle it after each such step.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentPaymentHistoryScreenBinding;
import ae.belrobex.auction.databinding.FragmentWalletScreenBinding;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.view.ui.activity.DetailScreen;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WalletTest extends AppHarness {

    @Test
    public void refreshShowsTheNewBalanceAndActualBalance() {
        signIn();
        // With the network switched off below, the figures the screen shows can only come from
        // these two preset preferences.
        AppSharedPreference.addStringPreference(app, "preference_customer_balance", "5000");
        AppSharedPreference.addStringPreference(app, "preference_customer_actual_balance", "4000");
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // The real network info is kept so it can be restored for the second refresh.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        FragmentWalletScreenBinding wallet = fragmentBinding(openScreen(screen("screen_name_wallet_screen")));
        waitFor(() -> wallet.tvBalance.getText().toString().equals("5000 AED"));
        assertEquals("4000 AED", wallet.tvActualBalance.getText().toString());
        click(wallet.ivRefresh);
        // Offline, a refresh only shows a toast and leaves the preset figures on screen.
        assertEquals(app.getString(R.string.no_network_connection), latestToast());

        shadowOf(network).setActiveNetworkInfo(online);
        click(wallet.ivRefresh);
        // Both balances change from the preset 5000 and 4000 to the server's 20000, and the actual
        // balance is written back to preferences.
        waitFor(() -> wallet.tvActualBalance.getText().toString().equals("20000 AED"));
        assertEquals("20000 AED", wallet.tvBalance.getText().toString());
        assertEquals("20000", AppSharedPreference.getStringPreference(app, "preference_customer_actual_balance", ""));
    }

    @Test
    public void addAmountByChequeChecksEachFieldThenSendsTheRequest() throws Exception {
        signIn();
        FragmentWalletScreenBinding wallet = openWallet();
        EditText amount = wallet.rlContainerPrice.getEditText();
        assertEquals(app.getString(R.string.please_enter_amount), addAmountAlert(wallet));
        // Blank, zero and a lone dot all count as no amount and raise the same alert.
        amount.setText("0");
        assertEquals(app.getString(R.string.please_enter_amount), addAmountAlert(wallet));
        amount.setText(".");
        assertEquals(app.getString(R.string.please_enter_amount), addAmountAlert(wallet));

        amount.setText("1500");
        // Position 1 of the payment spinner selects the cheque method, as the cheque fields
        // becoming visible shows.
        select(wallet, 1);
        assertEquals(View.VISIBLE, wallet.llContainerCheque.getVisibility());
        assertEquals(app.getString(R.string.please_enter_bank_name), addAmountAlert(wallet));
        ((EditText) wallet.llContainerCheque.getChildAt(0)).setText("Emirates NBD");
        assertEquals(app.getString(R.string.please_enter_cheque_no), addAmountAlert(wallet));
        ((EditText) wallet.llContainerCheque.getChildAt(1)).setText("000123");
        assertEquals(app.getString(R.string.please_select_cheque_date), addAmountAlert(wallet));

        click(wallet.tvChequeDate);
        // The date picker is shown through a posted call, so the looper must idle before the
        // dialog can be found.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March; the screen shows the date month
        // first, while the request below carries it day first.
        picker.updateDate(2025, 2, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("03/15/2025", wallet.tvChequeDate.getText().toString());

        click(wallet.btnAddAmount);
        waitFor(() -> app.getString(R.string.payment_request_sent).equals(latestAlert()));
        // The server's pending list is read back to see exactly what the tap sent.
        JsonObject request = pendingRequests().get(0).getAsJsonObject();
        assertEquals("1500", request.get("amount").getAsString());
        assertEquals("Cheque", request.get("payment_method").getAsString());
        assertEquals("Emirates NBD", request.get("bank_name").getAsString());
        assertEquals("000123", request.get("cheque_no").getAsString());
        assertEquals("15/03/2025", request.get("cheque_date").getAsString());
    }

    @Test
    public void dateOfAPickerRecreatedByARotationIsPickedWithoutACrash() {
        signIn();
        // buildActivity with setup runs the full lifecycle and keeps the controller, which the
        // recreate call below needs.
        ActivityController<DetailScreen> screen = Robolectric.buildActivity(DetailScreen.class, screen("screen_name_wallet_screen")).setup();
        FragmentWalletScreenBinding wallet = fragmentBinding(screen.get());
        select(wallet, 1);
        click(wallet.tvChequeDate);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity while the picker is open, so the dialog
        // found next is the one restored with the new activity.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // The test passes if the positive button closes the restored picker without throwing.
        assertFalse(picker.isShowing());
    }

    @Test
    public void addAmountByEPaymentWithAPictureFromTheGallery() throws Exception {
        signIn();
        FragmentWalletScreenBinding wallet = openWallet();
        // The activity is taken from the binding's context so the intents it starts for a result
        // can be read.
        FragmentActivity activity = (FragmentActivity) wallet.getRoot().getContext();
        wallet.rlContainerPrice.getEditText().setText("2500");
        // Position 2 selects the e-payment method.
        select(wallet, 2);
        assertEquals(View.VISIBLE, wallet.llContainerEPayment.getVisibility());
        // Without an attachment, the e-payment request is refused.
        assertEquals(app.getString(R.string.attached_e_payment), addAmountAlert(wallet));

        File picture = new File(app.getFilesDir(), "receipt.jpg");
        // A real 40 by 30 JPEG is written so that decoding the good pick later can succeed.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The permission is granted first so the gallery tap goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(wallet.rlContainerEPayment);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_select_gallery));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A picture that can't be decoded is refused and attaches nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File notAPicture = new File(app.getFilesDir(), "notes.jpg");
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPicture)));
        assertEquals(app.getString(R.string.picture_cannot_be_read), latestAlert());
        // The failed pick left nothing attached, so the same alert comes back.
        assertEquals(app.getString(R.string.attached_e_payment), addAmountAlert(wallet));
        click(wallet.rlContainerEPayment);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_select_gallery));
        // A second pick needs a fresh request, because the first request's result has been used.
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.attachment_added), wallet.tvEPayment.getText().toString());

        click(wallet.btnAddAmount);
        waitFor(() -> app.getString(R.string.payment_request_sent).equals(latestAlert()));
        JsonObject request = pendingRequests().get(0).getAsJsonObject();
        assertEquals("2500", request.get("amount").getAsString());
        assertEquals("E-Payment", request.get("payment_method").getAsString());
        // Only a non-empty image string is required; its content is not checked.
        assertTrue(!request.get("image").getAsString().isEmpty());
    }

    @Test
    public void paymentHistoryShowsThePendingRequests() throws Exception {
        signIn();
        FragmentWalletScreenBinding wallet = openWallet();
        // Two requests are added through the API, so the history has known rows without driving
        // the form.
        callApi("AddAmountApi", "amount", "700", "payment_method", "Cheque", "bank_name", "ADCB", "cheque_no", "42", "cheque_date", "01/02/2025");
        callApi("AddAmountApi", "amount", "300", "payment_method", "E-Payment", "image", "abc");
        // Clearing earlier started activities makes nextStartedActivity return the one that the
        // history button starts.
        shadowOf(app).clearNextStartedActivities();
        click(wallet.btnPaymentHistory);
        Intent intent = nextStartedActivity();
        assertEquals("screen_name_payment_history", intent.getStringExtra("extra_screen_name"));
        FragmentPaymentHistoryScreenBinding history = fragmentBinding(openScreen(intent));
        waitFor(() -> history.rvPayments.getAdapter().getItemCount() == 2);
        // Rows come newest first, so the later 300 request is row 0; in its joined text the bank,
        // cheque number and date slots are empty.
        assertEquals("300 AED\nE-Payment\n\n\n\n", texts(row(history.rvPayments, 0)));
        assertEquals("700 AED\nCheque\nADCB\n42\n01/02/2025\n", texts(row(history.rvPayments, 1)));
        // The no-message text is hidden once rows exist.
        assertEquals(View.GONE, history.tvNoMessage.getVisibility());
    }

    private FragmentWalletScreenBinding openWallet() {
        // Signing in stored the actual balance; cleared, it shows again once the wallet's own fetch answers.
        AppSharedPreference.addStringPreference(app, "preference_customer_actual_balance", "0");
        FragmentWalletScreenBinding wallet = fragmentBinding(openScreen(screen("screen_name_wallet_screen")));
        // 20000 is the actual balance the server returns for the signed-in customer, the same
        // figure the refresh test reaches.
        waitFor(() -> wallet.tvActualBalance.getText().toString().equals("20000 AED"));
        return wallet;
    }

    private void select(FragmentWalletScreenBinding wallet, int position) {
        wallet.spinnerPayment.setSelection(position);
        // The spinner reports a selection through a posted call, so the looper is idled before the
        // fields are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The alert that a tap on "Add Amount" shows at once. */
    private String addAmountAlert(FragmentWalletScreenBinding wallet) {
        // Counting shown dialogs before and after the tap proves that this tap raised exactly one
        // new dialog, so latestAlert cannot return a stale one.
        int shown = ShadowDialog.getShownDialogs().size();
        click(wallet.btnAddAmount);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        return latestAlert();
    }

    private JsonArray pendingRequests() throws Exception {
        // The pending requests sit in pending_bid under data in the history response.
        return callApi("GetCustomerBidAmountHistory").getAsJsonObject("data").getAsJsonArray("pending_bid");
    }
}
