/*
 * Declares the backend HTTP endpoints as Retrofit methods, each returning an RxJava Single that
 * emits one parsed response object or an error. The paths are relative, so they are joined to the
 * base URL configured in ApiClient, and every method sends a JSON Content-Type header. GET methods
 * carry their inputs as query parameters, while POST methods serialize a model or parameter object
 * as the JSON body. Many calls pass customer_id together with api_unique_code, and the paged list
 * endpoints take page_no as a string.
 */
package ae.belrobex.auction.source.remote;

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

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations at runtime through Retrofit.create. A
 * request goes out only when the returned Single is subscribed, and each new subscription sends it
 * again. Because each Single carries a body type, a non-2xx reply arrives as an HttpException
 * error rather than a value, and network failures arrive as IOException errors. A null query
 * argument leaves that parameter out of the URL. Several methods share one response type, such as
 * PojoCustomerData for login, register, bidding and logout, so callers must know which fields each
 * endpoint fills.
 */
public interface ApiInterface {

    //    1) GetDefaultData
    @Headers("Content-Type: application/json")
    @GET("GetDefaultData/")
    Single<PojoDefaultData> getDefaultDataAPI();

    //    2) CheckVersionUpdate
    @Headers("Content-Type: application/json")
    @GET("CheckVersionUpdate/")
    Single<PojoVersionControl> checkVersionControlAPI(
            @Query("version_code") String checkVersion
    );

    //    3) CustomerLogin
    @Headers("Content-Type: application/json")
    @POST("GetLogin/")
    Single<PojoCustomerData> loginAPI(
            @Body Customer customerVariable
    );
    //    4) CustomerRegister
    @Headers("Content-Type: application/json")
    @POST("GetRegister/")
    Single<PojoCustomerData> registerAPI(
            @Body Customer customerVariable
    );

    //    5) EmailConfirmed
    @Headers("Content-Type: application/json")
    @GET("EmailConfirmed/")
    Single<PojoCustomerData> confirmEmailAPI(
            @Query("customer_code") String customerCode,
            @Query("customer_id") String customerId
    );

    //    6) ReSendVieificationCode
    @Headers("Content-Type: application/json")
    @GET("ReSendVieificationCode/")
    Single<PojoCustomerData> resendVerificationCodeSignUpAPI(
            @Query("customer_code") String customerCode,
            @Query("customer_id") String customerId
    );

    //    7) ReSendForgetPasswordCode
    @Headers("Content-Type: application/json")
    @GET("ReSendForgetPasswordCode/")
    Single<PojoCustomerData> resendVerificationCodePasswordAPI(
            @Query("customer_code") String customerCode,
            @Query("customer_id") String customerId
    );

    //    8) ForgetPassword
    @Headers("Content-Type: application/json")
    @GET("ForgetPassword/")
    Single<PojoCustomerData> checkEmailForgotPasswordAPI(
            @Query("customer_email") String customerEmail
    );

    //    9) ChangePasswordBeforeLogin
    @Headers("Content-Type: application/json")
    @POST("ChangePasswordBeforeLogin/")
    Single<PojoCustomerData> changePasswordAPI(
            @Body Customer customerPassword
    );

    //    10) GetCustomerBidAmount
    @Headers("Content-Type: application/json")
    @GET("GetCustomerBidAmount/")
    Single<PojoCustomerData> getCustomerBalanceAPI(
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode
    );

    //    12) AddAmountApi
    @Headers("Content-Type: application/json")
    @POST("AddAmountApi/")
    Single<PojoAddAmount> addAmountAPI(
            @Body Amount addAmount
    );

    //    13) UpdateCustomerProfile
    @Headers("Content-Type: application/json")
    @POST("UpdateUserProfileApi/")
    Single<PojoCustomerData> updateProfileAPI(
            @Body Customer customerData
    );

    //    14) ContactUs
    @Headers("Content-Type: application/json")
    @POST("ContactUsApi/")
    Single<PojoContactUs> contactUsAPI(
            @Body Contact contactUs
    );

