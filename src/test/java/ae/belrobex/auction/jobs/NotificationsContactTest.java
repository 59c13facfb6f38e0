/*
 * Tests of the notification list and detail screens and of the contact form. Notifications are
 * created on the server with API calls, by adding an amount or placing a bid. The list is then
 * reloaded by driving its activity controller through pause, stop, restart, start and resume, and
 * rows are read by their joined texts. The detail test stops the list, opens the intent a row tap
 * started, and polls the server's seen flag. It then resumes the list to see the row change. The
 * contact test taps send with each required field missing in turn and reads the toast after each
 * tap.
 */
package ae.belrobex.auction.jobs;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentContactUsScreenBinding;
import ae.belrobex.auction.databinding.FragmentNotificationDetailScreenBinding;
import ae.belrobex.auction.databinding.FragmentNotificationListScreenBinding;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.ui.activity.DetailScreen;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationsContactTest extends AppHarness {

    /**
     * The text the server gives the notification created by adding 700 by cheque. Three tests
     * compare against it.
     */
    private static final String RECEIVED = "Your payment request of 700 AED has been received and is pending approval";

    @Test
    public void notificationListShowsWhatTheServerMade() throws Exception {
        signIn();
        // A controller is kept so the list can later be stopped and resumed, which is how these
        // tests make it reload.
        ActivityController<DetailScreen> controller = Robolectric.buildActivity(DetailScreen.class, screen("screen_name_notification")).setup();
        FragmentNotificationListScreenBinding list = fragmentBinding(controller.get());
        // A freshly signed-in sample customer has no notifications, so the empty message shows
        // first.
        waitFor(() -> list.tvNoNotificationAvailable.getVisibility() == View.VISIBLE);

        callApi("AddAmountApi", "amount", "700", "payment_method", "Cheque", "bank_name", "ADCB", "cheque_no", "42", "cheque_date", "01/02/2025");
        callApi("AddBidApi", "product_id", "1", "bid_amount", "98500");
        // Both notifications were created after the first load, and they appear only once the
        // lifecycle has run back to resumed.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> list.rvNotifications.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, list.tvNoNotificationAvailable.getVisibility());
        // The bid, made after the payment, is at row 0, so the newest notification comes first.
        assertTrue(texts(row(list.rvNotifications, 0)).startsWith("Your bid of 98500 AED on Toyota Land Cruiser 2015 has been placed\n"));
        assertTrue(texts(row(list.rvNotifications, 1)).startsWith(RECEIVED + "\n"));
        // The payment notification has not been opened yet, so its row ends with the unseen label.
        assertTrue(texts(row(list.rvNotifications, 1)).endsWith(app.getString(R.string.unseen) + "\n"));
    }

    @Test
    public void anEmptyReloadLeavesNoOldRows() throws Exception {
        signIn();
        callApi("AddAmountApi", "amount", "700", "payment_method", "Cheque", "bank_name", "ADCB", "cheque_no", "42", "cheque_date", "01/02/2025");
        ActivityController<DetailScreen> controller = Robolectric.buildActivity(DetailScreen.class, screen("screen_name_notification")).setup();
        FragmentNotificationListScreenBinding list = fragmentBinding(controller.get());
        waitFor(() -> list.rvNotifications.getAdapter().getItemCount() == 1);

        // Another customer, who has no notifications, signs in on this phone and comes back to the list.
        JsonObject other = callApi("GetRegister", "customer_name", "New Customer", "customer_email", "new@example.com",
                "customer_password", SAMPLE_PASSWORD).getAsJsonObject("customer");
        // Confirms the new customer's email with the id and code the register call returned,
        // before the test signs in as that customer.
        callApi("EmailConfirmed", "customer_id", other.get("customer_id").getAsString(), "customer_code", other.get("customer_code").getAsString());
        controller.pause().stop();
        signIn("new@example.com", SAMPLE_PASSWORD);
        // Waits until the new customer's id is stored, so that resuming reloads that customer's
        // notifications and not the sample customer's.
        waitFor(() -> AppUserData.getCustomerId(app).equals(other.get("customer_id").getAsString()));
        controller.restart().start().resume();
        waitFor(() -> list.tvNoNotificationAvailable.getVisibility() == View.VISIBLE);
        // A count of 0 shows that the empty response replaced the old row rather than leaving it
        // in the list.
        assertEquals(0, list.rvNotifications.getAdapter().getItemCount());
    }

    @Test
    public void notificationDetailMarksItSeen() throws Exception {
        signIn();
        callApi("AddAmountApi", "amount", "700", "payment_method", "Cheque", "bank_name", "ADCB", "cheque_no", "42", "cheque_date", "01/02/2025");
        ActivityController<DetailScreen> controller = Robolectric.buildActivity(DetailScreen.class, screen("screen_name_notification")).setup();
        // The cast names the binding type, because here the result is used directly and not
        // assigned to a typed variable.
        RecyclerView rows = ((FragmentNotificationListScreenBinding) fragmentBinding(controller.get())).rvNotifications;
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        shadowOf(app).clearNextStartedActivities();
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent intent = nextStartedActivity();
        assertEquals("screen_name_notification_detail", intent.getStringExtra("extra_screen_name"));

        // Stops the list before the detail opens, as it would be stopped behind the new activity.
        controller.pause().stop();
        FragmentNotificationDetailScreenBinding detail = fragmentBinding(openScreen(intent));
        assertEquals(RECEIVED, detail.etDescriptions.getText().toString());
        // Marking the notification seen happens asynchronously, so the server's flag is polled
        // until it reads "1".
        waitFor(() -> seenOnServer(0).equals("1"));
        controller.restart().start().resume();
        // Resuming reloads the list, and row 0 now ends with the seen label.
        waitFor(() -> texts(row(rows, 0)).endsWith(app.getString(R.string.seen) + "\n"));
    }

    @Test
    public void contactUsChecksEachFieldThenSendsTheMessage() {
        signIn();
        FragmentActivity activity = openScreen(screen("screen_name_contact_us"));
        FragmentContactUsScreenBinding contact = fragmentBinding(activity);
        // The name and message fields are reached as siblings of the email field, at children 0
        // and 2 of its parent.
        ViewGroup form = (ViewGroup) contact.etEmailId.getParent();
        EditText name = (EditText) form.getChildAt(0);
        EditText message = (EditText) form.getChildAt(2);
        // The email field starts filled with the signed-in customer's email.
        assertEquals(SAMPLE_EMAIL, contact.etEmailId.getText().toString());

        // The fields are checked in the order name, email, message, and each tap reports only the
        // first one that is missing.
        click(contact.btnSendMessage);
        assertEquals(app.getString(R.string.enter_your_name), latestToast());
        name.setText("Sample Customer");
        contact.etEmailId.setText("");
        click(contact.btnSendMessage);
        assertEquals(app.getString(R.string.enter_your_email_id), latestToast());
        contact.etEmailId.setText(SAMPLE_EMAIL);
        click(contact.btnSendMessage);
        assertEquals(app.getString(R.string.enter_message), latestToast());

        message.setText("When does the next car auction start?");
        click(contact.btnSendMessage);
        waitFor(() -> app.getString(R.string.message_sent_success).equals(latestAlert()));
        // After a successful send, name and message are cleared but the email is kept.
        assertEquals("", name.getText().toString());
        assertEquals("", message.getText().toString());
        assertEquals(SAMPLE_EMAIL, contact.etEmailId.getText().toString());
    }

    /** The seen flag of the server's notification at that position. */
    private String seenOnServer(int position) {
        try {
            // Reads page 1 only, so the position must fall within it. The checked IOException is
            // wrapped so the method can be called inside a waitFor condition.
            return callApi("GetAllNotification", "page_no", "1").getAsJsonObject("data").getAsJsonArray("notification_list")
                    .get(position).getAsJsonObject().get("seen").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
