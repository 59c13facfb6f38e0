/*
 * A single-image page that loads a product image with Glide into one of two image views, a zooming
 * view or a plain one, chosen by the isImageZooming flag. The position and the flag come from a
 * constructor, and are written to the saved-state bundle so that a recreated page gets them back.
 * The image itself comes from the "extra_product_file" parcelable in the arguments. Tapping the
 * plain view passes this page's position to the OnPreviewImage callback.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentSlideImageScreenBinding;
import ae.belrobex.auction.model.ProductFile;
import ae.belrobex.auction.source.OnPreviewImage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImagePreviewScreen extends Fragment {

    // Declarations
    private int filePosition;
    /**
     * Decides which view gets the image and is shown: true uses ivZooming, false uses ivSimple.
     */
    private boolean isImageZooming;
    /**
     * Set only by the three-argument constructor; the click handler on ivSimple calls it.
     */
    private OnPreviewImage previewImage;

    // Constructor
    public ImagePreviewScreen() {
    }

    /**
     * Leaves previewImage unset, so only position and zoom mode are given here.
     */
    public ImagePreviewScreen(int filePosition, boolean isImageZooming) {
        this.filePosition = filePosition;
        this.isImageZooming = isImageZooming;
    }


    public ImagePreviewScreen(OnPreviewImage previewImage, int filePosition, boolean isImageZooming) {
        this.previewImage = previewImage;
        this.filePosition = filePosition;
        this.isImageZooming = isImageZooming;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentSlideImageScreenBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_slide_image_screen, container, false);

        // A page that the system recreates comes back through the no-argument constructor.
        if (savedInstanceState != null) {
            // These keys match the ones written in onSaveInstanceState, and they are read before
            // the Glide call because the target view depends on isImageZooming.
            filePosition = savedInstanceState.getInt("file_position");
            isImageZooming = savedInstanceState.getBoolean("is_image_zooming");
        }

        Bundle mArgs = getArguments();

        if (mArgs != null) {
            // Only getFile() of this product file is used, as the Glide load source.
            ProductFile productFile = mArgs.getParcelable("extra_product_file");

            RequestOptions requestOptions = new RequestOptions();
            // The same drawable is used while loading and on a failed load, so the page never
            // stays blank.
            requestOptions.placeholder(R.drawable.pic_logo_placeholder);
            requestOptions.error(R.drawable.pic_logo_placeholder);

            // The target view follows the same flag as the visibility switch below, so the image
            // always lands in the view that is shown.
            Glide
                    .with(getActivity())
                    .setDefaultRequestOptions(requestOptions)
                    .load(productFile.getFile())
                    .into(isImageZooming ? viewBinding.ivZooming : viewBinding.ivSimple);

        }

        // Exactly one of the two views is visible in either mode.
        if (isImageZooming) {
            viewBinding.ivZooming.setVisibility(View.VISIBLE);
            viewBinding.ivSimple.setVisibility(View.GONE);
        } else {
            viewBinding.ivZooming.setVisibility(View.GONE);
            viewBinding.ivSimple.setVisibility(View.VISIBLE);
        }


        // Events and Actions
        viewBinding.ivSimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is on ivSimple only, which is visible only when isImageZooming is
                // false, so taps are reported only in that mode.
                previewImage.previewImage(filePosition);

            }
        });

        return viewBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must stay identical to those read back in onCreateView.
        outState.putInt("file_position", filePosition);
        outState.putBoolean("is_image_zooming", isImageZooming);
    }
}
