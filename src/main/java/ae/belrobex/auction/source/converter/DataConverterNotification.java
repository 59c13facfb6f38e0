/*
 * Room calls these static converters: the list is written as Gson JSON text and read back into
 * Notification objects, with each call using a new Gson.
 */
package ae.belrobex.auction.source.converter;

import ae.belrobex.auction.model.Notification;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A list of notifications is stored as one JSON text column and parsed back on read.
 */
public class DataConverterNotification {

    @TypeConverter
    public static List<Notification> stringToNotification(String value) {
        Gson gson = new Gson();
        // The TypeToken subclass keeps the element type that erasure would drop, so elements come
        // back as Notification rather than maps.
        Type type = new TypeToken<List<Notification>>() {}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String notificationToString(List<Notification> notifications) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Notification>>() {}.getType();
        return gson.toJson(notifications, type);
    }
}
