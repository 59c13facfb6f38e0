/*
 * Gives UI code access to category data by passing each call unchanged to one CategoryRepository
 * built in the constructor. Single-item add, update and delete return the repository's
 * LiveData<Category>. List insertion and delete-all return nothing, and getCategory returns
 * LiveData over the whole list.
 */
package ae.belrobex.auction.viewmodel;

import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.source.repository.CategoryRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class CategoryViewModel extends AndroidViewModel {

    private CategoryRepository repository;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        repository = new CategoryRepository(application);
    }

    public void addCategoryList(List<Category> categoryList) {
        repository.addCategoryList(categoryList);
    }

    /**
     * No result is waited on here; callers learn the outcome only by observing the returned
     * LiveData.
     */
    public LiveData<Category> addCategory(Category category) {
        return repository.addCategory(category);
    }

    public LiveData<Category> updateCategory(Category category) {
        return repository.updateCategory(category);
    }

    public LiveData<Category> deleteCategory(Category category) {
        return repository.deleteCategory(category);
    }

    public void deleteAllCategories() {
        repository.deleteAllCategories();
    }

    public LiveData<List<Category>> getCategory() {
        return repository.getCategory();
    }
}
