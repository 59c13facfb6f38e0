/*
 * Shows the customer's wallet balance and sends requests to add money to it. onCreateView inflates
 * the layout, builds an Amount bound to the view and, when online, asks APIViewModel for the
 * balance; parseResponse writes the result into the Amount, shared preferences and
 * CustomerViewModel. A spinner picks the payment method, which shows either the cheque fields or
 * the e-payment picker and clears stale fields. For e-payment, a gallery or camera image returns
 * through onActivityResult, where it is downsampled, turned upright by its EXIF tag, compressed to
 * JPEG and stored as Base64 in the Amount. addAmount checks the form for the chosen method and
 * posts it, and both response handlers send the user to the login screen on one specific failure
 * message.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentWalletScreenBinding;
import ae.belrobex.auction.model.Amount;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.source.OnClickAlertDialogOneButton;
import ae.belrobex.auction.source.OnGetDateSelected;
import ae.belrobex.auction.source.pojo.PojoAddAmount;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppDatePicker;
import ae.belrobex.auction.util.AppDateTime;
import ae.belrobex.auction.util.AppFile;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;
import ae.belrobex.auction.viewmodel.CustomerViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.CursorLoader;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for every clickable view wired in initializations, telling them apart
 * by view id in onClick.
 */
public class WalletScreen extends Fragment implements View.OnClickListener {

    private FragmentWalletScreenBinding viewBinding;

