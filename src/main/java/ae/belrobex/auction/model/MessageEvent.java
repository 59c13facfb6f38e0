package ae.belrobex.auction.model;

/**
 * EventBus event carrying an error text for the screen on display.
 */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
