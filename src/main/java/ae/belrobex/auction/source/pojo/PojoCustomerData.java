/*
 * Pairs the "status" object with a single "customer" object that Gson reads into a Customer.
 */
package ae.belrobex.auction.source.pojo;

import ae.belrobex.auction.model.Customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the customer APIs (login, register, profile, balance, bid).
 */
public class PojoCustomerData {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Null when the reply has no "customer" key, so callers check it before reading fields from
     * it.
     */
    @SerializedName("customer")
    @Expose
    private Customer customer;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
}
