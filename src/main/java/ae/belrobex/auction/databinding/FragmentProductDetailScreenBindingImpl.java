/*
 * Binds a product, a bid and a product detail onto the views of the product detail layout, and
 * copies text typed into the bid price field back into the bid. Each setter stores its object,
 * sets one dirty bit and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock, recomputes only the texts whose source changed, and writes them to the views. Name,
 * brand, category, description and the two product type texts each come from either the Arabic
 * getter or the plain getter, chosen per value from the app language and from whether the Arabic
 * value is empty.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Bid;
import ae.belrobex.auction.model.ProductDetail;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.util.AppDateTime;
import ae.belrobex.auction.util.AppUserData;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 product, 0x2 bid, 0x4 product detail and 0x8 full refresh. Higher bits are set
 * only on the local copy during one pass, to record which getter of each Arabic/plain pair was
 * chosen.
 */
public class FragmentProductDetailScreenBindingImpl extends FragmentProductDetailScreenBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. These
     * are slots 17 to 27; the bound views sit in the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container_slider, 17);
        sViewsWithIds.put(R.id.vp_slider, 18);
        sViewsWithIds.put(R.id.indicator_vp, 19);
        sViewsWithIds.put(R.id.rl_container_no_slider, 20);
        sViewsWithIds.put(R.id.rl_container_price, 21);
        sViewsWithIds.put(R.id.iv_decrement, 22);
        sViewsWithIds.put(R.id.iv_increment, 23);
        sViewsWithIds.put(R.id.tv_remaining_time, 24);
        sViewsWithIds.put(R.id.btn_add_watch_list, 25);
        sViewsWithIds.put(R.id.tv_supplier_approval, 26);
        sViewsWithIds.put(R.id.btn_place_bid, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each numbered field holds the view from the bindings slot of that number; these bound views
     * are kept only in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBidPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit text's current string and stores it as the bid's actual price. If no bid
        // is set, the typed text is dropped. No dirty bit is set here, so typing does not cause
        // the field to be rewritten.
        @Override
        public void onChange() {
            // Inverse of bid.actualPrice
            //         is bid.setActualPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBidPrice);
            // bid != null
            boolean bidJavaLangObjectNull = false;
            // bid
            ae.belrobex.auction.model.Bid bid = mBid;

            bidJavaLangObjectNull = (bid) != (null);
            if (bidJavaLangObjectNull) {
                bid.setActualPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 28 slots, finding each view by its layout
     * tag or through the id table above.
     */
    public FragmentProductDetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives a local field count of 0 and the views it exposes, by slot. The body
     * then clears the tags, ties the root to this binding, and schedules the first full bind.
     */
    private FragmentProductDetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (me.relex.circleindicator.CircleIndicator) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (ae.belrobex.auction.util.AppViewPager) bindings[18]
            );
        // Clears the tag that the layout used so that mapBindings could find this view.
        this.etBidPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLastBidPrice.setTag(null);
        this.tvProductDetail.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductType.setTag(null);
        this.tvTotalBid.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first executeBindings fill every view and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone passes every later check (0x9, 0xa,
                // 0xc and 0x8), so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. Ids 21, 33 and 24 match the ids that setProduct, setBid and
     * setProductDetail pass to notifyPropertyChanged. Any other id stores nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setProduct((Products) variable);
        }
        else if (33 == variableId) {
            setBid((Bid) variable);
        }
        else if (24 == variableId) {
            setProductDetail((ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Products Product) {
        // The field is stored before the bit is set, so the next pass reads the new object. The
        // bit is ORed so that other pending changes survive.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBid(@Nullable Bid Bid) {
        // Replacing the bid object leaves the installed text watcher alone; later edits go to
        // whichever bid is current.
        this.mBid = Bid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setProductDetail(@Nullable ProductDetail ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The objects are read once into locals, so the whole pass uses one consistent set even if
        // a setter runs meanwhile.
        Products product = mProduct;
        Bid bid = mBid;
        ProductDetail productDetail = mProductDetail;
        java.lang.String productTotalBid = null;
        java.lang.String productPrice = null;
        java.lang.String productCategoryArbName = null;
        java.lang.String productCondition = null;
        java.lang.String productBrandArbName = null;
        java.lang.String productArbName = null;
        java.lang.String productBidEndDate = null;
        java.lang.String productLastBidPrice = null;
        java.lang.String productBidStartDate = null;
        java.lang.String productIncrementBid = null;
        java.lang.String productArbDescription = null;
        java.lang.String priceText = null;
        java.lang.String bidEndDateText = null;
        java.lang.String lastBidPriceText = null;
        java.lang.String bidStartDateText = null;
        java.lang.String incrementBidText = null;
        java.lang.String conditionText = null;
        boolean showCategoryArbName = false;
        boolean showBrandArbName = false;
        boolean showArbName = false;
        boolean showArbDescription = false;

        // Runs when the product changed or on a full refresh (0x1 or 0x8). With a null product
        // every read stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (product != null) {
                    productTotalBid = product.getTotalBid();
                    productPrice = product.getPrice();
                    productCategoryArbName = product.getCategoryArbName();
                    productCondition = product.getCondition();
                    productBrandArbName = product.getBrandArbName();
                    productArbName = product.getArbName();
                    productBidEndDate = product.getBidEndDate();
                    productLastBidPrice = product.getLastBidPrice();
                    productBidStartDate = product.getBidStartDate();
                    productIncrementBid = product.getIncrementBid();
                    productArbDescription = product.getArbDescription();
                }

                // For example, a price of "150" becomes "150 AED". The last bid and increment
                // texts get the same suffix.
                priceText = productPrice + " AED";
                bidEndDateText = AppDateTime.changeDateFormat(productBidEndDate);
                lastBidPriceText = productLastBidPrice + " AED";
                bidStartDateText = AppDateTime.changeDateFormat(productBidStartDate);
                incrementBidText = productIncrementBid + " AED";
                // A null string counts as non-empty here, so only an empty Arabic string falls
                // back to the plain value.
                boolean categoryArbNameEmpty = (productCategoryArbName != null) ? productCategoryArbName.isEmpty() : false;
                // condition "1" means a used item
                boolean conditionUsed = (productCondition != null) ? productCondition.equals("1") : false;
                dirtyFlags |= conditionUsed ? 0x20000L : 0x10000L;
                boolean brandArbNameEmpty = (productBrandArbName != null) ? productBrandArbName.isEmpty() : false;
                boolean arbNameEmpty = (productArbName != null) ? productArbName.isEmpty() : false;
                boolean arbDescriptionEmpty = (productArbDescription != null) ? productArbDescription.isEmpty() : false;
                // The string is looked up through a bound view's resources. Any condition other
                // than "1", null included, picks condition_new.
                Resources resources = mboundView11.getResources();
                conditionText = resources.getString(conditionUsed ? R.string.condition_used : R.string.condition_new);
                // Arabic values are shown only for the Arabic language and when they are not empty
                showCategoryArbName = AppUserData.getAppLanguageIdentifier(getRoot().getContext()).equals("ar") & !categoryArbNameEmpty;
                showBrandArbName = !brandArbNameEmpty & AppUserData.getAppLanguageIdentifier(getRoot().getContext()).equals("ar");
                showArbName = !arbNameEmpty & AppUserData.getAppLanguageIdentifier(getRoot().getContext()).equals("ar");
                showArbDescription = !arbDescriptionEmpty & AppUserData.getAppLanguageIdentifier(getRoot().getContext()).equals("ar");
                // Each choice sets one bit of a pair: the higher bit for Arabic and the lower bit
                // for plain. For example, with language "en", showArbName is false, so 0x400 is
                // set and getName is read further down.
                dirtyFlags |= showCategoryArbName ? 0x200L : 0x100L;
                dirtyFlags |= showBrandArbName ? 0x8000L : 0x4000L;
                dirtyFlags |= showArbName ? 0x800L : 0x400L;
                dirtyFlags |= showArbDescription ? 0x80L : 0x40L;
        }

        java.lang.String bidActualPrice = null;
        // Runs when the bid changed or on a full refresh (0x2 or 0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read bid.actualPrice
            if (bid != null) {
                bidActualPrice = bid.getActualPrice();
            }
        }

        java.lang.String productDetailArbProductTypeDetail = null;
        java.lang.String productDetailArbProductType = null;
        boolean showArbProductTypeDetail = false;
        boolean showArbProductType = false;
        // Runs when the product detail changed or on a full refresh (0x4 or 0x8), using the same
        // Arabic rule as the product.
        if ((dirtyFlags & 0xcL) != 0) {

                if (productDetail != null) {
                    productDetailArbProductTypeDetail = productDetail.getArbProductTypeDetail();
                    productDetailArbProductType = productDetail.getArbProductType();
                }

                boolean arbProductTypeDetailEmpty = (productDetailArbProductTypeDetail != null) ? productDetailArbProductTypeDetail.isEmpty() : false;
                boolean arbProductTypeEmpty = (productDetailArbProductType != null) ? productDetailArbProductType.isEmpty() : false;
                showArbProductTypeDetail = AppUserData.getAppLanguageIdentifier(getRoot().getContext()).equals("ar") & !arbProductTypeDetailEmpty;
                showArbProductType = AppUserData.getAppLanguageIdentifier(getRoot().getContext()).equals("ar") & !arbProductTypeEmpty;
                dirtyFlags |= showArbProductTypeDetail ? 0x20L : 0x10L;
                dirtyFlags |= showArbProductType ? 0x2000L : 0x1000L;
        }

        // non-Arabic values are read only where they are needed
        java.lang.String productName = null;
        // The branch bits come only from the blocks above in this pass, so a plain getter runs
        // only when its Arabic value was not chosen. For example, with an Arabic UI and a
        // non-empty Arabic name, getName is skipped.
        if ((dirtyFlags & 0x400L) != 0 && product != null) {
            productName = product.getName();
        }
        java.lang.String productDetailProductType = null;
        if ((dirtyFlags & 0x1000L) != 0 && productDetail != null) {
            productDetailProductType = productDetail.getProductType();
        }
        java.lang.String productDetailProductTypeDetail = null;
        if ((dirtyFlags & 0x10L) != 0 && productDetail != null) {
            productDetailProductTypeDetail = productDetail.getProductTypeDetail();
        }
        java.lang.String productBrandName = null;
        if ((dirtyFlags & 0x4000L) != 0 && product != null) {
            productBrandName = product.getBrandName();
        }
        java.lang.String productDescription = null;
        if ((dirtyFlags & 0x40L) != 0 && product != null) {
            productDescription = product.getDescription();
        }
        java.lang.String productCategoryName = null;
        if ((dirtyFlags & 0x100L) != 0 && product != null) {
            productCategoryName = product.getCategoryName();
        }

        java.lang.String productTypeDetailText = null;
        java.lang.String productTypeText = null;
        // Picks each shown value with the same conditions that decided which getter to read, so
        // the unread side is never used.
        if ((dirtyFlags & 0xcL) != 0) {
            productTypeDetailText = showArbProductTypeDetail ? productDetailArbProductTypeDetail : productDetailProductTypeDetail;
            productTypeText = showArbProductType ? productDetailArbProductType : productDetailProductType;
        }

        java.lang.String descriptionText = null;
        java.lang.String categoryText = null;
        java.lang.String nameText = null;
        java.lang.String brandText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            descriptionText = showArbDescription ? productArbDescription : productDescription;
            categoryText = showCategoryArbName ? productCategoryArbName : productCategoryName;
            nameText = showArbName ? productArbName : productName;
            brandText = showBrandArbName ? productBrandArbName : productBrandName;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Written only when the bid changed. Edits made through the listener above do not
            // trigger this, so the cursor position is not reset while the user types.
            TextViewBindingAdapter.setText(this.etBidPrice, bidActualPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full refresh and sends every edit to the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.etBidPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBidPriceandroidTextAttrChanged);
        }
        // Some texts go to two views: the end date to slots 14 and 6, and the name to slot 5 and
        // tvProductName.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, incrementBidText);
            TextViewBindingAdapter.setText(this.mboundView11, conditionText);
            TextViewBindingAdapter.setText(this.mboundView12, brandText);
            TextViewBindingAdapter.setText(this.mboundView13, bidStartDateText);
            TextViewBindingAdapter.setText(this.mboundView14, bidEndDateText);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.mboundView5, nameText);
            TextViewBindingAdapter.setText(this.mboundView6, bidEndDateText);
            TextViewBindingAdapter.setText(this.mboundView8, descriptionText);
            TextViewBindingAdapter.setText(this.mboundView9, categoryText);
            TextViewBindingAdapter.setText(this.tvLastBidPrice, lastBidPriceText);
            TextViewBindingAdapter.setText(this.tvProductName, nameText);
            TextViewBindingAdapter.setText(this.tvTotalBid, productTotalBid);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvProductDetail, productTypeDetailText);
            TextViewBindingAdapter.setText(this.tvProductType, productTypeText);
        }
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so field changes never
     * cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
