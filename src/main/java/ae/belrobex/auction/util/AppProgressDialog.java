/*
 * Shows an indeterminate progress dialog and keeps it in one static field so closeDialog can
 * dismiss it from any caller; a null context shows nothing, and closeDialog does nothing when no
 * dialog is held or it is no longer showing.
 */
package ae.belrobex.auction.util;

import ae.belrobex.auction.R;

import android.app.ProgressDialog;
import android.content.Context;

public class AppProgressDialog {

    private static ProgressDialog progress_dialog;

    public static void showDialog(Context context) {
        if (context != null) {
            progress_dialog = ProgressDialog.show(context, "", context.getString(R.string.loading), true);
        }
    }

    public static void showDialog(Context context, String title, String desc) {
        if (context != null)
            progress_dialog = ProgressDialog.show(context, title, desc, true);
    }

    public static void closeDialog() {
        if (progress_dialog != null && progress_dialog.isShowing())
            progress_dialog.dismiss();
    }
}
