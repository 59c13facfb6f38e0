package ae.belrobex.auction.source;

/**
 * Returns the price entered in the bid dialog.
 */
public interface OnGetBidPrice {

    void getBidPrice(String price);
}
