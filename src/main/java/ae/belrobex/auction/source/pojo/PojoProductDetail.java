/*
 * Pairs "status" with a single "data" object read into a Products; PojoAllProducts uses the same
 * key for a list instead.
 */
package ae.belrobex.auction.source.pojo;

import ae.belrobex.auction.model.Products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GetProductDetail.
 */
public class PojoProductDetail {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Null when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private Products data;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Products getData() {
        return data;
    }

    public void setData(Products data) {
        this.data = data;
    }
}
