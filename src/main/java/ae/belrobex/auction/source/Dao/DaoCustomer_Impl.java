/*
 * Maps Customer objects to table_customer rows and back through Room's RoomDatabase. The
 * constructor prepares insert, update and delete adapters for whole entities and three reusable
 * statements for the balance update, the password update and clearing the table. Every write runs
 * inside its own transaction that commits only if the statement returns, with endTransaction in
 * finally. Reads build a Customer per row with the no-argument constructor and the setters: three
 * lookups return lists at once, and getCustomerDetail returns LiveData that queries again after
 * table_customer changes. The 27 columns must appear in the same order in both the SQL text and
 * the bind indexes.
 */
package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.Customer;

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

/**
 * Data access for table_customer. Customer is not listed in AppDatabase's entities, so this is
 * written by hand in the style of the generated DAOs. Rows are read with the no-argument
 * constructor and the setters.
 */
public final class DaoCustomer_Impl implements DaoCustomer {
  /**
   * Shared by every adapter and statement; the transactions and queries below all run on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 27 columns for addCustomer; its compiled statement is reused across calls.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  /**
   * Uses only the id column to find the row to remove.
   */
  private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;

  /**
   * Overwrites every column of the row whose id matches, including ones the caller may have left
   * null.
   */
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  /**
   * Compiled once and reused for each updateBalance call while no other call holds it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBalance;

  /**
   * Same reuse pattern as the balance statement, for updatePassword.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePassword;

  /**
   * Reused by deleteAllCustomers to clear the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomers;

  /**
   * Builds query text and binders only; nothing touches the database until a method below is
   * called.
   */
  public DaoCustomer_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Twenty-seven columns and twenty-seven placeholders, paired by position. An id of 0
        // becomes NULL through nullif so SQLite chooses the key. OR ABORT makes a constraint clash
        // throw and undo this statement.
        return "INSERT OR ABORT INTO `table_customer` (`id`,`customerId`,`customerCode`,`name`,`email`,`identityNo`,`address`,`shippingAddress`,`shippingCity`,`shippingCountry`,`contactNo`,`dateOfBirth`,`cityId`,`countryId`,`gender`,`image`,`balance`,`password`,`oldPassword`,`firebaseToken`,`isConfirmed`,`apiUniqueCode`,`mobileModel`,`osVersion`,`latitude`,`longitude`,`actualBalance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder k with the k-th field in the column list. Nulls are bound with bindNull
      // since bindString does not accept null, so a field left unset is stored as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Parameter 1 is the id; 0 turns into NULL inside the query, and any other value is stored
        // as given.
        stmt.bindLong(1, value.getId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getIdentityNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdentityNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getShippingAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShippingAddress());
        }
        if (value.getShippingCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShippingCity());
        }
        if (value.getShippingCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShippingCountry());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactNo());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateOfBirth());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCityId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountryId());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImage());
        }
        // The balance is held and stored as a string, so the column keeps exactly the text the
        // Customer carries.
        if (value.getBalance() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBalance());
        }
        // Stored as the string held in the Customer at insert time.
        if (value.getPassword() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassword());
        }
        if (value.getOldPassword() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOldPassword());
        }
        if (value.getFirebaseToken() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirebaseToken());
        }
        if (value.getIsConfirmed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsConfirmed());
        }
        if (value.getApiUniqueCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getApiUniqueCode());
        }
        if (value.getMobileModel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMobileModel());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOsVersion());
        }
        // Latitude and longitude are strings too, bound as text like the other fields.
        if (value.getLatitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLongitude());
        }
        // Last of the 27 placeholders; a new column needs an entry here, in the query text, in the
        // update adapter and in every read loop.
        if (value.getActualBalance() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getActualBalance());
        }
      }
    };
    // Used by deleteCustomer; the rows removed are those whose id equals the entity's id.
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_customer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // The only bound value, so two Customer objects with the same id delete the same row
        // whatever their other fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    // Used by updateCustomer to replace every stored field of one row.
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE; both get the same value, so the key stays unchanged
        // while the other 26 columns are replaced.
        return "UPDATE OR ABORT `table_customer` SET `id` = ?,`customerId` = ?,`customerCode` = ?,`name` = ?,`email` = ?,`identityNo` = ?,`address` = ?,`shippingAddress` = ?,`shippingCity` = ?,`shippingCountry` = ?,`contactNo` = ?,`dateOfBirth` = ?,`cityId` = ?,`countryId` = ?,`gender` = ?,`image` = ?,`balance` = ?,`password` = ?,`oldPassword` = ?,`firebaseToken` = ?,`isConfirmed` = ?,`apiUniqueCode` = ?,`mobileModel` = ?,`osVersion` = ?,`latitude` = ?,`longitude` = ?,`actualBalance` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // The new id value, which equals the one bound to parameter 28, so the row keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getIdentityNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdentityNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getShippingAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShippingAddress());
        }
        if (value.getShippingCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShippingCity());
        }
        if (value.getShippingCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShippingCountry());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactNo());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateOfBirth());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCityId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountryId());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImage());
        }
        // Writes the Customer's current balance string, replacing whatever updateBalance last
        // stored.
        if (value.getBalance() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBalance());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassword());
        }
        if (value.getOldPassword() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOldPassword());
        }
        if (value.getFirebaseToken() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirebaseToken());
        }
        if (value.getIsConfirmed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsConfirmed());
        }
        if (value.getApiUniqueCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getApiUniqueCode());
        }
        if (value.getMobileModel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMobileModel());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOsVersion());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLongitude());
        }
        if (value.getActualBalance() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getActualBalance());
        }
        // Parameter 28 is the WHERE id; an id no row has makes the update change nothing and
        // handle report 0.
        stmt.bindLong(28, value.getId());
      }
    };
    // Changes only the balance column, for every row whose customerId matches.
    this.__preparedStmtOfUpdateBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the balance and placeholder 2 the customerId; updateBalance binds in
        // that order.
        final String _query = "UPDATE table_customer SET balance = ? WHERE customerId = ?";
        return _query;
      }
    };
    // Changes only the password column of rows with the given customerId, leaving the rest of the
    // row as it is.
    this.__preparedStmtOfUpdatePassword = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_customer SET password = ? WHERE customerId = ?";
        return _query;
      }
    };
    // Has no placeholders, so it can be reused without binding anything.
    this.__preparedStmtOfDeleteAllCustomers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_customer";
        return _query;
      }
    };
  }

  /**
   * Inserts one Customer and returns the id of the new row.
   */
  @Override
  public long addCustomer(Customer customer) {
    // Throws if called inside a suspending transaction; Room also rejects this call on the main
    // thread unless main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id SQLite assigned, or the id the customer already had.
      long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
      // Skipped when the insert throws, so endTransaction then rolls the row back and the
      // exception reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were changed: 0 when no row has customer.getId().
   */
  @Override
  public int updateCustomer(Customer customer) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and takes the single count from handle, so the result is that count unchanged.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches by the customerId column, not by the numeric id, so every row carrying that customerId
   * gets the new balance.
   */
  @Override
  public void updateBalance(String customerId, String balance) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBalance.acquire();
    // Index 1 gets balance even though it is the method's second parameter, because the SQL names
    // balance first.
    int _argIndex = 1;
    // A null balance binds NULL and so clears the column for the matching rows.
    if (balance == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, balance);
    }
    _argIndex = 2;
    // A null customerId binds NULL; customerId = NULL is never true in SQL, so nothing is updated.
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is dropped, so the caller cannot tell whether any customer matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the compiled statement is free for the next balance
      // update.
      __preparedStmtOfUpdateBalance.release(_stmt);
    }
  }

  @Override
  public void updatePassword(String customerId, String password) {
    // Same flow as updateBalance: acquire, bind, run in a transaction, release in finally.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePassword.acquire();
    // Bound as (password, customerId) in query order; the method takes them as
    // (customerId, password), the order CustomerRepository hands them on.
    int _argIndex = 1;
    // A null password binds NULL, which clears the password of every row with this customerId.
    if (password == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, password);
    }
    _argIndex = 2;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    __db.beginTransaction();
    try {
      // Updates every row with this customerId; the count is dropped, so an unknown id passes
      // without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse only after the transaction has ended.
      __preparedStmtOfUpdatePassword.release(_stmt);
    }
  }

  /**
   * The number of deleted rows from handle is not passed back, so deleting an absent customer goes
   * unnoticed.
   */
  @Override
  public void deleteCustomer(Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every customer row; a LiveData from getCustomerDetail then queries again and emits
   * null.
   */
  @Override
  public void deleteAllCustomers() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally, matching the other shared
    // statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCustomers.release(_stmt);
    }
  }

  /**
   * Returns every row whose contactNo equals mobileNo or whose email equals email. For example,
   * ("0501", "a@b") finds a row with contactNo "0501" and another with email "a@b", and a row
   * matching both appears once. No match gives an empty list, not null.
   */
  @Override
  public List<Customer> isCustomerAvailable(String mobileNo, String email) {
    final String _sql = "SELECT * FROM table_customer WHERE contactNo = ? OR email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null mobileNo binds NULL, which never equals anything, so only the email side can match.
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    _argIndex = 2;
    // Likewise a null email leaves only the contactNo side able to match; with both null the list
    // is empty.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Checked after binding and before the query runs, as in the other one-shot lookups.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once on the calling thread; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a column missing from the
      // table throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIdentityNo = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress");
      final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
      final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfOldPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPassword");
      final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
      final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCode");
      final int _cursorIndexOfMobileModel = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileModel");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfActualBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalance");
      // Pre-sized to the number of rows; zero rows leave it empty.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        // Built with the no-argument constructor and filled field by field through the setters, in
        // the column order above.
        _item = new Customer();
        final long _tmpId;
        // The id is read as a long, the type the Customer setter takes.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCustomerId;
        // getString returns null for a NULL column, so fields stored as NULL come back null.
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _item.setCustomerCode(_tmpCustomerCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpIdentityNo;
        _tmpIdentityNo = _cursor.getString(_cursorIndexOfIdentityNo);
        _item.setIdentityNo(_tmpIdentityNo);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpShippingAddress;
        _tmpShippingAddress = _cursor.getString(_cursorIndexOfShippingAddress);
        _item.setShippingAddress(_tmpShippingAddress);
        final String _tmpShippingCity;
        _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
        _item.setShippingCity(_tmpShippingCity);
        final String _tmpShippingCountry;
        _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
        _item.setShippingCountry(_tmpShippingCountry);
        final String _tmpContactNo;
        _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        _item.setContactNo(_tmpContactNo);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        final String _tmpCountryId;
        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpBalance;
        // Read back as the same text the insert or updateBalance wrote.
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpOldPassword;
        _tmpOldPassword = _cursor.getString(_cursorIndexOfOldPassword);
        _item.setOldPassword(_tmpOldPassword);
        final String _tmpFirebaseToken;
        _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
        _item.setFirebaseToken(_tmpFirebaseToken);
        final String _tmpIsConfirmed;
        _tmpIsConfirmed = _cursor.getString(_cursorIndexOfIsConfirmed);
        _item.setIsConfirmed(_tmpIsConfirmed);
        final String _tmpApiUniqueCode;
        _tmpApiUniqueCode = _cursor.getString(_cursorIndexOfApiUniqueCode);
        _item.setApiUniqueCode(_tmpApiUniqueCode);
        final String _tmpMobileModel;
        _tmpMobileModel = _cursor.getString(_cursorIndexOfMobileModel);
        _item.setMobileModel(_tmpMobileModel);
        final String _tmpOsVersion;
        _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        _item.setOsVersion(_tmpOsVersion);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpActualBalance;
        _tmpActualBalance = _cursor.getString(_cursorIndexOfActualBalance);
        _item.setActualBalance(_tmpActualBalance);
        // Added in cursor order, which SQL leaves unspecified because the query has no ORDER BY.
        _result.add(_item);
      }
      // Returned after the loop; the finally block still runs before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed even when reading a row throws.
      _cursor.close();
      // Releasing returns the statement to Room's pool, so it must not be used after this point.
      _statement.release();
    }
  }

  /**
   * The customerId is bound once here, so the returned LiveData always watches that one customer.
   */
  @Override
  public LiveData<Customer> getCustomerDetail(String customerId) {
    final String _sql = "SELECT * FROM table_customer WHERE customerId = ?";
    // One placeholder for the customerId; this statement is kept for every rerun rather than
    // released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId binds NULL, which matches no row, so observers only ever get null.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Observers get null while no row has this customer id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_customer"}, false, new Callable<Customer>() {
      // Runs on Room's query executor while the LiveData has active observers, and again each time
      // table_customer changes.
      @Override
      public Customer call() throws Exception {
        // Reuses the bound statement from the outer method on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up on each run because every run opens a fresh cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIdentityNo = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNo");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress");
          final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
          final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
          final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfOldPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPassword");
          final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCode");
          final int _cursorIndexOfMobileModel = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileModel");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfActualBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalance");
          final Customer _result;
          // Only the first row is read; if several rows share this customerId the others are
          // ignored.
          if(_cursor.moveToFirst()) {
            // A fresh Customer is built on each run, so observers receive a new object after every
            // change.
            _result = new Customer();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Carries the database id across, so the object can be passed straight to
            // updateCustomer or deleteCustomer.
            _result.setId(_tmpId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerCode;
            _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            _result.setCustomerCode(_tmpCustomerCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpIdentityNo;
            _tmpIdentityNo = _cursor.getString(_cursorIndexOfIdentityNo);
            _result.setIdentityNo(_tmpIdentityNo);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _result.setAddress(_tmpAddress);
            final String _tmpShippingAddress;
            _tmpShippingAddress = _cursor.getString(_cursorIndexOfShippingAddress);
            _result.setShippingAddress(_tmpShippingAddress);
            final String _tmpShippingCity;
            _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
            _result.setShippingCity(_tmpShippingCity);
            final String _tmpShippingCountry;
            _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
            _result.setShippingCountry(_tmpShippingCountry);
            final String _tmpContactNo;
            _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
            _result.setContactNo(_tmpContactNo);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            _result.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _result.setCityId(_tmpCityId);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _result.setCountryId(_tmpCountryId);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _result.setImage(_tmpImage);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            // The balance most recently stored for this row, for example by updateBalance.
            _result.setBalance(_tmpBalance);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpOldPassword;
            _tmpOldPassword = _cursor.getString(_cursorIndexOfOldPassword);
            _result.setOldPassword(_tmpOldPassword);
            final String _tmpFirebaseToken;
            _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
            _result.setFirebaseToken(_tmpFirebaseToken);
            final String _tmpIsConfirmed;
            _tmpIsConfirmed = _cursor.getString(_cursorIndexOfIsConfirmed);
            _result.setIsConfirmed(_tmpIsConfirmed);
            final String _tmpApiUniqueCode;
            _tmpApiUniqueCode = _cursor.getString(_cursorIndexOfApiUniqueCode);
            _result.setApiUniqueCode(_tmpApiUniqueCode);
            final String _tmpMobileModel;
            _tmpMobileModel = _cursor.getString(_cursorIndexOfMobileModel);
            _result.setMobileModel(_tmpMobileModel);
            final String _tmpOsVersion;
            _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            _result.setOsVersion(_tmpOsVersion);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpActualBalance;
            _tmpActualBalance = _cursor.getString(_cursorIndexOfActualBalance);
            _result.setActualBalance(_tmpActualBalance);
          } else {
            // No row had this customerId, so observers get null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes only the cursor; the statement stays held for later reruns.
          _cursor.close();
        }
      }

      // The bound statement is released only when this Callable is garbage-collected, since the
      // LiveData may rerun the query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row whose contactNo equals mobileNo; an empty list means no stored customer has
   * that number.
   */
  @Override
  public List<Customer> isMobileNoAvailable(String mobileNo) {
    final String _sql = "SELECT * FROM table_customer WHERE contactNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobileNo binds NULL and yields an empty list, since contactNo = NULL never holds.
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    // Throws if called inside a suspending transaction; the query itself runs immediately on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened here and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the field order in the loop below need not match the table's
      // column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIdentityNo = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress");
      final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
      final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfOldPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPassword");
      final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
      final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCode");
      final int _cursorIndexOfMobileModel = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileModel");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfActualBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalance");
      // Stays empty when the number matches nothing, and may hold several customers when more than
      // one row shares the number.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        // Each matching row is rebuilt with the no-argument constructor and the setters, as in
        // isCustomerAvailable.
        _item = new Customer();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _item.setCustomerCode(_tmpCustomerCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpIdentityNo;
        _tmpIdentityNo = _cursor.getString(_cursorIndexOfIdentityNo);
        _item.setIdentityNo(_tmpIdentityNo);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpShippingAddress;
        _tmpShippingAddress = _cursor.getString(_cursorIndexOfShippingAddress);
        _item.setShippingAddress(_tmpShippingAddress);
        final String _tmpShippingCity;
        _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
        _item.setShippingCity(_tmpShippingCity);
        final String _tmpShippingCountry;
        _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
        _item.setShippingCountry(_tmpShippingCountry);
        final String _tmpContactNo;
        // This column equals mobileNo for every row in the result, since the WHERE clause matched
        // it.
        _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        _item.setContactNo(_tmpContactNo);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        final String _tmpCountryId;
        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpOldPassword;
        _tmpOldPassword = _cursor.getString(_cursorIndexOfOldPassword);
        _item.setOldPassword(_tmpOldPassword);
        final String _tmpFirebaseToken;
        _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
        _item.setFirebaseToken(_tmpFirebaseToken);
        final String _tmpIsConfirmed;
        _tmpIsConfirmed = _cursor.getString(_cursorIndexOfIsConfirmed);
        _item.setIsConfirmed(_tmpIsConfirmed);
        final String _tmpApiUniqueCode;
        _tmpApiUniqueCode = _cursor.getString(_cursorIndexOfApiUniqueCode);
        _item.setApiUniqueCode(_tmpApiUniqueCode);
        final String _tmpMobileModel;
        _tmpMobileModel = _cursor.getString(_cursorIndexOfMobileModel);
        _item.setMobileModel(_tmpMobileModel);
        final String _tmpOsVersion;
        _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        _item.setOsVersion(_tmpOsVersion);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpActualBalance;
        _tmpActualBalance = _cursor.getString(_cursorIndexOfActualBalance);
        _item.setActualBalance(_tmpActualBalance);
        // The list keeps the order in which the cursor returned the rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed even if a setter or column read throws.
      _cursor.close();
      // Gives the statement back to Room's pool once the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns every row whose email equals the given value; an empty list means the email is not
   * stored.
   */
  @Override
  public List<Customer> isEmailAvailable(String email) {
    final String _sql = "SELECT * FROM table_customer WHERE email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL and so finds nothing.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Same thread check as the other one-shot lookups, made just before the query runs.
    __db.assertNotSuspendingTransaction();
    // Queried immediately; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved once by name before the loop; a missing column throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIdentityNo = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress");
      final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
      final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfOldPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPassword");
      final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
      final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCode");
      final int _cursorIndexOfMobileModel = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileModel");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfActualBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalance");
      // Sized to the match count; stays empty when no row has this email.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        // A new Customer is created per row with the no-argument constructor, then filled through
        // the setters.
        _item = new Customer();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _item.setCustomerCode(_tmpCustomerCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        // This column equals the email searched for on every returned row.
        _item.setEmail(_tmpEmail);
        final String _tmpIdentityNo;
        _tmpIdentityNo = _cursor.getString(_cursorIndexOfIdentityNo);
        _item.setIdentityNo(_tmpIdentityNo);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpShippingAddress;
        _tmpShippingAddress = _cursor.getString(_cursorIndexOfShippingAddress);
        _item.setShippingAddress(_tmpShippingAddress);
        final String _tmpShippingCity;
        _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
        _item.setShippingCity(_tmpShippingCity);
        final String _tmpShippingCountry;
        _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
        _item.setShippingCountry(_tmpShippingCountry);
        final String _tmpContactNo;
        _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        _item.setContactNo(_tmpContactNo);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        final String _tmpCountryId;
        _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpOldPassword;
        _tmpOldPassword = _cursor.getString(_cursorIndexOfOldPassword);
        _item.setOldPassword(_tmpOldPassword);
        final String _tmpFirebaseToken;
        _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
        _item.setFirebaseToken(_tmpFirebaseToken);
        final String _tmpIsConfirmed;
        _tmpIsConfirmed = _cursor.getString(_cursorIndexOfIsConfirmed);
        _item.setIsConfirmed(_tmpIsConfirmed);
        final String _tmpApiUniqueCode;
        _tmpApiUniqueCode = _cursor.getString(_cursorIndexOfApiUniqueCode);
        _item.setApiUniqueCode(_tmpApiUniqueCode);
        final String _tmpMobileModel;
        _tmpMobileModel = _cursor.getString(_cursorIndexOfMobileModel);
        _item.setMobileModel(_tmpMobileModel);
        final String _tmpOsVersion;
        _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        _item.setOsVersion(_tmpOsVersion);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpActualBalance;
        _tmpActualBalance = _cursor.getString(_cursorIndexOfActualBalance);
        _item.setActualBalance(_tmpActualBalance);
        // Each customer is added in the order the cursor gave the rows.
        _result.add(_item);
      }
      // Returned only after every row is copied; the finally block still closes the cursor first.
      return _result;
    } finally {
      // The cursor is closed even if building a Customer throws.
      _cursor.close();
      // Released after the cursor closes, so the statement returns to the pool and is not touched
      // again.
      _statement.release();
    }
  }
}
