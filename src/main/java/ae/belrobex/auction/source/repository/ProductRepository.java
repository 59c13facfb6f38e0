/*
 * Wraps the product DAO from the app database so writes run off the calling thread while reads
 * stay observable. Each insert, update and delete is handed to its own AsyncTask, which makes the
 * DAO call in doInBackground. Reads return the DAO's LiveData straight to the caller. Each task is
 * a static nested class that holds only the DAO and, where needed, the product id. The three
 * update tasks first ask the DAO for a row count for the product id and write only when it is
 * above zero. Writes are fire-and-forget: no result or error reaches the caller.
 */
package ae.belrobex.auction.source.repository;

import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.model.WatchList;
import ae.belrobex.auction.source.Dao.DaoProduct;
import ae.belrobex.auction.source.local.AppDatabase;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;

import java.util.List;

public class ProductRepository {

    /**
     * Every method and task works through this one DAO; tasks receive it through their
     * constructors.
     */
    private DaoProduct daoProduct;

    public ProductRepository(Application application){
        AppDatabase database = AppDatabase.getDBInstance(application);
        daoProduct = database.getProductDao();
    }

    public void addProduct(Products product){
        // execute only starts the task and returns at once, so the row may not be written yet when
        // this method returns.
        new TaskAddProduct(daoProduct).execute(product);
    }

    public void addProductList(List<Products> productList){
        // The whole list travels as the single vararg and is unpacked as products[0] in the task.
        new TaskAddProductList(daoProduct).execute(productList);
    }

    public void updateProduct(Products product){
        new TaskUpdateProduct(daoProduct).execute(product);
    }

    /**
     * The id goes to the task's constructor; total bid and last bid price are passed as varargs and
     * read back by position, total bid first.
     */
    public void updateProductDetail(String productId, String totalBid, String lastBidPrice){
        new TaskUpdateProductDetail(daoProduct, productId).execute(totalBid, lastBidPrice);
    }

    public void updateProductWatchList(String productId, WatchList watchList){
        // The id is fixed in the task's constructor, while the watch list is the single execute
        // argument.
        new TaskUpdateWatchList(daoProduct, productId).execute(watchList);
    }

    public void deleteProduct(Products product){
        new TaskDeleteProduct(daoProduct).execute(product);
    }

    public void deleteAllProducts(){
        new TaskDeleteAllProducts(daoProduct).execute();
    }

    public LiveData<Products> getProductDetail(String id){
        // No thread switch here: the DAO's LiveData is handed to the caller unchanged for
        // observing.
        return daoProduct.getProductDetail(id);
    }

    public LiveData<List<Products>> getAllProduct(String categoryId){
        // This overload filters by category id; the overload below takes no filter.
        return daoProduct.getAllProduct(categoryId);
    }

    public LiveData<List<Products>> getAllProduct(){
        return daoProduct.getAllProduct();
    }

    /**
     * Being static, the running task holds no reference to a repository instance.
     */
    private static class TaskAddProduct extends AsyncTask<Products, Void, Void>{

        private DaoProduct daoProduct;

        private TaskAddProduct(DaoProduct daoProduct){
            this.daoProduct = daoProduct;
        }

        @Override
        protected Void doInBackground(Products... products) {

            // Only the first argument is used, so extra products passed to execute are ignored,
            // and an empty call throws ArrayIndexOutOfBoundsException.
            Products data = products[0];
            daoProduct.addProduct(data);

            return null;
        }
    }

    private static class TaskAddProductList extends AsyncTask<List<Products>, Void, Void>{

        private DaoProduct daoProduct;

        private TaskAddProductList(DaoProduct daoProduct){
            this.daoProduct = daoProduct;
        }

        @Override
        protected Void doInBackground(List<Products>... products) {

            List<Products> data = products[0];
            daoProduct.addProductList(data);

            return null;
        }
    }

    private static class TaskUpdateProduct extends AsyncTask<Products, Void, Void>{

        private DaoProduct daoProduct;

        private TaskUpdateProduct(DaoProduct daoProduct){
            this.daoProduct = daoProduct;
        }

        @Override
        protected Void doInBackground(Products... products) {

            Products data = products[0];

            // Writes only when the count for this id is above zero, so an unknown product is
            // skipped; the count is read again afterwards only for logging.
            if (daoProduct.getProductCount(data.getProductId())>0){
                int resultProduct =  daoProduct.updateProduct(data);
                Log.d("check_query", "Result: " + resultProduct);
                Log.d("check_query", "Count: " + daoProduct.getProductCount(data.getProductId()));
            }
            Log.d("check_query", "Count: " + daoProduct.getProductCount(data.getProductId()));

            return null;
        }
    }

    private static class TaskUpdateProductDetail extends AsyncTask<String, Void, Void>{

        private DaoProduct daoProduct;
        private String productId;

        private TaskUpdateProductDetail(DaoProduct daoProduct, String productId){
            this.daoProduct = daoProduct;
            this.productId = productId;
        }

        @Override
        protected Void doInBackground(String... strings) {

            // The order must match updateProductDetail: strings[0] is total bid and strings[1] is
            // last bid price; fewer than two arguments throws.
            String totalBid = strings[0];
            String lastBidPrice = strings[1];

            if (daoProduct.getProductCount(productId)>0){
                int result = daoProduct.updateProductDetail(productId, totalBid, lastBidPrice);
                Log.d("check_query", "Result: " + result);
            }

            return null;
        }
    }


    private static class TaskUpdateWatchList extends AsyncTask<WatchList, Void, Void>{

        private DaoProduct daoProduct;
        private String productId;

        private TaskUpdateWatchList(DaoProduct daoProduct, String productId){
            this.daoProduct = daoProduct;
            this.productId = productId;
        }

        @Override
        protected Void doInBackground(WatchList... watchLists) {

            WatchList watchList = watchLists[0];

            // Uses the same existence guard as the other updates, so a missing product id leaves
            // the watch list unwritten.
            if (daoProduct.getProductCount(productId)>0){
                int resultWatchlist =  daoProduct.updateProductWatchList(productId,watchList);
                Log.d("check_query", "" + resultWatchlist);
            }
            return null;
        }
    }



    private static class TaskDeleteProduct extends AsyncTask<Products, Void, Void>{

        private DaoProduct daoProduct;

        private TaskDeleteProduct(DaoProduct daoProduct){
            this.daoProduct = daoProduct;
        }

        @Override
        protected Void doInBackground(Products... products) {

            Products data = products[0];
            daoProduct.deleteProduct(data);

            return null;
        }
    }

    private static class TaskDeleteAllProducts extends AsyncTask<Void, Void, Void>{

        private DaoProduct daoProduct;

        private TaskDeleteAllProducts(DaoProduct daoProduct){
            this.daoProduct = daoProduct;
        }


        @Override
        protected Void doInBackground(Void... voids) {

            // Takes no input; the DAO call alone decides what is removed.
            daoProduct.deleteAllProducts();

            return null;
        }
    }

}
