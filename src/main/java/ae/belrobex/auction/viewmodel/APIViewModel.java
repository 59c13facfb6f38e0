/*
 * Connects screens to the auction backend. Each public method starts one repository request and
 * returns at once with the LiveData holder that will receive the reply. The matching private
 * method subscribes to the repository's Single on the RxJava IO scheduler, switches to the Android
 * main thread, and on success stores the reply with setValue. Several operations share one holder,
 * so an observer of that holder sees the replies of every operation that writes it, in the order
 * they arrive. Failures never reach a holder; they are logged and posted on the default EventBus
 * as a MessageEvent, and every subscription is kept in one CompositeDisposable.
 */
package ae.belrobex.auction.viewmodel;

import ae.belrobex.auction.model.Amount;
import ae.belrobex.auction.model.Contact;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.MessageEvent;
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
import ae.belrobex.auction.source.repository.APIRepository;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * As an AndroidViewModel it can outlive a single screen instance, so its holders keep their last
 * stored replies. A screen that is recreated and observes again first receives those replies, not
 * fresh ones.
 */
public class APIViewModel extends AndroidViewModel {

    /**
     * Collects the DisposableSingleObserver returned by each subscribeWith call, so all pending
     * requests can be disposed together. Once an observer is disposed, neither its setValue nor
     * its EventBus post runs.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written only by getDefaultDataAPI. It holds null until the first successful reply.
     */
    private final MutableLiveData<PojoDefaultData> defaultDataMutable = new MutableLiveData<>();
    /**
     * The most widely shared holder. Eleven operations, from register and login through addBid and
     * getCustomerBalance, write their PojoCustomerData reply here, so the holder alone does not
     * tell an observer which request produced the current value.
     */
    private final MutableLiveData<PojoCustomerData> customerDataMutable = new MutableLiveData<>();
    /**
     * Shared by getAllProducts and getAllWatchList. Both replies are PojoAllProducts, so a product
     * page and a watch-list page replace each other here.
     */
    private final MutableLiveData<PojoAllProducts> productsDataMutable = new MutableLiveData<>();
    /**
     * Written only by getProductDetailAPI. Each new detail reply replaces the previous product's
     * detail.
     */
    private final MutableLiveData<PojoProductDetail> productDetailMutable = new MutableLiveData<>();
    /**
     * Written only by getCustomerBidsAPI. It is kept apart from customerBidMutable, which receives
     * the paged bid reply of a different type.
     */
    private final MutableLiveData<PojoMyBid> myBidsMutable = new MutableLiveData<>();
    /**
     * Written by both addWatchlistAPI and removeWatchlistAPI, so the latest add or remove reply is
     * what it holds.
     */
    private final MutableLiveData<PojoWatchList> watchListMutable = new MutableLiveData<>();
    /**
     * Written only by getCustomerBidsTempAPI. It holds one page at a time.
     */
    private final MutableLiveData<PojoCustomerBid> customerBidMutable = new MutableLiveData<>();
    /**
     * Written only by contactUsAPI.
     */
    private final MutableLiveData<PojoContactUs> contactUsMutable = new MutableLiveData<>();
    /**
     * Written only by addAmountAPI. The reply type is PojoAddAmount, not the account type, so
     * adding an amount does not disturb customerDataMutable observers.
     */
    private final MutableLiveData<PojoAddAmount> pojoAddAmountMutable = new MutableLiveData<>();
    /**
     * Written only by getPaymentHistoryAPI.
     */
    private final MutableLiveData<PojoPaymentHistory> paymentHistoryMutable = new MutableLiveData<>();
    /**
     * Written only by changePasswordAfterLoginAPI. The reply of changePassword, which takes a
     * Customer, goes to customerDataMutable instead.
     */
    private final MutableLiveData<PojoChangePassword> changePasswordMutable = new MutableLiveData<>();
    /**
     * Written only by getNotificationsAPI. Each page reply replaces the one before it.
     */
    private final MutableLiveData<PojoNotification> notificationMutable = new MutableLiveData<>();
    /**
     * Written only by showNotificationAPI. It holds the reply for the most recently requested
     * notification id.
     */
    private final MutableLiveData<PojoShowNotification> showNotificationMutable = new MutableLiveData<>();
    /**
     * Shared by checkVersionControlAPI and sendFCMAPI, because both replies are typed
     * PojoVersionControl.
     */
    private final MutableLiveData<PojoVersionControl> versionControlMutable = new MutableLiveData<>();
    /**
     * Created together with the view model. Every request in this class goes through this single
     * repository instance.
     */
    private APIRepository apiRepository = new APIRepository();

