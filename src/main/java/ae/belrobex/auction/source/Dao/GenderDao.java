/*
 * Room access to the gender table: bulk or single inserts, clearing all rows, and a LiveData list
 * ordered by id.
 */
package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.Gender;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Data access for table_gender. Implemented by GenderDao_Impl.
 */
@Dao
public interface GenderDao {

    @Insert
    void addGenderList(List<Gender> gender);

    @Insert
    void addGender(Gender gender);

    @Query("DELETE FROM table_gender")
    void deleteAllGender();

    /**
     * SQLite table names ignore case, so table_Gender is the same table as table_gender.
     */
    @Query("SELECT * FROM table_Gender ORDER BY id ASC")
    LiveData<List<Gender>> getGender();
}