    //    15) CustomerLogout
    @Headers("Content-Type: application/json")
    @GET("Logout/")
    Single<PojoCustomerData> logoutAPI(
            @Query("api_unique_code") String apiUniqueCode,
            @Query("customer_id") String customerId
    );

    //    17) GetProductDetailApi
    @Headers("Content-Type: application/json")
    @GET("GetProductDetailApi/")
    Single<PojoProductDetail> getProductDetailAPI(
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode,
            @Query("product_id") String productId
    );

    //    18) AddWatchListApi
    @Headers("Content-Type: application/json")
    @POST("AddWatchListApi/")
    Single<PojoWatchList> addWatchlistAPI(
            @Body Products watchListData
    );

    //    19) RemoveWatchListApi
    @Headers("Content-Type: application/json")
    @GET("RemoveWatchListApi/")
    Single<PojoWatchList> removeWatchlistAPI(
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode,
            @Query("watch_list_id") String watchListId
    );

    //    20) GetCustomerBids
    @Headers("Content-Type: application/json")
    @GET("GetCustomerBids/")
    Single<PojoMyBid> getCustomerBidsAPI(
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode
    );

    //    21) GetAllWatchListApi
    @Headers("Content-Type: application/json")
    @GET("GetAllWatchListApi/")
    Single<PojoAllProducts> getAllWatchListAPI(
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode,
            @Query("page_no") String pageNo
    );

    //    22) GetProductApi
    @Headers("Content-Type: application/json")
    @GET("GetProductApi/")
    Single<PojoAllProducts> getAllProductsAPI(
            @Query("category_id") String categoryId,
            @Query("brand_id") String brandId,
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode,
            @Query("page_no") String pageNo
    );

    //    23) ChangePasswordAfterLogin
    @Headers("Content-Type: application/json")
    @POST("ChangePasswordAfterLogin/")
    Single<PojoChangePassword> changePasswordAfterLoginAPI(
            @Body ParamChangePassword changePassword
    );

    //25)	AddBidApi
    @Headers("Content-Type: application/json")
    @POST("AddBidApi/")
    Single<PojoCustomerData> addBidAPI(
            @Body Products addBidOnProduct
    );

    //    26) GetAllNotification
    @Headers("Content-Type: application/json")
    @GET("GetAllNotification/")
    Single<PojoNotification> getNotificationsAPI(
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode,
            @Query("page_no") String pageNo
    );

    //    27) NotificationSeenApi
    @Headers("Content-Type: application/json")
    @GET("NotificationSeenApi/")
    Single<PojoShowNotification> showNotificationAPI(
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode,
            @Query("notification_id") String notificationId
    );

    /**
     * Reads from GetCustomerBidAmountHistory into PojoPaymentHistory. It is a different path and
     * response type from getCustomerBalanceAPI, which hits GetCustomerBidAmount and yields
     * PojoCustomerData. No page_no is sent, and only customer_id and api_unique_code go in the
     * query.
     */
    @Headers("Content-Type: application/json")
    @GET("GetCustomerBidAmountHistory/")
    Single<PojoPaymentHistory> getPaymentHistoryAPI(
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode
    );

    //    30)	SendFCMProductUpdateApi
    @Headers("Content-Type: application/json")
    @GET("SendFCMProductUpdateApi/")
    Single<PojoVersionControl> sendFCMAPI(
            @Query("product_id") String productId,
            @Query("customer_id") String customerId
    );

    /**
     * Sends the same customer_id and api_unique_code as getCustomerBidsAPI, plus a page_no, to the
     * TempGetCustomerBids path. It parses into PojoCustomerBid rather than PojoMyBid, so results
     * from the two bid calls cannot be swapped at the call site. The caller chooses the page
     * value, since nothing here fixes the first page number.
     */
    @Headers("Content-Type: application/json")
    @GET("TempGetCustomerBids/")
    Single<PojoCustomerBid> getCustomerBidsTempAPI(
            @Query("customer_id") String customerId,
            @Query("api_unique_code") String apiUniqueCode,
            @Query("page_no") String pageNo
    );
}
