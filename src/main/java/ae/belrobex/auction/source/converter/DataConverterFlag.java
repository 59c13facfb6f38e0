package ae.belrobex.auction.source.converter;

import androidx.room.TypeConverter;

/**
 * A Boolean flag is stored as an INTEGER column, 1 for true and 0 for false.
 */
public class DataConverterFlag {

    @TypeConverter
    public static Boolean intToFlag(Integer value) {
        // A null column value comes back as null here.
        return value == null ? null : value == 1;
    }

    @TypeConverter
    public static Integer flagToInt(Boolean flag) {
        return flag == null ? null : (flag ? 1 : 0);
    }
}
