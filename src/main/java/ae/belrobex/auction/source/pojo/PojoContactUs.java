/*
 * Keeps only the "status" object of the reply; Gson ignores any other key in the JSON.
 */
package ae.belrobex.auction.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of ContactUs.
 */
public class PojoContactUs {

    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
