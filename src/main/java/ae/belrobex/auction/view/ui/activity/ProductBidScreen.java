package ae.belrobex.auction.view.ui.activity;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.ActivityProductBidScreenBinding;
import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.ui.fragment.ProductListScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Lists the products of the category in "extra_category_detail", under its name.
 */
public class ProductBidScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProductBidScreenBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_bid_screen);

        Category category = getIntent().getParcelableExtra("extra_category_detail");
        // The Arabic name is shown when the app language identifier is "ar", as in DetailScreen.
        viewBinding.tvToolbarTitle.setText(AppUserData.getAppLanguageIdentifier(this).equals("ar") ?
                category.getArabicName() : category.getName());
        getSupportFragmentManager().beginTransaction()
                .replace(viewBinding.rlContainerFragments.getId(), new ProductListScreen(category))
                .commit();
    }
}
