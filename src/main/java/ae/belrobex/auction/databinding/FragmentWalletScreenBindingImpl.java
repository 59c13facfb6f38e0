package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Amount;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds an Amount to the wallet layout. The balance and the cheque date are shown one way; the
 * amount, bank name and cheque number fields are two-way, so WalletScreen reads what was typed
 * from the Amount.
 */
public class FragmentWalletScreenBindingImpl extends FragmentWalletScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 are the bound views, found by their binding tags: tvBalance, the amount, bank
    // name and cheque number fields, and tvChequeDate. Slot 0 is the root.
    sViewsWithIds.put(R.id.tv_actual_balance, 6);
    sViewsWithIds.put(R.id.iv_refresh, 7);
    sViewsWithIds.put(R.id.rl_container_price, 8);
    sViewsWithIds.put(R.id.spinner_payment, 9);
    sViewsWithIds.put(R.id.ll_container_cheque, 10);
    sViewsWithIds.put(R.id.ll_container_e_payment, 11);
    sViewsWithIds.put(R.id.rl_container_e_payment, 12);
    sViewsWithIds.put(R.id.tv_e_payment, 13);
    sViewsWithIds.put(R.id.iv_success, 14);
    sViewsWithIds.put(R.id.btn_add_amount, 15);
    sViewsWithIds.put(R.id.btn_payment_history, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final EditText mboundView3;
  @NonNull
  private final EditText mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of amount.amount
      String amountAmount = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // amount
      Amount amount = mAmount;
      // amount != null
      boolean amountJavaLangObjectNull = false;

      amountJavaLangObjectNull = (amount) != (null);
      if (amountJavaLangObjectNull) {
        amount.setAmount(((java.lang.String) (amountAmount)));
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of amount.bankName
      String amountBankName = TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // amount
      Amount amount = mAmount;
      // amount != null
      boolean amountJavaLangObjectNull = false;

      amountJavaLangObjectNull = (amount) != (null);
      if (amountJavaLangObjectNull) {
        amount.setBankName(((java.lang.String) (amountBankName)));
      }
    }
  };
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of amount.chequeNo
      String amountChequeNo = TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // amount
      Amount amount = mAmount;
      // amount != null
      boolean amountJavaLangObjectNull = false;

      amountJavaLangObjectNull = (amount) != (null);
      if (amountJavaLangObjectNull) {
        amount.setChequeNo(((java.lang.String) (amountChequeNo)));
      }
    }
  };
  // End Of Inverse Binding Event Handlers

  public FragmentWalletScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentWalletScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the current Amount.
    super(bindingComponent, root, 1
        , (Button) bindings[15]
        , (Button) bindings[16]
        , (ImageView) bindings[7]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (TextInputLayout) bindings[8]
        , (AppCompatSpinner) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.tvBalance.setTag(null);
    this.tvChequeDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the refresh-all flag; every mask in executeBindings includes it.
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
    if (22 == variableId) {
      setAmount((Amount) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAmount(@Nullable Amount Amount) {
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
   * paymentMethod (31) and image (20) are not shown, so their changes return false and cause no
   * rebind.
   */
  private boolean onChangeAmount(Amount Amount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // amount.balance
    else if (fieldId == 13) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // amount.amount
    else if (fieldId == 22) {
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
    java.lang.String amountBalance = null;
    java.lang.String amountBalanceJavaLangStringAED = null;
    java.lang.String amountAmount = null;
    java.lang.String amountBankName = null;
    java.lang.String amountChequeNo = null;
    java.lang.String amountChequeDate = null;
    ae.belrobex.auction.model.Amount amount = mAmount;

    // Each read runs only when its own bit, the amount bit or the refresh-all bit is set.
    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x43L) != 0) {
            if (amount != null) {
              // read amount.balance
              amountBalance = amount.getBalance();
            }
            // read (amount.balance) + (" AED")
            amountBalanceJavaLangStringAED = (amountBalance) + (" AED");
        }
        if (((dirtyFlags & 0x45L) != 0) && (amount != null)) {
          // read amount.amount
          amountAmount = amount.getAmount();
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
      TextViewBindingAdapter.setText(this.tvBalance, amountBalanceJavaLangStringAED);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, amountAmount);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, amountBankName);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, amountChequeNo);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.tvChequeDate, amountChequeDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amount
      flag 1 (0x2L): amount.balance
      flag 2 (0x4L): amount.amount
      flag 3 (0x8L): amount.bankName
      flag 4 (0x10L): amount.chequeNo
      flag 5 (0x20L): amount.chequeDate
      flag 6 (0x40L): null
    flag mapping end*/
}
