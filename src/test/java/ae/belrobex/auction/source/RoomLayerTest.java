/*
 * Checks the local Room storage by going through the view models the screens use, so the view
 * models and whatever sits behind them are covered together. Writes are add, update and delete
 * calls on the view models, and reads come back as LiveData that the observe helper follows
 * forever, keeping the newest value in an AtomicReference. The writes land asynchronously, so each
 * test waits until the observed lists or rows reach the expected state before asserting. The last
 * test writes a version 1 database file by hand, then opens the storage through the view models
 * and checks that the category rows survive and that products read back as an empty list.
 */
package ae.belrobex.auction.source;

import ae.belrobex.auction.AppHarness;
import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.model.City;
import ae.belrobex.auction.model.Country;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.viewmodel.CategoryViewModel;
import ae.belrobex.auction.viewmodel.CityViewModel;
import ae.belrobex.auction.viewmodel.CountryViewModel;
import ae.belrobex.auction.viewmodel.CustomerViewModel;
import ae.belrobex.auction.viewmodel.ProductViewModel;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The Room layer through the view models and repositories, as the screens call them. */
public class RoomLayerTest extends AppHarness {

    /** HomeScreen's refill: the three tables are emptied, then filled row by row with the new set. */
    @Test
    public void defaultDataRefillReplacesCategoriesCountriesAndCities() {
        CategoryViewModel categories = new CategoryViewModel(app);
        CountryViewModel countries = new CountryViewModel(app);
        CityViewModel cities = new CityViewModel(app);
        // One old row in each table, so the refill below has something to remove.
        categories.addCategory(new Category("9", "Old", "قديم", "http://h/Category/old.png", "http://h/CatagoryArabic/old.png", "bg"));
        countries.addCountry(new Country("9", "Oldland"));
        cities.addCity(new City("9", "Oldtown", "9"));
        AtomicReference<List<Category>> categoryRows = observe(categories.getCategory());
        AtomicReference<List<Country>> countryRows = observe(countries.getCountry());
        AtomicReference<List<City>> cityRows = observe(cities.getCity());
        // Waiting for the old rows first means the deletes act on committed data; size gives -1
        // before the first emission, so an early match on 1 is impossible.
        waitFor(() -> size(categoryRows) == 1 && size(countryRows) == 1 && size(cityRows) == 1);

        // The deletes and adds are issued without waiting in between, and the rows read later come
        // out in the order the calls were made.
        categories.deleteAllCategories();
        countries.deleteAllCountries();
        cities.deleteAllCities();
        categories.addCategory(new Category("1", "Cars", "سيارات", "http://h/Category/cars.png", "http://h/CatagoryArabic/cars.png", "bg1"));
        categories.addCategory(new Category("2", "Watches", "ساعات", "http://h/Category/w.png", "http://h/CatagoryArabic/w.png", "bg2"));
        countries.addCountry(new Country("1", "United Arab Emirates"));
        cities.addCity(new City("1", "Dubai", "1"));
        cities.addCity(new City("2", "Abu Dhabi", "1"));

        waitFor(() -> size(categoryRows) == 2 && size(countryRows) == 1 && size(cityRows) == 2
                && "1".equals(countryRows.get().get(0).getCountryId()));
        // The iconArb getter is printed to check that column is stored along with the others.
        assertEquals("[1 Cars سيارات http://h/CatagoryArabic/cars.png, 2 Watches ساعات http://h/CatagoryArabic/w.png]",
                join(categoryRows.get(), c -> c.getCategoryId() + " " + c.getName() + " " + c.getArabicName() + " " + c.getIconArb()));
        assertEquals("[1 United Arab Emirates]", join(countryRows.get(), c -> c.getCountryId() + " " + c.getCountryName()));
        assertEquals("[1 Dubai 1, 2 Abu Dhabi 1]", join(cityRows.get(), c -> c.getCityId() + " " + c.getCityName() + " " + c.getCountryId()));
    }

    @Test
    public void productsAreReadBackByCategory() {
        ProductViewModel products = new ProductViewModel(app);
        products.deleteAllProducts();
        // Category 10 checks that filtering on 1 matches the whole id and not a prefix: product 8
        // must be left out.
        products.addProductList(Arrays.asList(product("5", "1"), product("6", "2"), product("7", "1"), product("8", "10")));

        AtomicReference<List<Products>> all = observe(products.getAllProduct());
        AtomicReference<List<Products>> inCategory = observe(products.getAllProduct("1"));
        // The two queries emit independently, so each one is waited on separately.
        waitFor(() -> size(all) == 4);
        waitFor(() -> size(inCategory) == 2);
        // Rows come back in insertion order here, 5 then 7.
        assertEquals("[5, 7]", join(inCategory.get(), Products::getProductId));
    }

