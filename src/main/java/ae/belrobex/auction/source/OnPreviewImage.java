package ae.belrobex.auction.source;

/**
 * Called when a product image is clicked, with the position of that image.
 */
public interface OnPreviewImage {

    void previewImage(int position);
}
