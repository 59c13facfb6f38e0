/*
 * Room type converter that saves a list of ProductFile as JSON text through Gson and parses it
 * back into the same list type when loading.
 */
package ae.belrobex.auction.source.converter;

import ae.belrobex.auction.model.ProductFile;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverterProductFile {

    @TypeConverter
    public static List<ProductFile> stringToProductFile(String value) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures List<ProductFile> at runtime, so the parsed
        // elements are ProductFile instances rather than generic maps.
        Type type = new TypeToken<List<ProductFile>>() {}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String productFileToString(List<ProductFile> productFile) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductFile>>() {}.getType();
        return gson.toJson(productFile, type);
    }
}
