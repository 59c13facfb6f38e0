/*
 * Gives typed access to the search field, product list and empty-list text of the all-auctions
 * layout, and supplies static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the matching deprecated overload. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_all_auction_screen, and that layout id decides which concrete binding is
 * built. The three view fields are final and are filled once, by the subclass constructor.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_all_auction_screen: the search field, the product list and the text shown
 * when the list is empty.
 */
public abstract class FragmentAllAuctionScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvNoMessage;

  /**
   * Called by the concrete binding with views it has already located; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve, and the concrete class for this layout
   * passes 0.
   */
  protected FragmentAllAuctionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvProducts, TextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvProducts = rvProducts;
    this.tvNoMessage = tvNoMessage;
  }

  @NonNull
  public static FragmentAllAuctionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every public inflate path shares one implementation, differing only in
    // which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAuctionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root no parent
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAllAuctionScreenBinding>inflateInternal(inflater, R.layout.fragment_all_auction_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAuctionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAuctionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentAllAuctionScreenBinding>inflateInternal(inflater, R.layout.fragment_all_auction_screen, null, false, component);
  }

  public static FragmentAllAuctionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAuctionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere; the layout id picks the binding class, and the cast narrows
    // the result to this type.
    return (FragmentAllAuctionScreenBinding)bind(component, view, R.layout.fragment_all_auction_screen);
  }
}
