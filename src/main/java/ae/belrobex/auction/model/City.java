package ae.belrobex.auction.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city from the default-data API, stored in table_city with the id of its country.
 */
@Entity(tableName = "table_city")
public class City {

    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * Matched against Country.countryId; CityDao.getCity(countryId) selects rows by this column.
     */
    @SerializedName("country_id")
    @Expose
    private String countryId;

    /**
     * Takes no id, so a new City keeps id 0, which the insert turns into an SQLite-assigned id.
     */
    public City(String cityId, String cityName, String countryId) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.countryId = countryId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
