/*
 * Builds one ImagePreviewScreen page for each file of type "Image", gives each page its own
 * ProductFile in its arguments, and opens the pager on the tapped image.
 */
package ae.belrobex.auction.view.ui.activity;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.ActivitySlidingImageScreenBinding;
import ae.belrobex.auction.model.ProductFile;
import ae.belrobex.auction.view.adapter.TabPagerAdapter;
import ae.belrobex.auction.view.ui.fragment.ImagePreviewScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.List;

/**
 * Shows the product's images full screen, one zoomable page each, opened at the image that was
 * tapped. "extra_file_position" is an index in the whole file list, which may hold other types.
 */
public class SlidingImageScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySlidingImageScreenBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_sliding_image_screen);

        List<ProductFile> productFileList = getIntent().getParcelableArrayListExtra("extra_product_file");
        int filePosition = getIntent().getIntExtra("extra_file_position", 0);

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        int currentPage = 0;
        for (int i = 0; i < productFileList.size(); i++) {
            if (productFileList.get(i).getType().equals("Image")) {
                // currentPage counts the images before the tapped index. For types Video, Image,
                // Image and position 2, only index 1 counts, so page 1 (the image at index 2)
                // opens. A tapped non-image opens on the next image, or on the last page when none
                // follows.
                if (i < filePosition)
                    currentPage++;
                // The index in the full file list is passed, not the page number.
                ImagePreviewScreen previewScreen = new ImagePreviewScreen(i, true);
                Bundle bundle = new Bundle();
                bundle.putParcelable("extra_product_file", productFileList.get(i));
                previewScreen.setArguments(bundle);
                pagerAdapter.addFragment(previewScreen, "");
            }
        }
        viewBinding.vpSlider.setAdapter(pagerAdapter);
        viewBinding.vpSlider.setCurrentItem(currentPage);
    }
}
