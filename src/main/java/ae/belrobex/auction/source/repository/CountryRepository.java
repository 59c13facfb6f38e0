/*
 * Manages the local country table. List inserts, single inserts and the delete-all each go to a
 * one-shot AsyncTask that calls CountryDao in doInBackground, and getCountry returns the DAO's
 * LiveData directly. The DAO is taken from AppDatabase in the constructor, which also replaces the
 * class-wide Country LiveData that no method here returns.
 */
package ae.belrobex.auction.source.repository;

import ae.belrobex.auction.model.Country;
import ae.belrobex.auction.source.Dao.CountryDao;
import ae.belrobex.auction.source.local.AppDatabase;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class CountryRepository {
    private CountryDao countryDao;
    private static MutableLiveData<Country> countryMutableLiveData;

    public CountryRepository(Application application) {
        AppDatabase appDatabase = AppDatabase.getDBInstance(application);
        countryDao = appDatabase.getCountryDao();
        countryMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Non-blocking: returns once the task is queued, so an observer of getCountry sees the new
     * rows only after the background insert finishes.
     */
    public void addCountryList(List<Country> countries) {
        new CountryRepository.TaskAddCountryList(countryDao).execute(countries);
    }

    public void addCountry(Country country) {
        new CountryRepository.TaskAddCountry(countryDao).execute(country);
    }

    public void deleteAllCountries() {
        // Clears every country through the nested TaskDeleteAllCountries of this class.
        new CountryRepository.TaskDeleteAllCountries(countryDao).execute();
    }

    public LiveData<List<Country>> getCountry() {
        return countryDao.getCountry();
    }

    static class TaskAddCountryList extends AsyncTask<List<Country>, Void, Void> {
        private CountryDao countryDao;

        private TaskAddCountryList(CountryDao countryDao) {
            this.countryDao = countryDao;
        }

        @Override
        protected Void doInBackground(List<Country>... lists) {
            List<Country> countries = lists[0];
            countryDao.addCountryList(countries);
            return null;
        }
    }

    static class TaskAddCountry extends AsyncTask<Country, Void, Void> {
        private CountryDao countryDao;

        private TaskAddCountry(CountryDao countryDao) {
            this.countryDao = countryDao;
        }

        @Override
        protected Void doInBackground(Country... countries) {
            // Only the first argument is inserted, matching addCountry's single-item call.
            Country country = countries[0];
            countryDao.addCountry(country);
            return null;
        }
    }

    /**
     * Calls countryDao.deleteAllCountries.
     */
    static class TaskDeleteAllCountries extends AsyncTask<Void, Void, Void> {
        private CountryDao countryDao;


        private TaskDeleteAllCountries(CountryDao countryDao) {
            this.countryDao = countryDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            countryDao.deleteAllCountries();
            return null;
        }
    }
}
