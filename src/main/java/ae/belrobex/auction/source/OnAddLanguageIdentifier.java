package ae.belrobex.auction.source;

/**
 * Returns the language chosen in the language dialog ("en" or "ar").
 */
public interface OnAddLanguageIdentifier {

    void addLanguageIdentifier(String languageName);
}
