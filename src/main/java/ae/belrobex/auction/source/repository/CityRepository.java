/*
 * Manages the local city table. List inserts, single inserts and the delete-all run in AsyncTasks
 * that call CityDao on a background thread. The two getCity overloads return the DAO's LiveData
 * directly, one for all cities and one filtered by the country id passed through. The static City
 * LiveData is recreated by each constructor and is not used by any method here.
 */
package ae.belrobex.auction.source.repository;

import ae.belrobex.auction.model.City;
import ae.belrobex.auction.source.Dao.CityDao;
import ae.belrobex.auction.source.local.AppDatabase;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class CityRepository {
    private CityDao cityDao;
    private static MutableLiveData<City> cityMutableLiveData;

    public CityRepository(Application application) {
        AppDatabase appDatabase = AppDatabase.getDBInstance(application);
        cityDao = appDatabase.getCityDao();
        cityMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Queued on AsyncTask's default serial executor, so a deleteAllCities issued earlier completes
     * before this insert starts.
     */
    public void addCityList(List<City> cities) {
        new CityRepository.TaskAddCityList(cityDao).execute(cities);
    }

    public void addCity(City city) {
        new CityRepository.TaskAddCity(cityDao).execute(city);
    }

    public void deleteAllCities() {
        new CityRepository.TaskDeleteAllCities(cityDao).execute();
    }

    public LiveData<List<City>> getCity() {
        return cityDao.getCity();
    }

    /**
     * The country id String is forwarded as-is and the DAO filters by it.
     */
    public LiveData<List<City>> getCity(String countryID) {
        return cityDao.getCity(countryID);
    }

    static class TaskAddCityList extends AsyncTask<List<City>, Void, Void> {
        private CityDao cityDao;


        private TaskAddCityList(CityDao cityDao) {
            this.cityDao = cityDao;
        }

        @Override
        protected Void doInBackground(List<City>... lists) {
            List<City> cities = lists[0];
            cityDao.addCityList(cities);
            return null;
        }
    }

    static class TaskAddCity extends AsyncTask<City, Void, Void> {
        private CityDao cityDao;

        private TaskAddCity(CityDao cityDao) {
            this.cityDao = cityDao;
        }

        @Override
        protected Void doInBackground(City... cities) {
            City city = cities[0];
            cityDao.addCity(city);
            return null;
        }
    }

    static class TaskDeleteAllCities extends AsyncTask<Void, Void, Void> {
        private CityDao cityDao;


        private TaskDeleteAllCities(CityDao cityDao) {
            this.cityDao = cityDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            cityDao.deleteAllCities();
            return null;
        }
    }
}
