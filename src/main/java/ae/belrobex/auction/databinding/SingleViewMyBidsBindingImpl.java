package ae.belrobex.auction.databinding;

import ae.belrobex.auction.model.CustomerBid;
import ae.belrobex.auction.util.AppUserData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleViewMyBidsBindingImpl extends SingleViewMyBidsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the root card has an id, and the root is always slot 0, so nothing is mapped by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public SingleViewMyBidsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots hold the card, the cover image, the name, the customer's bid and the last bid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SingleViewMyBidsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: CustomerBid is a plain object, so nothing inside it is observed.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        );
    this.cvMainContainer.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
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
    // 33 is the bid variable id. Here it holds a CustomerBid, not the Bid of the bid dialogs.
    if (33 == variableId) {
      setBid((CustomerBid) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setBid(@Nullable CustomerBid Bid) {
    this.mBid = Bid;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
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
    java.lang.String bidCoverImage = null;
    java.lang.String bidName = null;
    java.lang.String bidArbName = null;
    java.lang.String bidBidAmount = null;
    java.lang.String bidLastBidPrice = null;
    java.lang.String nameText = null;
    java.lang.String bidAmountText = null;
    java.lang.String lastBidPriceText = null;
    ae.belrobex.auction.model.CustomerBid bid = mBid;

    if ((dirtyFlags & 0x3L) != 0) {
        if (bid != null) {
          // read bid.coverImage
          bidCoverImage = bid.getCoverImage();
          // read bid.name
          bidName = bid.getName();
          // read bid.arbName
          bidArbName = bid.getArbName();
          // read bid.bidAmount
          bidBidAmount = bid.getBidAmount();
          // read bid.lastBidPrice
          bidLastBidPrice = bid.getLastBidPrice();
        }

        // For example, a bid amount of "1500" is shown as "1500 AED".
        bidAmountText = bidBidAmount + " AED";
        lastBidPriceText = bidLastBidPrice + " AED";
        // As on the product detail screen, a null value counts as not empty, and the Arabic name
        // is shown only for the Arabic language.
        boolean arbNameEmpty = (bidArbName != null) ? bidArbName.isEmpty() : false;
        boolean showArbName = !arbNameEmpty & AppUserData.getAppLanguageIdentifier(getRoot().getContext()).equals("ar");
        nameText = showArbName ? bidArbName : bidName;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The "imageUrl" adapter of CustomerBid loads the cover with its logo placeholder.
      CustomerBid.loadImageUri(this.mboundView1, bidCoverImage);
      TextViewBindingAdapter.setText(this.mboundView2, nameText);
      TextViewBindingAdapter.setText(this.mboundView3, bidAmountText);
      TextViewBindingAdapter.setText(this.mboundView4, lastBidPriceText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bid
      flag 1 (0x2L): null
    flag mapping end*/
}
