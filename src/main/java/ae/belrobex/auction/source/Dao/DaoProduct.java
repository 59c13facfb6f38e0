/*
 * Room access to the product table: row inserts and deletes, partial updates of bid figures and
 * the watch-list column, and LiveData reads that re-emit on table changes; WatchList values pass
 * through DataConverterWatchList.
 */
package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.model.WatchList;
import ae.belrobex.auction.source.converter.DataConverterWatchList;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.TypeConverters;
import androidx.room.Update;

import java.util.List;

/**
 * Data access for table_product. Implemented by DaoProduct_Impl.
 */
@Dao
@TypeConverters(DataConverterWatchList.class)
public interface DaoProduct {

    /**
     * With Room's default conflict strategy, inserting a product whose primary key already exists
     * aborts with an exception.
     */
    @Insert
    void addProduct(Products products);

    @Insert
    void addProductList(List<Products> list);

    @Delete
    void deleteProduct(Products products);

    @Update
    int updateProduct(Products products);

    @Query("DELETE FROM table_product")
    void deleteAllProducts();

    /**
     * Returns the number of rows changed, 0 when no productId matches; LIKE without % or _
     * compares the whole text, ignoring ASCII case.
     */
    @Query("UPDATE table_product SET totalBid =:totalBid, lastBidPrice =:lastBidPrice WHERE productId LIKE :productId")
    int updateProductDetail(String productId, String totalBid, String lastBidPrice);

    @Query("UPDATE table_product SET watchLists =:watchList WHERE productId LIKE :productId")
    int updateProductWatchList(String productId, WatchList watchList);

    @Query("SELECT * FROM table_product WHERE productId LIKE :productId")
    LiveData<Products> getProductDetail(String productId);

    @Query("SELECT * FROM table_product WHERE categoryID LIKE :categoryId")
    LiveData<List<Products>> getAllProduct(String categoryId);

    @Query("SELECT * FROM table_product")
    LiveData<List<Products>> getAllProduct();

    /**
     * Returns synchronously rather than as LiveData, so Room by default rejects calling it on the
     * main thread.
     */
    @Query("SELECT COUNT(*) FROM table_product WHERE productId LIKE :productId")
    int getProductCount(String productId);
}
