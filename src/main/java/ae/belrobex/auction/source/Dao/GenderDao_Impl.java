/*
 * Implements GenderDao on a Room database. Gender inserts go through one insertion adapter, the
 * bulk delete reuses a shared prepared statement, and the read returns an observable list. Each
 * write first asserts it is not inside a suspending transaction, then runs in a transaction that
 * commits only if setTransactionSuccessful is reached, so a failing insert rolls back its whole
 * call. The read query re-runs whenever the invalidation tracker reports a change to the gender
 * table, so these writes reach LiveData observers.
 */
package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.Gender;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

public final class GenderDao_Impl implements GenderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Gender> __insertionAdapterOfGender;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGender;

  public GenderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGender = new EntityInsertionAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        // The id is bound through nullif(?, 0), so an entity whose id is 0 is written with NULL
        // and SQLite generates the key. INSERT OR ABORT makes a conflicting key, such as an
        // existing non-zero id, fail the statement.
        return "INSERT OR ABORT INTO `table_gender` (`id`,`genderId`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        // Bind indexes are 1-based and follow the column order in createQuery; null strings need
        // an explicit bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getGenderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenderId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_gender";
        return _query;
      }
    };
  }

  @Override
  public void addGenderList(List<Gender> gender) {
    // The whole list is inserted in one transaction, so if one row aborts, none of the list is
    // kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGender.insert(gender);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addGender(Gender gender) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGender.insert(gender);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllGender() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared holder and released in finally, after the
    // transaction ends, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGender.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGender.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Gender>> getGender() {
    final String _sql = "SELECT * FROM table_Gender ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again on each invalidation of the listed table, building a fresh list
    // every time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_Gender"}, false, new Callable<List<Gender>>() {
      @Override
      public List<Gender> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sizing the list to the cursor's row count avoids regrowth while rows are copied.
          final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gender _item;
            final String _tmpGenderId;
            _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            // The constructor takes only genderId and name, so the id is set separately
            // afterwards.
            _item = new Gender(_tmpGenderId,_tmpName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this callable is finalized, because call may run many
        // times over the LiveData's life.
        _statement.release();
      }
    });
  }
}