    /**
     * The framework's AndroidViewModel factory needs this single-Application signature to build
     * the instance. The Application is only passed up to the superclass.
     */
    public APIViewModel(Application application) {
        super(application);
    }

    /**
     * The request is started before the holder is returned, so the reply always arrives after the
     * caller holds the reference. Reading getValue right after this call still yields the previous
     * reply, or null.
     */
    public MutableLiveData<PojoDefaultData> getDefaultData() {
        getDefaultDataAPI();
        return defaultDataMutable;
    }

    /**
     * Returns the same holder that login, logout and the other account calls return. An observer
     * added here also fires for their later replies.
     */
    public MutableLiveData<PojoCustomerData> registerCustomer(Customer customer) {
        registerAPI(customer);
        return customerDataMutable;
    }

    /**
     * Each call adds one more subscription to the disposable container. Each success overwrites
     * the previous value in customerDataMutable, so two quick logins leave only the reply that
     * arrived last.
     */
    public MutableLiveData<PojoCustomerData> loginCustomer(Customer customer) {
        loginAPI(customer);
        return customerDataMutable;
    }

    /**
     * Takes apiUniqueCode before customerId, the reverse of most methods here, and passes them on
     * in that same order. Swapping them at a call site still compiles, because both are Strings.
     */
    public MutableLiveData<PojoCustomerData> logoutCustomer(String apiUniqueCode, String customerId) {
        logoutAPI(apiUniqueCode, customerId);
        return customerDataMutable;
    }

    /**
     * Differs from resendVerificationPassword only in the repository call it reaches. Both replies
     * land in customerDataMutable, so a screen watching that holder sees either one.
     */
    public MutableLiveData<PojoCustomerData> resendVerificationSignUp(String customerCode, String customerId) {
        resendVerificationCodeSignUpAPI(customerCode, customerId);
        return customerDataMutable;
    }

    /**
     * The password-flow resend. Its reply replaces whatever account reply customerDataMutable
     * held, including one from a sign-up resend still on screen.
     */
    public MutableLiveData<PojoCustomerData> resendVerificationPassword(String customerCode, String customerId) {
        resendVerificationCodePasswordAPI(customerCode, customerId);
        return customerDataMutable;
    }

    /**
     * The customer id reaches the repository as the second argument of confirmEmailAPI.
     */
    public MutableLiveData<PojoCustomerData> confirmEmailCustomer(String customerCode, String customerId) {
        // Nothing is awaited here. A failure shows up only as an EventBus MessageEvent and never
        // through the holder this method returns.
        confirmEmailAPI(customerCode, customerId);
        return customerDataMutable;
    }

    /**
     * Only the email is sent. Unlike most requests here, no customer id or apiUniqueCode is
     * passed.
     */
    public MutableLiveData<PojoCustomerData> checkEmailForgotPassword(String email) {
        checkEmailForgotPasswordAPI(email);
        return customerDataMutable;
    }

    /**
     * Takes a whole Customer and reports through customerDataMutable. changePasswordAfterLogin
     * instead takes a ParamChangePassword and reports through changePasswordMutable.
     */
    public MutableLiveData<PojoCustomerData> changePassword(Customer customer) {
        changePasswordAPI(customer);
        return customerDataMutable;
    }

    /**
     * This call has its own holder, so its reply reaches no observer of customerDataMutable.
     */
    public MutableLiveData<PojoChangePassword> changePasswordAfterLogin(ParamChangePassword param) {
        changePasswordAfterLoginAPI(param);
        return changePasswordMutable;
    }

