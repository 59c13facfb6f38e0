/*
 * Turns DaoCategory calls into SQLite statements through Room's RoomDatabase. The constructor
 * builds one insert, one update and one delete adapter plus a reusable statement for clearing the
 * table. Each write method opens a transaction, marks it successful only after its statement
 * returns, and ends it in finally, so a thrown exception rolls the write back. getCategory instead
 * returns LiveData whose query reruns on Room's background executor whenever table_category is
 * invalidated. The bind indexes in each adapter must line up with the column order written in that
 * adapter's SQL.
 */
package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.Category;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DaoCategory_Impl implements DaoCategory {
  /**
   * Database every adapter and statement below is built on; all transactions in this class are
   * begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for single and list inserts; rows are written through bind in column
   * order.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Matches rows on the id column alone, so the other fields of the Category passed in play no
   * part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  /**
   * Rewrites all seven columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  /**
   * One compiled DELETE statement, reused between calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  /**
   * Only builds query text and binders here; no SQL runs until a DAO method is called.
   */
  public DaoCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite picks the key.
        return "INSERT OR ABORT INTO `table_category` (`id`,`categoryId`,`name`,`arabicName`,`icon`,`iconArb`,`backgroundImage`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Parameter k fills the k-th column named in the INSERT. Null strings go through bindNull,
      // because bindString does not accept a null value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // An id of 0 reaches the nullif in the query; any other value is stored as given, and a
        // clash with an existing id aborts the insert with an exception.
        stmt.bindLong(1, value.getId());
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getArabicName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArabicName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getIconArb() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconArb());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundImage());
        }
      }
    };
    // Deletes nothing when no row has the given id; the row count is not passed back to the
    // caller.
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Both the SET id and the WHERE id take the same value, so the key stays the same and only
        // the other six columns change.
        return "UPDATE OR ABORT `table_category` SET `id` = ?,`categoryId` = ?,`name` = ?,`arabicName` = ?,`icon` = ?,`iconArb` = ?,`backgroundImage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Parameter 1 is the new id and parameter 8 (bound last) is the id to match; both come
        // from getId().
        stmt.bindLong(1, value.getId());
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getArabicName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArabicName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getIconArb() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconArb());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundImage());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    // Holds the DELETE text; Room compiles it the first time the statement is acquired.
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_category";
        return _query;
      }
    };
  }

  /**
   * An empty list inserts nothing, yet the transaction still opens and commits.
   */
  @Override
  public void addCategoryList(List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction; if any row fails, none is kept.
      __insertionAdapterOfCategory.insert(categories);
      // Reached only when every insert returned; otherwise endTransaction rolls back the rows
      // already written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The new row id is not returned, so a Category inserted with id 0 keeps id 0 in memory.
   */
  @Override
  public void addCategory(Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 0 when no row has this id.
   */
  @Override
  public int updateCategory(Category category) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the update for the one entity and gives its affected-row count, which becomes
      // the result.
      _total +=__updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching category.getId(); a Category whose id was never set from the database
   * matches only a row that has that same id.
   */
  @Override
  public void deleteCategory(Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released after it ends, so the
   * next call can reuse the compiled statement.
   */
  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  /**
   * Observers receive the whole table as a list; an empty table gives an empty list, not null.
   */
  @Override
  public LiveData<List<Category>> getCategory() {
    final String _sql = "SELECT * FROM table_category";
    // Takes no bind arguments; the same statement object serves every rerun of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again each time table_category changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so the table's column order does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfArabicName = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicName");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconArb = CursorUtil.getColumnIndexOrThrow(_cursor, "iconArb");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          // Sized from the cursor's row count so the list does not grow while rows are added.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpArabicName;
            _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpIconArb;
            _tmpIconArb = _cursor.getString(_cursorIndexOfIconArb);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            // The six text columns go through the constructor, and a NULL column arrives as a null
            // string.
            _item = new Category(_tmpCategoryId,_tmpName,_tmpArabicName,_tmpIcon,_tmpIconArb,_tmpBackgroundImage);
            final int _tmpId;
            // Read as an int, then set separately because the constructor takes no id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the statement stays open for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, because every
      // rerun of the LiveData needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
