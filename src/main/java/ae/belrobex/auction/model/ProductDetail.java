/*
 * Holds one product type entry with four text fields, which Gson fills from the product_type,
 * arb_product_type, product_type_detail and arb_product_type_detail JSON keys. It can also be
 * passed between Android components as a Parcel, and the Parcel constructor and writeToParcel must
 * handle the four strings in the same order. Only the two arb getters hide null, by returning an
 * empty string.
 */
package ae.belrobex.auction.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail implements Parcelable {

    @SerializedName("product_type")
    @Expose
    private String productType;

    @SerializedName("arb_product_type")
    @Expose
    private String arbProductType;

    @SerializedName("product_type_detail")
    @Expose
    private String productTypeDetail;

    @SerializedName("arb_product_type_detail")
    @Expose
    private String arbProductTypeDetail;

    /**
     * Reads productType, arbProductType, productTypeDetail and arbProductTypeDetail in the order
     * writeToParcel writes them, so any change there must be mirrored here.
     */
    protected ProductDetail(Parcel in) {
        productType = in.readString();
        arbProductType = in.readString();
        productTypeDetail = in.readString();
        arbProductTypeDetail = in.readString();
    }

    public static final Creator<ProductDetail> CREATOR = new Creator<ProductDetail>() {
        @Override
        public ProductDetail createFromParcel(Parcel in) {
            return new ProductDetail(in);
        }

        @Override
        public ProductDetail[] newArray(int size) {
            return new ProductDetail[size];
        }
    };

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getArbProductType() {
        // Null becomes "", while getProductType and getProductTypeDetail still return null
        // unchanged.
        return arbProductType == null ? "" : arbProductType;
    }

    public void setArbProductType(String arbProductType) {
        this.arbProductType = arbProductType;
    }

    public String getProductTypeDetail() {
        return productTypeDetail;
    }

    public void setProductTypeDetail(String productTypeDetail) {
        this.productTypeDetail = productTypeDetail;
    }

    public String getArbProductTypeDetail() {
        return arbProductTypeDetail == null ? "" : arbProductTypeDetail;
    }

    public void setArbProductTypeDetail(String arbProductTypeDetail) {
        this.arbProductTypeDetail = arbProductTypeDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

        // Writes the raw fields, so a null arb value stays null in the Parcel and becomes "" only
        // when its getter is called.
        dest.writeString(productType);
        dest.writeString(arbProductType);
        dest.writeString(productTypeDetail);
        dest.writeString(arbProductTypeDetail);
    }
}
