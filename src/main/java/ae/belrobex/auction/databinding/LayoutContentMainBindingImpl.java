/*
 * Binds the main content layout, a LinearLayout root with nine views found by id and no variables.
 * The constructor has mapBindings walk the inflated tree into a ten-slot array, passes nine of the
 * slots to the superclass, then tags the root and calls invalidateAll. A rebind runs
 * executeBindings, which has nothing to write, so it only clears the dirty flag that
 * hasPendingBindings reads.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutContentMainBindingImpl extends LayoutContentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 through 9 of the array; slot 0 is the root, so the array size passed
   * to mapBindings is 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_nav_drawer, 1);
    sViewsWithIds.put(R.id.rl_btn_switch, 2);
    sViewsWithIds.put(R.id.iv_btn_switch, 3);
    sViewsWithIds.put(R.id.iv_notification, 4);
    sViewsWithIds.put(R.id.rl_container_fragments, 5);
    sViewsWithIds.put(R.id.iv_contact, 6);
    sViewsWithIds.put(R.id.iv_my_bids, 7);
    sViewsWithIds.put(R.id.iv_watchlist, 8);
    sViewsWithIds.put(R.id.iv_profile, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutContentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each index must stay
    // paired with its view: for example the first ImageView is slot 3, iv_btn_switch.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
      // The flag is read and cleared under the lock so an invalidateAll on another thread is not
      // lost between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
