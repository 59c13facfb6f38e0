/*
 * Passes every call unchanged to one CityRepository created in the constructor. Writes return
 * nothing, and reads come back as LiveData lists, with getCity overloaded for an optional country
 * id.
 */
package ae.belrobex.auction.viewmodel;

import ae.belrobex.auction.model.City;
import ae.belrobex.auction.source.repository.CityRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class CityViewModel extends AndroidViewModel {

    private CityRepository repository;

    public CityViewModel(@NonNull Application application) {
        super(application);
        repository = new CityRepository(application);
    }

    /**
     * Insert and delete calls return void, so a caller cannot tell from here when or whether they
     * finished.
     */
    public void addCityList(List<City> cityList) {
        repository.addCityList(cityList);
    }

    public void addCity(City city) {
        repository.addCity(city);
    }

    public void deleteAllCities() {
        repository.deleteAllCities();
    }

    public LiveData<List<City>> getCity() {
        return repository.getCity();
    }

    /**
     * The same lookup, with a country id passed through as given. getCity() with no argument
     * passes none.
     */
    public LiveData<List<City>> getCity(String countryId) {
        return repository.getCity(countryId);
    }
}
