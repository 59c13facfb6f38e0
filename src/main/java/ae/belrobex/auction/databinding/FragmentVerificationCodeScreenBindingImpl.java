/*
 * Keeps the verification screen's code field and a Verification's int code in step, both ways.
 * setVerification moves observer slot 0 to the object and sets a dirty bit, and field callbacks
 * from that object set more bits. executeBindings takes and clears the bits under the lock, then
 * writes the converted code into the field. Typed text comes back through an inverse listener,
 * which each full bind attaches as a text watcher.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Verification;
import ae.belrobex.auction.util.AppDataConverter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding of verification.code, an int, to the code field through AppDataConverter: the
 * field shows convertIntegerToString(code), and typed text is stored as
 * convertStringToInteger(text).
 */
public class FragmentVerificationCodeScreenBindingImpl extends FragmentVerificationCodeScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is the bound code field, found by its binding tag.
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.btn_verify_code, 3);
    sViewsWithIds.put(R.id.btn_re_send_code, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the field's text changes, once setTextWatcher has attached this listener during a
    // full bind.
    @Override
    public void onChange() {
      // Inverse of AppDataConverter.convertIntegerToString(verification.code)
      //         is verification.setCode(AppDataConverter.convertStringToInteger(callbackArg_0))
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // verification
      Verification verification = mVerification;
      // verification != null
      boolean verificationJavaLangObjectNull = false;

      verificationJavaLangObjectNull = (verification) != (null);
      // With no Verification bound, the typed text is dropped, since there is nowhere to store it.
      if (verificationJavaLangObjectNull) {
        verification.setCode(AppDataConverter.convertStringToInteger(callbackArg_0));
      }
    }
  };
  // End Of Inverse Binding Event Handlers

  public FragmentVerificationCodeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the code field at 1 and the three id-mapped views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentVerificationCodeScreenBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: slot 0 observes the current Verification.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them, leaving only the refresh-all bit 0x4.
        // The 0x7 mask in executeBindings covers that bit, so the text is set and the watcher
        // attached.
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
    // 18 is the only variable id handled; any other id returns false, so the caller knows nothing
    // was set.
    if (18 == variableId) {
      setVerification((Verification) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVerification(@Nullable Verification Verification) {
    // Moves observer slot 0 to the new object, so callbacks from a previous Verification stop
    // reaching onFieldChange.
    updateRegistration(0, Verification);
    this.mVerification = Verification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVerification((Verification) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVerification(Verification Verification, int fieldId) {
    // Field id 0 stands for a change to the whole object, so it sets the same bit as binding a new
    // Verification.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // verification.code
    else if (fieldId == 3) {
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
      // Taking and clearing the flags under the lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int verificationCode = 0;
    java.lang.String verificationCodeText = null;
    ae.belrobex.auction.model.Verification verification = mVerification;

    // Example: after setVerification the flags are 0x1, so this mask matches. With a null
    // Verification, code stays 0 and that 0 is what gets converted.
    if ((dirtyFlags & 0x7L) != 0) {
        if (verification != null) {
          // read verification.code
          verificationCode = verification.getCode();
        }
        // AppDataConverter.convertIntegerToString(verification.code); 0 and below show as ""
        verificationCodeText = AppDataConverter.convertIntegerToString(verificationCode);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The library setText leaves the field alone when the text is unchanged, so echoing a typed
      // value back does not replace what is in the field.
      TextViewBindingAdapter.setText(this.mboundView1, verificationCodeText);
    }
    // Only the refresh-all bit attaches the watcher, so it is attached once per full bind, not on
    // every code change.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): verification
      flag 1 (0x2L): verification.code
      flag 2 (0x4L): null
    flag mapping end*/
}
