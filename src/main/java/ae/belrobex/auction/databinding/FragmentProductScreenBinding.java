/*
 * Declares the view references of the product screen layout (a GIF background, a product list and
 * a no-message text) and the static ways to obtain a binding. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, which
 * inflate R.layout.fragment_product_screen. bind attaches to a view that was already inflated from
 * that layout. No bindable variables are declared.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentProductScreenBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivBgGif;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvNoMessage;

  /**
   * Stores the three views supplied by the subclass. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentProductScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivBgGif, RecyclerView rvProducts, TextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgGif = ivBgGif;
    this.rvProducts = rvProducts;
    this.tvNoMessage = tvNoMessage;
  }

  /**
   * root may be null; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductScreenBinding>inflateInternal(inflater, R.layout.fragment_product_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProductScreenBinding>inflateInternal(inflater, R.layout.fragment_product_screen, null, false, component);
  }

  public static FragmentProductScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout id
    // given.
    return (FragmentProductScreenBinding)bind(component, view, R.layout.fragment_product_screen);
  }
}
