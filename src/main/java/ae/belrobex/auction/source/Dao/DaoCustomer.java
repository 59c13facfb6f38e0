package ae.belrobex.auction.source.Dao;

import ae.belrobex.auction.model.Customer;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Data access for table_customer. Implemented by DaoCustomer_Impl.
 */
@Dao
public interface DaoCustomer {

    /**
     * Returns the row id of the new customer.
     */
    @Insert
    long addCustomer(Customer customer);

    @Update
    int updateCustomer(Customer customer);

    @Query("UPDATE table_customer SET balance = :balance WHERE customerId = :customerId")
    void updateBalance(String customerId, String balance);

    /**
     * CustomerRepository hands its arguments on in the order (customer id, new password), so the
     * query sets the password of the customer with that id.
     */
    @Query("UPDATE table_customer SET password = :password WHERE customerId = :customerId")
    void updatePassword(String customerId, String password);

    @Delete
    void deleteCustomer(Customer customer);

    @Query("DELETE FROM table_customer")
    void deleteAllCustomers();

    @Query("SELECT * FROM table_customer WHERE contactNo = :mobileNo OR email = :email")
    List<Customer> isCustomerAvailable(String mobileNo, String email);

    @Query("SELECT * FROM table_customer WHERE customerId = :customerId")
    LiveData<Customer> getCustomerDetail(String customerId);

    @Query("SELECT * FROM table_customer WHERE contactNo = :mobileNo")
    List<Customer> isMobileNoAvailable(String mobileNo);

    @Query("SELECT * FROM table_customer WHERE email = :email")
    List<Customer> isEmailAvailable(String email);
}
