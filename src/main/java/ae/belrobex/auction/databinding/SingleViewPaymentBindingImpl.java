package ae.belrobex.auction.databinding;

import ae.belrobex.auction.model.Amount;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleViewPaymentBindingImpl extends SingleViewPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the root card has an id, and the root is always slot 0, so nothing is mapped by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public SingleViewPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots hold the card and the amount, payment method, bank, cheque number and cheque date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SingleViewPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the current Amount.
    super(bindingComponent, root, 1
        , (CardView) bindings[0]
        );
    this.cvMainContainer.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the refresh-all flag. Every mask in executeBindings includes it, so all five
        // texts are rewritten.
        mDirtyFlags = 0x40L;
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
    // 22 is the amount variable id. The amount.amount property happens to share it.
    if (22 == variableId) {
      setAmount((Amount) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAmount(@Nullable Amount Amount) {
    // Points local field 0's observer at this amount, or drops it for null, so the amount's
    // property changes reach onChangeAmount.
    updateRegistration(0, Amount);
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAmount((Amount) object, fieldId);
    }
    return false;
  }
  /**
   * Maps an amount property id to its dirty bit, and field id 0 means the whole object changed.
   * Image and balance are not shown in the row, so their ids return false.
   */
  private boolean onChangeAmount(Amount Amount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // amount.amount
    else if (fieldId == 22) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // amount.paymentMethod
    else if (fieldId == 31) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // amount.bankName
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // amount.chequeNo
    else if (fieldId == 25) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // amount.chequeDate
    else if (fieldId == 28) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
    java.lang.String amountAmount = null;
    java.lang.String amountPaymentMethod = null;
    java.lang.String amountBankName = null;
    java.lang.String amountChequeNo = null;
    java.lang.String amountChequeDate = null;
    java.lang.String amountText = null;
    ae.belrobex.auction.model.Amount amount = mAmount;

    // 0x7f is the union of all seven flags. Each read runs only when its own bit, the amount bit
    // or the refresh-all bit is set.
    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x43L) != 0) {
          if (amount != null) {
            // read amount.amount
            amountAmount = amount.getAmount();
          }
          // For example, an amount of "1500" is shown as "1500 AED".
          amountText = amountAmount + " AED";
        }
        if (((dirtyFlags & 0x45L) != 0) && (amount != null)) {
          // read amount.paymentMethod
          amountPaymentMethod = amount.getPaymentMethod();
        }
        if (((dirtyFlags & 0x49L) != 0) && (amount != null)) {
          // read amount.bankName
          amountBankName = amount.getBankName();
        }
        if (((dirtyFlags & 0x51L) != 0) && (amount != null)) {
          // read amount.chequeNo
          amountChequeNo = amount.getChequeNo();
        }
        if (((dirtyFlags & 0x61L) != 0) && (amount != null)) {
          // read amount.chequeDate
          amountChequeDate = amount.getChequeDate();
        }
    }
    if ((dirtyFlags & 0x43L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, amountText);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, amountPaymentMethod);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, amountBankName);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, amountChequeNo);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, amountChequeDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amount
      flag 1 (0x2L): amount.amount
      flag 2 (0x4L): amount.paymentMethod
      flag 3 (0x8L): amount.bankName
      flag 4 (0x10L): amount.chequeNo
      flag 5 (0x20L): amount.chequeDate
      flag 6 (0x40L): null
    flag mapping end*/
}
