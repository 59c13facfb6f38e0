/*
 * Declares the table_country operations: inserting one or many countries, deleting all of them,
 * and observing the whole table as LiveData.
 */
package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.Country;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Data access for table_country. Implemented by CountryDao_Impl.
 */
@Dao
public interface CountryDao {

    @Insert
    void addCountryList(List<Country> countries);

    @Insert
    void addCountry(Country country);

    @Query("DELETE FROM table_country")
    void deleteAllCountries();

    /**
     * Emits again after any change to table_country.
     */
    @Query("SELECT * FROM table_country")
    LiveData<List<Country>> getCountry();
}
