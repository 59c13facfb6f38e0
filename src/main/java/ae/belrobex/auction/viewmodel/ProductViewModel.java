package ae.belrobex.auction.viewmodel;

import ae.belrobex.auction.model.Products;
import ae.belrobex.auction.model.WatchList;
import ae.belrobex.auction.source.repository.ProductRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Forwards every call to one ProductRepository built from the Application context, with no extra
 * checks.
 */
public class ProductViewModel extends AndroidViewModel {

    private ProductRepository repository;

    private LiveData<List<Products>> productList;

    public ProductViewModel(@NonNull Application application) {
        super(application);
        repository = new ProductRepository(application);
    }

    public void addProduct(Products product) {
        repository.addProduct(product);
    }

    public void addProductList(List<Products> productList) {
        repository.addProductList(productList);
    }

    public void updateProduct(Products product) {
        repository.updateProduct(product);
    }

    /**
     * The total bid and last bid price are plain strings. The repository decides how they apply to
     * productId.
     */
    public void updateProductDetail(String productId, String totalBid, String lastBidPrice) {
        repository.updateProductDetail(productId, totalBid, lastBidPrice);
    }

    /**
     * The watch list is handed over with the product id, and the repository applies it.
     */
    public void updateProductWatchList(String productId, WatchList watchList) {
        repository.updateProductWatchList(productId, watchList);
    }

    public void deleteProduct(Products product) {
        repository.deleteProduct(product);
    }

    public void deleteAllProducts() {
        repository.deleteAllProducts();
    }


    /**
     * Returns LiveData for the single product matching productId.
     */
    public LiveData<Products> getProductDetail(String productId) {
        return repository.getProductDetail(productId);
    }

    /**
     * The same lookup, with categoryId passed through unchanged. getAllProduct() with no argument
     * passes none.
     */
    public LiveData<List<Products>> getAllProduct(String categoryId) {
        return repository.getAllProduct(categoryId);
    }

    public LiveData<List<Products>> getAllProduct() {
        return repository.getAllProduct();
    }
}