    private APIViewModel apiViewModel;
    private CustomerViewModel customerViewModel;
    /**
     * Created once in initializations and passed to every balance request, whether it comes from
     * onCreateView or from the refresh icon.
     */
    private Observer<PojoCustomerData> customerDataObserver;
    private Observer<PojoAddAmount> addAmountObserver;
    /**
     * Set by createImageFile just before the camera is launched, and read back when the camera
     * result arrives, because the camera writes the picture to that file and returns no data of
     * its own.
     */
    private String generated_file_path;
    /**
     * Holds the form state shared with the layout through data binding. A fresh instance is made
     * on each onCreateView, so leaving the view discards anything typed.
     */
    private Amount amount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation must come first because initializations reads viewBinding.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_screen, container, false);
        initializations();

        // When offline at creation nothing is fetched and no message is shown, so the screen keeps
        // the cached balance set in initializations; only the refresh icon reports a missing
        // connection.
        if (AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())){
            AppProgressDialog.showDialog(getActivity());
            // Observing with the view's lifecycle owner detaches the observer when the view is
            // destroyed, so no callback reaches a dead binding.
            apiViewModel.getCustomerBalance(AppUserData.getCustomerId(getActivity()), AppUserData.getAPIUniqueCode(getActivity()))
                    .observe(getViewLifecycleOwner(), customerDataObserver);
        }

        return viewBinding.getRoot();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            // The picked date is kept both in the Amount, for the form and for addAmount, and in a
            // shared preference.
            case R.id.tv_cheque_date:
                AppDatePicker appDatePicker = new AppDatePicker();
                appDatePicker.setOnGetDateSelectedListener(new OnGetDateSelected() {
                    @Override
                    public void getDateSelected(String selectedDate) {
                        amount.setChequeDate(selectedDate);
                        AppSharedPreference.addStringPreference(getActivity(), "preference_selected_date", selectedDate);
                    }
                });
                appDatePicker.show(getParentFragmentManager(), "date_picker");
                break;

            // Tapping the e-payment area opens the gallery or camera chooser.
            case R.id.rl_container_e_payment:
                showPictureSelectionOptions();
                break;

            // Does the same fetch as onCreateView, but reports when there is no connection.
            case R.id.iv_refresh:
                if (AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())){
                    AppProgressDialog.showDialog(getActivity());
                    apiViewModel.getCustomerBalance(AppUserData.getCustomerId(getActivity()), AppUserData.getAPIUniqueCode(getActivity()))
                            .observe(getViewLifecycleOwner(), customerDataObserver);
                } else{
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                }
                break;
            // DetailScreen chooses what to show from the screen-name extra; here it asks for the
            // payment history.
            case R.id.btn_payment_history:
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_payment_history");
                startActivity(intent);
                break;
            case R.id.btn_add_amount:
                addAmount();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart and removal in onStop mean events are only delivered while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN runs this on the main thread, so it can touch dialogs whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Any progress dialog still open is closed before the message is shown in an alert.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), messageEvent.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch needs the returned Intent for its Uri, while the camera branch below
        // does not, because the camera wrote to the file whose path was saved earlier.
        if (requestCode == AppConstants.REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            String picturePath;
            // Below API 19 the path is read from the MediaStore DATA column; from API 19 up the
            // AppFile helper resolves it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                picturePath = getFilePathFromURIBelowAPI19(getActivity(), selectedImage);
            } else {
                picturePath = AppFile.getFilePathFromUri(getActivity(), selectedImage);
            }
            Log.d("check_path", "File Path: " + picturePath);

            // Both image sources are scaled down toward 950 by 950 pixels before encoding.
            // BitmapFactory returns null when the file cannot be decoded, which leads to the alert
            // below.
            Bitmap resizedBitmap = decodeSampledBitmapFromUri(picturePath, 950, 950);
            if (resizedBitmap == null) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.picture_cannot_be_read));
                return;
            }
            // The bitmap is turned upright, encoded and stored in the Amount, after which the
            // label and success icon tell the user an attachment is set.
            Bitmap rotatedBitmap = getRotatedBitmap(picturePath, resizedBitmap);
            String stringBase64 = getStringBase64(rotatedBitmap);
            amount.setImage(stringBase64);
            viewBinding.tvEPayment.setText(getString(R.string.attachment_added));
            viewBinding.ivSuccess.setVisibility(View.VISIBLE);
        } else if (requestCode == AppConstants.REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // Reads the file the camera wrote to, using the path createImageFile stored.
            Bitmap resizedBitmap = decodeSampledBitmapFromUri(generated_file_path, 950, 950);
            if (resizedBitmap == null) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.picture_cannot_be_read));
                return;
            }
            Bitmap rotatedBitmap = getRotatedBitmap(generated_file_path, resizedBitmap);
            String stringBase64 = getStringBase64(rotatedBitmap);
            amount.setImage(stringBase64);
            viewBinding.tvEPayment.setText(getString(R.string.attachment_added));
            viewBinding.ivSuccess.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // The first entry in grantResults is WRITE_EXTERNAL_STORAGE, the order used in
        // showFileAccessPermissionDialog. When it is granted the chooser reopens; otherwise an
        // alert offers to ask again.
        if (requestCode == AppConstants.MY_PERMISSION_REQUEST_CODE){

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showPictureSelectionOptions();
            } else {
                AppAlertDialog.showAlertMessageWithOneButton(getActivity(), new OnClickAlertDialogOneButton() {
                    @Override
                    public void clickDialogButton(String keyword) {
                        // The request is repeated only while both storage permissions are still
                        // denied, the same test the gallery option uses.
                        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED &&
                                ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                            showFileAccessPermissionDialog();
                        }
                    }
                }, "", "", getString(R.string.message_enable_storage_permission), getString(R.string.text_enable));
            }
        }
    }

    private void initializations() {
        // The new Amount starts with the balance cached in AppUserData, so the bound layout shows
        // a figure before the network reply arrives.
        amount = new Amount();
        amount.setBalance(AppUserData.getCustomerBalance(getActivity()));
        viewBinding.setAmount(amount);

        // The default is an empty string, so with nothing cached the view shows just " AED".
        String actualBalance = AppSharedPreference.getStringPreference(getActivity(), "preference_customer_actual_balance", "");
        viewBinding.tvActualBalance.setText(actualBalance + " AED");


        // Both view models are scoped to this fragment and built by the application-aware factory.
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, androidViewModelFactory);
        apiViewModel = viewModelProvider.get(APIViewModel.class);
        customerViewModel = viewModelProvider.get(CustomerViewModel.class);

        viewBinding.btnAddAmount.setOnClickListener(this);
        viewBinding.btnPaymentHistory.setOnClickListener(this);
        viewBinding.tvChequeDate.setOnClickListener(this);
        viewBinding.ivRefresh.setOnClickListener(this);
        viewBinding.rlContainerEPayment.setOnClickListener(this);

        // Both method-specific sections start hidden; the spinner's selection callback decides
        // which one to show.
        viewBinding.llContainerCheque.setVisibility(View.GONE);
        viewBinding.llContainerEPayment.setVisibility(View.GONE);

        viewBinding.spinnerPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The selected item's text becomes the payment method, and addAmount compares it
                // with "Cheque" and "E-Payment", so those spinner labels must match exactly.
                amount.setPaymentMethod(viewBinding.spinnerPayment.getSelectedItem().toString());
                // Position 0 hides both sections and clears bank name, cheque number and image.
                // Position 1 shows the cheque fields, resets the attachment label and icon and
                // clears only the bank name. Position 2 shows the e-payment picker and clears bank
                // name and cheque number. No branch clears the cheque date.
                if (position == 0) {
                    viewBinding.llContainerCheque.setVisibility(View.GONE);
                    viewBinding.llContainerEPayment.setVisibility(View.GONE);
                    viewBinding.tvEPayment.setText(getString(R.string.attach_e_payment_image));
                    viewBinding.ivSuccess.setVisibility(View.GONE);
                    if (amount != null){
                        amount.setBankName("");
                        amount.setChequeNo("");
                        amount.setImage("");
                    }
                } else if (position == 1) {
                    viewBinding.llContainerCheque.setVisibility(View.VISIBLE);
                    viewBinding.llContainerEPayment.setVisibility(View.GONE);
                    viewBinding.tvEPayment.setText(getString(R.string.attach_e_payment_image));
                    viewBinding.ivSuccess.setVisibility(View.GONE);
                    amount.setBankName("");
                } else if (position == 2){
                    viewBinding.llContainerCheque.setVisibility(View.GONE);
                    viewBinding.llContainerEPayment.setVisibility(View.VISIBLE);
                    if (amount != null){
                        amount.setBankName("");
                        amount.setChequeNo("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The dialog is closed even for a null response, which is otherwise ignored.
        customerDataObserver = new Observer<PojoCustomerData>() {
            @Override
            public void onChanged(PojoCustomerData pojoCustomerData) {
                AppProgressDialog.closeDialog();
                if (pojoCustomerData != null) {
                    parseResponse(pojoCustomerData);
                }
            }
        };

        // Closes the dialog opened in addAmount, then hands the reply to parseResponseAddAmount.
        addAmountObserver = new Observer<PojoAddAmount>() {
            @Override
            public void onChanged(PojoAddAmount pojoAddAmount) {
                AppProgressDialog.closeDialog();
                parseResponseAddAmount(pojoAddAmount);
            }
        };

    }

    /* ==============================================================================================
     *
     * add amount starts here
     *
     */

    private void addAmount() {

        // The empty check comes first.
        if (amount.getAmount().isEmpty()) {
            // An empty amount stops here with the same message used for unusable values below.
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.please_enter_amount));
            return;
        }

        // Zero, negative and unreadable amounts (such as ".") get the same message as an empty
        // amount.
        double enteredAmount = 0;
        try {
            // For example "12.5" gives 12.5 and passes, "1e3" gives 1000, and "0" or "-3" are
            // refused by the check below.
            enteredAmount = Double.parseDouble(amount.getAmount());
        } catch (NumberFormatException e) {
            // Left at 0, so it is refused below.
        }
        if (enteredAmount <= 0) {
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.please_enter_amount));
            return;
        }

        // A method other than "Cheque" or "E-Payment", such as the first spinner entry, needs no
        // further fields.
        String paymentMethod = amount.getPaymentMethod();

        // A cheque request needs bank name, cheque number and date, checked in that order, and
        // only the first missing one is reported.
        if (paymentMethod.equals("Cheque")) {
            if (amount.getBankName().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.please_enter_bank_name));
                return;
            }

            if (amount.getChequeNo().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.please_enter_cheque_no));
                return;
            }

            if (amount.getChequeDate().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.please_select_cheque_date));
                return;
            }
        } else if (paymentMethod.equals("E-Payment")) {
            // E-payment needs the Base64 image that onActivityResult stores.
            if (amount.getImage().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.attached_e_payment));
                return;
            }
        }

        // The connection is checked only after the form passes, so form messages also appear
        // offline.
        if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
            return;
        }

        // The dialog stays open until addAmountObserver or an EventBus message closes it.
        AppProgressDialog.showDialog(getActivity());

        // A new Amount is sent instead of the bound one, with the API code and customer id in
        // front and the cheque date converted by AppDateTime. Bank name, cheque number, date and
        // image go along for every method, holding whatever the spinner branches left.
        apiViewModel.addAmount(new Amount(AppUserData.getAPIUniqueCode(getActivity()), AppUserData.getCustomerId(getActivity()),
                amount.getAmount(), amount.getPaymentMethod(), amount.getBankName(), amount.getChequeNo(),
                AppDateTime.convertDateFormatProfileUpdate(amount.getChequeDate()),
                amount.getImage())).observe(getViewLifecycleOwner(), addAmountObserver);
    }

    /*
     *
     * add amount ends here
     *
     * =============================================================================================
     */

    /* ===============================================================================================
     *
     * upload EPayment Image starts here
     *
     * */

    //show dialog box of picture selection
    private void showPictureSelectionOptions() {
        //create a dialog box
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog content comes from a layout resource, so its image views can only be looked
        // up after show() has built it.
        builder.setView(R.layout.custom_dialog_picture_selection);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        ImageView ivSelectGallery = alertDialog.findViewById(R.id.iv_select_gallery);
        ImageView ivSelectCamera = alertDialog.findViewById(R.id.iv_select_camera);

        //On click of gallery option perform following task.
        ivSelectGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }

                // Storage permission is requested only when both write and read are denied; if
                // either is granted the picker opens.
                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED &&
                        ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    showFileAccessPermissionDialog();
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(intent, AppConstants.REQUEST_CODE_GALLERY);
                }
            }
        });

        //On click of camera option perform following task.
        ivSelectCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    // The camera option goes straight to capture without checking storage
                    // permission, since the target file sits in the app's own external files
                    // directory.
                    captureProfilePicture();
                }
            }
        });
    }

    // capture a picture with the camera
    private void captureProfilePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent, nothing happens and the user gets no message.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                // If the file cannot be created the IOException is swallowed, photoFile stays null
                // and the camera is not started.
                photoFile = createImageFile();
            } catch (IOException ex) {
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI;
                // Above KitKat the file is shared through FileProvider under the given authority,
                // which must match the provider declared for the app; on KitKat and below a plain
                // file Uri is used. The gallery branch in onActivityResult switches at API 19
                // differently, using the older lookup only below it.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    photoURI = FileProvider.getUriForFile(getActivity(), "ae.belrobex.auction.fileprovider", photoFile);
                } else {
                    photoURI = Uri.fromFile(photoFile);
                }

                // EXTRA_OUTPUT makes the camera write the full-size picture to this file rather
                // than return a thumbnail.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, AppConstants.REQUEST_CODE_CAMERA);
            }
        }
    }

    //create a image file for captured picture to save on device
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific external pictures directory needs no storage permission on API 19 and
        // above.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep the path to read the captured picture back in onActivityResult
        generated_file_path = image.getAbsolutePath();
        return image;
    }

    //decode the image file downsampled to about the requested size
    private Bitmap decodeSampledBitmapFromUri(String path, int reqWidth, int reqHeight) {
        // Decodes in two passes: the first reads only the dimensions, the second decodes the
        // pixels at the reduced scale.
        Bitmap bm = null;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Returns null if the file cannot be decoded, which the callers turn into the
        // unreadable-picture alert.
        bm = BitmapFactory.decodeFile(path, options);

        return bm;
    }

    //get rotated image according to image orientation
    private Bitmap getRotatedBitmap(String imagePath, Bitmap bitmap) {
        // Any IOException leaves ei null, and the bitmap is returned unrotated.
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(imagePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Without EXIF data the bitmap stays as it is
        if (ei == null) {
            return bitmap;
        }
        // A missing tag reads as ORIENTATION_UNDEFINED, which falls into the default branch.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_UNDEFINED);
        Bitmap rotatedBitmap = null;
        // Only the three pure rotations are undone, by turning the pixels through Glide's
        // TransformationUtils. Normal, undefined and mirrored orientations all return the bitmap
        // unchanged.
        switch (orientation) {

            case android.media.ExifInterface.ORIENTATION_ROTATE_90:
                rotatedBitmap = TransformationUtils.rotateImage(bitmap, 90);
                break;

            case android.media.ExifInterface.ORIENTATION_ROTATE_180:
                rotatedBitmap = TransformationUtils.rotateImage(bitmap, 180);
                break;

            case android.media.ExifInterface.ORIENTATION_ROTATE_270:
                rotatedBitmap = TransformationUtils.rotateImage(bitmap, 270);
                break;

            case android.media.ExifInterface.ORIENTATION_NORMAL:
            default:
                rotatedBitmap = bitmap;
        }

        return rotatedBitmap;
    }

    //calculate the sample size that shrinks an image larger than the requested size
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // The factor is the smaller side divided by the requested size, rounded. For 4000x3000,
        // width is larger, so round(3000/950) = round(3.16) = 3. For 3000x4000, round(3000/950)
        // also gives 3. For 1000x900, round(900/950) gives 1, so no shrinking.
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }
        // BitmapFactory rounds this down to a power of two when decoding, so a factor of 3 decodes
        // at half size.
        return inSampleSize;
    }

    //get Path Below API 19(older version)
    private static String getFilePathFromURIBelowAPI19(Context context, Uri contentUri) {
        // Reads the MediaStore DATA column, which holds the file path, for the given content Uri.
        String[] proj = {MediaStore.Images.Media.DATA};
        String result = null;
        CursorLoader cursorLoader = new CursorLoader(
                context,
                contentUri, proj, null, null, null);
        // loadInBackground is called directly here, so the query runs on the calling thread.
        Cursor cursor = cursorLoader.loadInBackground();

        if (cursor != null) {
            int column_index =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read, since one Uri names one image.
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    //shows file access permission permission to user
    private void showFileAccessPermissionDialog() {
        // Asks for write and read together under MY_PERMISSION_REQUEST_CODE, and
        // onRequestPermissionsResult checks only the first of them.
        requestPermissions(new String[]{
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
        }, AppConstants.MY_PERMISSION_REQUEST_CODE);
    }

    //get Base64 form of bitmap, this let us uploads picture
    private String getStringBase64(Bitmap bm) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 50 keeps the upload small, on top of the downsampling already done.
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos); //bm is the bitmap object
        byte[] byteArrayImage = baos.toByteArray();

        // NO_WRAP leaves out line breaks, so the string stays on one line when sent.
        return Base64.encodeToString(byteArrayImage, Base64.NO_WRAP);
    }

    /*
     *
     * upload EPayment Image Ends here
     *
     * =============================================================================================
     */

    //get add amount response
    private void parseResponseAddAmount(PojoAddAmount pojoAddAmount) {
        // Only the status is read, since a successful request has no other result to show here.
        Status status = pojoAddAmount.getStatus();
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.payment_request_sent));
        } else {
            //session expired case. logout user
            if (status.getMessage().equals("You are not able to use Api")) {
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                //is admin login
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                //default screen setting
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");
                Intent logoutIntent = new Intent(getActivity(), DetailScreen.class);
                logoutIntent.putExtra("extra_screen_name", "screen_name_login");
                getActivity().finish();
                startActivity(logoutIntent);
                return;
            } else {
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        }
    }

    //get customer balance response
    private void parseResponse(PojoCustomerData pojoCustomerData) {
        Status status = pojoCustomerData.getStatus();
        // A success code is acted on only when the message is "Account Balance"; other success
        // replies change nothing.
        if (status.getCode().equals(AppConstants.CODE_SUCCESS)) {
            //get customer data
            if (status.getMessage().equals("Account Balance")) {
                Customer customer = pojoCustomerData.getCustomer();
                // Setting the balance on the bound Amount updates the view through data binding.
                amount.setBalance(customer.getBalance());
                //SAVE SHAREDPREFERENCE
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_balance", customer.getBalance());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_actual_balance", customer.getActualBalance());
                // Unlike the balance, the actual balance is set on the view directly because it is
                // not part of the Amount.
                viewBinding.tvActualBalance.setText(customer.getActualBalance() + " AED");
                customerViewModel.updateBalance(AppUserData.getCustomerId(getActivity()), customer.getBalance());
            }
        } else {
            //session expired case. logout user
            if (status.getMessage().equals("You are not able to use Api")) {
                AppProgressDialog.closeDialog();
                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));
                //is admin login
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
                //default screen setting
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");
                Intent logoutIntent = new Intent(getActivity(), DetailScreen.class);
                logoutIntent.putExtra("extra_screen_name", "screen_name_login");
                getActivity().finish();
                startActivity(logoutIntent);
                return;
            } else {
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        }
    }
}