    @Test
    public void balanceAndPasswordUpdatesChangeOnlyTheSignedInCustomer() {
        signIn();
        CustomerViewModel customers = new CustomerViewModel(app);
        // The customer id is the one that sign-in stored.
        String customerId = AppUserData.getCustomerId(app);
        AtomicReference<Customer> signedIn = observe(customers.getUserDetail(customerId));
        waitFor(() -> signedIn.get() != null);
        // A second customer is added so the updates can be shown not to reach it.
        customers.addUser(new Customer("2", "777777", "otherPassword"));

        customers.updateBalance(customerId, "12500");
        customers.updatePassword(customerId, "newSecret456");

        // The update calls are asynchronous, so the wait lasts until the observed row shows both
        // new values.
        waitFor(() -> signedIn.get() != null && "12500".equals(signedIn.get().getBalance())
                && "newSecret456".equals(signedIn.get().getPassword()));
        AtomicReference<Customer> other = observe(customers.getUserDetail("2"));
        waitFor(() -> other.get() != null);
        assertEquals("otherPassword", other.get().getPassword());
        // The second customer's balance is only required to differ from the new value.
        assertNotEquals("12500", other.get().getBalance());
    }

    /** A version 1 file (before iconArb and table_product) opens through AppDatabase with its rows. */
    @Test
    public void versionOneDatabaseMigratesToThreeKeepingItsRows() {
        // The file must have the name AppDatabase opens, so that this hand-built file is the one
        // Room upgrades.
        File file = app.getDatabasePath("app_database");
        // The databases directory may not exist yet in a fresh app.
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL("CREATE TABLE `table_global_value` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT)");
        // This category table has no iconArb column, so opening it through Room needs that column
        // added.
        v1.execSQL("CREATE TABLE `table_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT, `name` TEXT, `arabicName` TEXT, `icon` TEXT, `backgroundImage` TEXT)");
        v1.execSQL("CREATE TABLE `table_country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryId` TEXT, `countryName` TEXT)");
        v1.execSQL("CREATE TABLE `table_city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` TEXT, `cityName` TEXT, `countryId` TEXT)");
        v1.execSQL("CREATE TABLE `table_gender` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genderId` TEXT, `name` TEXT)");
        v1.execSQL("INSERT INTO table_category (categoryId, name, arabicName, icon, backgroundImage) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"1", "Cars", "سيارات", "http://h/Category/cars.png", "bg1"});
        v1.execSQL("INSERT INTO table_category (categoryId, name, arabicName, icon, backgroundImage) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"2", "Watches", "ساعات", "http://h/Category/w.png", "bg2"});
        // Room reads the SQLite user version to tell which schema a file has, so setting it to 1
        // makes Room upgrade the file when it opens it.
        v1.setVersion(1);
        // The file is closed before Room opens it.
        v1.close();

        AtomicReference<List<Category>> categories = observe(new CategoryViewModel(app).getCategory());
        AtomicReference<List<Products>> products = observe(new ProductViewModel(app).getAllProduct());
        waitFor(() -> categories.get() != null && products.get() != null);
        assertEquals("[1 Cars سيارات http://h/Category/cars.png, 2 Watches ساعات http://h/Category/w.png]",
                join(categories.get(), c -> c.getCategoryId() + " " + c.getName() + " " + c.getArabicName() + " " + c.getIcon()));
        // The product list reads back empty, while the categories above keep their rows.
        assertEquals(0, products.get().size());
    }

    private static Products product(String productId, String categoryId) {
        // Only the id, name and category matter in these tests; the other constructor values are
        // left blank or zero.
        Products product = new Products("", "0", productId);
        product.setName("Product " + productId);
        product.setCategoryId(categoryId);
        return product;
    }

    private static <T> AtomicReference<T> observe(LiveData<T> data) {
        AtomicReference<T> latest = new AtomicReference<>();
        // observeForever needs no lifecycle owner, and with no removal the observer lasts for the
        // rest of the test.
        data.observeForever(latest::set);
        return latest;
    }

    private static int size(AtomicReference<? extends List<?>> rows) {
        // -1 marks that nothing has been emitted yet, so a wait for 0 rows cannot pass before the
        // first query answers.
        return rows.get() == null ? -1 : rows.get().size();
    }

    private static <T> String join(List<T> rows, Function<T, String> text) {
        // List.toString gives the bracketed, comma-separated form that the assertions compare
        // against.
        return rows.stream().map(text).collect(Collectors.toList()).toString();
    }
}
