/*
 * Passes customer calls unchanged to one CustomerRepository built in the constructor, mapping the
 * User-named methods onto the repository's Customer-named ones. Adds, updates and detail lookups
 * return LiveData, while balance, password and delete calls return nothing. checkMobileNoEmailID
 * also has a no-argument overload.
 */
package ae.belrobex.auction.viewmodel;

import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.Message;
import ae.belrobex.auction.source.repository.CustomerRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class CustomerViewModel extends AndroidViewModel {

    private CustomerRepository repository;

    public CustomerViewModel(@NonNull Application application) {
        super(application);
        repository = new CustomerRepository(application);
    }

    public LiveData<Customer> addUser(Customer customer) {
        return repository.addCustomer(customer);
    }

    public LiveData<Customer> updateUser(Customer customer) {
        return repository.updateCustomer(customer);
    }

    /**
     * Balance travels as a String and is not parsed or checked here, so its format is up to the
     * repository.
     */
    public void updateBalance(String customerId, String balance) {
        repository.updateBalance(customerId, balance);
    }

    public void updatePassword(String customerId, String password) {
        repository.updatePassword(customerId, password);
    }

    public void deleteUser(Customer customer) {
        repository.deleteCustomer(customer);
    }

    public void deleteAllCustomers() {
        repository.deleteAllCustomers();
    }

    public LiveData<Customer> getUserDetail(String customerId) {
        return repository.getCustomerDetail(customerId);
    }

    /**
     * Unlike the other lookups, this returns a plain List rather than LiveData, so the caller gets
     * whatever the repository returns at call time.
     */
    public List<Customer> isUserAvailable(String mobileNo, String email) {
        return repository.isCustomerAvailable(mobileNo, email);
    }

    public LiveData<Message> checkMobileNoEmailID(String mobileNumber, String emailID) {
        return repository.checkMobileNoEmailID(mobileNumber, emailID);
    }

    public LiveData<Message> checkMobileNoEmailID() {
        return repository.checkMobileNoEmailID();
    }
}
