/*
 * Maps one country between the API's JSON and a table_country row. Its nested city list is for the
 * API reply only: @Ignore keeps it out of the table. A Country read back from the database
 * therefore has a null city list, and its cities must be queried from table_city by countryId.
 */
package ae.belrobex.auction.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One country from the default-data API, stored in table_country. The city list only comes with
 * the API reply; cities are stored in their own table.
 */
@Entity(tableName = "table_country")
public class Country {

    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    /**
     * Starts null. Only Gson fills it, from the "city" key; CountryDao_Impl never sets it when
     * reading rows.
     */
    @Ignore
    @SerializedName("city")
    @Expose
    private List<City> city = null;

    public Country(String countryId, String countryName) {
        this.countryId = countryId;
        this.countryName = countryName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public List<City> getCity() {
        return city;
    }

    public void setCity(List<City> city) {
        this.city = city;
    }
}
