/*
 * Gson model of an API reply: Gson fills the status and data fields from the JSON keys of the same
 * names, and the getters and setters only read and write those two fields.
 */
package ae.belrobex.auction.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the version check and of the FCM product-update request.
 */
public class PojoVersionControl {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private DataAppVersion data;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DataAppVersion getData() {
        return data;
    }

    public void setData(DataAppVersion data) {
        this.data = data;
    }
}
