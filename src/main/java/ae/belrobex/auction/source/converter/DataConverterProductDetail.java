/*
 * Room type converter that stores a list of ProductDetail as a JSON string and rebuilds it on
 * read, using Gson in both directions.
 */
package ae.belrobex.auction.source.converter;

import ae.belrobex.auction.model.ProductDetail;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverterProductDetail {

    @TypeConverter
    public static List<ProductDetail> stringToProductDetail(String value) {
        Gson gson = new Gson();
        // A TypeToken keeps the List element type, which erasure would otherwise lose, so Gson
        // builds ProductDetail objects rather than generic maps.
        Type type = new TypeToken<List<ProductDetail>>() {}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String productDetailToString(List<ProductDetail> productDetail) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductDetail>>() {}.getType();
        return gson.toJson(productDetail, type);
    }
}
