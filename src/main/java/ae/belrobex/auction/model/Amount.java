/*
 * Carries a wallet top-up as plain strings that Gson reads and writes under snake_case keys. Data
 * binding reads the bindable getters and is told of changes by the matching setters. The account
 * fields, apiUniqueCode and customerId, are neither bindable nor notifying, so changing them never
 * refreshes a view. balance is left out of the full constructor and is filled only from JSON or
 * setBalance.
 */
package ae.belrobex.auction.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A wallet top-up: the request body of AddAmount and one row of the payment history. The wallet
 * form binds to it two-way, so each bindable setter notifies its property id.
 */
public class Amount extends BaseObservable {

    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("cheque_no")
    @Expose
    private String chequeNo;
    @SerializedName("cheque_date")
    @Expose
    private String chequeDate;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The server fills this in history rows. A top-up built with the eight-argument constructor
     * leaves it null, and getBalance shows that as "".
     */
    @SerializedName("balance")
    @Expose
    private String balance;

    public Amount() {
    }

    /**
     * Fills every field but balance. A null passed for a bindable field reads back as "" through
     * its getter.
     */
    public Amount(String apiUniqueCode, String customerId, String amount, String paymentMethod, String bankName, String chequeNo, String chequeDate, String image) {
        this.apiUniqueCode = apiUniqueCode;
        this.customerId = customerId;
        this.amount = amount;
        this.paymentMethod = paymentMethod;
        this.bankName = bankName;
        this.chequeNo = chequeNo;
        this.chequeDate = chequeDate;
        this.image = image;
    }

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

    /**
     * The bindable getters return "" rather than null, so the form checks can call isEmpty.
     */
    @Bindable
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    /**
     * The field is assigned before notifyPropertyChanged, so a view that re-reads getAmount on the
     * notice gets the new value. Passing null clears the field, and the view then shows "".
     */
    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getPaymentMethod() {
        return paymentMethod == null ? "" : paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getChequeNo() {
        return chequeNo == null ? "" : chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getChequeDate() {
        return chequeDate == null ? "" : chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getBalance() {
        return balance == null ? "" : balance;
    }

    /**
     * Like the other bindable setters, it notifies even when the value is unchanged, since there
     * is no equality check, so bound views re-read on every call.
     */
    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(13);
    }
}
