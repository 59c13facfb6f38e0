/*
 * Keeps the views of the profile screen layout in step with one Customer object, in both
 * directions. setCustomer and change events from the observed customer set bits in mDirtyFlags,
 * and requestRebind later runs executeBindings, which copies and clears those bits under the lock
 * and pushes only the matching getter values into the views. Three InverseBindingListeners,
 * installed on a full rebind, read edited text from the address, shipping address and mboundView3
 * fields and write it into the current customer. The public constructor must run mapBindings
 * first, because the view array it returns feeds the superclass fields and the tag clearing.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProfileScreenBindingImpl extends FragmentProfileScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container_main, 12);
        sViewsWithIds.put(R.id.rl_user_pic_name, 13);
        sViewsWithIds.put(R.id.iv_update_profile, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.et_country, 16);
        sViewsWithIds.put(R.id.et_city, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Copies the address field's current text into the customer on each text change. mCustomer is
     * read into a local so the null check and the setter see the same object; when no customer is
     * bound, the edit is not stored anywhere.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.address
            //         is customer.setAddress((java.lang.String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            ae.belrobex.auction.model.Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customer.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the address listener, but from etAddressShipping into setShippingAddress.
     */
    private InverseBindingListener etAddressShippingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.shippingAddress
            //         is customer.setShippingAddress((java.lang.String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressShipping);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            ae.belrobex.auction.model.Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customer.setShippingAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds edits in mboundView3 into setName; etName is filled with the same name in
     * executeBindings, but only mboundView3 has a listener that sends edits back.
     */
    private InverseBindingListener etNameHiddenandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.name
            //         is customer.setName((java.lang.String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            ae.belrobex.auction.model.Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customer.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One bit per kind of pending update: 0x1 for a new or wholly changed customer, 0x2 to 0x400
     * for single properties as set in onChangeCustomer, and 0x800 for a full rebind. Starting at
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 18 slots, indexes 0 to 17, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentProfileScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setCustomer registers the
        // customer in and onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[7]
        );
        // Once each bound view is captured in a field, its tag is set to null.
        this.etAddress.setTag(null);
        this.etAddressShipping.setTag(null);
        this.etCityShipping.setTag(null);
        this.etCountryShipping.setTag(null);
        this.etEmailId.setTag(null);
        this.etGender.setTag(null);
        this.etMobileNo.setTag(null);
        this.etName.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDob.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x800 is part of every mask
            // tested in executeBindings and so already covers each single-property bit.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id, so the caller can tell this binding does not
        // take that variable.
        boolean variableSet = true;
        // 34: customer
        if (34 == variableId) {
            setCustomer((ae.belrobex.auction.model.Customer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable ae.belrobex.auction.model.Customer Customer) {
        // Moves the observer in slot 0 from the previous customer to this one, so property changes
        // of the new customer arrive in onFieldChange.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized (this) {
            // Bit 0x1 is in every mask in executeBindings, so a new customer refreshes every view,
            // but it does not reinstall the text watchers, which need 0x800.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Asks for executeBindings to run later; all bits set before it runs are handled in that
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCustomer((ae.belrobex.auction.model.Customer) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomer(ae.belrobex.auction.model.Customer Customer, int fieldId) {
        // Maps a changed property id to its own dirty bit; returning true lets the framework
        // schedule a rebind, while an unknown id returns false and leaves the views as they are.
        switch (fieldId) {
            // Field id 0 sets the same bit as a new customer, so every view is refreshed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // image
            case 20: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // name
            case 29: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // contact number
            case 35: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // email
            case 17: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // gender
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // date of birth
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // shipping country
            case 15: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // shipping city
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // address
            case 23: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // shipping address
            case 30: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a change that arrives while views are
        // being set lands in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerShippingCountry = null;
        java.lang.String customerGender = null;
        java.lang.String customerAddress = null;
        ae.belrobex.auction.model.Customer customer = mCustomer;
        java.lang.String customerShippingAddress = null;
        java.lang.String customerEmail = null;
        java.lang.String customerContactNo = null;
        java.lang.String customerName = null;
        java.lang.String customerShippingCity = null;
        java.lang.String customerDateOfBirth = null;
        java.lang.String customerImage = null;

        // 0xfff covers all twelve bits, so any pending work reads the getters below. Each getter
        // runs only if its own mask matches, and a null customer yields null values, which are
        // still passed to the views.
        if ((dirtyFlags & 0xfffL) != 0) {



                // read customer
                // read customer.shippingCountry
                customerShippingCountry = (((dirtyFlags & 0x881L) != 0 && customer != null) ? customer.getShippingCountry() : null);
                // read customer.gender
                customerGender = (((dirtyFlags & 0x821L) != 0 && customer != null) ? customer.getGender() : null);
                // read customer.address
                customerAddress = (((dirtyFlags & 0xa01L) != 0 && customer != null) ? customer.getAddress() : null);
                // read customer.shippingAddress
                customerShippingAddress = (((dirtyFlags & 0xc01L) != 0 && customer != null) ? customer.getShippingAddress() : null);
                // read customer.email
                customerEmail = (((dirtyFlags & 0x811L) != 0 && customer != null) ? customer.getEmail() : null);
                // read customer.contactNo
                customerContactNo = (((dirtyFlags & 0x809L) != 0 && customer != null) ? customer.getContactNo() : null);
                // read customer.name
                customerName = (((dirtyFlags & 0x805L) != 0 && customer != null) ? customer.getName() : null);
                // read customer.shippingCity
                customerShippingCity = (((dirtyFlags & 0x901L) != 0 && customer != null) ? customer.getShippingCity() : null);
                // read customer.dateOfBirth
                customerDateOfBirth = (((dirtyFlags & 0x841L) != 0 && customer != null) ? customer.getDateOfBirth() : null);
                // read customer.image
                customerImage = (((dirtyFlags & 0x803L) != 0 && customer != null) ? customer.getImage() : null);
        }
        // Each mask is 0x800, 0x1 and one property bit: 0xa01 is 0x800 + 0x200 + 0x1. If only the
        // address changed, dirtyFlags is 0x200, 0xa01 & 0x200 is non-zero and this setText runs,
        // while 0x803 & 0x200 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, customerAddress);
        }
        // The watchers are set only when the full-rebind bit is on, so a plain customer change
        // does not reinstall them; each one passes text edits to its inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressShipping, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressShippingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameHiddenandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressShipping, customerShippingAddress);
        }
        // 0x901 pairs the shipping city bit 0x100 with 0x1 and 0x800, so a shipping city change
        // leaves every other view untouched.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCityShipping, customerShippingCity);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryShipping, customerShippingCountry);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, customerEmail);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, customerGender);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, customerContactNo);
        }
        // Both name views take the same value; mboundView3 is the one whose edits flow back
        // through its listener.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerName);
        }
        // 0x803 joins the image bit 0x2 with 0x1 and 0x800; the image string is handed to
        // Customer.loadImageUri together with the CircleImageView instead of being set as text.
        if ((dirtyFlags & 0x803L) != 0) {

            ae.belrobex.auction.model.Customer.loadImageUri(this.ivUserImage, customerImage);
        }
        // Date of birth goes to a TextView, and its mask 0x841 matches the 0x40 bit set for field
        // id 26.
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDob, customerDateOfBirth);
        }
    }

}
