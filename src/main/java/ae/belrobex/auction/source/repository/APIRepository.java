/*
 * Wraps the auction web service behind one method per endpoint. Each method forwards its arguments
 * unchanged to the Retrofit-generated ApiInterface proxy built in the constructor and returns its
 * RxJava Single. No scheduler, retry or error mapping is applied here, so callers subscribe and
 * choose threads themselves. With Retrofit's RxJava adapter the request is sent on subscription,
 * and subscribing twice sends it twice. Customer-scoped calls take the customer id and the API
 * unique code as plain Strings, so argument order is the only guard against swapped values.
 */
package ae.belrobex.auction.source.repository;

import ae.belrobex.auction.model.Amount;
import ae.belrobex.auction.model.Contact;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.source.pojo.ParamChangePassword;
import ae.belrobex.auction.source.pojo.PojoAddAmount;
import ae.belrobex.auction.source.pojo.PojoAllProducts;
import ae.belrobex.auction.source.pojo.PojoChangePassword;
import ae.belrobex.auction.source.pojo.PojoContactUs;
import ae.belrobex.auction.source.pojo.PojoCustomerBid;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.PojoDefaultData;
import ae.belrobex.auction.source.pojo.PojoMyBid;
import ae.belrobex.auction.source.pojo.PojoNotification;
import ae.belrobex.auction.source.pojo.PojoPaymentHistory;
import ae.belrobex.auction.source.pojo.PojoProductDetail;
import ae.belrobex.auction.source.pojo.PojoShowNotification;
import ae.belrobex.auction.source.pojo.PojoVersionControl;
import ae.belrobex.auction.source.pojo.PojoWatchList;
import ae.belrobex.auction.source.remote.ApiClient;
import ae.belrobex.auction.source.remote.ApiInterface;
import ae.belrobex.auction.util.AppConstants;

import io.reactivex.Single;

public class APIRepository {
    /**
     * Built once in the constructor and reused by every method; nothing here reassigns it.
     */
    private final ApiInterface apiInterface;

    /**
     * Creates the proxy from the client configured for AppConstants.SERVICE_TYPE_SHORT_PROCESS, so
     * every endpoint below shares that client's settings; each new repository calls create again.
     */
    public APIRepository() {
        apiInterface = ApiClient.getRetrofitInstance(AppConstants.SERVICE_TYPE_SHORT_PROCESS).create(ApiInterface.class);
    }

    public Single<PojoDefaultData> getDefaultDataAPI() {
        return apiInterface.getDefaultDataAPI();
    }

    /**
     * Login and registration both send the whole Customer as the request body and reply with
     * PojoCustomerData, the response type most account calls below share.
     */
    public Single<PojoCustomerData> loginAPI(Customer customer) {
        return apiInterface.loginAPI(customer);
    }

    public Single<PojoCustomerData> registerAPI(Customer customer) {
        return apiInterface.registerAPI(customer);
    }

    /**
     * Here the API unique code comes before the customer id, unlike every other method taking
     * both; swapping them still compiles because both are Strings.
     */
    public Single<PojoCustomerData> logoutAPI(String apiUniqueCode, String customerId) {
        return apiInterface.logoutAPI(apiUniqueCode, customerId);
    }

    /**
     * The two resend calls and confirmEmailAPI share the (customerCode, customerId) signature, so
     * only the method name selects the endpoint.
     */
    public Single<PojoCustomerData> resendVerificationCodeSignUpAPI(String customerCode, String customerId) {
        return apiInterface.resendVerificationCodeSignUpAPI(customerCode, customerId);
    }

    public Single<PojoCustomerData> resendVerificationCodePasswordAPI(String customerCode, String customerId) {
        return apiInterface.resendVerificationCodePasswordAPI(customerCode, customerId);
    }

    public Single<PojoCustomerData> confirmEmailAPI(String customerCode, String customerId) {
        return apiInterface.confirmEmailAPI(customerCode, customerId);
    }

    public Single<PojoCustomerData> checkEmailForgotPasswordAPI(String emailId) {
        return apiInterface.checkEmailForgotPasswordAPI(emailId);
    }

    /**
     * Sends a whole Customer and answers PojoCustomerData, whereas changePasswordAfterLoginAPI
     * sends a ParamChangePassword and answers PojoChangePassword; the two are not interchangeable.
     */
    public Single<PojoCustomerData> changePasswordAPI(Customer customer) {
        return apiInterface.changePasswordAPI(customer);
    }

    public Single<PojoChangePassword> changePasswordAfterLoginAPI(ParamChangePassword passwordParam) {
        return apiInterface.changePasswordAfterLoginAPI(passwordParam);
    }

