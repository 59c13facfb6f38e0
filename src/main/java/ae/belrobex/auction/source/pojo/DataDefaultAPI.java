/*
 * Holds two lists that Gson fills from the "category" and "country" keys of the data object; no
 * other key is read.
 */
package ae.belrobex.auction.source.pojo;

import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.model.Country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of GetDefaultData: all categories, and all countries with their cities.
 */
public class DataDefaultAPI {

    /**
     * Starts as null and stays null when the reply has no "category" key, so callers must test for
     * null and not only for an empty list.
     */
    @SerializedName("category")
    @Expose
    private List<Category> category = null;
    @SerializedName("country")
    @Expose
    private List<Country> country = null;

    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public List<Country> getCountry() {
        return country;
    }

    public void setCountry(List<Country> country) {
        this.country = country;
    }
}
