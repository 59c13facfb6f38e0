/*
 * Pairs the "status" object with a "data" array read into CustomerBid items; PojoMyBid has the
 * same two fields and JSON keys.
 */
package ae.belrobex.auction.source.pojo;

import ae.belrobex.auction.model.CustomerBid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply listing the bids of the customer.
 */
public class PojoCustomerBid {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Stays null when the reply has no "data" key, so callers check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<CustomerBid> data = null;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public List<CustomerBid> getData() {
        return data;
    }

    public void setData(List<CustomerBid> data) {
        this.data = data;
    }
}
