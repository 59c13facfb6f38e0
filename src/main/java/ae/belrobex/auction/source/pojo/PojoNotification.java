/*
 * Pairs the "status" object with a "data" object that Gson reads into DataNotification.
 */
package ae.belrobex.auction.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GetNotifications.
 */
public class PojoNotification {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Null when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private DataNotification data;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DataNotification getData() {
        return data;
    }

    public void setData(DataNotification data) {
        this.data = data;
    }
}
