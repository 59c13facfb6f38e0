package ae.belrobex.auction.source.pojo;

import ae.belrobex.auction.model.Products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of adding or removing a watch-list entry; the product carries the watch-list id.
 */
public class PojoWatchList {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("products")
    @Expose
    private Products products;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Products getProducts() {
        return products;
    }

    public void setProducts(Products products) {
        this.products = products;
    }
}
