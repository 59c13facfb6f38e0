/*
 * Connects the sign-in layout to a Customer: setCustomer and property-change events set bits in
 * mDirtyFlags, and executeBindings turns those bits into setText calls on the email and password
 * fields. The first bind also installs text watchers whose inverse listeners copy typed email and
 * password back into the current customer, so the model follows the form as the user types. Flag
 * state is shared between threads and guarded by synchronizing on the binding.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Customer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentSignInScreenBindingImpl extends FragmentSignInScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are views found by id; slots 0 to 2 are the root and the two bound edit
        // texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.btn_sign_in, 4);
        sViewsWithIds.put(R.id.btn_sign_up, 5);
        sViewsWithIds.put(R.id.tv_forgot_password, 6);
        sViewsWithIds.put(R.id.ll_container_facebook, 7);
        sViewsWithIds.put(R.id.ll_container_google, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private InverseBindingListener emailChangedListener = new InverseBindingListener() {
        // Runs on each change in etEmailId, copying the text into the customer's email; the edit
        // is dropped when no customer is set.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId)
            //         is customer.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;


            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                customer.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        // Same as the email listener, but for etPassword through setPassword.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword)
            //         is customer.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;


            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                customer.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSignInScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots match the indexes 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignInScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in the base constructor's parameter order; one observed local field,
        // the customer.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.etEmailId.setTag(null);
        this.etPassword.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8, which is in both read masks, so the first pass reads email
                // and password and installs the watchers.
                mDirtyFlags = 0x8L;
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
        // Only variable id 34 (the customer) is accepted; any other id returns false.
        if (34 == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable Customer Customer) {
        // Moves change listening from the previous customer to this one in slot 0 before the field
        // is replaced.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    private boolean onChangeCustomer(Customer customer, int fieldId) {
        // Id 0 is a whole-object change (0x1); id 17 sets 0x2 (email) and id 12 sets 0x4
        // (password); any other id returns false and causes no rebind.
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
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customer
        Customer customer = mCustomer;
        // customer.getEmail()
        java.lang.String customerEmail = null;
        // customer.getPassword()
        java.lang.String customerPassword = null;

        // 0xf is all four bits; with none set, no getter runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is customer (0x1), password (0x4) and initial (0x8); e.g. a password-only change
            // gives 0x4 & 0xd = 0x4, so the password is re-read while the email is not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (customer != null) {
                        // read customer.getPassword()
                        customerPassword = customer.getPassword();
                    }
            }
            // 0xb is customer (0x1), email (0x2) and initial (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (customer != null) {
                        // read customer.getEmail()
                        customerEmail = customer.getEmail();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, customerEmail);
        }
        // Only invalidateAll sets 0x8, so the watchers are not re-added on ordinary property
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no customer, customerPassword stays null and the field is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, customerPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): customer.email
        flag 2 (0x4L): customer.password
        flag 3 (0x8L): null
    flag mapping end*/
}
