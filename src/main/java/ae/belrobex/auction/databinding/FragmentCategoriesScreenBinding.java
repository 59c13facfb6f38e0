/*
 * Gives typed access to the categories screen's GifImageView and RecyclerView. It gets them either
 * by inflating the categories layout or by binding a view already inflated from it. Every inflate
 * and bind overload passes that layout id to the ViewDataBinding helpers, and the overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * hands the located views to the protected constructor, which keeps them in final fields.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentCategoriesScreenBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivBgGif;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Called by the concrete subclass once it has found both views; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentCategoriesScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivBgGif, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgGif = ivBgGif;
    this.rvCategories = rvCategories;
  }

  @NonNull
  public static FragmentCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCategoriesScreenBinding>inflateInternal(inflater, R.layout.fragment_categories_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCategoriesScreenBinding>inflateInternal(inflater, R.layout.fragment_categories_screen, null, false, component);
  }

  public static FragmentCategoriesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoriesScreenBinding)bind(component, view, R.layout.fragment_categories_screen);
  }
}
