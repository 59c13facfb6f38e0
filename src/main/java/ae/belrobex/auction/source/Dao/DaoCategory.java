/*
 * Declares the Room operations on table_category: inserting one Category or a whole list, updating
 * or deleting one by entity, clearing the table, and reading every row as LiveData.
 * DaoCategory_Impl carries them out against SQLite.
 */
package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.Category;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Data access for table_category. Implemented by DaoCategory_Impl.
 */
@Dao
public interface DaoCategory {

    @Insert
    void addCategoryList(List<Category> categories);

    @Insert
    void addCategory(Category category);

    @Update
    int updateCategory(Category category);

    @Delete
    void deleteCategory(Category category);

    @Query("DELETE FROM table_category")
    void deleteAllCategories();

    @Query("SELECT * FROM table_category")
    LiveData<List<Category>> getCategory();
}
