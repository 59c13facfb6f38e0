/*
 * Holds the app's shared fixed values: relative web API paths for one base address, preference
 * file and key names, extra and broadcast keys, screen and drawer identifiers, click-action and
 * request codes, and the server's result codes. Nothing here changes at run time. Each value
 * matters only through the code that writes and reads it using the same constant. Saved preference
 * values sit under the key text, so changing a key string leaves earlier saved data unreachable,
 * while renaming only the constant is harmless.
 */
package ae.belrobex.auction.util;

public class AppConstants {

    /**
     * The base ends with a slash and none of the paths below starts with one, so plain
     * concatenation of base and path puts exactly one separator between them; each path also ends
     * with a slash, so anything appended after it begins a new segment.
     */
    public static final String API_BASE_URL = "https://auctions.example/api/AuctionApi/";

    /**
     * Each value is a path segment taken as exact text, so changing its spelling changes the
     * address that gets requested.
     */
    public static final String API_GET_DEFAULT_DATA = "GetDefaultData/";
    public static final String API_CHECK_APP_VERSION = "CheckVersionUpdate/";
    public static final String API_FORGOT_PASSWORD = "ForgetPassword/";
    public static final String API_LOGIN = "GetLogin/";
    public static final String API_CHANGE_PASSWORD_BEFORE_LOGIN = "ChangePasswordBeforeLogin/";
    public static final String API_EMAIL_CONFIRM = "EmailConfirmed/";
    public static final String API_REGISTER = "GetRegister/";
    public static final String API_RESEND_VERIFICATION_CODE_SIGN_UP = "ReSendVieificationCode/";
    public static final String API_RESEND_VERIFICATION_CODE_PASSWORD = "ReSendForgetPasswordCode/";
    public static final String API_GET_TEMP_CUSTOMER_BIDS = "TempGetCustomerBids/";
    public static final String API_GET_ALL_PRODUCTS = "GetProductApi/";
    public static final String API_GET_ALL_WATCHLIST = "GetAllWatchListApi/";
    public static final String API_ADD_WATCHLIST = "AddWatchListApi/";
    public static final String API_REMOVE_WATCHLIST = "RemoveWatchListApi/";
    public static final String API_LOGOUT = "Logout/";
    public static final String API_GET_CUSTOMER_BALANCE = "GetCustomerBidAmount/";
    public static final String API_GET_CONTACT_US = "ContactUsApi/";
    public static final String API_GET_CUSTOMER_BIDS = "GetCustomerBids/";
    public static final String API_GET_PRODUCT_DETAIL = "GetProductDetailApi/";
    public static final String API_ADD_BID = "AddBidApi/";
    public static final String API_SEND_FCM = "SendFCMProductUpdateApi/";

    public static final String API_ADD_AMOUNT = "AddAmountApi/";
    public static final String API_GET_CUSTOMER_PAYMENT_HISTORY = "GetCustomerBidAmountHistory/";
    public static final String API_CHANGE_PASSWORD_AFTER_LOGIN = "ChangePasswordAfterLogin/";
    public static final String API_UPDATE_PROFILE = "UpdateUserProfileApi/";
    public static final String API_GET_NOTIFICATIONS = "GetAllNotification/";
    public static final String API_SHOW_NOTIFICATION = "NotificationSeenApi/";

    /**
     * Latitude and longitude in decimal degrees, held as text rather than numbers, so a caller has
     * to parse them before doing any arithmetic with them.
     */
    public static final String USER_LATITUDE = "25.276987";
    public static final String USER_LONGITUDE = "55.296249";

    /**
     * Two-letter language codes of the same form Locale.getLanguage returns for these languages,
     * so a plain string comparison tells the two apart.
     */
    public static final String LANGUAGE_IDENTIFIER_ARABIC = "ar";
    public static final String LANGUAGE_IDENTIFIER_ENGLISH = "en";


    /**
     * The seen state is held as the text "1" or "0", not as a boolean or int, so checks must
     * compare strings with equals; any other text matches neither state.
     */
    public static final String NOTIFICATION_SEEN = "1";
    public static final String NOTIFICATION_UNSEEN = "0";

    /**
     * Click actions take the consecutive values 7000 to 7008, all different, so one handler can
     * tell them apart by value alone; a new action needs a value not listed here, such as 7009.
     */
    public static final int CLICK_ACTION_SIMPLE = 7000;
    public static final int CLICK_ACTION_UPDATE = 7001;
    public static final int CLICK_ACTION_DELETE = 7002;
    public static final int CLICK_ACTION_BID = 7003;
    public static final int CLICK_ACTION_SHARE = 7004;
    public static final int CLICK_ACTION_SAVE = 7005;
    public static final int CLICK_ACTION_WITHDRAW = 7006;
    public static final int CLICK_ACTION_ADD_WATCH_LIST = 7007;
    public static final int CLICK_ACTION_REMOVE_WATCH_LIST = 7008;


