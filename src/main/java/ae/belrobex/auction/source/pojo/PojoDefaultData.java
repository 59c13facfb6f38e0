/*
 * Wraps the reply: "status" plus a "data" object that Gson reads into DataDefaultAPI, where the
 * category and country lists live.
 */
package ae.belrobex.auction.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GetDefaultData.
 */
public class PojoDefaultData {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * Null when "data" is missing, so the lists inside cannot be reached without a check.
     */
    @SerializedName("data")
    @Expose
    private DataDefaultAPI data;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DataDefaultAPI getData() {
        return data;
    }

    public void setData(DataDefaultAPI data) {
        this.data = data;
    }
}
