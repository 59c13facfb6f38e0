package ae.belrobex.auction.source.converter;

import androidx.room.TypeConverter;

/**
 * The closure visibility is stored as the text "true" or "false".
 */
public class DataConverterClosureVisibility {

    @TypeConverter
    public static Boolean stringToClosureVisibility(String value) {
        // A null column value comes back as null here.
        return value == null ? null : Boolean.valueOf(value);
    }

    @TypeConverter
    public static String closureVisibilityToString(Boolean visible) {
        return visible == null ? null : String.valueOf(visible);
    }
}
