/*
 * Holds the single list that Gson reads from the "pending_bid" key.
 */
package ae.belrobex.auction.source.pojo;

import ae.belrobex.auction.model.Amount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the payment history: the top-ups still pending.
 */
public class DataPaymentHistory {

    /**
     * Null when the key is absent; the JSON name pending_bid differs from the Java field name.
     */
    @SerializedName("pending_bid")
    @Expose
    private List<Amount> pendingBid = null;

    public List<Amount> getPendingBid() {
        return pendingBid;
    }

    public void setPendingBid(List<Amount> pendingBid) {
        this.pendingBid = pendingBid;
    }
}
