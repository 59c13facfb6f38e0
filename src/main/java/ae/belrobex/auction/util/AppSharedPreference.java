package ae.belrobex.auction.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's preference file, AppConstants.APP_SHARED_PREFERENCE. Each getter
 * returns its default when the key was never written.
 */
public class AppSharedPreference
{
    private static SharedPreferences getPreferences (Context context)
    {
        return context.getSharedPreferences (AppConstants.APP_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    public static String getStringPreference (Context context, String key, String defValue)
    {
        return getPreferences (context).getString (key, defValue);
    }

    public static void addStringPreference (Context context, String key, String value)
    {
        // apply writes to disk in the background; the value is readable at once.
        getPreferences (context).edit ().putString (key, value).apply ();
    }

    public static boolean getBooleanPreference (Context context, String key, boolean defValue)
    {
        return getPreferences (context).getBoolean (key, defValue);
    }

    public static void addBooleanPreference (Context context, String key, boolean value)
    {
        getPreferences (context).edit ().putBoolean (key, value).apply ();
    }
}
