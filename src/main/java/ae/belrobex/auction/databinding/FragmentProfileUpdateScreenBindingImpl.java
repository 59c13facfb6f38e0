/*
 * Keeps the profile-edit layout and a Customer in sync in both directions. setCustomer registers
 * the customer for change events, and each recognised property change reaching onFieldChange sets
 * one bit in mDirtyFlags. executeBindings then takes and clears those bits under a lock, re-reads
 * only the getters whose bit group is set, and pushes the values into the email, phone, two name,
 * address, shipping-address and date-of-birth views and the profile image. In the other direction,
 * the first bind installs text watchers that run six inverse listeners, which write typed text
 * back into whatever customer is current at that moment.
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

/**
 * Adds to the view fields inherited from FragmentProfileUpdateScreenBinding the five views that
 * only this class reads: the root layout plus four edit texts that are bound but not exposed
 * publicly.
 */
public class FragmentProfileUpdateScreenBindingImpl extends FragmentProfileUpdateScreenBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array (slots 9 to 22); slots 0 to 8 are not
        // listed here and are read by the constructor as the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container_main, 9);
        sViewsWithIds.put(R.id.rl_user_pic_name, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.spinner_gender, 12);
        sViewsWithIds.put(R.id.text_country, 13);
        sViewsWithIds.put(R.id.spinner_country, 14);
        sViewsWithIds.put(R.id.text_city, 15);
        sViewsWithIds.put(R.id.spinner_city, 16);
        sViewsWithIds.put(R.id.text_country_shipping, 17);
        sViewsWithIds.put(R.id.spinner_shipping_country, 18);
        sViewsWithIds.put(R.id.text_city_shipping, 19);
        sViewsWithIds.put(R.id.spinner_shipping_city, 20);
        sViewsWithIds.put(R.id.btn_update_profile, 21);
        sViewsWithIds.put(R.id.btn_change_password, 22);
    }
    // views
    @NonNull
    private final android.widget.EditText etName;
    /**
     * Bound to the same customer name as etName, in both the forward and inverse direction.
     */
    @NonNull
    private final android.widget.EditText etNameSecondary;
    @NonNull
    private final android.widget.EditText etAddress;
    @NonNull
    private final android.widget.EditText etShippingAddress;
    /**
     * Slot 0 of the bindings array, the top view of the layout.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private InverseBindingListener emailChangedListener = new InverseBindingListener() {
        // Runs from the etEmailId text watcher installed under flag 0x100; copies the current text
        // into the customer's email, and drops the edit if no customer is set.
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


            // mCustomer is read once into a local, so the null check and the setter call act on
            // the same object even if setCustomer runs in between.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                customer.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mobileNoChangedListener = new InverseBindingListener() {
        // Same pattern as the email listener, but reads etMobileNo and writes through
        // setContactNo.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo)
            //         is customer.setContactNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;


            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                customer.setContactNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener nameChangedListener = new InverseBindingListener() {
        // Writes the text of etName through setName; with no customer the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName)
            //         is customer.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;


            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                customer.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener nameSecondaryChangedListener = new InverseBindingListener() {
        // Reads etNameSecondary and also writes through setName, so the last of the two name
        // fields edited decides the stored name.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameSecondary)
            //         is customer.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameSecondary);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;


            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                customer.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener addressChangedListener = new InverseBindingListener() {
        // Copies etAddress text into the customer through setAddress when a customer is present.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress)
            //         is customer.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;


            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                customer.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener shippingAddressChangedListener = new InverseBindingListener() {
        // Copies etShippingAddress text into the customer through setShippingAddress when a
        // customer is present.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingAddress)
            //         is customer.setShippingAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingAddress);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;


            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                customer.setShippingAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentProfileUpdateScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each of indexes 0 to 22 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileUpdateScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (only the customer, at slot 0); the casts
        // that follow must stay in the exact parameter order of the base constructor, or views
        // land in the wrong public fields or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the view tag once the view has been captured, so the tag used during mapping does
        // not stay on the view.
        this.etEmailId.setTag(null);
        this.etMobileNo.setTag(null);
        this.ivUserImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etNameSecondary = (android.widget.EditText) bindings[3];
        this.etNameSecondary.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[7];
        this.etAddress.setTag(null);
        this.etShippingAddress = (android.widget.EditText) bindings[8];
        this.etShippingAddress.setTag(null);
        this.tvDob.setTag(null);
        // Links the root view back to this binding, after which invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: only bit 8 is left, and since every read
                // mask includes 0x100 the next executeBindings reads all properties and also
                // installs the text watchers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this layout uses for its customer; any other id leaves the binding
        // untouched and returns false so the caller knows it was not handled.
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
        // Registration must come first: it stops listening to the previous customer and starts
        // listening to the new one in local field slot 0, which is the slot onFieldChange routes
        // to onChangeCustomer.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so replacing the customer refreshes all bound
            // views, and with a null customer every view is set from null values.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 34 has changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the customer) is observed; a change from any other slot is ignored and
        // reports no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomer(Customer customer, int fieldId) {
        // Field id 0 marks a change of the whole object, mapped to the same bit as replacing the
        // customer, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // Each field id marks a single bit, which the flag mapping at the end of the class
            // names; for example, id 35 sets 0x8 (contactNo), and only masks containing 0x8, here
            // 0x109, pick it up.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Returning false for an unrecognised field id means no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customer.getContactNo()
        java.lang.String customerContactNo = null;
        // customer.getEmail()
        java.lang.String customerEmail = null;
        // customer.getImage()
        java.lang.String customerImage = null;
        // customer.getName()
        java.lang.String customerName = null;
        // customer.getAddress()
        java.lang.String customerAddress = null;
        // customer
        Customer customer = mCustomer;
        // customer.getShippingAddress()
        java.lang.String customerShippingAddress = null;
        // customer.getDateOfBirth()
        java.lang.String customerDateOfBirth = null;

        // 0x1ff covers all nine bits; with none set, every getter call is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x109 combines customer (0x1), contactNo (0x8) and the initial flag (0x100); e.g.
            // after a contactNo change, dirtyFlags is 0x8, 0x8 & 0x109 = 0x8, so only the contact
            // number is re-read.
            if ((dirtyFlags & 0x109L) != 0) {
                if (customer != null) {
                    // read customer.getContactNo()
                    customerContactNo = customer.getContactNo();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (customer != null) {
                    // read customer.getEmail()
                    customerEmail = customer.getEmail();
                }
            }
            // 0x103 is customer, image and the initial flag.
            if ((dirtyFlags & 0x103L) != 0) {
                if (customer != null) {
                    // read customer.getImage()
                    customerImage = customer.getImage();
                }
            }
            // 0x105 is customer, name and the initial flag; the single value read here feeds both
            // name fields.
            if ((dirtyFlags & 0x105L) != 0) {
                if (customer != null) {
                    // read customer.getName()
                    customerName = customer.getName();
                }
            }
            // 0x141 is customer, address and the initial flag; 0x181 below adds shippingAddress
            // instead, and 0x121 dateOfBirth.
            if ((dirtyFlags & 0x141L) != 0) {
                if (customer != null) {
                    // read customer.getAddress()
                    customerAddress = customer.getAddress();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (customer != null) {
                    // read customer.getShippingAddress()
                    customerShippingAddress = customer.getShippingAddress();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (customer != null) {
                    // read customer.getDateOfBirth()
                    customerDateOfBirth = customer.getDateOfBirth();
                }
            }
        }
        // Each view update reuses the same mask as its read, so a view is written only when its
        // value was just read (or left null because there is no customer).
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, customerEmail);
        }
        // Bit 0x100 is set only by invalidateAll, so the watchers are attached on the first bind
        // and after a full invalidate, not on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameSecondary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameSecondaryChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShippingAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingAddressChangedListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, customerContactNo);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Passes the image string, possibly null, to Customer.loadImageUri, which is
            // responsible for filling ivUserImage.
            Customer.loadImageUri(this.ivUserImage, customerImage);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Both name fields show the same value, matching their shared inverse setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameSecondary, customerName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, customerAddress);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingAddress, customerShippingAddress);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDob, customerDateOfBirth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): customer.image
        flag 2 (0x4L): customer.name
        flag 3 (0x8L): customer.contactNo
        flag 4 (0x10L): customer.email
        flag 5 (0x20L): customer.dateOfBirth
        flag 6 (0x40L): customer.address
        flag 7 (0x80L): customer.shippingAddress
        flag 8 (0x100L): null
    flag mapping end*/
}
