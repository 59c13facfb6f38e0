/*
 * Checks the data-binding wiring with Robolectric. Every layout in the app's DataBinderMapperImpl
 * table must inflate into the BindingImpl class named after it. Separately, the two-way bound
 * forms must copy typed text back into their model objects. Both tests inflate through
 * DataBindingUtil with a themed context and never start an activity.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.DataBinderMapperImpl;
import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Amount;
import ae.belrobex.auction.model.Bid;
import ae.belrobex.auction.model.Contact;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.Verification;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The theme wrapper lets the theme attributes that the layouts refer to resolve outside an
     * activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Each layout of the mapper's table inflates into its generated-style ...BindingImpl and binds with no variables set. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingImpl() throws Exception {
        // The mapper's private static table maps each layout resource id to an internal index; it
        // is read by reflection because it is private.
        Field table = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        table.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) table.get(null);
        // Pins the number of mapped layouts, so adding or removing a bound layout changes this
        // count.
        assertEquals(43, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            StringBuilder className = new StringBuilder();
            // Builds the class name from the resource name: "fragment_wallet_screen" becomes
            // "FragmentWalletScreen", and then "FragmentWalletScreenBindingImpl" in this package.
            for (String part : name.split("_"))
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            ViewDataBinding binding = inflate(layouts.keyAt(i));
            assertEquals(name, getClass().getPackage().getName() + "." + className + "BindingImpl", binding.getClass().getName());
            // Running the bindings with every variable left null checks that each binding
            // expression copes with null models.
            binding.executePendingBindings();
        }
    }

    /** The forms whose model the screens read back: text typed into each bound field lands in its model. */
    @Test
    public void textTypedIntoTwoWayFieldsReachesTheModel() {
        FragmentWalletScreenBinding wallet = inflate(R.layout.fragment_wallet_screen);
        wallet.setAmount(new Amount());
        type(wallet, "2500", "Emirates NBD", "000123");
        assertEquals("2500 Emirates NBD 000123", wallet.getAmount().getAmount() + " " + wallet.getAmount().getBankName() + " " + wallet.getAmount().getChequeNo());

        FragmentContactUsScreenBinding contactUs = inflate(R.layout.fragment_contact_us_screen);
        contactUs.setContact(new Contact("sample@example.com"));
        // Pushes the model's email into its field before any typing, so the model-to-view
        // direction is checked as well.
        contactUs.executePendingBindings();
        assertEquals("sample@example.com", contactUs.etEmailId.getText().toString());
        type(contactUs, "Sample Customer", "other@example.com", "Where is my item?");
        Contact contact = contactUs.getContact();
        assertEquals("Sample Customer other@example.com Where is my item?", contact.getName() + " " + contact.getEmailId() + " " + contact.getMessage());

        LayoutDialogBidPriceBinding bidDialog = inflate(R.layout.layout_dialog_bid_price);
        bidDialog.setBid(new Bid());
        type(bidDialog, "1500");
        assertEquals("1500", bidDialog.getBid().getActualPrice());

        FragmentVerificationCodeScreenBinding code = inflate(R.layout.fragment_verification_code_screen);
        code.setVerification(new Verification());
        type(code, "4321");
        // The typed text "4321" reaches the model as the int 4321, so this binding converts the
        // text to a number.
        assertEquals(4321, code.getVerification().getCode());

        CustomDialogChangePasswordBinding changePassword = inflate(R.layout.custom_dialog_change_password);
        changePassword.setCustomer(new Customer());
        type(changePassword, "secret123", "newSecret456");
        assertEquals("secret123 newSecret456", changePassword.getCustomer().getOldPassword() + " " + changePassword.getCustomer().getPassword());

        FragmentSignUpScreenBinding signUp = inflate(R.layout.fragment_sign_up_screen);
        signUp.setCustomer(new Customer());
        type(signUp, "New Customer", "501234567", "new@example.com", "secret789");
        Customer customer = signUp.getCustomer();
        assertEquals("New Customer 501234567 new@example.com secret789",
                customer.getName() + " " + customer.getContactNo() + " " + customer.getEmail() + " " + customer.getPassword());
    }

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        // The FrameLayout parent supplies layout params for the root without the view being
        // attached to it.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
    }

    /** Types the texts into the layout's EditTexts, in layout order, after the bindings have run. */
    private static void type(ViewDataBinding binding, String... texts) {
        // The pending bindings write into the fields first, so those writes come before the typing
        // and don't replace the typed text.
        binding.executePendingBindings();
        List<EditText> fields = new ArrayList<>();
        collect(binding.getRoot(), fields);
        // The number of texts must equal the number of EditTexts, so a layout that gains or loses
        // a field fails here rather than putting values into the wrong fields.
        assertEquals(texts.length, fields.size());
        for (int i = 0; i < texts.length; i++)
            fields.get(i).setText(texts[i]);
    }

    private static void collect(View view, List<EditText> fields) {
        // Walks depth-first in child order, which sets the order the texts are typed in; an
        // EditText is not a ViewGroup, so the walk stops at it.
        if (view instanceof EditText)
            fields.add((EditText) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), fields);
    }
}
