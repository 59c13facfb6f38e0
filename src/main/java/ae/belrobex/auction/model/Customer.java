/*
 * Holds one customer's profile. Gson fills the annotated fields from server JSON. Android data
 * binding reads the @Bindable getters, and the matching setters tell it when a value changes.
 * Parcelable lets the object pass between Android components. Every String getter except
 * getCustomerId and getActualBalance turns null into an empty string, so bound views see "" rather
 * than null. writeToParcel and the Parcel constructor must handle the same twenty values in the
 * same order, so balance, firebaseToken, mobileModel, osVersion, latitude, longitude and
 * actualBalance come back null after a round trip. The static loadImageUri adapter draws the image
 * URL as a circular picture.
 */
package ae.belrobex.auction.model;

import ae.belrobex.auction.R;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer extends BaseObservable implements Parcelable {

    private long id;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("customer_code")
    @Expose
    private String customerCode;
    @SerializedName("customer_name")
    @Expose
    private String name;
    @SerializedName("customer_email")
    @Expose
    private String email;
    @SerializedName("identity_no")
    @Expose
    private String identityNo;
    @SerializedName("customer_address")
    @Expose
    private String address;
    @SerializedName("customer_shipping_address")
    @Expose
    private String shippingAddress;
    @SerializedName("customer_shipping_city")
    @Expose
    private String shippingCity;
    @SerializedName("customer_shipping_country")
    @Expose
    private String shippingCountry;
    @SerializedName("customer_contactno")
    @Expose
    private String contactNo;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("balance")
    @Expose
    private String balance;
    /**
     * Sent and received under the key customer_password. It is included in the Parcel, so a
     * parcelled Customer carries it along with the rest of the profile.
     */
    @SerializedName("customer_password")
    @Expose
    private String password;
    /**
     * Like id, this has no Gson annotations. It is the last value written to and read from the
     * Parcel.
     */
    private String oldPassword;
    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;
    @SerializedName("is_confirmed")
    @Expose
    private String isConfirmed;
    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;
    @SerializedName("mobile_model")
    @Expose
    private String mobileModel;
    @SerializedName("os_version")
    @Expose
    private String osVersion;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("actual_balance")
    @Expose
    private String actualBalance;

    /**
     * Leaves every field null. The null-to-empty getters still return "", except getCustomerId and
     * getActualBalance, which return null until set.
     */
    public Customer(){}

    /**
     * Sets only the id code, customer code and password and leaves the rest null. Of these three,
     * only the password is covered by a notifying setter, and this constructor assigns it
     * directly, so nothing is notified.
     */
    public Customer(String customerId, String customerCode, String password) {
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.password = password;
    }

    /**
     * The parameter order differs from the field order: apiUniqueCode, customerCode and customerId
     * come first, and countryId sits before shippingCountry. Because every parameter is a String,
     * swapping two arguments still compiles. Email, identityNo, password and isConfirmed stay
     * null.
     */
    public Customer(String apiUniqueCode, String customerCode, String customerId, String name, String contactNo, String dateOfBirth, String gender, String image, String balance,
                    String countryId, String shippingCountry, String cityId, String shippingCity, String address, String shippingAddress) {
        this.customerId = customerId;
        this.name = name;
        this.address = address;
        this.shippingAddress = shippingAddress;
        this.shippingCity = shippingCity;
        this.shippingCountry = shippingCountry;
        this.contactNo = contactNo;
        this.dateOfBirth = dateOfBirth;
        this.cityId = cityId;
        this.countryId = countryId;
        this.gender = gender;
        this.image = image;
        this.balance = balance;
        this.apiUniqueCode = apiUniqueCode;
        this.customerCode = customerCode;
    }

    /**
     * Takes sixteen values, including password and isConfirmed. It leaves apiUniqueCode,
     * customerCode, balance and the device and location fields null.
     */
    public Customer(String customerId, String name, String email, String identityNo, String address, String shippingAddress, String shippingCity, String shippingCountry, String contactNo,
                    String dateOfBirth, String cityId, String countryId, String gender, String image, String password, String isConfirmed) {
        this.customerId = customerId;
        this.name = name;
        this.email = email;
        this.identityNo = identityNo;
        this.address = address;
        this.shippingAddress = shippingAddress;
        this.shippingCity = shippingCity;
        this.shippingCountry = shippingCountry;
        this.contactNo = contactNo;
        this.dateOfBirth = dateOfBirth;
        this.cityId = cityId;
        this.countryId = countryId;
        this.gender = gender;
        this.image = image;
        this.password = password;
        this.isConfirmed = isConfirmed;
    }

    /**
     * Bound to the imageUrl attribute in layouts. The same drawable serves as placeholder and
     * error image, so that picture stays visible while loading and when the load fails.
     * circleCropTransform is applied per request on top of those defaults.
     */
    @BindingAdapter("imageUrl")
    public static void loadImageUri(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.pic_place_holder);
        options.error(R.drawable.pic_place_holder);
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here must have a read at the same position in the Parcel constructor. Adding a
     * field to one side only shifts every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeLong because id is a primitive long; the constructor reads it back
        // with readLong.
        dest.writeLong(this.id);
        dest.writeString(this.customerId);
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.identityNo);
        dest.writeString(this.address);
        dest.writeString(this.shippingAddress);
        dest.writeString(this.shippingCity);
        dest.writeString(this.shippingCountry);
        dest.writeString(this.contactNo);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.cityId);
        dest.writeString(this.countryId);
        dest.writeString(this.gender);
        dest.writeString(this.image);
        dest.writeString(this.password);
        dest.writeString(this.isConfirmed);
        dest.writeString(this.apiUniqueCode);
        dest.writeString(this.customerCode);
        dest.writeString(this.oldPassword);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. For example, the tenth
     * readString fills dateOfBirth because dateOfBirth was the tenth string written.
     */
    protected Customer(Parcel in) {
        this.id = in.readLong();
        this.customerId = in.readString();
        this.name = in.readString();
        this.email = in.readString();
        this.identityNo = in.readString();
        this.address = in.readString();
        this.shippingAddress = in.readString();
        this.shippingCity = in.readString();
        this.shippingCountry = in.readString();
        this.contactNo = in.readString();
        this.dateOfBirth = in.readString();
        this.cityId = in.readString();
        this.countryId = in.readString();
        this.gender = in.readString();
        this.image = in.readString();
        this.password = in.readString();
        this.isConfirmed = in.readString();
        this.apiUniqueCode = in.readString();
        this.customerCode = in.readString();
        this.oldPassword = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a Customer through the protected Parcel
     * constructor, and newArray when it needs a typed array.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Bindable
    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Stores the value, then fires notifyPropertyChanged with a fixed id so that views bound to
     * that property id read the getter again. Each bindable setter below follows the same pattern
     * with its own id.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getEmail() {
        return email == null ? "" : this.email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getIdentityNo() {
        return identityNo == null ? "" : identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getShippingAddress() {
        return shippingAddress == null ? "" : shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getShippingCity() {
        return shippingCity == null ? "" : shippingCity;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getShippingCountry() {
        return shippingCountry == null ? "" : shippingCountry;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getContactNo() {
        return contactNo == null ? "" : contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
        notifyPropertyChanged(35);
    }

    /**
     * Treats the literal "N/A" like null. If the server sends "N/A", the view shows "", while
     * "1990-01-01" passes through unchanged.
     */
    @Bindable
    public String getDateOfBirth() {
        if(dateOfBirth == null || dateOfBirth.equals("N/A")){
            return "";
        } else {
            return dateOfBirth;
        }
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getCountryId() {
        return countryId == null ? "" : countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getGender() {
        return gender == null ? "" : gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(4);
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

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(12);
    }

    public String getIsConfirmed() {
        return isConfirmed == null ? "" : isConfirmed;
    }

    public void setIsConfirmed(String isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode == null ? "" : apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public String getCustomerCode() {
        return customerCode == null ? "" : customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Returns "" when unset. This value survives parcelling even though it has no JSON key.
     */
    public String getOldPassword() {
        return oldPassword == null ? "" : oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    /**
     * Like mobileModel, osVersion, latitude and longitude, this is not written to the Parcel, so a
     * rebuilt Customer returns "" here.
     */
    public String getFirebaseToken() {
        return firebaseToken == null ? "" : firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getMobileModel() {
        return mobileModel == null ? "" : mobileModel;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public String getOsVersion() {
        return osVersion == null ? "" : osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Unlike the other String getters, this returns the field as is, so callers get null when the
     * key was absent.
     */
    public String getActualBalance() {
        return actualBalance;
    }

    public void setActualBalance(String actualBalance) {
        this.actualBalance = actualBalance;
    }
}
