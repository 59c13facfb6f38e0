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

import io.reactivex.Single;

/**
 * Pass-through to the Retrofit service. Each method returns the service's Single unchanged, so no
 * request is sent until a caller subscribes. Threading and error handling belong to the
 * subscriber.
 */
public class APIRepository {
    private final ApiInterface apiInterface;

    public APIRepository() {
        // The service proxy is built once per repository in the constructor. The field is final,
        // so an instance never switches to another client.
        apiInterface = ApiClient.getRetrofitInstance(333).create(ApiInterface.class);
    }

    public Single<PojoDefaultData> getDefaultDataAPI() {
        return apiInterface.getDefaultDataAPI();
    }

    public Single<PojoCustomerData> loginAPI(Customer customer) {
        return apiInterface.loginAPI(customer);
    }

    public Single<PojoCustomerData> registerAPI(Customer customer) {
        return apiInterface.registerAPI(customer);
    }

    public Single<PojoCustomerData> logoutAPI(String email, String password) {
        return apiInterface.logoutAPI(email, password);
    }

    public Single<PojoCustomerData> resendVerificationCodeSignUpAPI(String languageId, String emailId) {
        return apiInterface.resendVerificationCodeSignUpAPI(languageId, emailId);
    }

    public Single<PojoCustomerData> resendVerificationCodePasswordAPI(String languageId, String emailId) {
        return apiInterface.resendVerificationCodePasswordAPI(languageId, emailId);
    }

    public Single<PojoCustomerData> confirmEmailAPI(String languageId, String token) {
        return apiInterface.confirmEmailAPI(languageId, token);
    }

    public Single<PojoCustomerData> checkEmailForgotPasswordAPI(String emailId) {
        return apiInterface.checkEmailForgotPasswordAPI(emailId);
    }

    public Single<PojoCustomerData> changePasswordAPI(Customer customer) {
        return apiInterface.changePasswordAPI(customer);
    }

    public Single<PojoChangePassword> changePasswordAfterLoginAPI(ParamChangePassword passwordParam) {
        return apiInterface.changePasswordAfterLoginAPI(passwordParam);
    }

    /**
     * All five parameters are Strings and are forwarded in declared order. A swapped argument
     * still compiles, so keep call sites aligned with this order.
     */
    public Single<PojoAllProducts> getAllProductsAPI(String languageId, String auctionState, String

            filter, String order, String listLimit) {
        return apiInterface.getAllProductsAPI(languageId, auctionState, filter, order, listLimit);
    }

    /**
     * Customer id comes first here, before the language id, unlike most lookups below.
     */
    public Single<PojoAllProducts> getAllWatchListAPI(String customerId, String languageId, String watchAuctionState) {
        return apiInterface.getAllWatchListAPI(customerId, languageId, watchAuctionState);
    }

    public Single<PojoCustomerData> addBidAPI(Products products) {
        return apiInterface.addBidAPI(products);
    }

    public Single<PojoWatchList> addWatchlistAPI(Products products) {
        return apiInterface.addWatchlistAPI(products);
    }

    /**
     * customerId, languageID and productID are all Strings, so their order is enforced only by
     * reading the signature.
     */
    public Single<PojoWatchList> removeWatchlistAPI(String customerId, String languageID, String productID) {
        return apiInterface.removeWatchlistAPI(customerId, languageID, productID);

    }

    public Single<PojoProductDetail> getProductDetailAPI(String customerId, String languageID, String productID) {
        return apiInterface.getProductDetailAPI(customerId, languageID, productID);
    }

    /**
     * Takes no language id, unlike the other customer-scoped lookups.
     */
    public Single<PojoMyBid> getCustomerBidsAPI(String customerId, String auctionState) {
        return apiInterface.getCustomerBidsAPI(customerId, auctionState);
    }

    public Single<PojoCustomerBid> getCustomerBidsTempAPI(String customerId, String languageId, String productId) {
        return apiInterface.getCustomerBidsTempAPI(customerId, languageId, productId);
    }

    public Single<PojoCustomerData> updateProfileAPI(Customer customer) {
        return apiInterface.updateProfileAPI(customer);
    }

    public Single<PojoContactUs> contactUsAPI(Contact contact) {
        return apiInterface.contactUsAPI(contact);
    }

    public Single<PojoCustomerData> getCustomerBalanceAPI(String customerId, String languageId) {
        return apiInterface.getCustomerBalanceAPI(customerId, languageId);
    }

    public Single<PojoAddAmount> addAmountAPI(Amount amount) {
        return apiInterface.addAmountAPI(amount);
    }

    public Single<PojoPaymentHistory> getPaymentHistoryAPI(String customerID, String languageId) {
        return apiInterface.getPaymentHistoryAPI(customerID, languageId);
    }

    /**
     * Notification id comes first here, while showNotificationAPI below takes the language id
     * first. Check which one you are calling.
     */
    public Single<PojoNotification> getNotificationsAPI(String notificationId, String notificationType, String
            languageId) {
        return apiInterface.getNotificationsAPI(notificationId, notificationType, languageId);
    }

    /**
     * Order is languageId, notificationId, customerId, which differs from getNotificationsAPI.
     */
    public Single<PojoShowNotification> showNotificationAPI(String languageId, String notificationId, String
            customerId) {
        return apiInterface.showNotificationAPI(languageId, notificationId, customerId);
    }

    public Single<PojoVersionControl> checkVersionControlAPI(String versionNumber) {
        return apiInterface.checkVersionControlAPI(versionNumber);
    }

    /**
     * Returns the same response type as checkVersionControlAPI.
     */
    public Single<PojoVersionControl> sendFCMAPI(String customerId, String fcmToken) {
        return apiInterface.sendFCMAPI(customerId, fcmToken);
    }
}
