/*
 * Pairs the reply's "status" object with its "data" array, which Gson turns into a list of
 * Products.
 */
package ae.belrobex.auction.source.pojo;

import ae.belrobex.auction.model.Products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the product and watch-list listings.
 */
public class PojoAllProducts {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Stays null, rather than empty, when the reply carries no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<Products> data = null;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public List<Products> getData() {
        return data;
    }

    public void setData(List<Products> data) {
        this.data = data;
    }
}