    /**
     * All filters travel as strings and pass to the repository unchanged; the page number is
     * neither parsed nor checked here.
     */
    public MutableLiveData<PojoAllProducts> getAllProducts(String categoryId, String brandId, String customerId, String apiUniqueCode, String pageNo) {
        // The five values go on in the order they arrived. Because all are Strings, swapping two
        // of them would compile and send them to the wrong repository parameters.
        getAllProductsAPI(categoryId, brandId, customerId, apiUniqueCode, pageNo);
        return productsDataMutable;
    }

    /**
     * Returns productsDataMutable, which getAllProducts also returns. A screen observing both
     * would see each reply overwrite the other.
     */
    public MutableLiveData<PojoAllProducts> getAllWatchList(String customerId, String apiUniqueCode, String pageNo) {
        getAllWatchListAPI(customerId, apiUniqueCode, pageNo);
        return productsDataMutable;
    }

    /**
     * The bid reply is typed PojoCustomerData and lands in customerDataMutable, where observers of
     * login or balance results also receive it.
     */
    public MutableLiveData<PojoCustomerData> addBid(Products products) {
        addBidAPI(products);
        return customerDataMutable;
    }

    /**
     * Takes the whole Products object; the repository decides which of its fields are sent.
     */
    public MutableLiveData<PojoWatchList> addWatchlist(Products products) {
        addWatchlistAPI(products);
        return watchListMutable;
    }

    /**
     * Identifies the entry by watchListId. It shares watchListMutable with addWatchlist, so one
     * observer sees both add and remove replies.
     */
    public MutableLiveData<PojoWatchList> removeWatchlist(String customerId, String apiUniqueCode, String watchListId) {
        removeWatchlistAPI(customerId, apiUniqueCode, watchListId);
        return watchListMutable;
    }

    /**
     * Arguments reach getProductDetailAPI by position. The repository receives customerId first,
     * then apiUniqueCode, then productId.
     */
    public MutableLiveData<PojoProductDetail> getProductDetail(String customerId, String apiUniqueCode, String productId) {
        // The three ids are not checked here; empty or null strings go straight to the repository.
        getProductDetailAPI(customerId, apiUniqueCode, productId);
        return productDetailMutable;
    }

    /**
     * Returns the unpaged bid list through myBidsMutable. getCustomerBidsTemp takes a page number
     * and reports a different type through customerBidMutable.
     */
    public MutableLiveData<PojoMyBid> getCustomerBids(String customerId, String apiUniqueCode) {
        getCustomerBidsAPI(customerId, apiUniqueCode);
        return myBidsMutable;
    }

    /**
     * Each page reply replaces the previous page in customerBidMutable rather than adding to it. A
     * caller that wants several pages must keep the earlier ones itself.
     */
    public MutableLiveData<PojoCustomerBid> getCustomerBidsTemp(String customerId, String apiUniqueCode, String pageNo) {
        getCustomerBidsTempAPI(customerId, apiUniqueCode, pageNo);
        return customerBidMutable;
    }

    /**
     * The profile reply goes to the shared account holder, so a login observer still attached
     * receives the updated-profile reply as well.
     */
    public MutableLiveData<PojoCustomerData> updateProfile(Customer customer) {
        updateProfileAPI(customer);
        return customerDataMutable;
    }

    /**
     * The reply has its own holder. A failed submission leaves that holder unchanged and is
     * reported only through the EventBus.
     */
    public MutableLiveData<PojoContactUs> contactUs(Contact contact) {
        contactUsAPI(contact);
        return contactUsMutable;
    }

    /**
     * The balance comes back as PojoCustomerData in the shared account holder. An observer that
     * also watches login may receive a balance reply there.
     */
    public MutableLiveData<PojoCustomerData> getCustomerBalance(String customerId, String apiUniqueCode) {
        getCustomerBalanceAPI(customerId, apiUniqueCode);
        return customerDataMutable;
    }

    /**
     * The Amount object is passed whole to the repository. The reply goes to pojoAddAmountMutable.
     */
    public MutableLiveData<PojoAddAmount> addAmount(Amount param) {
        addAmountAPI(param);
        return pojoAddAmountMutable;
    }

