/*
 * Stores auction product rows in the SQLite table table_product through Room and reads them back
 * as Products objects. The constructor builds an insert adapter, a delete adapter and an update
 * adapter that bind Products fields by position, plus three shared statements: one for a bulk
 * delete, one for bid totals and one for watch list text. Each write method runs one of these
 * inside a transaction on the shared RoomDatabase. Three read methods return LiveData whose query
 * re-runs after table_product changes, while getProductCount answers at once. The two nested lists
 * and the watch list cross the database as text through the DataConverter classes, so writes and
 * reads must use matching converter pairs.
 */
package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.ProductDetail;
import ae.belrobex.auction.model.ProductFile;
import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.model.WatchList;
import ae.belrobex.auction.source.converter.DataConverterProductDetail;
import ae.belrobex.auction.source.converter.DataConverterProductFile;
import ae.belrobex.auction.source.converter.DataConverterWatchList;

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
 * Implements DaoProduct with explicit SQL against table_product. Every method works on the single
 * RoomDatabase passed to the constructor, and the adapters and shared statements built there are
 * reused on every call instead of being rebuilt per call.
 */
public final class DaoProduct_Impl implements DaoProduct {

    /**
     * Builds each adapter and shared statement once against the given database.
     * SharedSQLiteStatement asks createQuery for its text only when a statement is first acquired,
     * so no SQL is compiled in this constructor.
     */
    public DaoProduct_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The insertion adapter writes all 34 columns. Bind positions 1 to 34 follow the column
        // list in createQuery exactly, so adding, removing or reordering a column means changing
        // both places, the update adapter and the read methods together.
        this.__insertionAdapterOfProducts = new EntityInsertionAdapter<Products>(roomDatabase) {

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Products products) {
                // Position 1 is the id, bound as a long with no null check. The insert SQL wraps
                // this placeholder in nullif(?, 0), so an id of 0 reaches the table as NULL rather
                // than as 0.
                supportSQLiteStatement.bindLong(1, products.getId());
                // Each text field follows the same pattern: a null getter result is bound as SQL
                // NULL instead of being passed to bindString. The read methods turn that NULL back
                // into a null String through getString, so null survives a round trip.
                if (products.getProductId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, products.getProductId());
                }
                if (products.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, products.getName());
                }
                if (products.getArbName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, products.getArbName());
                }
                // Price and the other bid amounts are strings in Products, so they are stored as
                // text. This class does no numeric conversion or comparison on them.
                if (products.getPrice() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, products.getPrice());
                }
                if (products.getLastBidPrice() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, products.getLastBidPrice());
                }
                if (products.getBidHold() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, products.getBidHold());
                }
                if (products.getBidPriceMinimum() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, products.getBidPriceMinimum());
                }
                if (products.getIncrementBid() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, products.getIncrementBid());
                }
                if (products.getBidEndDate() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, products.getBidEndDate());
                }
                if (products.getBidStartDate() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, products.getBidStartDate());
                }
                if (products.getProductStatus() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, products.getProductStatus());
                }
                if (products.getDescription() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, products.getDescription());
                }
                if (products.getArbDescription() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, products.getArbDescription());
                }
                if (products.getTotalBid() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, products.getTotalBid());
                }
                if (products.getCondition() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, products.getCondition());
                }
                if (products.getNoOfCustomerBid() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, products.getNoOfCustomerBid());
                }
                if (products.getCoverImage() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, products.getCoverImage());
                }
                if (products.getWatchListId() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, products.getWatchListId());
                }
                if (products.getWatchListCreatedDate() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, products.getWatchListCreatedDate());
                }
                if (products.getSupplierApproval() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, products.getSupplierApproval());
                }
                if (products.getCategoryId() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, products.getCategoryId());
                }
                if (products.getCategoryName() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, products.getCategoryName());
                }
                if (products.getCategoryArbName() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, products.getCategoryArbName());
                }
                if (products.getCustomerId() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, products.getCustomerId());
                }
                if (products.getBrandId() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, products.getBrandId());
                }
                if (products.getBrandName() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, products.getBrandName());
                }
                if (products.getBrandArbName() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, products.getBrandArbName());
                }
                if (products.getApiUniqueCode() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, products.getApiUniqueCode());
                }
                if (products.getPageNo() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, products.getPageNo());
                }
                if (products.getBidAmount() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, products.getBidAmount());
                }
                // Column 32 holds the product detail list as text produced by
                // DataConverterProductDetail. When the converter returns null the column is
                // written as NULL, and stringToProductDetail on the read side must accept whatever
                // this produces, NULL included.
                String productDetailString = DataConverterProductDetail.productDetailToString(products.getProductDetail());
                if (productDetailString == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, productDetailString);
                }
                // Column 33 holds the product file list as text from DataConverterProductFile,
                // with the same null handling. It is decoded by stringToProductFile in every read
                // method.
                String productFileString = DataConverterProductFile.productFileToString(products.getProductFile());
                if (productFileString == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, productFileString);
                }

                // Column 34 is written with DataConverterWatchList.watchListToString here, in
                // the update adapter and in updateProductWatchList. It is read back with
                // DataConverterWatchList.stringToWatchList, so all of these must stay paired.
                String watchListString = DataConverterWatchList.watchListToString(products.getWatchLists());
                if (watchListString == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, watchListString);
                }
            }

            @Override
            public String createQuery() {
                // With INSERT OR ABORT, a constraint conflict makes this statement throw instead
                // of replacing or skipping the row. nullif(?, 0) turns an id of 0 into NULL, which
                // lets SQLite choose the key when id is an integer primary key. Example: a new
                // Products with id 0 gets a key from the database, while one with id 7 is stored
                // as 7, or throws if id is a key and 7 already exists.
                return "INSERT OR ABORT INTO `table_product` (`id`,`productId`,`name`,`arbName`,`price`,`lastBidPrice`,`bidHold`,`bidPriceMinimum`,`incrementBid`,`bidEndDate`,`bidStartDate`,`productStatus`,`description`,`arbDescription`,`totalBid`,`condition`,`noOfCustomerBid`,`coverImage`,`watchListId`,`watchListCreatedDate`,`supplierApproval`,`categoryId`,`categoryName`,`categoryArbName`,`customerId`,`brandId`,`brandName`,`brandArbName`,`apiUniqueCode`,`pageNo`,`bidAmount`,`productDetail`,`productFile`,`watchLists`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };

        // Deletion matches on id alone, so a Products object only needs a correct id; this adapter
        // ignores every other field.
        this.__deletionAdapterOfProducts = new EntityDeletionOrUpdateAdapter<Products>(roomDatabase) {

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Products products) {
                supportSQLiteStatement.bindLong(1, products.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `table_product` WHERE `id` = ?";
            }
        };

        // The update adapter rewrites every column of the row whose id matches. It uses the same
        // bind positions 1 to 34 as the insert adapter, plus position 35 for the WHERE clause.
        this.__updateAdapterOfProducts = new EntityDeletionOrUpdateAdapter<Products>(roomDatabase) {

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Products products) {
                // Position 1 sets id to the same value it is matched on at position 35, so an
                // update keeps the row under its current key.
                supportSQLiteStatement.bindLong(1, products.getId());
                if (products.getProductId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, products.getProductId());
                }
                if (products.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, products.getName());
                }
                if (products.getArbName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, products.getArbName());
                }
                if (products.getPrice() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, products.getPrice());
                }
                if (products.getLastBidPrice() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, products.getLastBidPrice());
                }
                if (products.getBidHold() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, products.getBidHold());
                }
                if (products.getBidPriceMinimum() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, products.getBidPriceMinimum());
                }
                if (products.getIncrementBid() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, products.getIncrementBid());
                }
                if (products.getBidEndDate() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, products.getBidEndDate());
                }
                if (products.getBidStartDate() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, products.getBidStartDate());
                }
                if (products.getProductStatus() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, products.getProductStatus());
                }
                if (products.getDescription() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, products.getDescription());
                }
                if (products.getArbDescription() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, products.getArbDescription());
                }
                if (products.getTotalBid() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, products.getTotalBid());
                }
                if (products.getCondition() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, products.getCondition());
                }
                if (products.getNoOfCustomerBid() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, products.getNoOfCustomerBid());
                }
                if (products.getCoverImage() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, products.getCoverImage());
                }
                if (products.getWatchListId() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, products.getWatchListId());
                }
                if (products.getWatchListCreatedDate() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, products.getWatchListCreatedDate());
                }
                if (products.getSupplierApproval() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, products.getSupplierApproval());
                }
                if (products.getCategoryId() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, products.getCategoryId());
                }
                if (products.getCategoryName() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, products.getCategoryName());
                }
                if (products.getCategoryArbName() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, products.getCategoryArbName());
                }
                if (products.getCustomerId() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, products.getCustomerId());
                }
                if (products.getBrandId() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, products.getBrandId());
                }
                if (products.getBrandName() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, products.getBrandName());
                }
                if (products.getBrandArbName() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, products.getBrandArbName());
                }
                if (products.getApiUniqueCode() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, products.getApiUniqueCode());
                }
                if (products.getPageNo() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, products.getPageNo());
                }
                if (products.getBidAmount() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, products.getBidAmount());
                }
                String productDetailString = DataConverterProductDetail.productDetailToString(products.getProductDetail());
                if (productDetailString == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, productDetailString);
                }
                String productFileString = DataConverterProductFile.productFileToString(products.getProductFile());
                if (productFileString == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, productFileString);
                }

                // Whatever the converter returns for the object's current watch list replaces the
                // stored text. The update does not merge with the old value of column 34.
                String watchListString = DataConverterWatchList.watchListToString(products.getWatchLists());
                if (watchListString == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, watchListString);
                }

                // Position 35 feeds WHERE id = ?. If no row has this id, nothing changes, handle
                // counts 0 rows, and updateProduct returns that 0 to its caller.
                supportSQLiteStatement.bindLong(35, products.getId());
            }

            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint conflict makes this statement throw instead
                // of being resolved. The enclosing transaction in updateProduct then ends without
                // success and rolls back.
                return "UPDATE OR ABORT `table_product` SET `id` = ?,`productId` = ?,`name` = ?,`arbName` = ?,`price` = ?,`lastBidPrice` = ?,`bidHold` = ?,`bidPriceMinimum` = ?,`incrementBid` = ?,`bidEndDate` = ?,`bidStartDate` = ?,`productStatus` = ?,`description` = ?,`arbDescription` = ?,`totalBid` = ?,`condition` = ?,`noOfCustomerBid` = ?,`coverImage` = ?,`watchListId` = ?,`watchListCreatedDate` = ?,`supplierApproval` = ?,`categoryId` = ?,`categoryName` = ?,`categoryArbName` = ?,`customerId` = ?,`brandId` = ?,`brandName` = ?,`brandArbName` = ?,`apiUniqueCode` = ?,`pageNo` = ?,`bidAmount` = ?,`productDetail` = ?,`productFile` = ?,`watchLists` = ? WHERE `id` = ?";
            }
        };

        // One compiled DELETE with no WHERE clause, shared across calls to deleteAllProducts. It
        // empties table_product in a single statement.
        this.__preparedStmtOfDeleteAllProducts = new SharedSQLiteStatement(roomDatabase) {

            @Override
            public String createQuery() {
                return "DELETE FROM table_product";
            }
        };
        // Statement for updateProductDetail. Its placeholders are totalBid at 1, lastBidPrice at 2
        // and the productId pattern at 3, which is not the order of the method's parameters.
        this.__preparedStmtOfUpdateProductDetail = new SharedSQLiteStatement(roomDatabase) {

            @Override
            public String createQuery() {

                // LIKE makes the bound productId a pattern. By default in SQLite, % and _ act as
                // wildcards and ASCII letters compare without case, so more than one row can
                // change. Example: binding A_1 updates rows with productId AB1 and a_1 alike.
                // Binding NULL matches no row, because LIKE NULL is never true.
                return "UPDATE table_product SET totalBid =?, lastBidPrice =? WHERE productId LIKE ?";
            }
        };

        // Statement for updateProductWatchList. Position 1 takes the watch list text for the
        // watchLists column, and position 2 takes the productId pattern, matched with LIKE as in
        // the detail update.
        this.__preparedStmtOfUpdateProductWatchList = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE table_product SET watchLists =? WHERE productId LIKE ?";
            }
        };
    }

    /**
     * Inserts one product in its own transaction. On a constraint conflict the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back, leaving the table
     * unchanged.
     */
    @Override
    public void addProduct(Products products) {
        // Rejects a call made from within a suspending Room transaction, where this blocking
        // transaction on the current thread is not allowed to run.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfProducts.insert(products);
            // Marking success before the finally block is what lets endTransaction commit. Any
            // exception from the insert skips this line, and the insert is then rolled back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the whole list inside one transaction, so either all rows commit or none do when any
     * insert throws. Example: in a list of three where the second conflicts, the first row is
     * rolled back too and the table stays as it was. An empty list commits an empty transaction.
     */
    @Override
    public void addProductList(List<Products> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insert(list) binds and runs the shared insert statement once per element, in list
            // order, all within the transaction opened above.
            this.__insertionAdapterOfProducts.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals the given product's id. The adapter's count of removed rows
     * is discarded, so deleting a row that does not exist completes without any signal.
     */
    @Override
    public void deleteProduct(Products products) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfProducts.handle(products);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns how many rows the update changed: the number of rows with this id, or 0 when none
     * has it. Callers can use this to tell an update from a miss.
     */
    @Override // ae.belrobex.auction.source.Dao.DaoProduct
    public int updateProduct(Products products) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.__updateAdapterOfProducts.handle(products);
            this.__db.setTransactionSuccessful();
            // The count is returned from inside try. The finally block still runs endTransaction,
            // and because success was marked just before, the change commits.
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every product row and returns nothing. LiveData from the read methods then re-runs,
     * and its observers receive empty results or null.
     */
    @Override
    public void deleteAllProducts() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and given back in finally after
        // endTransaction, so it is released even when the delete throws. A concurrent caller
        // meanwhile gets a separate new statement instead of this one.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllProducts.acquire();
        this.__db.beginTransaction();
        try {
            // The removed-row count from executeUpdateDelete is dropped, so callers cannot tell an
            // already empty table from a full one.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllProducts.release(acquire);
        }
    }

    /**
     * Overwrites only totalBid and lastBidPrice on rows whose productId matches the pattern and
     * leaves the other 32 columns as they were. Returns the number of rows changed.
     */
    @Override
    public int updateProductDetail(String productId, String totalBid, String lastBidPrice) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateProductDetail.acquire();
        // Null arguments are bound as SQL NULL, so passing null for totalBid or lastBidPrice
        // clears that column rather than leaving it unchanged.
        if (totalBid == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, totalBid);
        }
        if (lastBidPrice == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, lastBidPrice);
        }
        // A null productId binds NULL to the LIKE, which matches no row, so the method changes
        // nothing and returns 0.
        if (productId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, productId);
        }
        // Binding happens before the transaction opens; only the execution runs inside it.
        this.__db.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
            // Every call rebinds all three positions before executing, so bindings left on the
            // released statement never reach a later update.
            this.__preparedStmtOfUpdateProductDetail.release(acquire);
        }
    }

    /**
     * Replaces the watchLists text of every row whose productId matches the pattern and returns
     * the number of rows changed. The separate watchListId and watchListCreatedDate columns are
     * not touched.
     */
    @Override
    public int updateProductWatchList(String productId, WatchList watchList) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateProductWatchList.acquire();

        // The watch list is serialized with the same converter the entity adapters use for column
        // 34, so the stored text reads back through stringToWatchList.
        String watchListString = DataConverterWatchList.watchListToString(watchList);
        // If the converter yields null, the watchLists column is set to NULL, and the read methods
        // later pass that null to stringToWatchList.
        if (watchListString == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, watchListString);
        }
        if (productId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, productId);
        }
        this.__db.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            // The row count is returned only after success is marked. The finally block commits,
            // then gives the shared statement back.
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateProductWatchList.release(acquire);
        }
    }

    /**
     * Returns LiveData holding the first row whose productId matches the pattern, or null when
     * none does. The value is recomputed each time table_product changes while the LiveData is
     * observed.
     */
    @Override // ae.belrobex.auction.source.Dao.DaoProduct
    public LiveData<Products> getProductDetail(String productId) {
        // The query object is taken from Room's pool once per call of this method and reused on
        // every re-run of the callable. That is why call does not release it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_product WHERE productId LIKE ?", 1);
        if (productId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, productId);
        }
        // The table name array tells the invalidation tracker which table to watch. The false
        // argument means the callable runs outside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"table_product"}, false, new Callable<Products>() {

            @Override
            public Products call() throws Exception {
                Products products;
                // Each re-run opens a fresh cursor over the same bound query. false asks DBUtil
                // not to copy the cursor first, and null passes no cancellation signal.
                Cursor query = DBUtil.query(DaoProduct_Impl.this.__db, acquire, false, null);
                try {
                    // getColumnIndexOrThrow throws when a column name is missing from the result,
                    // so a table lacking any of these 34 columns fails here instead of reading a
                    // wrong index.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(query, "productId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int _cursorIndexOfArbName = CursorUtil.getColumnIndexOrThrow(query, "arbName");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(query, "price");
                    int _cursorIndexOfLastBidPrice = CursorUtil.getColumnIndexOrThrow(query, "lastBidPrice");
                    int _cursorIndexOfBidHold = CursorUtil.getColumnIndexOrThrow(query, "bidHold");
                    int _cursorIndexOfBidPriceMinimum = CursorUtil.getColumnIndexOrThrow(query, "bidPriceMinimum");
                    int _cursorIndexOfIncrementBid = CursorUtil.getColumnIndexOrThrow(query, "incrementBid");
                    int _cursorIndexOfBidEndDate = CursorUtil.getColumnIndexOrThrow(query, "bidEndDate");
                    int _cursorIndexOfBidStartDate = CursorUtil.getColumnIndexOrThrow(query, "bidStartDate");
                    int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(query, "productStatus");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int _cursorIndexOfArbDescription = CursorUtil.getColumnIndexOrThrow(query, "arbDescription");
                    int _cursorIndexOfTotalBid = CursorUtil.getColumnIndexOrThrow(query, "totalBid");
                    int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(query, "condition");
                    int _cursorIndexOfNoOfCustomerBid = CursorUtil.getColumnIndexOrThrow(query, "noOfCustomerBid");
                    int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(query, "coverImage");
                    int _cursorIndexOfWatchListId = CursorUtil.getColumnIndexOrThrow(query, "watchListId");
                    int _cursorIndexOfWatchListCreatedDate = CursorUtil.getColumnIndexOrThrow(query, "watchListCreatedDate");
                    int _cursorIndexOfSupplierApproval = CursorUtil.getColumnIndexOrThrow(query, "supplierApproval");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(query, "categoryName");
                    int _cursorIndexOfCategoryArbName = CursorUtil.getColumnIndexOrThrow(query, "categoryArbName");
                    int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(query, "customerId");
                    int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(query, "brandId");
                    int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(query, "brandName");
                    int _cursorIndexOfBrandArbName = CursorUtil.getColumnIndexOrThrow(query, "brandArbName");
                    int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(query, "apiUniqueCode");
                    int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(query, "pageNo");
                    int _cursorIndexOfBidAmount = CursorUtil.getColumnIndexOrThrow(query, "bidAmount");
                    int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(query, "productDetail");
                    int _cursorIndexOfProductFile = CursorUtil.getColumnIndexOrThrow(query, "productFile");
                    int _cursorIndexOfWatchLists = CursorUtil.getColumnIndexOrThrow(query, "watchLists");

                    // Only the first row is read. There is no ORDER BY, so when the pattern
                    // matches several rows, which one comes first is up to SQLite.
                    if (query.moveToFirst()) {
                        // The 30 text columns go into the constructor in its declared order,
                        // followed by the detail list, the file list and the watch list decoded
                        // from the three text columns. The id is not a constructor argument.
                        products = new Products(query.getString(_cursorIndexOfProductId), query.getString(_cursorIndexOfName), query.getString(_cursorIndexOfArbName), query.getString(_cursorIndexOfPrice), query.getString(_cursorIndexOfLastBidPrice), query.getString(_cursorIndexOfBidHold), query.getString(_cursorIndexOfBidPriceMinimum), query.getString(_cursorIndexOfIncrementBid), query.getString(_cursorIndexOfBidEndDate), query.getString(_cursorIndexOfBidStartDate), query.getString(_cursorIndexOfProductStatus), query.getString(_cursorIndexOfDescription), query.getString(_cursorIndexOfArbDescription), query.getString(_cursorIndexOfTotalBid), query.getString(_cursorIndexOfCondition), query.getString(_cursorIndexOfNoOfCustomerBid), query.getString(_cursorIndexOfCoverImage), query.getString(_cursorIndexOfWatchListId), query.getString(_cursorIndexOfWatchListCreatedDate), query.getString(_cursorIndexOfSupplierApproval), query.getString(_cursorIndexOfCategoryId), query.getString(_cursorIndexOfCategoryName), query.getString(_cursorIndexOfCategoryArbName), query.getString(_cursorIndexOfCustomerId), query.getString(_cursorIndexOfBrandId), query.getString(_cursorIndexOfBrandName), query.getString(_cursorIndexOfBrandArbName), query.getString(_cursorIndexOfApiUniqueCode), query.getString(_cursorIndexOfPageNo), query.getString(_cursorIndexOfBidAmount), DataConverterProductDetail.stringToProductDetail(query.getString(_cursorIndexOfProductDetail)), DataConverterProductFile.stringToProductFile(query.getString(_cursorIndexOfProductFile)), DataConverterWatchList.stringToWatchList(query.getString(_cursorIndexOfWatchLists)));
                        // The id is applied after construction and read with getInt.
                        products.setId(query.getInt(_cursorIndexOfId));
                    } else {
                        // An empty result yields null, which the LiveData posts to observers as
                        // its value.
                        products = null;
                    }
                    return products;
                } finally {
                    // Closing in finally releases the cursor even when a converter or a column
                    // lookup throws.
                    query.close();
                }
            }

            // The pooled query is returned only when this callable is garbage collected, because
            // the LiveData may run call again at any time before then.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Returns LiveData with every product whose category matches the pattern, in the order SQLite
     * returns them, recomputed whenever table_product changes.
     */
    @Override // ae.belrobex.auction.source.Dao.DaoProduct
    public LiveData<List<Products>> getAllProduct(String categoryId) {
        // SQLite matches column names without regard to case, so categoryID here refers to the
        // categoryId column. The bound value is a LIKE pattern, so a category of 1% also matches
        // 10 and 12.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_product WHERE categoryID LIKE ?", 1);
        if (categoryId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, categoryId);
        }
        // Only table_product is watched, so writes to other tables never re-run this query.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"table_product"}, false, new Callable<List<Products>>() {
            @Override
            public List<Products> call() throws Exception {
                Cursor query = DBUtil.query(DaoProduct_Impl.this.__db, acquire, false, null);
                try {
                    // Only the column name string decides each index.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(query, "productId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int _cursorIndexOfArbName = CursorUtil.getColumnIndexOrThrow(query, "arbName");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(query, "price");
                    int _cursorIndexOfLastBidPrice = CursorUtil.getColumnIndexOrThrow(query, "lastBidPrice");
                    int _cursorIndexOfBidHold = CursorUtil.getColumnIndexOrThrow(query, "bidHold");
                    int _cursorIndexOfBidPriceMinimum = CursorUtil.getColumnIndexOrThrow(query, "bidPriceMinimum");
                    int _cursorIndexOfIncrementBid = CursorUtil.getColumnIndexOrThrow(query, "incrementBid");
                    int _cursorIndexOfBidEndDate = CursorUtil.getColumnIndexOrThrow(query, "bidEndDate");
                    int _cursorIndexOfBidStartDate = CursorUtil.getColumnIndexOrThrow(query, "bidStartDate");
                    int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(query, "productStatus");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int _cursorIndexOfArbDescription = CursorUtil.getColumnIndexOrThrow(query, "arbDescription");
                    int _cursorIndexOfTotalBid = CursorUtil.getColumnIndexOrThrow(query, "totalBid");
                    int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(query, "condition");
                    int _cursorIndexOfNoOfCustomerBid = CursorUtil.getColumnIndexOrThrow(query, "noOfCustomerBid");
                    int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(query, "coverImage");
                    int _cursorIndexOfWatchListId = CursorUtil.getColumnIndexOrThrow(query, "watchListId");
                    int _cursorIndexOfWatchListCreatedDate = CursorUtil.getColumnIndexOrThrow(query, "watchListCreatedDate");
                    int _cursorIndexOfSupplierApproval = CursorUtil.getColumnIndexOrThrow(query, "supplierApproval");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(query, "categoryName");
                    int _cursorIndexOfCategoryArbName = CursorUtil.getColumnIndexOrThrow(query, "categoryArbName");
                    int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(query, "customerId");
                    int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(query, "brandId");
                    int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(query, "brandName");
                    int _cursorIndexOfBrandArbName = CursorUtil.getColumnIndexOrThrow(query, "brandArbName");
                    int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(query, "apiUniqueCode");
                    int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(query, "pageNo");
                    int _cursorIndexOfBidAmount = CursorUtil.getColumnIndexOrThrow(query, "bidAmount");
                    int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(query, "productDetail");
                    int _cursorIndexOfProductFile = CursorUtil.getColumnIndexOrThrow(query, "productFile");
                    int _cursorIndexOfWatchLists = CursorUtil.getColumnIndexOrThrow(query, "watchLists");
                    // The list is sized from the row count up front. With no matching rows the
                    // loop never runs, and an empty list, not null, is emitted.
                    List<Products> arrayList = new ArrayList<>(query.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits each row
                    // exactly once, starting from the first.
                    while (query.moveToNext()) {
                        String _tmpProductId = query.getString(_cursorIndexOfProductId);
                        String _tmpName = query.getString(_cursorIndexOfName);
                        String _tmpArbName = query.getString(_cursorIndexOfArbName);
                        String _tmpPrice = query.getString(_cursorIndexOfPrice);
                        String _tmpLastBidPrice = query.getString(_cursorIndexOfLastBidPrice);
                        String _tmpBidHold = query.getString(_cursorIndexOfBidHold);
                        String _tmpBidPriceMinimum = query.getString(_cursorIndexOfBidPriceMinimum);
                        String _tmpIncrementBid = query.getString(_cursorIndexOfIncrementBid);
                        String _tmpBidEndDate = query.getString(_cursorIndexOfBidEndDate);
                        String _tmpBidStartDate = query.getString(_cursorIndexOfBidStartDate);
                        String _tmpProductStatus = query.getString(_cursorIndexOfProductStatus);
                        String _tmpDescription = query.getString(_cursorIndexOfDescription);
                        String _tmpArbDescription = query.getString(_cursorIndexOfArbDescription);
                        String _tmpTotalBid = query.getString(_cursorIndexOfTotalBid);
                        String _tmpCondition = query.getString(_cursorIndexOfCondition);
                        String _tmpNoOfCustomerBid = query.getString(_cursorIndexOfNoOfCustomerBid);
                        String _tmpCoverImage = query.getString(_cursorIndexOfCoverImage);
                        String _tmpWatchListId = query.getString(_cursorIndexOfWatchListId);
                        String _tmpWatchListCreatedDate = query.getString(_cursorIndexOfWatchListCreatedDate);
                        String _tmpSupplierApproval = query.getString(_cursorIndexOfSupplierApproval);
                        String _tmpCategoryId = query.getString(_cursorIndexOfCategoryId);
                        String _tmpCategoryName = query.getString(_cursorIndexOfCategoryName);
                        String _tmpCategoryArbName = query.getString(_cursorIndexOfCategoryArbName);
                        String _tmpCustomerId = query.getString(_cursorIndexOfCustomerId);
                        String _tmpBrandId = query.getString(_cursorIndexOfBrandId);
                        String _tmpBrandName = query.getString(_cursorIndexOfBrandName);
                        String _tmpBrandArbName = query.getString(_cursorIndexOfBrandArbName);
                        String _tmpApiUniqueCode = query.getString(_cursorIndexOfApiUniqueCode);
                        String _tmpPageNo = query.getString(_cursorIndexOfPageNo);
                        String _tmpBidAmount = query.getString(_cursorIndexOfBidAmount);
                        // The three encoded columns are decoded per row. An exception from any
                        // converter leaves call after the cursor is closed, and no partial list is
                        // returned.
                        List<ProductDetail> _tmpProductDetail = DataConverterProductDetail.stringToProductDetail(query.getString(_cursorIndexOfProductDetail));
                        List<ProductFile> _tmpProductFile = DataConverterProductFile.stringToProductFile(query.getString(_cursorIndexOfProductFile));
                        WatchList _tmpWatchLists = DataConverterWatchList.stringToWatchList(query.getString(_cursorIndexOfWatchLists));
                        Products products = new Products(_tmpProductId, _tmpName, _tmpArbName, _tmpPrice, _tmpLastBidPrice, _tmpBidHold, _tmpBidPriceMinimum, _tmpIncrementBid, _tmpBidEndDate, _tmpBidStartDate, _tmpProductStatus, _tmpDescription, _tmpArbDescription, _tmpTotalBid, _tmpCondition, _tmpNoOfCustomerBid, _tmpCoverImage, _tmpWatchListId, _tmpWatchListCreatedDate, _tmpSupplierApproval, _tmpCategoryId, _tmpCategoryName, _tmpCategoryArbName, _tmpCustomerId, _tmpBrandId, _tmpBrandName, _tmpBrandArbName, _tmpApiUniqueCode, _tmpPageNo, _tmpBidAmount, _tmpProductDetail, _tmpProductFile, _tmpWatchLists);
                        // The id goes in through setId after construction, as in getProductDetail.
                        products.setId(query.getInt(_cursorIndexOfId));
                        arrayList.add(products);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Same pool release as in getProductDetail: the query stays acquired as long as this
            // callable exists.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Returns LiveData with every row of table_product, unfiltered, decoded exactly as in the
     * category variant.
     */
    @Override // ae.belrobex.auction.source.Dao.DaoProduct
    public LiveData<List<Products>> getAllProduct() {
        // No arguments are bound, so the pooled query is requested with zero argument slots.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_product", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"table_product"}, false, new Callable<List<Products>>() {
            @Override
            public List<Products> call() throws Exception {
                Cursor query = DBUtil.query(DaoProduct_Impl.this.__db, acquire, false, null);
                try {
                    // Column indexes are looked up once per run, before the loop, and reused for
                    // every row.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(query, "productId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int _cursorIndexOfArbName = CursorUtil.getColumnIndexOrThrow(query, "arbName");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(query, "price");
                    int _cursorIndexOfLastBidPrice = CursorUtil.getColumnIndexOrThrow(query, "lastBidPrice");
                    int _cursorIndexOfBidHold = CursorUtil.getColumnIndexOrThrow(query, "bidHold");
                    int _cursorIndexOfBidPriceMinimum = CursorUtil.getColumnIndexOrThrow(query, "bidPriceMinimum");
                    int _cursorIndexOfIncrementBid = CursorUtil.getColumnIndexOrThrow(query, "incrementBid");
                    int _cursorIndexOfBidEndDate = CursorUtil.getColumnIndexOrThrow(query, "bidEndDate");
                    int _cursorIndexOfBidStartDate = CursorUtil.getColumnIndexOrThrow(query, "bidStartDate");
                    int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(query, "productStatus");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int _cursorIndexOfArbDescription = CursorUtil.getColumnIndexOrThrow(query, "arbDescription");
                    int _cursorIndexOfTotalBid = CursorUtil.getColumnIndexOrThrow(query, "totalBid");
                    int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(query, "condition");
                    int _cursorIndexOfNoOfCustomerBid = CursorUtil.getColumnIndexOrThrow(query, "noOfCustomerBid");
                    int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(query, "coverImage");
                    int _cursorIndexOfWatchListId = CursorUtil.getColumnIndexOrThrow(query, "watchListId");
                    int _cursorIndexOfWatchListCreatedDate = CursorUtil.getColumnIndexOrThrow(query, "watchListCreatedDate");
                    int _cursorIndexOfSupplierApproval = CursorUtil.getColumnIndexOrThrow(query, "supplierApproval");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
                    int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(query, "categoryName");
                    int _cursorIndexOfCategoryArbName = CursorUtil.getColumnIndexOrThrow(query, "categoryArbName");
                    int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(query, "customerId");
                    int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(query, "brandId");
                    int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(query, "brandName");
                    int _cursorIndexOfBrandArbName = CursorUtil.getColumnIndexOrThrow(query, "brandArbName");
                    int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(query, "apiUniqueCode");
                    int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(query, "pageNo");
                    int _cursorIndexOfBidAmount = CursorUtil.getColumnIndexOrThrow(query, "bidAmount");
                    int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(query, "productDetail");
                    int _cursorIndexOfProductFile = CursorUtil.getColumnIndexOrThrow(query, "productFile");
                    int _cursorIndexOfWatchLists = CursorUtil.getColumnIndexOrThrow(query, "watchLists");
                    List<Products> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String _tmpProductId = query.getString(_cursorIndexOfProductId);
                        String _tmpName = query.getString(_cursorIndexOfName);
                        String _tmpArbName = query.getString(_cursorIndexOfArbName);
                        String _tmpPrice = query.getString(_cursorIndexOfPrice);
                        String _tmpLastBidPrice = query.getString(_cursorIndexOfLastBidPrice);
                        String _tmpBidHold = query.getString(_cursorIndexOfBidHold);
                        String _tmpBidPriceMinimum = query.getString(_cursorIndexOfBidPriceMinimum);
                        String _tmpIncrementBid = query.getString(_cursorIndexOfIncrementBid);
                        String _tmpBidEndDate = query.getString(_cursorIndexOfBidEndDate);
                        String _tmpBidStartDate = query.getString(_cursorIndexOfBidStartDate);
                        String _tmpProductStatus = query.getString(_cursorIndexOfProductStatus);
                        String _tmpDescription = query.getString(_cursorIndexOfDescription);
                        String _tmpArbDescription = query.getString(_cursorIndexOfArbDescription);
                        String _tmpTotalBid = query.getString(_cursorIndexOfTotalBid);
                        String _tmpCondition = query.getString(_cursorIndexOfCondition);
                        String _tmpNoOfCustomerBid = query.getString(_cursorIndexOfNoOfCustomerBid);
                        String _tmpCoverImage = query.getString(_cursorIndexOfCoverImage);
                        String _tmpWatchListId = query.getString(_cursorIndexOfWatchListId);
                        String _tmpWatchListCreatedDate = query.getString(_cursorIndexOfWatchListCreatedDate);
                        String _tmpSupplierApproval = query.getString(_cursorIndexOfSupplierApproval);
                        String _tmpCategoryId = query.getString(_cursorIndexOfCategoryId);
                        String _tmpCategoryName = query.getString(_cursorIndexOfCategoryName);
                        String _tmpCategoryArbName = query.getString(_cursorIndexOfCategoryArbName);
                        String _tmpCustomerId = query.getString(_cursorIndexOfCustomerId);
                        String _tmpBrandId = query.getString(_cursorIndexOfBrandId);
                        String _tmpBrandName = query.getString(_cursorIndexOfBrandName);
                        String _tmpBrandArbName = query.getString(_cursorIndexOfBrandArbName);
                        String _tmpApiUniqueCode = query.getString(_cursorIndexOfApiUniqueCode);
                        String _tmpPageNo = query.getString(_cursorIndexOfPageNo);
                        String _tmpBidAmount = query.getString(_cursorIndexOfBidAmount);
                        List<ProductDetail> _tmpProductDetail = DataConverterProductDetail.stringToProductDetail(query.getString(_cursorIndexOfProductDetail));
                        List<ProductFile> _tmpProductFile = DataConverterProductFile.stringToProductFile(query.getString(_cursorIndexOfProductFile));
                        WatchList _tmpWatchLists = DataConverterWatchList.stringToWatchList(query.getString(_cursorIndexOfWatchLists));
                        Products products = new Products(_tmpProductId, _tmpName, _tmpArbName, _tmpPrice, _tmpLastBidPrice, _tmpBidHold, _tmpBidPriceMinimum, _tmpIncrementBid, _tmpBidEndDate, _tmpBidStartDate, _tmpProductStatus, _tmpDescription, _tmpArbDescription, _tmpTotalBid, _tmpCondition, _tmpNoOfCustomerBid, _tmpCoverImage, _tmpWatchListId, _tmpWatchListCreatedDate, _tmpSupplierApproval, _tmpCategoryId, _tmpCategoryName, _tmpCategoryArbName, _tmpCustomerId, _tmpBrandId, _tmpBrandName, _tmpBrandArbName, _tmpApiUniqueCode, _tmpPageNo, _tmpBidAmount, _tmpProductDetail, _tmpProductFile, _tmpWatchLists);
                        products.setId(query.getInt(_cursorIndexOfId));
                        arrayList.add(products);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Releases the argument-free query back to the pool once this callable is collected.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Counts rows whose productId matches the pattern and returns the count on the calling thread,
     * unlike the LiveData readers. 0 means no match.
     */
    @Override
    public int getProductCount(String productId) {
        // Unlike in the LiveData readers, this query is acquired and released within the one call.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM table_product WHERE productId LIKE ?", 1);
        if (productId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, productId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // COUNT(*) yields one row even for an empty table, so column 0 of the first row holds
            // the count, and the 0 fallback covers a cursor with no row. Example: the pattern P1%
            // with rows P1, P10 and Q1 returns 2.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            // The query goes back to the pool after the cursor closes, both on success and when an
            // exception is thrown.
            acquire.release();
        }
    }

    /**
     * The database that every adapter, shared statement and pooled query in this class runs
     * against; all transactions here begin and end on it.
     */
    private final RoomDatabase __db;
    /**
     * Used by addProduct and addProductList; binds all 34 columns per product.
     */
    private final EntityInsertionAdapter<Products> __insertionAdapterOfProducts;
    /**
     * Used only by deleteProduct; binds just the id.
     */
    private final EntityDeletionOrUpdateAdapter<Products> __deletionAdapterOfProducts;
    /**
     * Used only by updateProduct; binds 35 positions, with the id at both 1 and 35.
     */
    private final EntityDeletionOrUpdateAdapter<Products> __updateAdapterOfProducts;
    /**
     * Compiled once and lent to deleteAllProducts one caller at a time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllProducts;
    /**
     * Lent to updateProductDetail; all three positions are rebound on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateProductDetail;
    /**
     * Lent to updateProductWatchList; both positions are rebound on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateProductWatchList;
}
