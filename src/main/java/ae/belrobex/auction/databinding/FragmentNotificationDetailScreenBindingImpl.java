/*
 * Shows a Notification's createdTime in etTitle and its notification text in etDescriptions, in
 * one direction only. No text watchers are attached, so edits are not written back.
 * setNotification stores the object and sets dirty bit 0x1 without registering it, so later
 * changes inside the same Notification are not picked up until it is set again or the binding is
 * invalidated. invalidateAll sets 0x2, and either bit makes executeBindings rewrite both fields.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Notification;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class FragmentNotificationDetailScreenBindingImpl extends FragmentNotificationDetailScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids for the two TextInputLayouts: the end date goes in slot 3 and the amount in slot 4; the
   * root and both EditTexts fill slots 0 to 2 without entries here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.input_end_date, 3);
    sViewsWithIds.put(R.id.input_amount, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentNotificationDetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationDetailScreenBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 goes to etDescriptions and slot 1 to etTitle, in the parent constructor's parameter
    // order; the zero means no observed fields.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[3]
        );
    this.etDescriptions.setTag(null);
    this.etTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // The same id that setNotification passes to notifyPropertyChanged; other ids return false.
    if (11 == variableId) {
      setNotification((Notification) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setNotification(@Nullable Notification Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.String notificationCreatedTime = null;
    java.lang.String notificationNotification = null;
    ae.belrobex.auction.model.Notification notification = mNotification;

    // 0x3 covers both bits; a null notification leaves both strings null, so both fields are given
    // null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (notification != null) {
          // read notification.createdTime
          notificationCreatedTime = notification.getCreatedTime();
          // read notification.notification
          notificationNotification = notification.getNotification();
        }
    }
    // The same mask guards both setText calls, so the two fields are written together.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.etDescriptions, notificationNotification);
      TextViewBindingAdapter.setText(this.etTitle, notificationCreatedTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notification
      flag 1 (0x2L): null
    flag mapping end*/
}
