/*
 * Binds one Customer to the sign-up form: four edit texts show its name, contact number, email and
 * password, and edits flow back through inverse listeners. setCustomer registers the customer in
 * observation slot 0 and sets bit 0; a property change on that customer reaches onChangeCustomer,
 * which sets that property's own bit. executeBindings then takes the accumulated bits under the
 * lock, reads only the properties whose masks match, and writes them to the views. The refresh-all
 * bit 0x20, set by invalidateAll from the constructor, is also what attaches the four text
 * watchers, so any edits before that first pass never reach the customer.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Customer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Binds a Customer to the sign-up layout. Name, contact number, email and password are two-way:
 * text typed into each field is written back to the customer, which SignUpScreen then validates.
 */
public class FragmentSignUpScreenBindingImpl extends FragmentSignUpScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 are the bound edit texts (name, contact number, email, password), found by
    // their binding tags. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_back, 5);
    // Views that have ids but take no data still get slots, 5 to 8, so the parent's public fields
    // can be cast from the same array.
    sViewsWithIds.put(R.id.rl_container_main, 6);
    sViewsWithIds.put(R.id.picker_country_code, 7);
    sViewsWithIds.put(R.id.btn_sign_up, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Slots 1 to 4 have no public field in the parent and are kept privately so executeBindings can
   * write text to them.
   */
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final EditText mboundView3;
  @NonNull
  private final EditText mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of customer.name
      String customerName = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // customer
      Customer customer = mCustomer;
      // customer != null
      boolean customerJavaLangObjectNull = false;

      // The customer is read once into a local; if none is set, typed text is dropped rather than
      // stored.
      customerJavaLangObjectNull = (customer) != (null);
      if (customerJavaLangObjectNull) {
        customer.setName(((java.lang.String) (customerName)));
      }
    }
  };
  /**
   * Same pattern for the contact number field: its text goes to setContactNo when a customer is
   * present.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of customer.contactNo
      String customerContactNo = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // customer
      Customer customer = mCustomer;
      // customer != null
      boolean customerJavaLangObjectNull = false;

      customerJavaLangObjectNull = (customer) != (null);
      if (customerJavaLangObjectNull) {
        customer.setContactNo(((java.lang.String) (customerContactNo)));
      }
    }
  };
  /**
   * Same pattern for the email field, written through setEmail.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of customer.email
      String customerEmail = TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // customer
      Customer customer = mCustomer;
      // customer != null
      boolean customerJavaLangObjectNull = false;

      customerJavaLangObjectNull = (customer) != (null);
      if (customerJavaLangObjectNull) {
        customer.setEmail(((java.lang.String) (customerEmail)));
      }
    }
  };
  /**
   * Same pattern for the password field, written through setPassword.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of customer.password
      String customerPassword = TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // customer
      Customer customer = mCustomer;
      // customer != null
      boolean customerJavaLangObjectNull = false;

      customerJavaLangObjectNull = (customer) != (null);
      if (customerJavaLangObjectNull) {
        customer.setPassword(((java.lang.String) (customerPassword)));
      }
    }
  };
  // End Of Inverse Binding Event Handlers

  public FragmentSignUpScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the four edit texts, and the id'd views at 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSignUpScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the current Customer.
    super(bindingComponent, root, 1
        , (Button) bindings[8]
        , (ImageView) bindings[5]
        , (CountryCodePicker) bindings[7]
        , (LinearLayout) bindings[6]
        );
    // Clearing each tag removes the binding tag mapBindings used to locate that view.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the refresh-all bit, so the first pass attaches the text watchers as well as filling in
    // the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the refresh-all flag; every mask in executeBindings includes it.
        mDirtyFlags = 0x20L;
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
    // 34 is the BR id for customer, the same id setCustomer passes to notifyPropertyChanged; any
    // other id returns false, meaning the variable does not belong to this layout.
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
    // Moves observation slot 0 to the new customer before the field is replaced, so changes on the
    // previous object stop marking this binding dirty.
    updateRegistration(0, Customer);
    this.mCustomer = Customer;
    synchronized(this) {
      // Bit 0 is part of every read mask in executeBindings, so replacing the customer refreshes
      // all four fields.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the binding itself that its customer property changed, then asks for a
    // rebind.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other slot returns false and marks nothing dirty.
        return onChangeCustomer((Customer) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomer(Customer Customer, int fieldId) {
    // fieldId 0 means every property may have changed, so it is treated like a new customer by
    // setting bit 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // customer.name
    else if (fieldId == 29) {
      // A single property change sets only its own bit; for example a name change sets 0x2, which
      // matches only mask 0x23, so just the name is re-read.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // customer.contactNo
    else if (fieldId == 35) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // customer.email
    else if (fieldId == 17) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // customer.password
    else if (fieldId == 12) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // An unknown property id marks nothing and returns false, so no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means bits set during this pass schedule another pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String customerName = null;
    java.lang.String customerContactNo = null;
    java.lang.String customerEmail = null;
    java.lang.String customerPassword = null;
    // Reading mCustomer once keeps every value in this pass from the same object even if
    // setCustomer runs meanwhile.
    ae.belrobex.auction.model.Customer customer = mCustomer;

    // Each read runs only when its own bit, the customer bit or the refresh-all bit is set.
    if ((dirtyFlags & 0x3fL) != 0) {
        // Each mask is a field bit plus 0x1 and 0x20; for example 0x25 is contact number 0x4,
        // customer 0x1 and refresh-all 0x20. With a null customer the local stays null and null is
        // written to the view.
        if (((dirtyFlags & 0x23L) != 0) && (customer != null)) {
          // read customer.name
          customerName = customer.getName();
        }
        if (((dirtyFlags & 0x25L) != 0) && (customer != null)) {
          // read customer.contactNo
          customerContactNo = customer.getContactNo();
        }
        if (((dirtyFlags & 0x29L) != 0) && (customer != null)) {
          // read customer.email
          customerEmail = customer.getEmail();
        }
        if (((dirtyFlags & 0x31L) != 0) && (customer != null)) {
          // read customer.password
          customerPassword = customer.getPassword();
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value typed
      // by the user and echoed back does not reset the field.
      TextViewBindingAdapter.setText(this.mboundView1, customerName);
    }
    // The watchers depend on no data, so they are attached only when the refresh-all bit is set,
    // first from the constructor's invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, customerContactNo);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, customerEmail);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, customerPassword);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customer
      flag 1 (0x2L): customer.name
      flag 2 (0x4L): customer.contactNo
      flag 3 (0x8L): customer.email
      flag 4 (0x10L): customer.password
      flag 5 (0x20L): null
    flag mapping end*/
}
