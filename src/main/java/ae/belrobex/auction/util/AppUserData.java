package ae.belrobex.auction.util;

import android.content.Context;

/**
 * Read-only accessors over shared preferences. Each one passes a default that is returned when its
 * key was never written.
 */
public class AppUserData
{
    /*
    * API: isUserLogin(Context)
    * Return the User Logged In Status
    * */

    public static boolean isUserLogin (Context context)
    {
        // Login status is read from the admin login key and is false when that key was never
        // stored.
        return AppSharedPreference.getBooleanPreference (context, "preference_is_admin_login", false);
    }

    /*
     * API: isDefaultDataAppLoaded(Context)
     * Detects whether the Default Data to load App is Loaded or Not
     * */

    public static boolean isDefaultDataAppLoaded (Context context)
    {
        return AppSharedPreference.getBooleanPreference (context, "preference_is_default_data_app_loaded", false);
    }

    /*
     * API: isDefaultDataUserLoaded(Context)
     * Detects whether the Default Data to load User Profile is Loaded or Not
     * */

    public static boolean isDefaultDataUserLoaded (Context context)
    {
        return AppSharedPreference.getBooleanPreference (context, "preference_is_default_data_user_loaded", false);
    }

    /*
    * API: getAPIUniqueCode(Context)
    * Returns the Unique API Code
    * */

    public static String getAPIUniqueCode (Context context)
    {
        // Returns an empty string when no code is stored, so check for emptiness rather than null.
        return AppSharedPreference.getStringPreference (context, "preference_api_unique_code", "");
    }

    /*
    * API: getCustomerId(Context)
    * Returns the User ID, '0' if none is stored.
    * */

    public static String getCustomerId (Context context)
    {
        // The default is the text "0" rather than empty, so a missing id looks the same as a
        // stored id of "0".
        return AppSharedPreference.getStringPreference (context, "preference_customer_id", "0");
    }

    /*
    * API: getCustomerEmailId(Context)
    * Return the User Email ID
    * */

    public static String getCustomerEmailId (Context context)
    {
        return AppSharedPreference.getStringPreference (context, "preference_customer_email_id", "");
    }

    /*
    * API: getUserName(Context)
    * Return the User Name
    * */

    public static String getUserName (Context context)
    {
        return AppSharedPreference.getStringPreference (context, "preference_customer_name", "");
    }

    /*
    * API: getCustomerBalance (Context)
    * Returns the Customer Balance from Shared Preference
    * */

    public static String getCustomerBalance (Context context)
    {
        // The balance is kept as text with a default of "0". Callers parse it themselves.
        return AppSharedPreference.getStringPreference (context, "preference_customer_balance", "0");
    }

    /*
    * API: getAppLanguageIdentifier (Context)
    * Returns the selected App Language
    * */

    public static String getAppLanguageIdentifier (Context context)
    {
        // Defaults to "en". CategoryAdapter reads the same key directly and treats "ar" specially.
        return AppSharedPreference.getStringPreference (context, "preference_language_identifier", "en");
    }
}
