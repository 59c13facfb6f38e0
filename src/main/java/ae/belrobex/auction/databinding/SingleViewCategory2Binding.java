package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_category_2, the category grid cell. The name is bound from the category;
 * the icon is left to the adapter, which loads it with Glide.
 */
public abstract class SingleViewCategory2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout llContainerMain;

  /**
   * Not observed: a change inside the object shows only after the setter is called again.
   */
  @Bindable
  protected Category mCategory;

  protected SingleViewCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategory, LinearLayout llContainerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.llContainerMain = llContainerMain;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static SingleViewCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_category_2, so changing one requires changing
    // the other.
    return ViewDataBinding.<SingleViewCategory2Binding>inflateInternal(inflater, R.layout.single_view_category_2, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewCategory2Binding>inflateInternal(inflater, R.layout.single_view_category_2, null, false, component);
  }

  public static SingleViewCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewCategory2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_category_2 layout for this cast to hold.
    return (SingleViewCategory2Binding)bind(component, view, R.layout.single_view_category_2);
  }
}
