/*
 * Holds one bid record as Gson maps it from JSON: the amount, the creation time and the product
 * id, each kept as the raw string from the payload.
 */
package ae.belrobex.auction.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BidHistory {

    /**
     * The amount is text, not a number, so it must be parsed before sorting or summing; as
     * strings, "9" sorts after "10".
     */
    @SerializedName("bid_amount")
    @Expose
    private String bidAmount;
    @SerializedName("bid_created_time")
    @Expose
    private String bidCreatedTime;
    @SerializedName("product_id")
    @Expose
    private String productId;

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

}
