/*
 * Manages the local category table. Inserts, updates and deletes each go to a one-shot AsyncTask
 * whose doInBackground calls the matching DaoCategory method off the main thread, while reads
 * return the DAO's LiveData directly. The DAO comes from the AppDatabase instance obtained in the
 * constructor. Because execute uses AsyncTask's default serial executor, writes issued in
 * sequence, such as deleteAllCategories then addCategoryList, run in that order. Every task reads
 * only its first vararg, and each single-item method passes exactly one.
 */
package ae.belrobex.auction.source.repository;

import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.source.Dao.DaoCategory;
import ae.belrobex.auction.source.local.AppDatabase;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class CategoryRepository {
    private DaoCategory daoCategory;
    /**
     * Static, so it is shared across instances and replaced with a fresh object by every
     * constructor call; a caller holding the LiveData from an older repository keeps observing the
     * replaced object.
     */
    private static MutableLiveData<Category> categoryMutableLiveData;

    public CategoryRepository(Application application) {
        AppDatabase appDatabase = AppDatabase.getDBInstance(application);
        daoCategory = appDatabase.getCategoryDao();
        categoryMutableLiveData = new MutableLiveData<>();
    }

    public void addCategoryList(List<Category> categories) {
        new CategoryRepository.TaskAddCategoryList(daoCategory).execute(categories);
    }

    /**
     * Returns the shared static LiveData at once, before the insert runs. TaskAddCategory posts
     * nothing to it, so observers get a value only if other code sets one. The same holds for
     * updateCategory and deleteCategory.
     */
    public LiveData<Category> addCategory(Category category) {
        new CategoryRepository.TaskAddCategory(daoCategory).execute(category);
        return categoryMutableLiveData;
    }

    public LiveData<Category> updateCategory(Category category) {
        new CategoryRepository.TaskUpdateCategory(daoCategory).execute(category);
        return categoryMutableLiveData;
    }

    public LiveData<Category> deleteCategory(Category category) {
        new CategoryRepository.TaskDeleteCategory(daoCategory).execute(category);
        return categoryMutableLiveData;
    }

    public void deleteAllCategories() {
        new CategoryRepository.TaskDeleteAllCategories(daoCategory).execute();
    }

    /**
     * No task is used here: the DAO's LiveData is returned directly for the caller to observe.
     */
    public LiveData<List<Category>> getCategory() {
        return daoCategory.getCategory();
    }

    /**
     * Generic List varargs; addCategoryList passes a single list, read as lists[0].
     */
    static class TaskAddCategoryList extends AsyncTask<List<Category>, Void, Void> {
        private DaoCategory daoCategory;

        private TaskAddCategoryList(DaoCategory daoCategory) {
            this.daoCategory = daoCategory;
        }

        @Override
        protected Void doInBackground(List<Category>... lists) {
            List<Category> categories = lists[0];
            daoCategory.addCategoryList(categories);
            return null;
        }
    }

    static class TaskAddCategory extends AsyncTask<Category, Void, Void> {
        private DaoCategory daoCategory;


        private TaskAddCategory(DaoCategory daoCategory) {
            this.daoCategory = daoCategory;
        }

        @Override
        protected Void doInBackground(Category... categories) {
            Category category = categories[0];
            daoCategory.addCategory(category);
            return null;
        }
    }

    static class TaskUpdateCategory extends AsyncTask<Category, Void, Void> {
        private DaoCategory daoCategory;


        private TaskUpdateCategory(DaoCategory daoCategory) {
            this.daoCategory = daoCategory;
        }

        @Override
        protected Void doInBackground(Category... categories) {
            Category category = categories[0];
            daoCategory.updateCategory(category);
            return null;
        }
    }

    static class TaskDeleteCategory extends AsyncTask<Category, Void, Void> {
        private DaoCategory daoCategory;


        private TaskDeleteCategory(DaoCategory daoCategory) {
            this.daoCategory = daoCategory;
        }

        @Override
        protected Void doInBackground(Category... categories) {
            Category category = categories[0];
            daoCategory.deleteCategory(category);
            return null;
        }
    }

    static class TaskDeleteAllCategories extends AsyncTask<Void, Void, Void> {
        private DaoCategory daoCategory;


        private TaskDeleteAllCategories(DaoCategory daoCategory) {
            this.daoCategory = daoCategory;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            daoCategory.deleteAllCategories();
            return null;
        }
    }
}
