package ae.belrobex.auction.source;

/**
 * Callback for the single button of an AppAlertDialog.
 */
public interface OnClickAlertDialogOneButton {

    void clickDialogButton(String value);
}
