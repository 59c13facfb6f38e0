/*
 * Models one auction product that Gson fills from JSON: string fields plus nested lists of
 * ProductDetail and ProductFile and a single WatchList. Each constructor fills a different subset.
 * The short ones carry only apiUniqueCode, customerId and productId, plus a bid amount in one
 * case, while the long ones carry listing data. Instances can travel through an Android Parcel,
 * but only the 27 strings written by writeToParcel survive, and the Parcel constructor must read
 * them in the same order. Some getters replace null with a default, and a static helper loads an
 * image URL into an ImageView through Glide.
 */
package ae.belrobex.auction.model;

import ae.belrobex.auction.R;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Products implements Parcelable {

    private int id;

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("arb_name")
    @Expose
    private String arbName;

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

    @SerializedName("bid_end_date")
    @Expose
    private String bidEndDate;

    @SerializedName("bid_start_date")
    @Expose
    private String bidStartDate;

    @SerializedName("product_status")
    @Expose
    private String productStatus;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("arb_description")
    @Expose
    private String arbDescription;

    @SerializedName("total_bid")
    @Expose
    private String totalBid;

    @SerializedName("condition")
    @Expose
    private String condition;

    @SerializedName("no_of_customer_bid")
    @Expose
    private String noOfCustomerBid;

    @SerializedName("cover_image")
    @Expose
    private String coverImage;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("category_arb_name")
    @Expose
    private String categoryArbName;

    @SerializedName("brand_id")
    @Expose
    private String brandId;

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    @SerializedName("brand_arb_name")
    @Expose
    private String brandArbName;


    @SerializedName("page_no")
    @Expose
    private String pageNo;

    @SerializedName("watch_list_id")
    @Expose
    private String watchListId;

    /**
     * The JSON key ends in created_time while the field and its accessors say CreatedDate; the
     * accessors can be renamed freely, but the key string must match the JSON input.
     */
    @SerializedName("watch_list_created_time")
    @Expose
    private String watchListCreatedDate;

    /**
     * Filled from the key as_per_supplier_approval, so the field name does not follow the JSON
     * key.
     */
    @SerializedName("as_per_supplier_approval")
    @Expose
    private String supplierApproval;

    /**
     * apiUniqueCode, customerId and bidAmount are set by the short constructors but are not part
     * of the Parcel form, so they are lost when an instance passes through a Parcel.
     */
    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    @SerializedName("bid_amount")
    @Expose
    private String bidAmount;

    /**
     * The nested fields default to null and stay null when the JSON lacks their key; getters
     * return them as they are, so callers must check for null. None of these four nested fields is
     * written to the Parcel.
     */
    @SerializedName("product_detail")
    @Expose
    private List<ProductDetail> productDetail = null;

    @SerializedName("product_file")
    @Expose
    private List<ProductFile> productFile = null;

    /**
     * Gson reads the watch_list key into one WatchList object, so the JSON value under that key
     * must be an object, not an array, despite the plural field name.
     */
    @SerializedName("watch_list")
    @Expose
    private WatchList watchLists = null;

    /**
     * Declared with Object elements, so Gson fills it with its generic types (maps for JSON
     * objects, lists, strings, doubles for numbers) rather than a model class; only the setter and
     * Gson assign it.
     */
    @SerializedName("customer_bid")
    @Expose
    private List<Object> customerBid = null;


    /**
     * Builds an instance holding only the three identifiers; every other field is null, the lists
     * included, so getCondition yields "1" and the brand and category name getters yield empty
     * strings.
     */
    public Products(String apiUniqueCode, String customerId, String productId) {
        this.apiUniqueCode = apiUniqueCode;
        this.customerId = customerId;
        this.productId = productId;
    }

    /**
     * Same as the three-argument constructor, plus bidAmount; all other fields stay null.
     */
    public Products(String apiUniqueCode, String customerId, String productId, String bidAmount) {
        this.apiUniqueCode = apiUniqueCode;
        this.customerId = customerId;
        this.productId = productId;
        this.bidAmount = bidAmount;
    }

    /**
     * Fills the listing fields only: condition, categoryId, brandId, watch list data, customer and
     * request fields and all nested lists remain null, so getCondition returns "1" for such an
     * instance. The argument order differs from the field order, with brandName coming before
     * categoryName, so callers must pass values in the order of this signature.
     */
    public Products(String productId, String name, String arbName, String price, String lastBidPrice, String bidHold, String bidPriceMinimum, String incrementBid, String bidEndDate, String bidStartDate, String productStatus, String description, String arbDescription, String totalBid, String noOfCustomerBid, String coverImage, String brandName, String brandArbName, String categoryName, String categoryArbName, String supplierApproval) {
        this.productId = productId;
        this.name = name;
        this.arbName = arbName;
        this.price = price;
        this.lastBidPrice = lastBidPrice;
        this.bidHold = bidHold;
        this.bidPriceMinimum = bidPriceMinimum;
        this.incrementBid = incrementBid;
        this.bidEndDate = bidEndDate;
        this.bidStartDate = bidStartDate;
        this.productStatus = productStatus;
        this.description = description;
        this.arbDescription = arbDescription;
        this.totalBid = totalBid;
        this.noOfCustomerBid = noOfCustomerBid;
        this.coverImage = coverImage;
        this.brandName = brandName;
        this.brandArbName = brandArbName;
        this.categoryName = categoryName;
        this.categoryArbName = categoryArbName;
        this.supplierApproval = supplierApproval;

    }

    /**
     * Sets every field except id and customerBid. With 33 positional arguments, 30 of them
     * Strings, swapping two adjacent strings still compiles, so callers must follow this exact
     * order.
     */
    public Products(String productId, String name, String arbName, String price, String lastBidPrice, String bidHold, String bidPriceMinimum, String incrementBid, String bidEndDate, String bidStartDate, String productStatus, String description, String arbDescription, String totalBid, String condition, String noOfCustomerBid, String coverImage, String watchListId, String watchListCreatedDate, String supplierApproval, String categoryId, String categoryName, String categoryArbName, String customerId, String brandId, String brandName, String brandArbName, String apiUniqueCode, String pageNo, String bidAmount, List<ProductDetail> productDetail, List<ProductFile> productFile, WatchList watchLists) {
        this.productId = productId;
        this.name = name;
        this.arbName = arbName;
        this.price = price;
        this.lastBidPrice = lastBidPrice;
        this.bidHold = bidHold;
        this.bidPriceMinimum = bidPriceMinimum;
        this.incrementBid = incrementBid;
        this.bidEndDate = bidEndDate;
        this.bidStartDate = bidStartDate;
        this.productStatus = productStatus;
        this.description = description;
        this.arbDescription = arbDescription;
        this.totalBid = totalBid;
        this.condition = condition;
        this.noOfCustomerBid = noOfCustomerBid;
        this.coverImage = coverImage;
        this.watchListId = watchListId;
        this.watchListCreatedDate = watchListCreatedDate;
        this.supplierApproval = supplierApproval;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryArbName = categoryArbName;
        this.customerId = customerId;
        this.brandId = brandId;
        this.brandName = brandName;
        this.brandArbName = brandArbName;
        this.apiUniqueCode = apiUniqueCode;
        this.pageNo = pageNo;
        this.bidAmount = bidAmount;
        this.productDetail = productDetail;
        this.productFile = productFile;
        this.watchLists = watchLists;
    }

    /**
     * Reads 27 strings, from productId to supplierApproval, in exactly the order writeToParcel
     * writes them; adding, removing or reordering a field on one side only shifts every later
     * value into the wrong field. Fields outside that sequence, such as id, bidAmount and the
     * nested lists, come back as 0 or null.
     */
    protected Products(Parcel in) {

        productId = in.readString();
        name = in.readString();
        arbName = in.readString();
        price = in.readString();
        lastBidPrice = in.readString();
        bidHold = in.readString();
        bidPriceMinimum = in.readString();
        incrementBid = in.readString();
        bidEndDate = in.readString();
        bidStartDate = in.readString();
        productStatus = in.readString();
        description = in.readString();
        arbDescription = in.readString();
        totalBid = in.readString();
        condition = in.readString();
        noOfCustomerBid = in.readString();
        coverImage = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        categoryArbName = in.readString();
        brandId = in.readString();
        brandName = in.readString();
        brandArbName = in.readString();
        pageNo = in.readString();
        watchListId = in.readString();
        watchListCreatedDate = in.readString();
        supplierApproval = in.readString();
    }

    /**
     * The Android Parcelable mechanism uses this to rebuild instances and arrays from a Parcel; it
     * must stay a public static field named CREATOR.
     */
    public static final Creator<Products> CREATOR = new Creator<Products>() {
        @Override
        public Products createFromParcel(Parcel in) {
            return new Products(in);
        }

        @Override
        public Products[] newArray(int size) {
            return new Products[size];
        }
    };

    /**
     * Static and independent of any instance: it uses the same placeholder drawable while loading
     * and when loading fails, installs these options as the default options of the Glide request
     * manager returned for the view's context, and then starts loading imageUrl into the view.
     */
    public static void loadImageUri(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.pic_logo_placeholder);
        requestOptions.error(R.drawable.pic_logo_placeholder);

        Glide.with(imageView.getContext()).setDefaultRequestOptions(requestOptions).load(imageUrl).into(imageView);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public List<ProductDetail> getProductDetail() {
        // Returns the stored list itself, not a copy, so changes made by callers show up in this
        // object; it is null when the JSON had no product_detail key.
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

    public List<Object> getCustomerBid() {
        return customerBid;
    }

    public void setCustomerBid(List<Object> customerBid) {
        this.customerBid = customerBid;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getWatchListId() {
        return watchListId;
    }

    public void setWatchListId(String watchListId) {
        this.watchListId = watchListId;
    }

    public String getWatchListCreatedDate() {
        return watchListCreatedDate;
    }

    public void setWatchListCreatedDate(String watchListCreatedDate) {
        this.watchListCreatedDate = watchListCreatedDate;
    }

    public WatchList getWatchLists() {
        // Null when the JSON has no watch_list key and whenever the instance was rebuilt from a
        // Parcel.
        return watchLists;
    }

    public void setWatchLists(WatchList watchLists) {
        this.watchLists = watchLists;
    }

    public String getBrandName() {
        // Together with the three category and brand name getters that follow, this returns ""
        // instead of null; apart from getCondition, the other String getters of this class pass
        // null through, and every setter stores null as given.
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandArbName() {
        return brandArbName == null ? "" : brandArbName;
    }

    public void setBrandArbName(String brandArbName) {
        this.brandArbName = brandArbName;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryArbName() {
        return categoryArbName == null ? "" : categoryArbName;
    }

    public void setCategoryArbName(String categoryArbName) {
        this.categoryArbName = categoryArbName;
    }

    public String getCondition() {
        // Falls back to "1" rather than an empty string when condition is null; the Parcel carries
        // the raw null, so a rebuilt instance also answers "1".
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

        // This write order is the contract with the Parcel constructor: 27 strings, productId
        // first and supplierApproval last, each written raw, so null values stay null.
        dest.writeString(productId);
        dest.writeString(name);
        dest.writeString(arbName);
        dest.writeString(price);
        dest.writeString(lastBidPrice);
        dest.writeString(bidHold);
        dest.writeString(bidPriceMinimum);
        dest.writeString(incrementBid);
        dest.writeString(bidEndDate);
        dest.writeString(bidStartDate);
        dest.writeString(productStatus);
        dest.writeString(description);
        dest.writeString(arbDescription);
        dest.writeString(totalBid);
        dest.writeString(condition);
        dest.writeString(noOfCustomerBid);
        dest.writeString(coverImage);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(categoryArbName);
        dest.writeString(brandId);
        dest.writeString(brandName);
        dest.writeString(brandArbName);
        dest.writeString(pageNo);
        dest.writeString(watchListId);
        dest.writeString(watchListCreatedDate);
        dest.writeString(supplierApproval);

    }
}