    /**
     * Name of a preference file; a key saved in one file is not visible from another, so each key
     * below must be read from the same file it was written to.
     */
    public static final String APP_SHARED_PREFERENCE = "app_shared_preference";

    public static final String PREFERENCE_CUSTOMER_CODE = "preference_customer_code";
    public static final String PREFERENCE_IS_DEFAULT_DATA_APP_LOADED = "preference_is_default_data_app_loaded";
    public static final String PREFERENCE_IS_DEFAULT_DATA_USER_LOADED = "preference_is_default_data_user_loaded";
    public static final String PREFERENCE_IS_DATA_REFRESHED = "preference_is_data_refreshed";
    public static final String PREFERENCE_IS_REFRESHED_REQUIRED = "preference_is_refreshed_required";

    /**
     * The stored key text differs from this constant's name; only the text counts, so it has to
     * stay as it is for saved login state to be found.
     */
    public static final String PREFERENCE_EXTRA_IS_USER_LOGIN = "preference_is_admin_login";
    public static final String PREFERENCE_EXTRA_LANGUAGE_IDENTIFIER = "preference_language_identifier";
    public static final String PREFERENCE_EXTRA_CUSTOMER_ID = "preference_customer_id";
    public static final String PREFERENCE_EXTRA_CUSTOMER_NAME = "preference_customer_name";
    public static final String PREFERENCE_EXTRA_CUSTOMER_EMAIL_ID = "preference_customer_email_id";
    public static final String PREFERENCE_EXTRA_CUSTOMER_BALANCE = "preference_customer_balance";
    public static final String PREFERENCE_EXTRA_CUSTOMER_ACTUAL_BALANCE = "preference_customer_actual_balance";
    public static final String PREFERENCE_EXTRA_USER_LATITUDE = "preference_user_latitude";
    public static final String PREFERENCE_EXTRA_USER_LONGITUDE = "preference_user_longitude";
    public static final String PREFERENCE_EXTRA_LOGIN_DATE = "preference_login_date";
    public static final String PREFERENCE_EXTRA_DEFAULT_SCREEN = "extra_default_screen";
    public static final String PREFERENCE_EXTRA_FIREBASE_TOKEN = "preference_firebase_token";
    /**
     * AppDatePicker reads this key, falling back to AppDateTime.getCurrentDateOnly, and splits the
     * value on "/" into month, day and year in that order before subtracting one from the month,
     * so whatever is saved here has to be MM/dd/yyyy text; a value with fewer than three parts
     * breaks that split.
     */
    public static final String PREFERENCE_EXTRA_SELECTED_DATE = "preference_selected_date";
    public static final String DEFAULT_SCREEN_ALL_CATEGORIES = "default_screen_all_categories";
    public static final String DEFAULT_SCREEN_ALL_AUCTIONS = "default_screen_all_auctions";
    public static final String PREFERENCE_EXTRA_API_UNIQUE_CODE = "preference_api_unique_code";


    //screen_name
    public static final String SCREEN_NAME_PRODUCT_LIST = "screen_name_product_list";
    /**
     * Screen identifiers are matched as exact text, so each value must stay different from every
     * other one in this group.
     */
    public static final String SCREEN_NAME_PRODUCT_DETAIL = "screen_name_product_detail";
    public static final String SCREEN_NAME_WALLET_SCREEN = "screen_name_wallet_screen";
    public static final String SCREEN_NAME_WATCH_LIST = "screen_name_watch_list";
    public static final String SCREEN_NAME_PROFILE = "screen_name_profile";
    public static final String SCREEN_NAME_PAYMENT_HISTORY = "screen_name_payment_history";
    public static final String SCREEN_NAME_CONTACT_US = "screen_name_contact_us";
    public static final String SCREEN_NAME_ABOUT_APP = "screen_name_about_app";
    public static final String SCREEN_NAME_PROFILE_UPDATE = "screen_name_profile_update";
    public static final String SCREEN_NAME_NOTIFICATION = "screen_name_notification";
    public static final String SCREEN_NAME_NOTIFICATION_DETAIL = "screen_name_notification_detail";
    public static final String SCREEN_NAME_MY_BIDS = "screen_my_bids";


    public static final String SCREEN_NAME_SIGN_UP = "screen_name_sign_up";
    public static final String SCREEN_NAME_LOGIN = "screen_name_login";
    public static final String SCREEN_NAME_VERIFICATION_CODE = "screen_name_verification_code";
    public static final String SCREEN_NAME_VERIFICATION_PASSWORD = "screen_name_verification_password";
    public static final String SCREEN_NAME_VERIFICATION_EMAIL_ID = "screen_name_verification_email_id";

    /**
     * Each pair of codes holds two different values, so code that switches on either pair can tell
     * its two cases apart.
     */
    public static final int CODE_VERIFICATION_SIGN_UP = 111;
    public static final int CODE_VERIFICATION_PASSWORD = 222;

    public static final int SERVICE_TYPE_SHORT_PROCESS = 333;
    public static final int SERVICE_TYPE_LONG_PROCESS = 444;


