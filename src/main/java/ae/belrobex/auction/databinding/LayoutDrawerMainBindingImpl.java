/*
 * Binds the main drawer screen and drives its included content binding. mapBindings fills three
 * slots: the DrawerLayout root, the content binding built from the include, and the list. The
 * constructor links the nested binding with setContainedBinding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it, so the pair
 * rebinds and invalidates as one. There are no variables of its own.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutDrawerMainBindingImpl extends LayoutDrawerMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The content layout is included directly under the drawer root (slot 0) and its binding goes
    // to slot 1. The root has an id, so it is the public drawerLayout field rather than a private
    // mboundView0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The IncludedLayouts count and the slot given here must fit the 3 passed to mapBindings.
    sIncludes.setIncludes(0,
        new String[] {"layout_content_main"},
        new int[] {1},
        new int[] {R.layout.layout_content_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_drawer_list, 2);
  }

  public LayoutDrawerMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutDrawerMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the included content binding.
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (LayoutContentMainBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.drawerLayout.setTag(null);
    // Makes this binding the container of the included one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutContentMain);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutContentMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the nested binding also counts, even when this binding's own flags are
    // clear.
    if (layoutContentMain.hasPendingBindings()) {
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
    // The nested binding gets the same owner, so both observe against the same lifecycle.
    layoutContentMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutContentMain((LayoutContentMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutContentMain(LayoutContentMainBinding LayoutContentMain,
      int fieldId) {
    // Field id 0 means every property of the nested binding changed; it sets flag 0x1 and asks for
    // a rebind, while other ids are ignored.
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
    // Runs the nested binding's pending bindings on every pass, whatever flags were read above.
    executeBindingsOn(layoutContentMain);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutContentMain
      flag 1 (0x2L): null
    flag mapping end*/
}
