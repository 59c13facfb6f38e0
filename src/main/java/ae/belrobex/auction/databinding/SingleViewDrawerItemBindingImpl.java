package ae.belrobex.auction.databinding;

import ae.belrobex.auction.model.DrawerItem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleViewDrawerItemBindingImpl extends SingleViewDrawerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the root has an id, and the root is always slot 0, so nothing is mapped by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public SingleViewDrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots hold the root, the icon and the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SingleViewDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        );
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rlContainerMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh-all flag, included in the 0x3 mask of executeBindings.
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
    // 19 is the drawerItem variable id. The misspelled draweItem (14) is not a variable here.
    if (19 == variableId) {
      setDrawerItem((DrawerItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setDrawerItem(@Nullable DrawerItem DrawerItem) {
    this.mDrawerItem = DrawerItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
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
    int drawerItemIcon = 0;
    java.lang.String drawerItemItemName = null;
    ae.belrobex.auction.model.DrawerItem drawerItem = mDrawerItem;

    // A null item leaves the icon at 0, which clears the image, and the label null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (drawerItem != null) {
          // read drawerItem.icon
          drawerItemIcon = drawerItem.getIcon();
          // read drawerItem.itemName
          drawerItemItemName = drawerItem.getItemName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The label is itemName, the translated text. drawerName is the key HomeScreen switches on
      // and is not shown.
      DrawerItem.setImageResource(this.mboundView1, drawerItemIcon);
      TextViewBindingAdapter.setText(this.mboundView2, drawerItemItemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drawerItem
      flag 1 (0x2L): null
    flag mapping end*/
}
