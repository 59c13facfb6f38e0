/*
 * Carries the three values sent as the JSON body of a change-password request: the API code, the
 * customer id and the password. The constructor sets all three at once, and each can be replaced
 * by its setter.
 */
package ae.belrobex.auction.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParamChangePassword {

    /**
     * No no-argument constructor is declared, so code that builds one must supply all three
     * values.
     */
    public ParamChangePassword(String apiUniqueCode, String customerId, String password) {
        this.apiUniqueCode = apiUniqueCode;
        this.customerId = customerId;
        this.password = password;
    }

    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    /**
     * The field is serialized under customer_password, so renaming the Java field leaves the JSON
     * key unchanged.
     */
    @SerializedName("customer_password")
    @Expose
    private String password;

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
