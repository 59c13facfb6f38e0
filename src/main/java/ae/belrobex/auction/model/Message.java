package ae.belrobex.auction.model;

/**
 * Result key of a local check, e.g. "mobile_already_available".
 */
public class Message {

    private String message;

    public Message(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
