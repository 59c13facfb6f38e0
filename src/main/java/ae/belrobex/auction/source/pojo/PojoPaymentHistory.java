/*
 * Pairs "status" with a "data" object read into DataPaymentHistory, which holds the pending_bid
 * list.
 */
package ae.belrobex.auction.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GetPaymentHistory.
 */
public class PojoPaymentHistory {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Null when "data" is missing, so the list inside cannot be reached without a check.
     */
    @SerializedName("data")
    @Expose
    private DataPaymentHistory data;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DataPaymentHistory getData() {
        return data;
    }

    public void setData(DataPaymentHistory data) {
        this.data = data;
    }
}
