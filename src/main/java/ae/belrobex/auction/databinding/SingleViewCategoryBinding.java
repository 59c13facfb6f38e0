package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_view_category, a category name row. No view carries an id, and no Java code
 * inflates this layout.
 */
public abstract class SingleViewCategoryBinding extends ViewDataBinding {
  /**
   * Not observed: a change inside the object shows only after the setter is called again.
   */
  @Bindable
  protected Category mCategory;

  protected SingleViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static SingleViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to single_view_category, so changing one requires changing the
    // other.
    return ViewDataBinding.<SingleViewCategoryBinding>inflateInternal(inflater, R.layout.single_view_category, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewCategoryBinding>inflateInternal(inflater, R.layout.single_view_category, null, false, component);
  }

  public static SingleViewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_view_category layout for this cast to hold.
    return (SingleViewCategoryBinding)bind(component, view, R.layout.single_view_category);
  }
}
