/*
 * Keeps a Customer and the dialog's two password fields in step, in both directions. setCustomer
 * moves the observer on local field 0 and sets dirty bit 0x1. Change events from the customer
 * reach onChangeCustomer and set 0x1 or 0x2. executeBindings reads the flags once and writes only
 * the fields those bits affect. Typing goes the other way through the two InverseBindingListeners:
 * they are attached as text watchers only on a full pass, bit 0x4, and copy the text into the
 * current customer.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Customer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a Customer to the change-password dialog. Both fields are two-way: the first writes
 * customer.oldPassword and the second customer.password.
 */
public class CustomDialogChangePasswordBindingImpl extends CustomDialogChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the button needs an id. Its slot 3, with the root at slot 0, gives the array size of 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 are the bound password fields, found by their binding tags.
    sViewsWithIds.put(R.id.btn_dialog_change_password, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of customer.oldPassword
      String customerOldPassword = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // customer
      Customer customer = mCustomer;
      // customer != null
      boolean customerJavaLangObjectNull = false;

      // mCustomer was read once into a local, so the null check and the write use the same object
      // even if setCustomer runs meanwhile. With no customer, the typed text is not stored.
      customerJavaLangObjectNull = (customer) != (null);
      if (customerJavaLangObjectNull) {
        customer.setOldPassword(((java.lang.String) (customerOldPassword)));
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of customer.password
      String customerPassword = TextViewBindingAdapter.getTextString(mboundView2);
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

  public CustomDialogChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomDialogChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the current Customer.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Only 0x4 is set, so the first pass both fills the fields and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full pass. executeBindings tests it to attach the watchers, and its 0x5 and
        // 0x7 masks include it, so both fields are rewritten as well.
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
    // 34 is the id setCustomer passes to notifyPropertyChanged; any other id is refused with
    // false.
    if (34 == variableId) {
      setCustomer((Customer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCustomer(@Nullable Customer Customer) {
    // Moves the observer in slot 0 from the previous customer to this one, so changes on the old
    // object stop marking this binding dirty.
    updateRegistration(0, Customer);
    this.mCustomer = Customer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the customer variable changed, then schedules a pass
    // that will see bit 0x1.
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
  /**
   * oldPassword is not a bindable property, so only a whole-object change (0) or a password
   * change (12) marks the binding dirty.
   */
  private boolean onChangeCustomer(Customer Customer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // customer.password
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String customerOldPassword = null;
    java.lang.String customerPassword = null;
    ae.belrobex.auction.model.Customer customer = mCustomer;

    // Example: a password change alone gives flags 0x2. Since 0x2 & 0x7 is nonzero, password is
    // read; since 0x2 & 0x5 is zero, oldPassword is not read and the first field keeps its text.
    if ((dirtyFlags & 0x7L) != 0) {
        if (((dirtyFlags & 0x5L) != 0) && (customer != null)) {
          // read customer.oldPassword
          customerOldPassword = customer.getOldPassword();
        }
        // Read on any dirty bit, because the second field is rewritten for 0x1, 0x2 and 0x4.
        if (customer != null) {
          // read customer.password
          customerPassword = customer.getPassword();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // setText leaves a field alone when its text already matches, so echoing a value the user
      // just typed does not reset it.
      TextViewBindingAdapter.setText(this.mboundView1, customerOldPassword);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Each watcher reports edits to its inverse listener, which writes the text back into the
      // customer.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null customer, customerPassword stays null and the field is emptied.
      TextViewBindingAdapter.setText(this.mboundView2, customerPassword);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customer
      flag 1 (0x2L): customer.password
      flag 2 (0x4L): null
    flag mapping end*/
}