    /**
     * Filters and paging all travel as Strings in the order categoryId, brandId, customerId,
     * apiUniqueCode, pageNo; getAllWatchListAPI returns the same PojoAllProducts type.
     */
    public Single<PojoAllProducts> getAllProductsAPI(String categoryId, String brandId, String

            customerId, String apiUniqueCode, String pageNo) {
        return apiInterface.getAllProductsAPI(categoryId, brandId, customerId, apiUniqueCode, pageNo);
    }

    /**
     * Customer id comes first here, before the API unique code.
     */
    public Single<PojoAllProducts> getAllWatchListAPI(String customerId, String apiUniqueCode, String pageNo) {
        return apiInterface.getAllWatchListAPI(customerId, apiUniqueCode, pageNo);
    }

    /**
     * Bids and watchlist additions both send a Products body, but the bid reply is
     * PojoCustomerData while the watchlist reply is PojoWatchList, shared with removeWatchlistAPI.
     */
    public Single<PojoCustomerData> addBidAPI(Products products) {
        return apiInterface.addBidAPI(products);
    }

    public Single<PojoWatchList> addWatchlistAPI(Products products) {
        return apiInterface.addWatchlistAPI(products);
    }

    /**
     * customerId, apiUniqueCode and watchListId are all Strings, so their order is enforced only by
     * reading the signature.
     */
    public Single<PojoWatchList> removeWatchlistAPI(String customerId, String apiUniqueCode, String watchListId) {
        return apiInterface.removeWatchlistAPI(customerId, apiUniqueCode, watchListId);

    }

    public Single<PojoProductDetail> getProductDetailAPI(String customerId, String apiUniqueCode, String productId) {
        return apiInterface.getProductDetailAPI(customerId, apiUniqueCode, productId);
    }

    /**
     * Takes no page number, unlike getCustomerBidsTempAPI.
     */
    public Single<PojoMyBid> getCustomerBidsAPI(String customerId, String apiUniqueCode) {
        return apiInterface.getCustomerBidsAPI(customerId, apiUniqueCode);
    }

    /**
     * Paged variant whose reply is PojoCustomerBid, not the PojoMyBid of getCustomerBidsAPI.
     */
    public Single<PojoCustomerBid> getCustomerBidsTempAPI(String customerId, String apiUniqueCode, String pageNo) {
        return apiInterface.getCustomerBidsTempAPI(customerId, apiUniqueCode, pageNo);
    }

    public Single<PojoCustomerData> updateProfileAPI(Customer customer) {
        return apiInterface.updateProfileAPI(customer);
    }

    public Single<PojoContactUs> contactUsAPI(Contact contact) {
        return apiInterface.contactUsAPI(contact);
    }

    /**
     * The balance arrives inside PojoCustomerData rather than a dedicated type; addAmountAPI sends
     * an Amount body and answers PojoAddAmount.
     */
    public Single<PojoCustomerData> getCustomerBalanceAPI(String customerId, String apiUniqueCode) {
        return apiInterface.getCustomerBalanceAPI(customerId, apiUniqueCode);
    }

    public Single<PojoAddAmount> addAmountAPI(Amount amount) {
        return apiInterface.addAmountAPI(amount);
    }

    public Single<PojoPaymentHistory> getPaymentHistoryAPI(String customerId, String apiUniqueCode) {
        return apiInterface.getPaymentHistoryAPI(customerId, apiUniqueCode);
    }

    /**
     * The page number comes third here, while showNotificationAPI below takes the notification id
     * third. Check which one you are calling.
     */
    public Single<PojoNotification> getNotificationsAPI(String customerId, String apiUniqueCode, String
            pageNo) {
        return apiInterface.getNotificationsAPI(customerId, apiUniqueCode, pageNo);
    }

    /**
     * Order is customerId, apiUniqueCode, notificationId, which differs from getNotificationsAPI.
     */
    public Single<PojoShowNotification> showNotificationAPI(String customerId, String apiUniqueCode, String
            notificationId) {
        return apiInterface.showNotificationAPI(customerId, apiUniqueCode, notificationId);
    }

    /**
     * Sends only the version string; sendFCMAPI answers with the same PojoVersionControl type
     * although it takes a product id and then a customer id.
     */
    public Single<PojoVersionControl> checkVersionControlAPI(String versionNumber) {
        return apiInterface.checkVersionControlAPI(versionNumber);
    }

    public Single<PojoVersionControl> sendFCMAPI(String productId, String customerId) {
        return apiInterface.sendFCMAPI(productId, customerId);
    }
}
