/*
 * Lets a signed-in customer edit profile fields, change the password and replace the profile
 * picture. onCreateView first builds view models, click and spinner listeners, and observers, then
 * binds the Customer passed in the arguments and observes the country list; each country delivery
 * starts observing the city list, and both lists preselect the customer's saved values on their
 * spinners. Edits accumulate on the shared customer object, and the update button validates it and
 * posts a fresh Customer through APIViewModel, whose observer either writes the result to the
 * local database through CustomerViewModel or signs the user out. A gallery or camera picture is
 * decoded downsampled, turned upright from its EXIF tag and held as a Base64 JPEG in profilePicStr
 * until the next update. Error messages posted on EventBus reach this screen only between onStart
 * and onStop.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.CustomDialogChangePasswordBinding;
import ae.belrobex.auction.databinding.FragmentProfileUpdateScreenBinding;
import ae.belrobex.auction.model.City;
import ae.belrobex.auction.model.Country;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.MessageEvent;
import ae.belrobex.auction.source.OnClickAlertDialogOneButton;
import ae.belrobex.auction.source.OnGetDateSelected;
import ae.belrobex.auction.source.pojo.ParamChangePassword;
import ae.belrobex.auction.source.pojo.PojoChangePassword;
import ae.belrobex.auction.source.pojo.PojoCustomerData;
import ae.belrobex.auction.source.pojo.Status;
import ae.belrobex.auction.util.AppAlertDialog;
import ae.belrobex.auction.util.AppCityCountry;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppDatePicker;
import ae.belrobex.auction.util.AppDateTime;
import ae.belrobex.auction.util.AppFile;
import ae.belrobex.auction.util.AppNetworkConnectivity;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppToastMessage;
import ae.belrobex.auction.util.AppUserData;
import ae.belrobex.auction.view.adapter.CityAdapter;
import ae.belrobex.auction.view.adapter.CountryAdapter;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.viewmodel.APIViewModel;
import ae.belrobex.auction.viewmodel.CityViewModel;
import ae.belrobex.auction.viewmodel.CountryViewModel;
import ae.belrobex.auction.viewmodel.CustomerViewModel;

import android.Manifest;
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
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.CursorLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 */
public class ProfileUpdateScreen extends Fragment implements View.OnClickListener, OnClickAlertDialogOneButton
{
    private FragmentProfileUpdateScreenBinding viewBinding;
    private APIViewModel apiViewModel;                                          //For API related interface and its related methods
    private Customer customer;                                                  //For data binding with XML
    private DialogPlus dialog_slide_up;                                         //is used in change password
    /**
     * Both observers are created in initializations and reused for every request, so repeated taps
     * attach the same instance rather than new ones.
     */
    private Observer<PojoCustomerData> customerDataObserver;
    private Observer<PojoChangePassword> changePasswordObserver;

    /**
     * Start as empty lists so the spinner listeners, which skip work on an empty list, can fire
     * before any data arrives; the observers later replace them with the delivered lists.
     */
    private List<Country> countryList;
    private List<City> cityList;
    private Observer<List<Country>> countryListObserver;
    private Observer<List<City>> cityListObserver;

