/*
 * Maps one product entry of a bid listing from server JSON through Gson. It covers the product
 * with its brand and category (each in a default and an arb-prefixed text), the bid pricing and
 * timing values, nested detail, file and bid lists, watch-list state, and the customer's own bid
 * amount and time. Every value stays the String the server sent, so numeric work, such as
 * comparing lastBidPrice with bidPriceMinimum or adding incrementBid, needs parsing by the caller.
 * Getters return fields unchanged, null included, except getCondition, which falls back to "1".
 * The static imageUrl binding adapter loads a picture into an ImageView with a logo placeholder.
 */
package ae.belrobex.auction.model;

import ae.belrobex.auction.R;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerBid {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("brand_id")
    @Expose
    private String brandId;
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("brand_arb_name")
    @Expose
    private String brandArbName;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_arb_name")
    @Expose
    private String categoryArbName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("arb_name")
    @Expose
    private String arbName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("arb_description")
    @Expose
    private String arbDescription;
    /**
     * Kept as text like every other price field here. A value such as "150.00" must be parsed
     * before any arithmetic.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("last_bid_price")
    @Expose
    private String lastBidPrice;
    @SerializedName("bid_hold")
    @Expose
    private String bidHold;
    @SerializedName("bid_price_minimum")
    @Expose
    private String bidPriceMinimum;
    @SerializedName("increment_bid")
    @Expose
    private String incrementBid;
    /**
     * The start and end dates are raw strings with no parsing in this class, so any countdown or
     * comparison happens elsewhere.
     */
    @SerializedName("bid_end_date")
    @Expose
    private String bidEndDate;
    @SerializedName("bid_start_date")
    @Expose
    private String bidStartDate;
    @SerializedName("cover_image")
    @Expose
    private String coverImage;
    @SerializedName("product_status")
    @Expose
    private String productStatus;
    /**
     * The explicit null matches the default. Gson leaves the list null when product_detail is
     * missing, so callers must null-check before iterating.
     */
    @SerializedName("product_detail")
    @Expose
    private List<ProductDetail> productDetail = null;
    @SerializedName("product_file")
    @Expose
    private List<ProductFile> productFile = null;
    /**
     * Nests a list of the same type, so each element can carry its own product fields and, in
     * turn, its own customer_bid list.
     */
    @SerializedName("customer_bid")
    @Expose
    private List<CustomerBid> customerBid = null;
    @SerializedName("total_bid")
    @Expose
    private String totalBid;
    /**
     * Both the total count and the per-customer count arrive as strings, so they must be converted
     * before use as numbers.
     */
    @SerializedName("no_of_customer_bid")
    @Expose
    private String noOfCustomerBid;
    /**
     * Stays null when the JSON has no watch_list object.
     */
    @SerializedName("watch_list")
    @Expose
    private WatchList watchList;
    /**
     * The Java name differs from the JSON key, so the key as_per_supplier_approval must be kept
     * exactly in the annotation when renaming.
     */
    @SerializedName("as_per_supplier_approval")
    @Expose
    private String supplierApproval;
    /**
     * Together with bidCreatedTime, this holds the customer's own bid, separate from the
     * product-level lastBidPrice.
     */
    @SerializedName("bid_amount")
    @Expose
    private String bidAmount;
    @SerializedName("bid_created_time")
    @Expose
    private String bidCreatedTime;

    /**
     * The getter supplies a default for this field when the key is absent.
     */
    @SerializedName("condition")
    @Expose
    private String condition;

    /**
     * Unlike Customer's adapter, this one applies no circle crop and uses the logo placeholder.
     * The same drawable shows while loading and after a failed load.
     */
    @BindingAdapter("imageUrl")
    public static void loadImageUri(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.pic_logo_placeholder);
        options.error(R.drawable.pic_logo_placeholder);
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .into(imageView);
    }

    public String getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getBidCreatedTime() {
        return bidCreatedTime;
    }

    public void setBidCreatedTime(String bidCreatedTime) {
        this.bidCreatedTime = bidCreatedTime;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArbName() {
        return arbName;
    }

    public void setArbName(String arbName) {
        this.arbName = arbName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLastBidPrice() {
        return lastBidPrice;
    }

    public void setLastBidPrice(String lastBidPrice) {
        this.lastBidPrice = lastBidPrice;
    }

    public String getBidHold() {
        return bidHold;
    }

    public void setBidHold(String bidHold) {
        this.bidHold = bidHold;
    }

    public String getBidPriceMinimum() {
        return bidPriceMinimum;
    }

    public void setBidPriceMinimum(String bidPriceMinimum) {
        this.bidPriceMinimum = bidPriceMinimum;
    }

    public String getIncrementBid() {
        return incrementBid;
    }

    public void setIncrementBid(String incrementBid) {
        this.incrementBid = incrementBid;
    }

    public String getBidEndDate() {
        return bidEndDate;
    }

    public void setBidEndDate(String bidEndDate) {
        this.bidEndDate = bidEndDate;
    }

    public String getBidStartDate() {
        return bidStartDate;
    }

    public void setBidStartDate(String bidStartDate) {
        this.bidStartDate = bidStartDate;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getArbDescription() {
        return arbDescription;
    }

    public void setArbDescription(String arbDescription) {
        this.arbDescription = arbDescription;
    }

    public String getTotalBid() {
        return totalBid;
    }

    public void setTotalBid(String totalBid) {
        this.totalBid = totalBid;
    }

    public String getNoOfCustomerBid() {
        return noOfCustomerBid;
    }

    public void setNoOfCustomerBid(String noOfCustomerBid) {
        this.noOfCustomerBid = noOfCustomerBid;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandArbName() {
        return brandArbName;
    }

    public void setBrandArbName(String brandArbName) {
        this.brandArbName = brandArbName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryArbName() {
        return categoryArbName;
    }

    public void setCategoryArbName(String categoryArbName) {
        this.categoryArbName = categoryArbName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * Returns the same list object the field holds, null when absent, so changes made by a caller
     * show up in this entry.
     */
    public List<ProductDetail> getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(List<ProductDetail> productDetail) {
        this.productDetail = productDetail;
    }

    public List<ProductFile> getProductFile() {
        return productFile;
    }

    public void setProductFile(List<ProductFile> productFile) {
        this.productFile = productFile;
    }

    public List<CustomerBid> getCustomerBid() {
        return customerBid;
    }

    public void setCustomerBid(List<CustomerBid> customerBid) {
        this.customerBid = customerBid;
    }

    public WatchList getWatchList() {
        return watchList;
    }

    public void setWatchList(WatchList watchList) {
        this.watchList = watchList;
    }

    /**
     * Substitutes "1" only for null. A missing key gives "1", "2" gives "2", and an empty string
     * "" is returned as "".
     */
    public String getCondition() {
        return condition == null ? "1" : condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getSupplierApproval() {
        return supplierApproval;
    }

    public void setSupplierApproval(String supplierApproval) {
        this.supplierApproval = supplierApproval;
    }
}
