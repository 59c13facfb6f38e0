/*
 * Declares the table_city operations: inserts, a full delete, and two LiveData queries, one for
 * all cities and one for the cities of a single country.
 */
package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.City;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Data access for table_city. Implemented by CityDao_Impl.
 */
@Dao
public interface CityDao {

    @Insert
    void addCityList(List<City> cities);

    @Insert
    void addCity(City city);

    @Query("DELETE FROM table_city")
    void deleteAllCities();

    @Query("SELECT * FROM table_city")
    LiveData<List<City>> getCity();

    /**
     * Passing null matches no rows, since SQL's = never equals NULL.
     */
    @Query("SELECT * FROM table_city WHERE countryId = :countryId")
    LiveData<List<City>> getCity(String countryId);
}
