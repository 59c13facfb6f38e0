package ae.belrobex.auction.source;

/**
 * Click callback from the list adapters. The action tells which part of the row was clicked, as
 * one of the AppConstants.CLICK_ACTION_* values.
 */
public interface OnClickRecyclerView {

    void clickRecyclerItem(int position, int action);
}
