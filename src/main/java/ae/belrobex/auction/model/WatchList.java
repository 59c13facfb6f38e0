/*
 * Holds one watch list entry that links a watch list id to a product id and a customer id, all
 * strings read from the JSON keys named on each field. Products nests it under its watch_list key,
 * and it can be sent through an Android Parcel, where the three strings are written and read in
 * the same fixed order.
 */
package ae.belrobex.auction.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchList implements Parcelable {

    @SerializedName("watch_list_id")
    @Expose
    private String watchListId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("customer_id")
    @Expose
    private String customerId;


    /**
     * Sets all three fields; no getter replaces null, so null arguments come back as null.
     */
    public WatchList(String watchListId, String productId, String customerId) {
        this.watchListId = watchListId;
        this.productId = productId;
        this.customerId = customerId;
    }

    /**
     * Reads watchListId, productId and customerId in the order writeToParcel writes them, so a
     * change on one side must be made on the other.
     */
    protected WatchList(Parcel in) {
        watchListId = in.readString();
        productId = in.readString();
        customerId = in.readString();
    }

    public static final Creator<WatchList> CREATOR = new Creator<WatchList>() {
        @Override
        public WatchList createFromParcel(Parcel in) {
            return new WatchList(in);
        }

        @Override
        public WatchList[] newArray(int size) {
            return new WatchList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(watchListId);
        dest.writeString(productId);
        dest.writeString(customerId);
    }



    public String getWatchListId() {
        return watchListId;
    }

    public void setWatchListId(String watchListId) {
        this.watchListId = watchListId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
