/*
 * Builds the SQLite open helper for the auction database and supplies the schema steps that Room's
 * open helper calls into: creating a new file, dropping everything on a destructive reset, hooks
 * around migrations to version 3, and a check of six tables against their expected columns. The
 * same identity hash is written into room_master_table on create and handed to RoomOpenHelper, so
 * an opened file whose stored hash differs is rejected. onOpen stores the connection and starts
 * the invalidation tracker, which watches the seven table names listed in
 * createInvalidationTracker. Each DAO getter builds its DAO once, on first use, and returns that
 * instance afterwards.
 */
package ae.belrobex.auction.source.local;

import ae.belrobex.auction.source.Dao.CityDao;
import ae.belrobex.auction.source.Dao.CityDao_Impl;
import ae.belrobex.auction.source.Dao.CountryDao;
import ae.belrobex.auction.source.Dao.CountryDao_Impl;
import ae.belrobex.auction.source.Dao.DaoCategory;
import ae.belrobex.auction.source.Dao.DaoCategory_Impl;
import ae.belrobex.auction.source.Dao.DaoCustomer;
import ae.belrobex.auction.source.Dao.DaoCustomer_Impl;
import ae.belrobex.auction.source.Dao.DaoProduct;
import ae.belrobex.auction.source.Dao.DaoProduct_Impl;
import ae.belrobex.auction.source.Dao.GenderDao;
import ae.belrobex.auction.source.Dao.GenderDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database class Room looks up by name when AppDatabase is built. It is written by hand in the
 * style of Room's generated code, because no annotation processor runs in this build.
 * table_product must keep exactly the columns MIGRATION_2_3 creates, and table_category the
 * iconArb column MIGRATION_1_2 adds, or opening a migrated database fails validation.
 * table_customer is not one of AppDatabase's entities: it is created here and, for databases
 * that come through the migrations, after them.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is created on the first call to its getter and reused after that; volatile lets the
   * unlocked null check in the getter see a fully built instance that another thread assigned
   * under the lock.
   */
  private volatile DaoCustomer _daoCustomer;

  private volatile CountryDao _countryDao;

  private volatile CityDao _cityDao;

  private volatile GenderDao _genderDao;

  private volatile DaoProduct _daoProduct;

  private volatile DaoCategory _daoCategory;

  /**
   * Wraps the schema callbacks below in a RoomOpenHelper, then asks the configured factory for a
   * helper with this database's context, file name and that callback; Room uses the returned
   * helper for all later reads and writes.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version the helper opens at: a database with a lower stored version goes
    // through the migrations and the pre- and post-migration hooks below, and a new file goes
    // through createAllTables. The hash passed twice after the delegate must equal the one
    // createAllTables stores, or opening fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs on a new, empty file. CREATE TABLE IF NOT EXISTS leaves any table already present
        // as it is. The column lists must agree with onValidateSchema, which checks the six entity
        // tables on migrated databases.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_global_value` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT, `name` TEXT, `arabicName` TEXT, `icon` TEXT, `iconArb` TEXT, `backgroundImage` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT, `name` TEXT, `arbName` TEXT, `price` TEXT, `lastBidPrice` TEXT, `bidHold` TEXT, `bidPriceMinimum` TEXT, `incrementBid` TEXT, `bidEndDate` TEXT, `bidStartDate` TEXT, `productStatus` TEXT, `description` TEXT, `arbDescription` TEXT, `totalBid` TEXT, `condition` TEXT, `noOfCustomerBid` TEXT, `coverImage` TEXT, `watchListId` TEXT, `watchListCreatedDate` TEXT, `supplierApproval` TEXT, `categoryId` TEXT, `categoryName` TEXT, `categoryArbName` TEXT, `customerId` TEXT, `brandId` TEXT, `brandName` TEXT, `brandArbName` TEXT, `apiUniqueCode` TEXT, `pageNo` TEXT, `bidAmount` TEXT, `productDetail` TEXT, `productFile` TEXT, `watchLists` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryId` TEXT, `countryName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` TEXT, `cityName` TEXT, `countryId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_gender` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genderId` TEXT, `name` TEXT)");
        // onValidateSchema does not check this table, so nothing catches a difference between this
        // column list and the copy in onPostMigrate; change both together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `customerCode` TEXT, `name` TEXT, `email` TEXT, `identityNo` TEXT, `address` TEXT, `shippingAddress` TEXT, `shippingCity` TEXT, `shippingCountry` TEXT, `contactNo` TEXT, `dateOfBirth` TEXT, `cityId` TEXT, `countryId` TEXT, `gender` TEXT, `image` TEXT, `balance` TEXT, `password` TEXT, `oldPassword` TEXT, `firebaseToken` TEXT, `isConfirmed` TEXT, `apiUniqueCode` TEXT, `mobileModel` TEXT, `osVersion` TEXT, `latitude` TEXT, `longitude` TEXT, `actualBalance` TEXT)");
        // room_master_table holds the identity hash that is compared on open; INSERT OR REPLACE
        // with a fixed id keeps it to one row however often it runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8db9d3ef0fac268e7298ffa7a0af1924')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the database is reset instead of migrated: it drops all seven tables,
        // table_customer included, and then notifies every registered callback of the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `table_global_value`");
        _db.execSQL("DROP TABLE IF EXISTS `table_category`");
        _db.execSQL("DROP TABLE IF EXISTS `table_product`");
        _db.execSQL("DROP TABLE IF EXISTS `table_country`");
        _db.execSQL("DROP TABLE IF EXISTS `table_city`");
        _db.execSQL("DROP TABLE IF EXISTS `table_gender`");
        _db.execSQL("DROP TABLE IF EXISTS `table_customer`");
        // mCallbacks can be null when no callbacks were added, so each loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first, so the tracker set-up and the callbacks that follow find
        // the open connection already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before the migration steps and drops Room's FTS sync triggers; none of the tables
        // declared here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Neither migration creates table_customer, so a database that started at version 1 or 2
        // gets it here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `customerCode` TEXT, `name` TEXT, `email` TEXT, `identityNo` TEXT, `address` TEXT, `shippingAddress` TEXT, `shippingCity` TEXT, `shippingCountry` TEXT, `contactNo` TEXT, `dateOfBirth` TEXT, `cityId` TEXT, `countryId` TEXT, `gender` TEXT, `image` TEXT, `balance` TEXT, `password` TEXT, `oldPassword` TEXT, `firebaseToken` TEXT, `isConfirmed` TEXT, `apiUniqueCode` TEXT, `mobileModel` TEXT, `osVersion` TEXT, `latitude` TEXT, `longitude` TEXT, `actualBalance` TEXT)");
      }

      /**
       * Runs after the migrations (and on a database with no room_master_table). Each entity table
       * must match in column names, type affinity, NOT NULL and primary key.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Every table is checked the same way: build the expected columns, read the live table
        // with TableInfo.read, compare, and return at the first mismatch. Column arguments are
        // name, type, notNull, primary-key position and default value: id is INTEGER, not null,
        // position 1; every other column is nullable TEXT at position 0. The HashMap size is only
        // its starting capacity.
        final HashMap<String, TableInfo.Column> _columnsGlobalValue = new HashMap<String, TableInfo.Column>(2);
        _columnsGlobalValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because none of these tables declares a foreign key or an index.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalValue = new TableInfo("table_global_value", _columnsGlobalValue, _foreignKeysGlobalValue, _indicesGlobalValue);
        final TableInfo _existingGlobalValue = TableInfo.read(_db, "table_global_value");
        // A missing table reads back with no columns, so it fails here too. The message names the
        // table and model class and prints both layouts, and the failed result makes the open
        // fail.
        if (! _infoGlobalValue.equals(_existingGlobalValue)) {
          return new RoomOpenHelper.ValidationResult(false, "table_global_value(ae.belrobex.auction.model.GlobalValue).\n"
                  + " Expected:\n" + _infoGlobalValue + "\n"
                  + " Found:\n" + _existingGlobalValue);
        }
        // Seven entries; the columns sit in a map, so their order does not matter, only their
        // names and attributes.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("arabicName", new TableInfo.Column("arabicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("iconArb", new TableInfo.Column("iconArb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("table_category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "table_category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "table_category(ae.belrobex.auction.model.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Lists all 34 columns of the CREATE statement in createAllTables. A new file carries the
        // matching hash and is not put through this check, so a column added only to the CREATE
        // statement passes on new installs and fails on migrated databases; add it in both places.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(34);
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("arbName", new TableInfo.Column("arbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("lastBidPrice", new TableInfo.Column("lastBidPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("bidHold", new TableInfo.Column("bidHold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("bidPriceMinimum", new TableInfo.Column("bidPriceMinimum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("incrementBid", new TableInfo.Column("incrementBid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("bidEndDate", new TableInfo.Column("bidEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("bidStartDate", new TableInfo.Column("bidStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productStatus", new TableInfo.Column("productStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("arbDescription", new TableInfo.Column("arbDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("totalBid", new TableInfo.Column("totalBid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("noOfCustomerBid", new TableInfo.Column("noOfCustomerBid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("watchListId", new TableInfo.Column("watchListId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("watchListCreatedDate", new TableInfo.Column("watchListCreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("supplierApproval", new TableInfo.Column("supplierApproval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("categoryArbName", new TableInfo.Column("categoryArbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brandArbName", new TableInfo.Column("brandArbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("apiUniqueCode", new TableInfo.Column("apiUniqueCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("pageNo", new TableInfo.Column("pageNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("bidAmount", new TableInfo.Column("bidAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productDetail", new TableInfo.Column("productDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productFile", new TableInfo.Column("productFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("watchLists", new TableInfo.Column("watchLists", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("table_product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "table_product");
        if (! _infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "table_product(ae.belrobex.auction.model.Products).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // table_country: id plus two nullable TEXT columns, three in all.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(3);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("table_country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "table_country");
        if (! _infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "table_country(ae.belrobex.auction.model.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // countryId is plain TEXT here; no foreign key to table_country is declared or expected.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(4);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("table_city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "table_city");
        if (! _infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_city(ae.belrobex.auction.model.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        // table_gender is the last table checked: id, genderId and name.
        final HashMap<String, TableInfo.Column> _columnsGender = new HashMap<String, TableInfo.Column>(3);
        _columnsGender.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("genderId", new TableInfo.Column("genderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGender = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGender = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGender = new TableInfo("table_gender", _columnsGender, _foreignKeysGender, _indicesGender);
        final TableInfo _existingGender = TableInfo.read(_db, "table_gender");
        if (! _infoGender.equals(_existingGender)) {
          return new RoomOpenHelper.ValidationResult(false, "table_gender(ae.belrobex.auction.model.Gender).\n"
                  + " Expected:\n" + _infoGender + "\n"
                  + " Found:\n" + _existingGender);
        }
        // Reached only when all six tables match. table_customer has no check, so any layout of it
        // is accepted.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8db9d3ef0fac268e7298ffa7a0af1924", "8db9d3ef0fac268e7298ffa7a0af1924");
    // configuration.name is the file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room builder makes the actual helper; the file itself is opened later,
    // on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The seven names that
    // follow are the tables whose changes observers can be notified about, table_customer
    // included.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_global_value","table_category","table_product","table_country","table_city","table_gender","table_customer");
  }

  @Override
  public void clearAllTables() {
    // Stops the call when it is made on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs run in one transaction, so a failure partway through rolls back and no
      // table is left half cleared. DELETE keeps the tables and their AUTOINCREMENT counters, so
      // new ids continue after the old highest one.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_global_value`");
      _db.execSQL("DELETE FROM `table_category`");
      _db.execSQL("DELETE FROM `table_product`");
      _db.execSQL("DELETE FROM `table_country`");
      _db.execSQL("DELETE FROM `table_city`");
      _db.execSQL("DELETE FROM `table_gender`");
      _db.execSQL("DELETE FROM `table_customer`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended even on failure; the WAL checkpoint and VACUUM that follow shrink
      // the file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller already holds an outer
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the first null test skips the lock once the DAO exists, and the
   * second, made while holding the lock on this database, stops two threads that both saw null
   * from each creating one.
   */
  @Override
  public DaoCustomer getUserDao() {
    if (_daoCustomer != null) {
      return _daoCustomer;
    } else {
      synchronized(this) {
        if(_daoCustomer == null) {
          _daoCustomer = new DaoCustomer_Impl(this);
        }
        return _daoCustomer;
      }
    }
  }

  /**
   * Same lazy, locked creation as getUserDao. All six getters lock on the same object, so creating
   * one DAO briefly blocks first calls to the others.
   */
  @Override
  public CountryDao getCountryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public GenderDao getGenderDao() {
    if (_genderDao != null) {
      return _genderDao;
    } else {
      synchronized(this) {
        if(_genderDao == null) {
          _genderDao = new GenderDao_Impl(this);
        }
        return _genderDao;
      }
    }
  }

  @Override
  public DaoProduct getProductDao() {
    if (_daoProduct != null) {
      return _daoProduct;
    } else {
      synchronized(this) {
        if(_daoProduct == null) {
          _daoProduct = new DaoProduct_Impl(this);
        }
        return _daoProduct;
      }
    }
  }

  /**
   * Same pattern, for the category DAO, which is the last of the six.
   */
  @Override
  public DaoCategory getCategoryDao() {
    if (_daoCategory != null) {
      return _daoCategory;
    } else {
      synchronized(this) {
        if(_daoCategory == null) {
          _daoCategory = new DaoCategory_Impl(this);
        }
        return _daoCategory;
      }
    }
  }
}
