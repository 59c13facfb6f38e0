package ae.belrobex.auction.source;

/**
 * Callbacks for the positive and negative buttons of an AppAlertDialog. Both receive the dialog
 * name the dialog was shown with.
 */
public interface OnClickAlertDialogTwoButtons {

    void clickPositiveDialogButton(String value);

    void clickNegativeDialogButton(String value);
}
