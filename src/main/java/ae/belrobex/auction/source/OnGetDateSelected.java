package ae.belrobex.auction.source;

/**
 * Returns the date picked in AppDatePicker, formatted as MM/dd/yyyy.
 */
public interface OnGetDateSelected {

    void getDateSelected(String date);
}
