/*
 * Room type converter that stores a single WatchList object as a JSON string through Gson and
 * rebuilds it when the column is read back.
 */
package ae.belrobex.auction.source.converter;

import ae.belrobex.auction.model.WatchList;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class DataConverterWatchList {

    @TypeConverter
    public static WatchList stringToWatchList(String value) {
        Gson gson = new Gson();
        // WatchList is not generic, so this token yields the same type as WatchList.class.
        Type type = new TypeToken<WatchList>() {}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String watchListToString(WatchList watchList) {
        Gson gson = new Gson();
        Type type = new TypeToken<WatchList>() {}.getType();
        return gson.toJson(watchList, type);
    }
}