    /**
     * apiUniqueCode is passed in the second position of getPaymentHistoryAPI.
     */
    public MutableLiveData<PojoPaymentHistory> getPaymentHistory(String customerId, String apiUniqueCode) {
        // Returns paymentHistoryMutable, which no other operation writes.
        getPaymentHistoryAPI(customerId, apiUniqueCode);
        return paymentHistoryMutable;
    }

    /**
     * Requests one notification page. The reply replaces any earlier page in notificationMutable,
     * so paging from 1 to 2 leaves only page 2 in the holder.
     */
    public MutableLiveData<PojoNotification> getNotifications(String customerId, String apiUniqueCode, String pageNo) {
        getNotificationsAPI(customerId, apiUniqueCode, pageNo);
        return notificationMutable;
    }

    /**
     * Fetches a single notification by id. A second call with another id replaces the first reply
     * in showNotificationMutable.
     */
    public MutableLiveData<PojoShowNotification> showNotification(String customerId, String apiUniqueCode, String notificationId) {
        showNotificationAPI(customerId, apiUniqueCode, notificationId);
        return showNotificationMutable;
    }

    /**
     * Sends only the version code. The result shares versionControlMutable with sendFCM.
     */
    public MutableLiveData<PojoVersionControl> checkVersionControl(String versionCode) {
        checkVersionControlAPI(versionCode);
        return versionControlMutable;
    }

