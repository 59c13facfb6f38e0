package ae.belrobex.auction.source.local;

import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.model.City;
import ae.belrobex.auction.model.Country;
import ae.belrobex.auction.model.Gender;
import ae.belrobex.auction.model.GlobalValue;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.source.Dao.CityDao;
import ae.belrobex.auction.source.Dao.CountryDao;
import ae.belrobex.auction.source.Dao.DaoCategory;
import ae.belrobex.auction.source.Dao.DaoCustomer;
import ae.belrobex.auction.source.Dao.DaoProduct;
import ae.belrobex.auction.source.Dao.GenderDao;
import ae.belrobex.auction.source.converter.DataConverterClosureVisibility;
import ae.belrobex.auction.source.converter.DataConverterFlag;
import ae.belrobex.auction.source.converter.DataConverterNotification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The version must equal the end version of the last registered migration. Changing any entity
 * needs a version bump and a matching migration, or the destructive fallback applies.
 */
@Database(entities = {GlobalValue.class, Category.class, Products.class, Country.class, City.class, Gender.class}, version = 3, exportSchema = false)
@TypeConverters({DataConverterFlag.class, DataConverterClosureVisibility.class, DataConverterNotification.class})
public abstract class AppDatabase extends RoomDatabase {
    /** The only instance */
    private static AppDatabase appDatabase;
    /** Callback for call when database is created for the first time*/
    private static Callback callback = new Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
        }
    };

    /**
     * Gets the singleton appDatabase for accessing the database.
     * The first time this is called, creates a appDatabase if it necessary
     * using {@link Room#databaseBuilder} then saves the resulting appDatabase to an static.
     * Subsequent calls will return the same appDatabase
     * @param context The context for the appDatabase
     * @return The database for the app.
     */
    public static synchronized AppDatabase getDBInstance(Context context) {

        // Synchronized, so concurrent first calls still build only one database.
        if (appDatabase == null) {
            // The application context is used so the singleton holds no activity. Any upgrade step
            // with no registered migration drops and recreates every table, losing the stored
            // data. Databases at version 1 or 2 keep their data through the chained migrations: 1
            // runs 1→2 then 2→3.
            appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                            .fallbackToDestructiveMigration()
                           .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                          .build();
        }
        return appDatabase;
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing category rows get NULL in the new iconArb column.
            database.execSQL("ALTER TABLE table_category ADD COLUMN iconArb TEXT");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // After migrating, Room checks this table against the Product entity. Column names,
            // types, nullability and the primary key must match exactly, or opening the database
            // throws.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_product' (`id` INTEGER NOT NULL, `productId` TEXT, `name` TEXT, `arbName` TEXT," +
                            "`price` TEXT, `lastBidPrice` TEXT, `bidHold` TEXT, `bidPriceMinimum` TEXT, `incrementBid` TEXT, `bidEndDate` TEXT, `bidStartDate` TEXT, " +
                                "`productStatus` TEXT, `description` TEXT, `arbDescription` TEXT, `totalBid` TEXT, `condition` TEXT, `noOfCustomerBid` TEXT, `coverImage` TEXT," +
                                "`watchListId` TEXT, `watchListCreatedDate` TEXT, `supplierApproval` TEXT, `categoryId` TEXT, `categoryName` TEXT, `categoryArbName` TEXT, " +
                                "`customerId` TEXT, `brandId` TEXT,`brandName` TEXT, `brandArbName` TEXT, `apiUniqueCode` TEXT, `pageNo` TEXT, `bidAmount` TEXT, " +
                                "`productDetail` TEXT, `productFile` TEXT,`watchLists` TEXT, PRIMARY KEY(`id`))");
        }
    };
    /**
     * Connects the database to the DAO.
     * This is used to provide access to the DAO
     * in the database class
     * @return The customer DAO
     */
    public abstract DaoCustomer getUserDao();

    public abstract CountryDao getCountryDao();

    public abstract CityDao getCityDao();

    public abstract GenderDao getGenderDao();

    public abstract DaoProduct getProductDao();

    public abstract DaoCategory getCategoryDao();


}
