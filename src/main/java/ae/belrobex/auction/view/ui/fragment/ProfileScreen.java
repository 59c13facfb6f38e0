/*
 * Shows the logged-in customer's profile in read-only fields and turns the stored country and city
 * ids into names. onStart loads the customer by the id in the preference_customer_id preference
 * and binds it to the layout, then loads countries. The country observer then loads cities, so
 * AppCityCountry holds both lists before the city observer looks names up. Tapping update passes
 * the loaded customer on to the profile update screen.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentProfileScreenBinding;
import ae.belrobex.auction.model.City;
import ae.belrobex.auction.model.Country;
import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.util.AppCityCountry;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.viewmodel.CityViewModel;
import ae.belrobex.auction.viewmodel.CountryViewModel;
import ae.belrobex.auction.viewmodel.CustomerViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class ProfileScreen extends Fragment implements View.OnClickListener {

    private FragmentProfileScreenBinding viewBinding;
    private CustomerViewModel customerViewModel;
    private CountryViewModel countryViewModel;
    private CityViewModel cityViewModel;
    private Observer<List<Country>> countryListObserver;
    private Observer<List<City>> cityListObserver;
    /**
     * The last customer delivered by getUserDetail; onClick and cityListObserver both read it, so
     * they depend on that load having delivered.
     */
    private Customer customer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_screen, container, false);

        initializations();

        return viewBinding.getRoot();

    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the profile is loaded again when the user comes back from the
        // update screen; an empty string is passed when no id is stored.
        String customerId = AppSharedPreference.getStringPreference(getActivity(),
                "preference_customer_id", "");

        customerViewModel.getUserDetail(customerId).observe(getViewLifecycleOwner(), new Observer<Customer>() {
            @Override
            public void onChanged(Customer customer) {

                ProfileScreen.this.customer = customer;
                showScreenContents(ProfileScreen.this.customer);

                // Countries load once the customer has, and city loading is chained after them in
                // countryListObserver, so names resolve only once both lists are set in
                // AppCityCountry.
                countryViewModel.getCountry().observe(getViewLifecycleOwner(), countryListObserver);

            }
        });

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.iv_back) {
            // Back closes the whole host activity, not only this fragment.
            getActivity().finish();
        } else if (view.getId() == R.id.iv_update_profile) {

            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_profile_update");
            // The customer goes out as an intent extra and is still null until the first
            // getUserDetail result arrives.
            intent.putExtra("extra_user_detail", customer);
            startActivity(intent);

        }

    }

    private void initializations() {

        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.
                getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        customerViewModel = viewModelProvider.get(CustomerViewModel.class);
        countryViewModel = viewModelProvider.get(CountryViewModel.class);
        cityViewModel = viewModelProvider.get(CityViewModel.class);

        // TYPE_NULL stops the soft keyboard from opening, so these fields serve as display only.
        viewBinding.etName.setInputType(InputType.TYPE_NULL);
        viewBinding.etEmailId.setInputType(InputType.TYPE_NULL);
        viewBinding.etMobileNo.setInputType(InputType.TYPE_NULL);
        viewBinding.etGender.setInputType(InputType.TYPE_NULL);
        viewBinding.etCountry.setInputType(InputType.TYPE_NULL);
        viewBinding.etCity.setInputType(InputType.TYPE_NULL);
        viewBinding.etCountryShipping.setInputType(InputType.TYPE_NULL);
        viewBinding.etCityShipping.setInputType(InputType.TYPE_NULL);
        viewBinding.etAddress.setInputType(InputType.TYPE_NULL);
        viewBinding.etAddressShipping.setInputType(InputType.TYPE_NULL);

        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.ivUpdateProfile.setOnClickListener(this);

        // Stores the countries where AppCityCountry's name lookups read them, then starts the city
        // load so that cities always follow countries.
        countryListObserver = new Observer<List<Country>>() {
            @Override
            public void onChanged(List<Country> countryList) {
                AppCityCountry.setCountry(countryList);
                cityViewModel.getCity().observe(getViewLifecycleOwner(), cityListObserver);
            }
        };

        cityListObserver = new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> cityList) {

                AppCityCountry.setCity(cityList);

                // The getUserDetail observer has loaded customer before it starts this chain; an
                // empty id leaves the field as bound.
                if (!customer.getCountryId().isEmpty()) {
                    // Only the main country and city fields are resolved here; the shipping fields
                    // keep what the binding set.
                    viewBinding.etCountry.setText(AppCityCountry.getCountryName(customer.getCountryId()));
                }

                if (!customer.getCityId().isEmpty()) {
                    viewBinding.etCity.setText(AppCityCountry.getCityName(customer.getCityId()));
                }

            }
        };

    }

    /**
     * Hands the customer to the layout's data binding, which fills the read-only fields.
     */
    private void showScreenContents(Customer customer) {
        viewBinding.setCustomer(customer);
    }

}