    /**
     * Returns versionControlMutable. A version-check observer active at that moment receives this
     * reply too.
     */
    public MutableLiveData<PojoVersionControl> sendFCM(String productId, String customerId) {
        sendFCMAPI(productId, customerId);
        return versionControlMutable;
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread. That switch matters because
     * LiveData.setValue must run on the main thread and throws when called from another thread.
     */
    private void getDefaultDataAPI() {
        disposable.add(apiRepository.getDefaultDataAPI()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoDefaultData>() {
                    @Override
                    public void onSuccess(PojoDefaultData pojoDefaultData) {
                        // setValue notifies active observers at once; inactive ones receive the
                        // value when they become active. LiveData does not skip a reply equal to
                        // the previous one.
                        defaultDataMutable.setValue(pojoDefaultData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending "" keeps the log argument a non-null String. A Throwable with
                        // no message is logged as the text null.
                        Log.d("check_error", e.getMessage() + "");
                        // SocketTimeoutException and UnknownHostException both extend IOException,
                        // so timeouts and failed host lookups take the fixed connectivity wording.
                        // Any other error is prefixed with its own message: "Boom" becomes "Boom.
                        // Sorry the backend system…", and a null message yields "null. Sorry…".
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Sends the Customer for registration. Its reply enters customerDataMutable on the main
     * thread, in the same way as every other account operation.
     */
    private void registerAPI(Customer customer) {
        disposable.add(apiRepository.registerAPI(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Login follows the same path as registration. If a register and a login run at once,
     * whichever reply reaches the main thread last is what customerDataMutable keeps.
     */
    private void loginAPI(Customer customer) {
        disposable.add(apiRepository.loginAPI(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Passes apiUniqueCode first and customerId second to the repository, matching
     * logoutCustomer's parameter order. On success the logout reply replaces the login reply in
     * the shared holder.
     */
    private void logoutAPI(String apiUniqueCode, String customerId) {
        disposable.add(apiRepository.logoutAPI(apiUniqueCode, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Forwards customerCode and customerId unchanged. Failure handling is identical to the other
     * requests, so the EventBus subscriber cannot tell which request failed.
     */
    private void resendVerificationCodeSignUpAPI(String customerCode, String customerId) {
        disposable.add(apiRepository.resendVerificationCodeSignUpAPI(customerCode, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The same pipeline as the sign-up resend, with only the repository method changed. Its reply
     * also lands in customerDataMutable.
     */
    private void resendVerificationCodePasswordAPI(String customerCode, String customerId) {
        disposable.add(apiRepository.resendVerificationCodePasswordAPI(customerCode, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * customerId arrives from confirmEmailCustomer and is passed on unchanged.
     */
    private void confirmEmailAPI(String customerCode, String customerId) {
        // The subscription joins the shared disposable container, so disposing that container also
        // cancels a pending confirmation.
        disposable.add(apiRepository.confirmEmailAPI(customerCode, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The single email argument goes straight to the repository, and the reply goes to the shared
     * account holder.
     */
    private void checkEmailForgotPasswordAPI(String email) {
        disposable.add(apiRepository.checkEmailForgotPasswordAPI(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The Customer-based password change reports success through customerDataMutable, not
     * changePasswordMutable.
     */
    private void changePasswordAPI(Customer customer) {
        disposable.add(apiRepository.changePasswordAPI(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The only writer of changePasswordMutable. Its errors take the same EventBus route as every
     * other request.
     */
    private void changePasswordAfterLoginAPI(ParamChangePassword param) {
        disposable.add(apiRepository.changePasswordAfterLoginAPI(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoChangePassword>() {
                    @Override
                    public void onSuccess(PojoChangePassword pojoChangePassword) {
                        changePasswordMutable.setValue(pojoChangePassword);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * If this and getAllWatchListAPI run at the same time, productsDataMutable keeps whichever
     * reply reaches the main thread last, regardless of call order.
     */
    private void getAllProductsAPI(String categoryId, String brandId, String customerId, String apiUniqueCode, String pageNo) {
        disposable.add(apiRepository.getAllProductsAPI(categoryId, brandId, customerId, apiUniqueCode, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoAllProducts>() {
                    @Override
                    public void onSuccess(PojoAllProducts pojoAllProducts) {
                        productsDataMutable.setValue(pojoAllProducts);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Uses the same holder as getAllProductsAPI. A watch-list reply arriving after a product reply
     * replaces it, even if the product request was started later.
     */
    private void getAllWatchListAPI(String customerId, String apiUniqueCode, String pageNo) {
        disposable.add(apiRepository.getAllWatchListAPI(customerId, apiUniqueCode, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoAllProducts>() {
                    @Override
                    public void onSuccess(PojoAllProducts pojoAllProducts) {
                        productsDataMutable.setValue(pojoAllProducts);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The bid reply is delivered as PojoCustomerData through the shared account holder, not
     * through any bid-specific holder.
     */
    private void addBidAPI(Products products) {
        disposable.add(apiRepository.addBidAPI(products)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * A successful add writes watchListMutable. A failed add leaves whatever the last add or
     * remove reply stored.
     */
    private void addWatchlistAPI(Products products) {
        disposable.add(apiRepository.addWatchlistAPI(products)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoWatchList>() {
                    @Override
                    public void onSuccess(PojoWatchList pojoWatchList) {
                        watchListMutable.setValue(pojoWatchList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Passes the three ids in their received order. Its reply replaces any earlier add reply in
     * watchListMutable.
     */
    private void removeWatchlistAPI(String customerId, String apiUniqueCode, String watchListId) {
        disposable.add(apiRepository.removeWatchlistAPI(customerId, apiUniqueCode, watchListId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoWatchList>() {
                    @Override
                    public void onSuccess(PojoWatchList pojoWatchList) {
                        watchListMutable.setValue(pojoWatchList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Each detail request overwrites productDetailMutable. If details for two products are
     * requested quickly, the later-arriving reply wins.
     */
    private void getProductDetailAPI(String customerId, String apiUniqueCode, String productId) {
        disposable.add(apiRepository.getProductDetailAPI(customerId, apiUniqueCode, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoProductDetail>() {
                    @Override
                    public void onSuccess(PojoProductDetail pojoProductDetail) {
                        productDetailMutable.setValue(pojoProductDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Only two ids are sent, with no page number. The whole reply goes to myBidsMutable.
     */
    private void getCustomerBidsAPI(String customerId, String apiUniqueCode) {
        disposable.add(apiRepository.getCustomerBidsAPI(customerId, apiUniqueCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoMyBid>() {
                    @Override
                    public void onSuccess(PojoMyBid pojoMyBid) {
                        myBidsMutable.setValue(pojoMyBid);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The page number goes to the repository as a String. A new page's reply replaces the last one
     * in customerBidMutable.
     */
    private void getCustomerBidsTempAPI(String customerId, String apiUniqueCode, String pageNo) {
        disposable.add(apiRepository.getCustomerBidsTempAPI(customerId, apiUniqueCode, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerBid>() {
                    @Override
                    public void onSuccess(PojoCustomerBid pojoCustomerBid) {
                        customerBidMutable.setValue(pojoCustomerBid);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * On success the updated-profile reply becomes the value of the shared account holder.
     */
    private void updateProfileAPI(Customer customer) {
        disposable.add(apiRepository.updateProfileAPI(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Contact is passed whole. The reply enters contactUsMutable only on success.
     */
    private void contactUsAPI(Contact contact) {
        disposable.add(apiRepository.contactUsAPI(contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoContactUs>() {
                    @Override
                    public void onSuccess(PojoContactUs pojoContactUs) {
                        contactUsMutable.setValue(pojoContactUs);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The balance reply travels the account path, so every active observer of customerDataMutable
     * is notified when it arrives.
     */
    private void getCustomerBalanceAPI(String customerId, String apiUniqueCode) {
        disposable.add(apiRepository.getCustomerBalanceAPI(customerId, apiUniqueCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerData>() {
                    @Override
                    public void onSuccess(PojoCustomerData pojoCustomerData) {
                        customerDataMutable.setValue(pojoCustomerData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * On success, pojoAddAmountMutable receives the reply; on failure it keeps its previous value.
     */
    private void addAmountAPI(Amount param) {
        disposable.add(apiRepository.addAmountAPI(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoAddAmount>() {
                    @Override
                    public void onSuccess(PojoAddAmount pojoAddAmount) {
                        pojoAddAmountMutable.setValue(pojoAddAmount);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The second parameter holds whatever getPaymentHistory passed as apiUniqueCode.
     */
    private void getPaymentHistoryAPI(String customerId, String apiUniqueCode) {
        // Delivery is switched to the main thread before setValue, as in every other request here.
        disposable.add(apiRepository.getPaymentHistoryAPI(customerId, apiUniqueCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoPaymentHistory>() {
                    @Override
                    public void onSuccess(PojoPaymentHistory pojoPaymentHistory) {
                        paymentHistoryMutable.setValue(pojoPaymentHistory);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Page replies overwrite one another in notificationMutable. Only the most recently arrived
     * page stays in the holder.
     */
    private void getNotificationsAPI(String customerId, String apiUniqueCode, String pageNo) {
        disposable.add(apiRepository.getNotificationsAPI(customerId, apiUniqueCode, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoNotification>() {
                    @Override
                    public void onSuccess(PojoNotification pojoNotification) {
                        notificationMutable.setValue(pojoNotification);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * Fetches one notification by id. The reply goes to showNotificationMutable.
     */
    private void showNotificationAPI(String customerId, String apiUniqueCode, String notificationId) {
        disposable.add(apiRepository.showNotificationAPI(customerId, apiUniqueCode, notificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoShowNotification>() {
                    @Override
                    public void onSuccess(PojoShowNotification pojoShowNotification) {
                        showNotificationMutable.setValue(pojoShowNotification);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The version code goes to the repository unchanged. The reply shares its holder with
     * sendFCMAPI.
     */
    private void checkVersionControlAPI(String versionCode) {
        disposable.add(apiRepository.checkVersionControlAPI(versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoVersionControl>() {
                    @Override
                    public void onSuccess(PojoVersionControl pojoVersionControl) {
                        versionControlMutable.setValue(pojoVersionControl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }

    /**
     * The reply is typed as PojoVersionControl and written to versionControlMutable,
     * replacing any version-check result held there.
     */
    private void sendFCMAPI(String productId, String customerId) {
        // Both ids go to the repository in the order productId, customerId. The subscription is
        // tracked like all others in the shared container.
        disposable.add(apiRepository.sendFCMAPI(productId, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoVersionControl>() {
                    @Override
                    public void onSuccess(PojoVersionControl pojoVersionControl) {
                        versionControlMutable.setValue(pojoVersionControl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", e.getMessage() + "");
                        if (e instanceof IOException)
                            EventBus.getDefault().post(new MessageEvent("The app is enable to access the server with low internet connection. Please try again later."));
                        else
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                    }
                }));
    }
}
