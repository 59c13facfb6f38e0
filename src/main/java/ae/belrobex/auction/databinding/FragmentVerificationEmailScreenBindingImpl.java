/*
 * Keeps the email EditText on the verification screen in two-way sync with a Customer.
 * setCustomer, or a change event from the registered Customer, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, copies the customer's email
 * into the field and, on a full rebind, attaches a text watcher. Text the user types flows back
 * through the inverse listener into Customer.setEmail. After construction, every read or write of
 * the flag bits happens inside synchronized(this), because the calling thread and the rebind pass
 * share them.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentVerificationEmailScreenBindingImpl extends FragmentVerificationEmailScreenBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps iv_back to slot 2 and btn_submit to slot 3 of the array that mapBindings fills.
        // Slots 0 and 1, the root layout and the EditText, have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etEmailIdandroidTextAttrChanged =
            new InverseBindingListener() {
                // Runs when the text watcher reports an edit. With no customer set, the typed text
                // is not stored anywhere, though the field still shows it.
                @Override
                public void onChange() {
                    // Write the edited text back to customer.email
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailId);
                    ae.belrobex.auction.model.Customer customer = mCustomer;
                    if (null != customer) {
                        customer.setEmail(callbackArg_0);
                    }
                }
            };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4, so
     * the first pass is a full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentVerificationEmailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a four-slot array, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationEmailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the Customer registered in
        // setCustomer.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                );
        this.etEmailId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view tags are reset after mapping, and setRootTag links root to this binding.
        setRootTag(root);
        // Must come last, so the first executeBindings sees bit 0x4 and installs the text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Any other id returns false and changes nothing.
        if (34 == variableId) {
            setCustomer((ae.belrobex.auction.model.Customer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomer(@Nullable ae.belrobex.auction.model.Customer Customer) {
        // Moves observer slot 0 to the new customer, so events from a previous customer stop
        // reaching onFieldChange. A null customer just drops the registration.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: setCustomer(c) leaves mDirtyFlags at 0x1. In executeBindings, 0x1 & 0x7 is
        // nonzero, so the email is copied into the field, while 0x1 & 0x4 is zero, so the watcher
        // is not added again.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; other ids fall through to false.
                return onChangeCustomer((ae.belrobex.auction.model.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomer(ae.belrobex.auction.model.Customer Customer, int fieldId) {
        // Field id 0 marks the whole Customer as changed (bit 0x1). Field id 17 sets bit 0x2,
        // which the flag mapping names customer.email. Any other field returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so flags set while views update count
            // toward a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailString = null;
        ae.belrobex.auction.model.Customer Customer = mCustomer;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no customer, the email stays null and null is passed to setText.
                if (Customer != null) {
                    // read Customer.email
                    dataEmailString = Customer.getEmail();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, dataEmailString);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher is attached only on a pass that
        // follows a call to it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): customer.email
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
