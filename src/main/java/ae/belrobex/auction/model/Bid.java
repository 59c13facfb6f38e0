package ae.belrobex.auction.model;

/**
 * The bid price typed in the bid dialog or on the product detail screen.
 */
public class Bid {

    private String actualPrice;

    public Bid() {
    }

    /**
     * Returns "" rather than null, so callers can test isEmpty directly.
     */
    public String getActualPrice() {
        return actualPrice == null ? "" : actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }
}
