package ae.belrobex.auction.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Static helpers that show a toast at once. The caller needs a thread with a Looper, usually the
 * main thread.
 */
public class AppToastMessage
{
    /*
    * API: showMessage (Context, String)
    * Purpose: This API shows a long Toast Message
    * */

    public static void showMessage (Context context, String message)
    {
        Toast.makeText (context, message, Toast.LENGTH_LONG).show();
    }

    /*
    * API: showShortMessage (Context, String)
    * Purpose: This API shows a short Toast Message
    * */

    public static void showShortMessage (Context context, String message)
    {
        Toast.makeText (context, message, Toast.LENGTH_SHORT).show();
    }
}
