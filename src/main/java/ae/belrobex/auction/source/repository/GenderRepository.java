/*
 * Manages the local gender table. List inserts, single inserts and the delete-all run in one-shot
 * AsyncTasks that call GenderDao on a background thread, and getGender returns the DAO's LiveData
 * directly. The DAO comes from AppDatabase in the constructor, which also replaces the class-wide
 * Gender LiveData that no method here reads or returns.
 */
package ae.belrobex.auction.source.repository;

import ae.belrobex.auction.model.Gender;
import ae.belrobex.auction.source.Dao.GenderDao;
import ae.belrobex.auction.source.local.AppDatabase;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class GenderRepository {
    private GenderDao genderDao;
    private static MutableLiveData<Gender> genderMutableLiveData;

    public GenderRepository(Application application) {
        AppDatabase appDatabase = AppDatabase.getDBInstance(application);
        genderDao = appDatabase.getGenderDao();
        genderMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Returns immediately. The insert happens later on AsyncTask's default serial executor, so it
     * runs after any delete-all queued before it.
     */
    public void addGenderList(List<Gender> genders) {
        new GenderRepository.TaskAddGenderList(genderDao).execute(genders);
    }

    public void addGender(Gender gender) {
        new GenderRepository.TaskAddGender(genderDao).execute(gender);
    }

    /**
     * Clears all genders: it runs this class's TaskDeleteAllGender, which calls
     * genderDao.deleteAllGender.
     */
    public void deleteAllGender() {
        new GenderRepository.TaskDeleteAllGender(genderDao).execute();
    }

    /**
     * Not wrapped in a task: the DAO's LiveData is handed straight to the caller.
     */
    public LiveData<List<Gender>> getGender() {
        return genderDao.getGender();
    }

    static class TaskAddGenderList extends AsyncTask<List<Gender>, Void, Void> {
        private GenderDao genderDao;


        private TaskAddGenderList(GenderDao genderDao) {
            this.genderDao = genderDao;
        }

        @Override
        protected Void doInBackground(List<Gender>... lists) {
            // Reads only lists[0], the single list that addGenderList passes.
            List<Gender> genders = lists[0];
            genderDao.addGenderList(genders);
            return null;
        }
    }

    static class TaskAddGender extends AsyncTask<Gender, Void, Void> {
        private GenderDao genderDao;

        private TaskAddGender(GenderDao genderDao) {
            this.genderDao = genderDao;
        }

        @Override
        protected Void doInBackground(Gender... genders) {
            // Only the first one is inserted.
            Gender gender = genders[0];
            genderDao.addGender(gender);
            return null;
        }
    }

    static class TaskDeleteAllGender extends AsyncTask<Void, Void, Void> {
        private GenderDao genderDao;


        private TaskDeleteAllGender(GenderDao genderDao) {
            this.genderDao = genderDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            genderDao.deleteAllGender();
            return null;
        }
    }
}
