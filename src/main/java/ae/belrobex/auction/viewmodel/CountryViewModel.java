/*
 * Passes each call unchanged to one CountryRepository created in the constructor. Adds and
 * delete-all return nothing, and getCountry returns the repository's LiveData list.
 */
package ae.belrobex.auction.viewmodel;

import ae.belrobex.auction.model.Country;
import ae.belrobex.auction.source.repository.CountryRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class CountryViewModel extends AndroidViewModel {

    private CountryRepository repository;

    /**
     * AndroidViewModelFactory uses this Application-only constructor form, and building the
     * repository here means every method has it.
     */
    public CountryViewModel(@NonNull Application application) {
        super(application);
        repository = new CountryRepository(application);
    }

    public void addCountryList(List<Country> countryList) {
        repository.addCountryList(countryList);
    }

    public void addCountry(Country country) {
        repository.addCountry(country);
    }

    public void deleteAllCountries() {
        repository.deleteAllCountries();
    }

    public LiveData<List<Country>> getCountry() {
        return repository.getCountry();
    }
}
