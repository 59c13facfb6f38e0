/*
 * Carries one notification parsed by Gson from server JSON: its text, creation time, seen flag, a
 * product-link flag and an optional nested Products object. Being Parcelable, it can be passed
 * between Android components. writeToParcel and the Parcel constructor handle the five strings and
 * then the product, in the same order.
 */
package ae.belrobex.auction.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification implements Parcelable {

    /**
     * Gson matches the JSON key exactly as spelled in this annotation, so the key must stay as it
     * is.
     */
    @SerializedName("notificatiion_id")
    @Expose
    private String notificationId;
    @SerializedName("notification")
    @Expose
    private String notification;
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    /**
     * Both the seen and link flags are kept as raw strings, so callers compare them as text.
     */
    @SerializedName("seen")
    @Expose
    private String seen;
    @SerializedName("link_with_product")
    @Expose
    private String linkWithProduct;
    @SerializedName("product")
    @Expose
    private Products product;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getSeen() {
        return seen;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public String getLinkWithProduct() {
        return linkWithProduct;
    }

    public void setLinkWithProduct(String linkWithProduct) {
        this.linkWithProduct = linkWithProduct;
    }

    public Products getProduct() {
        return product;
    }

    public void setProduct(Products product) {
        this.product = product;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notificationId);
        dest.writeString(this.notification);
        dest.writeString(this.createdTime);
        dest.writeString(this.seen);
        dest.writeString(this.linkWithProduct);
        // writeParcelable records the product's class along with its contents and accepts null.
        // Products therefore has to be Parcelable, and a missing product comes back as null.
        dest.writeParcelable(this.product, flags);
    }

    /**
     * This is the only constructor, so instances come from CREATOR or from deserialisation. It
     * reads the strings in write order, then the product, using Products' class loader so the
     * nested type can be found.
     */
    protected Notification(Parcel in) {
        this.notificationId = in.readString();
        this.notification = in.readString();
        this.createdTime = in.readString();
        this.seen = in.readString();
        this.linkWithProduct = in.readString();
        this.product = in.readParcelable(Products.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild a Notification through the protected constructor,
     * and newArray for typed arrays.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
