/*
 * Holds the contact-us message as strings that Gson writes under snake_case keys and the form
 * reads through bindable getters. Only emailId, name and message are bindable and notify on
 * change. customerId and apiUniqueCode are set by code, and changing them refreshes no view.
 */
package ae.belrobex.auction.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The contact-us form and the request body of ContactUs. The form binds to it two-way, so each
 * bindable setter notifies its property id.
 */
public class Contact extends BaseObservable {

    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Starts a form with only the email filled. The other fields stay null, so getName and
     * getMessage read "" until the user types.
     */
    public Contact(String emailId) {
        this.emailId = emailId;
    }

    public Contact(String customerId, String apiUniqueCode, String emailId, String name, String message) {
        this.customerId = customerId;
        this.apiUniqueCode = apiUniqueCode;
        this.emailId = emailId;
        this.name = name;
        this.message = message;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    /**
     * The bindable getters return "" rather than null, so the form checks can call isEmpty.
     */
    @Bindable
    public String getEmailId() {
        return emailId == null ? "" : emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
        // Notifies after the assignment, so a bound view re-reading getEmailId sees the new text.
        // Passing null clears it, and the view shows "".
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getMessage() {
        return message == null ? "" : message;
    }

    /**
     * Notifies on every call, even with the same text, since there is no equality check.
     */
    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(27);
    }
}