    /**
     * Request code constants
     */
    public static final int REQUEST_CODE_GPS_SETTINGS = 100;
    /**
     * Request codes 100, 200 and 300 differ, so a result coming back can be matched to the request
     * that started it.
     */
    public static final int REQUEST_CODE_CAMERA = 200;
    public static final int REQUEST_CODE_GALLERY = 300;


    /**
     * Kept apart from 100, 200 and 300, so a permission result cannot be mistaken for one of those
     * requests.
     */
    public static final int MY_PERMISSION_REQUEST_CODE = 7171;
    public static final int UPDATE_INTERVAL = 1000;
    public static final int DISPLACEMENT = 10;
    public static final int FASTEST_INTERVAL = 2000;
    /**
     * Set time interval
     */
    public static final int TIMEOUT_SPLASH_SCREEN = 6000;

    /**
     * Placeholder text for an absent value; it is not a number, so passing it to a numeric parser
     * fails.
     */
    public static final String DATA_NOT_AVAILABLE = "N/A";


    /**
     * Result codes are text, so they must be compared with equals; a code equal to neither value
     * matches neither constant.
     */
    public static final String CODE_SUCCESS = "1000";
    public static final String CODE_FAILURE = "2000";

    /**
     * Message keys stand for one outcome each and are matched by exact text, not shown to the user
     * as they are.
     */
    public static final String MESSAGE_SUCCESS = "message_success";
    public static final String MESSAGE_ERROR_MOBILE_NUMBER_AVAILABLE = "mobile_already_available";
    public static final String MESSAGE_ERROR_EMAIL_ALREADY_AVAILABLE = "email_already_available";

    /**
     * The two row kinds have different values so that each list row maps to exactly one of them.
     */
    public static final int VIEW_TYPE_LOADING = 0;
    public static final int VIEW_TYPE_ITEMS = 1;

    /**
     * Extra keys link a sender and a receiver: both sides must use the same constant, since a key
     * spelled differently on one side finds nothing.
     */
    public static final String EXTRA_PRODUCT_DETAIL = "extra_product_detail";
    public static final String EXTRA_IS_BID_SCREEN = "extra_is_bid_screen";
    public static final String EXTRA_IS_INDIRECT_SCREEN = "extra_is_indirect_screen";
    public static final String EXTRA_PRODUCT_MORE_DETAIL = "extra_product_more_detail";
    public static final String EXTRA_PRODUCT_FILE = "extra_product_file";
    public static final String EXTRA_FILE_POSITION = "extra_file_position";
    public static final String EXTRA_SCREEN_NAME_PREVIOUS = "extra_screen_name_previous";
    public static final String EXTRA_NOTIFICATION_DETAIL = "extra_notification_detail";


    /**
     * Drawer entries are told apart by their text, so each value here has to stay distinct from
     * the others.
     */
    public static final String NAV_DRAWER_HOME_SCREEN = "drawer_name_home_screen";
    public static final String NAV_DRAWER_CATEGORIES_SCREEN = "drawer_name_categories_screen";
    public static final String NAV_DRAWER_PROFILE_SCREEN = "drawer_name_profile_screen";
    public static final String NAV_DRAWER_ALL_AUCTION_SCREEN = "drawer_name_all_auction_screen";
    public static final String NAV_DRAWER_WALLET = "drawer_name_wallet";
    public static final String NAV_DRAWER_WATCHLIST = "drawer_name_drawer_list";
    public static final String NAV_DRAWER_LANGUAGE = "drawer_name_language";
    public static final String NAV_DRAWER_REFRESH = "drawer_name_refresh";
    public static final String NAV_DRAWER_HOME_ABOUT_APP = "drawer_name_about_app_screen";
    public static final String NAV_DRAWER_HOME_SHARE_APP = "drawer_name_share_app";
    public static final String NAV_DRAWER_HOME_SIGN_OUT = "drawer_name_sign_out";

    public static final String EXTRA_USER_DETAIL = "extra_user_detail";
    public static final String EXTRA_CODE_VERIFICATION_TYPE = "extra_code_verification_type";
    public static final String EXTRA_IS_EMAIL_ID_NOT_CONFIRM = "extra_is_email_not_confirm";
    public static final String EXTRA_SCREEN_NAME = "extra_screen_name";
    public static final String EXTRA_PRODUCT_ID = "extra_product_id";
    public static final String EXTRA_CATEGORY_DETAIL = "extra_category_detail";
    /**
     * A broadcast only reaches a receiver whose registered name text equals the one sent, so both
     * sides must use these constants.
     */
    public static final String BROADCAST_PRODUCT_UPDATED = "broadcast_product_updated";
    public static final String BROADCAST_RECEIVER_LOCAL = "alyasat.broadcast";
    public static final String EXTRA_WATCHLIST_DETAIL = "extra_watchlist_detail";
    public static final String EXTRA_BROADCAST_NAME = "extra_broadcast_name";
}
