/*
 * Fills the home screen binding and keeps the included drawer binding in step with it.
 * Construction maps a three-slot array in which slot 1 is the drawer binding, registers that
 * binding as contained, then marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the drawer, so one call on this
 * binding covers both. A change reported on local field 0 sets bit 0x1.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHomeScreenBindingImpl extends ActivityHomeScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The drawer layout is included directly under the root (slot 0), and its binding goes to
    // slot 1. mapBindings builds it from the include's "layout/layout_drawer_main_0" root tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_drawer_main"},
        new int[] {1},
        new int[] {R.layout.layout_drawer_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_main_screen, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has three slots: slot 0 is the root, slot 1 the drawer binding and slot 2 the
    // toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the included drawer binding.
    super(bindingComponent, root, 1
        , (LayoutDrawerMainBinding) bindings[1]
        , (Toolbar) bindings[2]
        );
    // Makes this binding the drawer binding's parent, so a rebind the drawer requests is routed
    // through this binding's pass instead of running on its own.
    setContainedBinding(this.layoutDrawerMain);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit for a full invalidation. The drawer is invalidated too, so its views are
        // rebound in the same pass.
        mDirtyFlags = 0x2L;
    }
    layoutDrawerMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the drawer counts as pending here, so callers need to ask only this binding.
    if (layoutDrawerMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutDrawerMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutDrawerMain((LayoutDrawerMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutDrawerMain(LayoutDrawerMainBinding LayoutDrawerMain,
      int fieldId) {
    // Field id 0 means the whole observed object changed. Any other id is ignored, and returning
    // false reports that nothing was marked.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    // Runs the drawer's pending bindings at once inside this pass, after this binding's own flags
    // are cleared.
    executeBindingsOn(layoutDrawerMain);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutDrawerMain
      flag 1 (0x2L): null
    flag mapping end*/
}
