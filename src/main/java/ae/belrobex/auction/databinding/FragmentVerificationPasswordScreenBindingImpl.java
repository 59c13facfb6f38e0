/*
 * Keeps the password EditText in two-way sync with a Customer. Setting a customer, or a change
 * event from it, marks bits in mDirtyFlags and asks for a rebind. executeBindings then copies the
 * password into the field and, on a full rebind, installs a text watcher. User edits travel back
 * through the inverse listener into Customer.setPassword. Access to the flag bits after
 * construction stays inside synchronized(this).
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Customer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentVerificationPasswordScreenBindingImpl extends FragmentVerificationPasswordScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_back (slot 2) and btn_submit (slot 3) are located by id. The root layout and the
        // EditText fill slots 0 and 1 without an entry here.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Edits are written back only while a customer is set. Otherwise they stay in the field
        // alone.
        @Override
        public void onChange() {
            // Write the edited text back to customer.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            Customer customer = mCustomer;
            if (null != customer) {
                customer.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentVerificationPasswordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots, matching indices 0 to 3 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationPasswordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, so the first pass runs with bit 0x4 and attaches the watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any partial bits, because 0x4 already triggers both the text update and the
            // watcher.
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
        // 34 is the only accepted variable id. Other ids report false.
        if (34 == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomer(@Nullable Customer Customer) {
        // Re-points observer slot 0 at the new customer and stops listening to the old one.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: with c set, mDirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so getPassword is
        // copied into the field, and 0x1 & 0x4 is zero, so no new watcher is added.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomer(Customer Customer, int fieldId) {
        // Field id 0 means the whole customer changed (bit 0x1). Field id 12 sets bit 0x2, which
        // the flag mapping names customer.password. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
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
            // Reads and zeroes the bits in one locked step, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPasswordString = null;
        Customer Customer = mCustomer;

        if ((dirtyFlags & 0x7L) != 0) {



            // A null customer leaves the password null, and null then reaches setText.
            if (Customer != null) {
                // read Customer.password
                dataPasswordString = Customer.getPassword();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, dataPasswordString);
        }
        // Runs only on a pass that follows invalidateAll, the one place bit 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): customer.password
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
