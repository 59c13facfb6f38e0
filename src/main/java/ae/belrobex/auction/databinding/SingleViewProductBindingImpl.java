package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.util.AppUserData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleViewProductBindingImpl extends SingleViewProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 9 hold views that have ids but no bound expression. Slots 1 to 5 are the bound
   * views, found by their binding tags, and slot 0 is the root card.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_remaining_date_time, 6);
    sViewsWithIds.put(R.id.rl_container_bid_count, 7);
    sViewsWithIds.put(R.id.btn_add_bid, 8);
    sViewsWithIds.put(R.id.btn_watch_list, 9);
  }
  // views
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public SingleViewProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the card, five bound views and four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SingleViewProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: Products is a plain object, so nothing inside it is observed.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (Button) bindings[9]
        , (CardView) bindings[0]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[6]
        );
    this.cvMainContainer.setTag(null);
    this.ivProductImage.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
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
    // 21 is the product variable id, the same id passed to notifyPropertyChanged below.
    if (21 == variableId) {
      setProduct((Products) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setProduct(@Nullable Products Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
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
    java.lang.String productCoverImage = null;
    java.lang.String productName = null;
    java.lang.String productArbName = null;
    java.lang.String productPrice = null;
    java.lang.String productLastBidPrice = null;
    java.lang.String productTotalBid = null;
    java.lang.String nameText = null;
    java.lang.String priceText = null;
    java.lang.String lastBidPriceText = null;
    ae.belrobex.auction.model.Products product = mProduct;

    if ((dirtyFlags & 0x3L) != 0) {
        if (product != null) {
          // read product.coverImage
          productCoverImage = product.getCoverImage();
          // read product.name
          productName = product.getName();
          // read product.arbName
          productArbName = product.getArbName();
          // read product.price
          productPrice = product.getPrice();
          // read product.lastBidPrice
          productLastBidPrice = product.getLastBidPrice();
          // read product.totalBid
          productTotalBid = product.getTotalBid();
        }

        // For example, a price of "1500" is shown as "1500 AED".
        priceText = productPrice + " AED";
        lastBidPriceText = productLastBidPrice + " AED";
        // As on the product detail screen, a null value counts as not empty, and the Arabic name
        // is shown only for the Arabic language.
        boolean arbNameEmpty = (productArbName != null) ? productArbName.isEmpty() : false;
        boolean showArbName = !arbNameEmpty & AppUserData.getAppLanguageIdentifier(getRoot().getContext()).equals("ar");
        nameText = showArbName ? productArbName : productName;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Products.loadImageUri has no @BindingAdapter, so it is called directly with the cover.
      Products.loadImageUri(this.ivProductImage, productCoverImage);
      TextViewBindingAdapter.setText(this.mboundView2, nameText);
      TextViewBindingAdapter.setText(this.mboundView3, priceText);
      TextViewBindingAdapter.setText(this.mboundView4, lastBidPriceText);
      TextViewBindingAdapter.setText(this.mboundView5, productTotalBid);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
    flag mapping end*/
}