    private CountryViewModel countryViewModel;                                   //For country database operations
    private CityViewModel cityViewModel;                                          //For city database operations
    private CustomerViewModel customerViewModel;                                 //For customer data database operations.
    /**
     * Empty until a picture is picked or captured; the update request sends it as is, so an update
     * without a new picture carries an empty image string.
     */
    private String profilePicStr = "";
    /**
     * Set by createImageFile just before the camera is launched and read back in onActivityResult,
     * because the camera writes to this file rather than returning the image in the result intent.
     */
    private String generated_file_path;                                         //Path of the file captured from camera app
    /**
     * Holds the old and new password typed into the change-password sheet, which is bound to it;
     * kept apart from customer so a cancelled sheet leaves the profile untouched.
     */
    private Customer customerPassword;                                          //Old and new password of the change password popup

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_update_screen, container, false);          //Inflate the layout for this fragment
        // Must run before the arguments are read and before the country list is observed, because
        // it creates the view models and the countryListObserver used further down.
        initializations();

        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // The spinner listeners and the list observers all read customer, so it needs to be
            // set here before any of them fires.
            customer = bundle.getParcelable("extra_user_detail");
            showScreenContents(customer);
        }

        //Get Country
        countryViewModel.getCountry().observe(getViewLifecycleOwner(), countryListObserver);

        return viewBinding.getRoot();
    }

    @Override
    public void onStart()
    {
        // Registering in onStart and unregistering in onStop means MessageEvents are received only
        // while the screen is visible.
        super.onStart();

        //Register to EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        //Unregister this from EventBus
        EventBus.getDefault().unregister(this);
    }

    //Subscribe the incoming message from EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent)
    {
        // Any pending request's spinner is closed first so the message from the event is not
        // hidden behind it.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), messageEvent.getMessage());
    }

    /**
     * Listener method for click events
     *
     * @param view View
     */
    @Override
    public void onClick(View view)
    {
        // Dispatches all clicks wired in initializations; each case ends in break so only one
        // action runs per tap.
        switch (view.getId())
        {
            case R.id.btn_change_password:
            {
                // The sheet was built once in initializeSlideUpDialog, so reopening it keeps
                // whatever was typed last time.
                dialog_slide_up.show();
            }

            break;

            case R.id.btn_update_profile:
            {
                // Checks run in order name, phone, email, network, and only the first failing one
                // is reported; nothing is sent until all pass.
                if (customer.getName().isEmpty())
                {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_first_name));
                }
                else if (customer.getContactNo().isEmpty())
                {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_phone_no));
                }
                else if (customer.getEmail().isEmpty())
                {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_email));
                }
                else if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity()))
                {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                }
                else
                {
                    // Country and city ids of "0" are sent as empty strings, so a customer whose
                    // countryId is "0" goes out with an empty country; the date of birth is
                    // reformatted by AppDateTime and the balance and API code come from
                    // AppUserData, not from the form.
                    Customer customerToUpdate = new Customer(
                            AppUserData.getAPIUniqueCode(getActivity()),
                            customer.getCustomerCode(),
                            customer.getCustomerId(),
                            customer.getName(),
                            customer.getContactNo(),
                            AppDateTime.convertDateFormatProfileUpdate(customer.getDateOfBirth()),
                            customer.getGender(),
                            profilePicStr,
                            AppUserData.getCustomerBalance(getActivity()),
                            customer.getCountryId().equals("0") ? "" : customer.getCountryId(),
                            customer.getShippingCountry(),
                            customer.getCityId().equals("0") ? "" : customer.getCityId(),
                            customer.getShippingCity(),
                            customer.getAddress(),
                            customer.getShippingAddress());

                    // The progress dialog is closed by customerDataObserver when the response
                    // arrives, or by onMessageEvent if an error is posted instead.
                    AppProgressDialog.showDialog(getActivity());
                    apiViewModel.updateProfile(customerToUpdate).observe(getViewLifecycleOwner(), customerDataObserver);
                }
            }
            break;

            case R.id.iv_user_image:
                showPictureSelectionOptions();
                break;

            case R.id.tv_dob:
            {
                AppDatePicker datePicker = new AppDatePicker();
                datePicker.setOnGetDateSelectedListener(new OnGetDateSelected()
                {
                    @Override
                    public void getDateSelected(String date)
                    {
                        // Stores the picked date on customer as well as the text view, because the
                        // update request reads it from customer.
                        customer.setDateOfBirth(date);
                        viewBinding.tvDob.setText(date);

                        //Save Selected date in preference
                        AppSharedPreference.addStringPreference(getActivity(), "preference_selected_date", date);
                    }
                });

                // getParentFragmentManager is used because the picker is shown as a dialog
                // alongside this fragment, not inside it.
                datePicker.show(getParentFragmentManager(), "date_picker");
            }
            break;

            case R.id.iv_back:
                // Back closes the whole hosting activity rather than popping this fragment.
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch requires a successful result with data; a cancelled pick or missing
        // intent falls through and changes nothing.
        if (requestCode == AppConstants.REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK && data != null)          //When image is selected from gallery
        {
            Uri selectedImageUri = data.getData();
            String path = "";

            // Below API 19 the path is read from the MediaStore DATA column; from API 19 on
            // AppFile resolves it from the content Uri.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            {
                path = getFilePathFromURIBelowAPI19(getActivity(), data.getData());
            } else
            {
                path = AppFile.getFilePathFromUri(getActivity(), selectedImageUri);
            }

            Log.d("check_path", "File Path: " + path);

            //Show the image with optimization
            Bitmap bitmap = decodeSampledBitmapFromUri(path, 950, 950);
            // A null bitmap means BitmapFactory could not decode the file at that path, so the
            // user is told and profilePicStr keeps its previous value.
            if (bitmap == null)
            {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.picture_cannot_be_read));
                return;
            }
            // Rotation is applied before encoding so both the preview and the uploaded string are
            // upright.
            bitmap = getRotatedBitmap(path, bitmap);

            //Store this as a string in profilePicStr
            profilePicStr = getStringBase64(bitmap);
            Glide.with(this).load(bitmap).into(viewBinding.ivUserImage);

            // customer keeps the local file path as its image until a successful update replaces
            // it with the server's value in parseResponse.
            customer.setImage(path);
        }
        else if (requestCode == AppConstants.REQUEST_CODE_CAMERA)            //When picture is captured from camera
        {
            // A cancelled capture leaves customer and profilePicStr untouched; the empty temp file
            // created for it stays where it is.
            if (resultCode == Activity.RESULT_OK)        //Image capture successful
            {
                // The image is set to the captured file before decoding, so it is updated even
                // when decoding then fails.
                customer.setImage(generated_file_path);
                Bitmap bitmap = decodeSampledBitmapFromUri(generated_file_path, 950, 950);
                if (bitmap == null)
                {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.picture_cannot_be_read));
                    return;
                }
                bitmap = getRotatedBitmap(generated_file_path, bitmap);
                //Store this as a string in profilePicStr
                profilePicStr = getStringBase64(bitmap);
                Glide.with(this).load(bitmap).into(viewBinding.ivUserImage);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Only the first result is checked, which is WRITE_EXTERNAL_STORAGE because
        // showFileAccessPermissionDialog requests it first.
        if (requestCode == AppConstants.MY_PERMISSION_REQUEST_CODE)  //Storage permission
        {
            // On grant the picker is reopened so the user can choose again without another tap on
            // the picture.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                showPictureSelectionOptions();
            }
            else
            {
                // The dialog's button calls back into clickDialogButton through the
                // OnClickAlertDialogOneButton interface this fragment implements.
                AppAlertDialog.showAlertMessageWithOneButton(getActivity(), this, "", "",
                        getString(R.string.message_enable_storage_permission), getString(R.string.text_enable));
            }
        }
    }

    @Override
    public void clickDialogButton(String selectedButton)
    {
        // Requests the permissions again only when neither read nor write storage is granted; if
        // either one is granted the tap does nothing.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            showFileAccessPermissionDialog();
        }
    }

    /**
     * Initializations
     */
    private void initializations()
    {
        //Initialize View Model
        apiViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(APIViewModel.class);
        // All four view models are scoped to this fragment and built with the application factory,
        // so they live as long as the fragment, not the activity.
        customerViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(CustomerViewModel.class);
        countryViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(CountryViewModel.class);
        cityViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(CityViewModel.class);

        // TYPE_NULL stops the keyboard from opening on these fields, so email and mobile number
        // are shown but cannot be typed into.
        viewBinding.etEmailId.setInputType(InputType.TYPE_NULL);
        viewBinding.etMobileNo.setInputType(InputType.TYPE_NULL);
        //setting Events on Views
        viewBinding.btnUpdateProfile.setOnClickListener(this);
        // The same listener serves all five views and onClick tells them apart by id.
        viewBinding.btnChangePassword.setOnClickListener(this);
        viewBinding.ivUserImage.setOnClickListener(this);
        viewBinding.tvDob.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);

        //Initialize List
        countryList = new ArrayList<>();
        // The change-password sheet is built here, so it exists before the button that shows it
        // can be tapped.
        cityList = new ArrayList<>();

        //Initialize change password dialog
        initializeSlideUpDialog();

        /*For selecting gender*/
        viewBinding.spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Position 0 is skipped, so selecting it leaves the gender as it was; positions 1
                // and 2 map to Male and Female and any higher position to Other.
                if (position != 0)
                {
                    if (position == 1)
                    {
                        customer.setGender("Male");
                    }
                    else if (position == 2)
                    {
                        customer.setGender("Female");
                    }
                    else
                    {
                        customer.setGender("Other");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        //For Selecting Country Spinner
        viewBinding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                // The size guard keeps an early selection event, fired before the country list
                // arrives, from indexing an empty list.
                if (countryList.size() > 0)
                {
                    customer.setCountryId(countryList.get(position).getCountryId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        //For Selecting Shipping Country Spinner
        viewBinding.spinnerShippingCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                // The shipping country is stored by name, unlike the main country, which is stored
                // by id.
                if (countryList.size() > 0)
                {
                    customer.setShippingCountry(countryList.get(position).getCountryName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        //For selecting City
        viewBinding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                // The city is stored by id, matching how showSelectedCity finds it again by id.
                if (cityList.size() > 0)
                {
                    customer.setCityId(cityList.get(position).getCityId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        //For selecting Shipping city
        viewBinding.spinnerShippingCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                // The shipping city is stored by name, so showSelectedCity matches it against city
                // names.
                if (cityList.size() > 0)
                {
                    customer.setShippingCity(cityList.get(position).getCityName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        //Observer for country
        countryListObserver = new Observer<List<Country>>()
        {
            @Override
            public void onChanged(List<Country> countries)
            {
                // Cities are observed only after countries arrive, which fixes the order country
                // list then city list on every load.
                countryList = countries;

                //Get City
                cityViewModel.getCity().observe(getViewLifecycleOwner(), cityListObserver);

                //Set country Adapter
                CountryAdapter countryAdapter = new CountryAdapter(countryList);
                // One adapter instance backs both country spinners, so both always show the same
                // list.
                viewBinding.spinnerCountry.setAdapter(countryAdapter);
                viewBinding.spinnerShippingCountry.setAdapter(countryAdapter);

                //Select already added country if any
                showSelectedCountry(countries);
            }
        };

        //Observer for CIty
        cityListObserver = new Observer<List<City>>()
        {
            @Override
            public void onChanged(List<City> cities)
            {
                // The list is replaced before the adapters are set so the city spinner listeners
                // index the new list when the selection changes.
                cityList = cities;

                //Set City Adapter
                CityAdapter cityAdapter = new CityAdapter(cityList);
                // Both city spinners share one adapter built from the full city list, not from the
                // selected country.
                viewBinding.spinnerCity.setAdapter(cityAdapter);
                viewBinding.spinnerShippingCity.setAdapter(cityAdapter);

                //Select already added city if any
                showSelectedCity(cityList);
            }
        };

        //Observer for customer data
        customerDataObserver = new Observer<PojoCustomerData>()
        {
            @Override
            public void onChanged(PojoCustomerData pojoCustomerData)
            {
                // The dialog is closed even for a null response, which is otherwise ignored
                // without a message.
                AppProgressDialog.closeDialog();

                if (pojoCustomerData != null)
                {
                    parseResponse(pojoCustomerData);
                }
            }
        };

        //Observer for Change password
        changePasswordObserver = new Observer<PojoChangePassword>()
        {
            @Override
            public void onChanged(PojoChangePassword pojoChangePassword)
            {
                AppProgressDialog.closeDialog();

                // The sheet is dismissed before the response is parsed, so success and error
                // messages appear over the profile screen.
                if (dialog_slide_up != null)
                {
                    dialog_slide_up.dismiss();
                }

                if (pojoChangePassword != null)
                {
                    parseResponseChangePassword(pojoChangePassword);
                }
            }
        };
    }

    /**
     * For showing selected city
     *
     * @param cities List<City>
     */
    private void showSelectedCity(List<City> cities)
    {
        // Every entry is checked with no break, so if several cities match, the last match decides
        // each spinner's selection; with no match the spinners keep their current position.
        for (int i = 0; i < cities.size(); i++)
        {
            //Show for user city
            if (customer.getCityId().equals(cities.get(i).getCityId()))
            {
                // Matches the saved city by id, the value the city spinner listener stores.
                viewBinding.spinnerCity.setSelection(i);
            }

            //Show for shipping city
            if (customer.getShippingCity().equals(cities.get(i).getCityName()))
            {
                // Matches the shipping city by name, the value the shipping city listener stores.
                viewBinding.spinnerShippingCity.setSelection(i);
            }

        }
    }

    /**
     * For showing selected country
     *
     * @param countryList List<Country>
     */
    private void showSelectedCountry(List<Country> countryList)
    {
        // Same scan as showSelectedCity: no early exit, so a later match overrides an earlier one.
        for (int i = 0; i < countryList.size(); i++)
        {
            //Show for user country
            if (customer.getCountryId().equals(countryList.get(i).getCountryId()))
            {
                viewBinding.spinnerCountry.setSelection(i);
            }

            // The shipping country is compared by name because its listener stores the name, not
            // the id.
            if (customer.getShippingCountry().equals(countryList.get(i).getCountryName()))
            {
                viewBinding.spinnerShippingCountry.setSelection(i);
            }

        }
    }

    /**
     * To show the city of country selected.
     *
     * @param countryId String
     */
    private void showCity(String countryId)
    {
        // Builds the adapter from AppCityCountry for the given id and applies it to the main city
        // spinner only.
        CityAdapter cityAdapter = new CityAdapter(AppCityCountry.getCity(countryId));
        viewBinding.spinnerCity.setAdapter(cityAdapter);
    }

    /**
     * To show the city of country selected.(for shipping city)
     *
     * @param countryName String
     */
    private void showCityShipping(String countryName)
    {
        // Same as showCity but fills only the shipping city spinner, looked up by country name.
        CityAdapter cityAdapter = new CityAdapter(AppCityCountry.getCity(countryName));
        viewBinding.spinnerShippingCity.setAdapter(cityAdapter);
    }

    /**
     * Initialize Change password popup screen
     */
    private void initializeSlideUpDialog()
    {
        //data binding for custom dialog
        CustomDialogChangePasswordBinding viewBindingChangePassword = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.custom_dialog_change_password, null, false);
        customerPassword = new Customer();
        // The dialog layout is bound to customerPassword, so the click handler below reads the
        // typed values straight from it.
        viewBindingChangePassword.setCustomer(customerPassword);

        //create DialogPlus instance
        dialog_slide_up = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(viewBindingChangePassword.getRoot()))
                .create();

        // Validation order is old password present, new password present, old password equal to
        // the password held on customer, then network; the old password is checked locally and
        // only the new one is sent.
        viewBindingChangePassword.btnDialogChangePassword.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Check if old password is empty
                if (customerPassword.getOldPassword().isEmpty())
                {
                    AppAlertDialog.showAlertMessage(getActivity(),
                            getString(R.string.message_enter_old_password));
                }
                //Check if new password is empty
                else if (customerPassword.getPassword().isEmpty())
                {
                    AppAlertDialog.showAlertMessage(getActivity(),
                            getString(R.string.message_enter_new_password));
                }
                //Check if old password matches
                else if (!customer.getPassword().equals(customerPassword.getOldPassword()))
                {
                    AppAlertDialog.showAlertMessage(getActivity(),
                            getString(R.string.message_old_password_not_match));
                }
                else       //Change password
                {
                    // The sheet stays open when offline so the typed passwords are kept.
                    if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity()))
                    {
                        AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                    }
                    else
                    {
                        // Closed again by changePasswordObserver, which also dismisses the sheet.
                        AppProgressDialog.showDialog(getActivity());

                        //Update details on server
                        ParamChangePassword changePassword = new ParamChangePassword(
                                AppUserData.getAPIUniqueCode(getActivity()),
                                AppUserData.getCustomerId(getActivity()),
                                customerPassword.getPassword());
                        // The request carries the API code and customer id from AppUserData, not
                        // from the customer object.
                        apiViewModel.changePasswordAfterLogin(changePassword)
                                .observe(getViewLifecycleOwner(), changePasswordObserver);
                    }
                }
            }
        });

    }

    /**
     * Show picture selection options
     */
    private void showPictureSelectionOptions()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(R.layout.custom_dialog_picture_selection);

        final AlertDialog alertDialog = builder.create();
        // findViewById is called after show because the custom layout is only inflated when the
        // dialog is shown; before that both lookups would return null.
        alertDialog.show();

        ImageView ivSelectGallery = alertDialog.findViewById(R.id.iv_select_gallery);
        ImageView ivSelectCamera = alertDialog.findViewById(R.id.iv_select_camera);

        ivSelectGallery.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (alertDialog != null)
                {
                    alertDialog.dismiss();
                }

                //check storage permission
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                {
                    showFileAccessPermissionDialog();
                }
                else        //Permission is already been granted.
                {                                                                          //open gallery
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(intent, AppConstants.REQUEST_CODE_GALLERY);
                }
            }
        });

        ivSelectCamera.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The camera path does not check storage permissions, since the photo is written
                // to the app's own external files directory.
                if (alertDialog != null)
                {
                    alertDialog.dismiss();

                    //Open camera
                    captureProfilePicture();
                }
            }
        });
    }

    /**
     * To open camera to click picture and save it in device
     */
    private void captureProfilePicture()
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // resolveActivity returns null when no installed app handles image capture, in which case
        // the tap does nothing.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null)
        {
            File photoFile = null;
            try
            {
                // If the file cannot be created the IOException is swallowed and photoFile stays
                // null, so the camera is not opened.
                photoFile = createImageFile();
            }
            catch (IOException ex)
            {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null)
            {
                Uri photoURI;

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
                {
                    // From API 20 on the file is shared through a FileProvider content Uri whose
                    // authority must match the provider declared in the manifest; older versions
                    // pass a plain file Uri.
                    photoURI = FileProvider.getUriForFile(getActivity(), "ae.belrobex.auction.fileprovider", photoFile);
                }
                else
                {
                    photoURI = Uri.fromFile(photoFile);
                }

                // EXTRA_OUTPUT makes the camera write the full-size photo into photoFile, which
                // onActivityResult reads through generated_file_path.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, AppConstants.REQUEST_CODE_CAMERA);
            }
        }
    }

    /**
     * To create image file.
     *
     * @throws IOException IOException
     */
    private File createImageFile() throws IOException
    {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile appends a unique number after the prefix, so two captures within the same
        // second still get distinct files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific external pictures directory is used so the file needs no storage
        // permission to write.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Keep the path for reading the captured picture later
        generated_file_path = image.getAbsolutePath();
        return image;
    }

    /**
     * Reduces the image display size
     *
     * @param selectedImagePath String
     * @param reqWidth          int
     * @param reqHeight         int
     * @return Bitmap
     */
    private Bitmap decodeSampledBitmapFromUri(String selectedImagePath, int reqWidth, int reqHeight)
    {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds true, decodeFile fills outWidth and outHeight without allocating
        // pixels, so the real size is known before choosing a sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(selectedImagePath, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        // The second pass decodes at the reduced size and returns null if the file cannot be read
        // as an image.
        return BitmapFactory.decodeFile(selectedImagePath, options);
    }

    /**
     * To rotate the bitmap
     *
     * @param selectedImagePath String
     * @param bitmap            Bitmap
     * @return Bitmap
     */
    private Bitmap getRotatedBitmap(String selectedImagePath, Bitmap bitmap)
    {
        ExifInterface ei = null;
        try
        {
            // An unreadable file leaves ei null and the bitmap is returned unrotated.
            ei = new ExifInterface(selectedImagePath);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        //Without EXIF data the bitmap stays as it is
        if (ei == null)
        {
            return bitmap;
        }

        // A missing orientation tag yields ORIENTATION_UNDEFINED, which falls through to returning
        // the bitmap as is.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED);

        // Only the three plain rotations are corrected; mirrored or transposed orientations also
        // leave the bitmap unchanged.
        switch (orientation)
        {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return TransformationUtils.rotateImage(bitmap, 90);

            case ExifInterface.ORIENTATION_ROTATE_180:
                return TransformationUtils.rotateImage(bitmap, 180);

            case ExifInterface.ORIENTATION_ROTATE_270:
                return TransformationUtils.rotateImage(bitmap, 270);

            case ExifInterface.ORIENTATION_UNDEFINED:
            case ExifInterface.ORIENTATION_NORMAL:
                break;
        }

        return bitmap;
    }

    /**
     * Calculate size
     *
     * @param options   BitmapFactory.Options
     * @param reqWidth  int
     * @param reqHeight int
     * @return int
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // A factor of 1 means full size, which is kept whenever the image already fits within both
        // requested bounds.
        int inSampleSize = 1;

        // Scaling is needed as soon as either side exceeds its bound.
        if (height > reqHeight || width > reqWidth)
        {
            if (width > height)
            {
                // The shorter side decides the factor: a 4000 by 3000 photo gives round(3000 /
                // 950) = round(3.16) = 3, so the decoded image keeps its shorter side near 950;
                // BitmapFactory may round such a factor down to a power of two.
                inSampleSize = Math.round((float) height / (float) reqHeight);
            }
            else
            {
                // In portrait or square images the width is the shorter side, so 3000 by 4000 also
                // gives 3.
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }

        return inSampleSize;
    }

    /**
     * To return path of selected image.
     *
     * @param context Context
     * @param uri     Uri
     * @return String
     */
    private static String getFilePathFromURIBelowAPI19(Context context, Uri uri)
    {
        // Asks the content resolver for the MediaStore DATA column, which holds the file path on
        // those older versions.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(context, uri, filePathColumn, null, null, null);

        // loadInBackground runs the query on the calling thread here, since the loader is not
        // managed by a LoaderManager.
        Cursor cursor = loader.loadInBackground();
        String result = null;

        if (cursor != null)
        {
            // getColumnIndexOrThrow throws if the provider does not expose the DATA column; the
            // first row is read and the cursor is closed.
            int column_index = cursor.getColumnIndexOrThrow(filePathColumn[0]);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    /**
     * To show screen content
     *
     * @param cust Customer
     */
    private void showScreenContents(Customer cust)
    {
        // Binding customer to the layout lets the form fields display and edit the same object the
        // click handler later reads.
        viewBinding.setCustomer(cust);

        //Set current date if dob is empty
        if (cust.getDateOfBirth().isEmpty())
        {
            // An empty date of birth is replaced with today's date so the date field and the
            // update request never carry an empty value.
            cust.setDateOfBirth(AppDateTime.getCurrentDateOnly());
        }

        //For gender
        if (cust.getGender().equals("Male"))
        {
            // Spinner positions mirror the gender listener: 1 for Male, 2 for Female; any other
            // value leaves the spinner at its default.
            viewBinding.spinnerGender.setSelection(1);
        }
        else if (cust.getGender().equals("Female"))
        {
            viewBinding.spinnerGender.setSelection(2);
        }
    }

    /**
     * To show permission dialog to give permission for storage
     */
    private void showFileAccessPermissionDialog()
    {
        String[] permission =
                {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                };

        // The answer arrives in onRequestPermissionsResult with MY_PERMISSION_REQUEST_CODE.
        requestPermissions(permission, AppConstants.MY_PERMISSION_REQUEST_CODE);
    }

    /**
     * To get Base64 string
     *
     * @param bmp Bitmap
     * @return String
     */
    private String getStringBase64(Bitmap bmp)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 50 trades detail for a smaller upload string.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] byteFormat = baos.toByteArray();
        // Get the Base64 string
        return Base64.encodeToString(byteFormat, Base64.NO_WRAP);
    }

    /**
     * To parse server response
     *
     * @param customerData PojoCustomerData
     */
    private void parseResponse(PojoCustomerData customerData)
    {
        Status status = customerData.getStatus();
        // Success is judged only by the status code matching AppConstants.CODE_SUCCESS.
        if (status.getCode().equals(AppConstants.CODE_SUCCESS))
        {
            AppToastMessage.showMessage(getActivity(), getString(R.string.profile_updated_success));

            //Update the customer database
            Customer customerUpdated = customerData.getCustomer();
            // Only the image is taken from the server's customer, replacing the local file path;
            // all other fields keep the values the user edited.
            customer.setImage(customerUpdated.getImage());
            customerViewModel.updateUser(customer);
        }
        else        //Checking for invalid code
        {
            // This exact message is treated as a revoked session and signs the user out; any other
            // failure message is shown in an alert.
            if (status.getMessage().equals("You are not able to use Api"))     //Log out from system
            {
                // The progress dialog is closed here again before the screen is left.
                AppProgressDialog.closeDialog();

                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));

                //Clear admin login flag
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);

                //Save value in preference
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");

                //Open login screen
                Intent loginIntent = new Intent(getActivity(), DetailScreen.class);
                //Add extra data
                loginIntent.putExtra("extra_screen_name", "screen_name_login");
                // The hosting activity is finished and DetailScreen is opened with the extra that
                // selects its login screen, after the admin flag is cleared and the default screen
                // preference is reset.
                getActivity().finish();
                startActivity(loginIntent);
            }
            else
            {
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        }
    }

    /**
     * To parse the change password response.
     *
     * @param pojoChangePassword PojoChangePassword
     */
    private void parseResponseChangePassword(PojoChangePassword pojoChangePassword)
    {
        Status status = pojoChangePassword.getStatus();
        // Same success test as parseResponse, on the change-password status.
        if (status.getCode().equals(AppConstants.CODE_SUCCESS))
        {
            AppToastMessage.showMessage(getActivity(), getString(R.string.password_changed_successfully));
            //Update record in local database
            customer.setPassword(customerPassword.getPassword());
            // The new password is copied onto customer as well as written to the database, so a
            // second change in this session compares against it.
            customerViewModel.updatePassword(AppUserData.getCustomerId(getActivity()), customer.getPassword());
        }
        else        //Checking for invalid code
        {
            // The same exact message triggers the same sign-out steps as in parseResponse.
            if (status.getMessage().equals("You are not able to use Api"))     //Log out from system
            {
                AppProgressDialog.closeDialog();

                AppToastMessage.showMessage(getActivity(), getString(R.string.message_sign_out_success));

                //Clear admin login flag
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);

                //Save value in preference
                AppSharedPreference.addStringPreference(getActivity(), "extra_default_screen", "default_screen_all_auctions");

                //Open login screen
                Intent loginIntent = new Intent(getActivity(), DetailScreen.class);
                //Add extra data
                loginIntent.putExtra("extra_screen_name", "screen_name_login");
                // As in parseResponse, the activity is finished and the login screen is started
                // through DetailScreen.
                getActivity().finish();
                startActivity(loginIntent);
            }
            else
            {
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        }
    }
}
