package ae.belrobex.auction.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the version check: the current version code of the app, as a string.
 */
public class DataAppVersion {

    @SerializedName("version_code")
    @Expose
    private String versionCode;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
