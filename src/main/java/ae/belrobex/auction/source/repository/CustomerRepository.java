/*
 * Keeps the local customer record and runs duplicate checks for sign-up. Writes go to one-shot
 * AsyncTasks that call DaoCustomer on a background thread. Add and update then publish the
 * customer to a class-wide LiveData from onPostExecute on the main thread, so every repository
 * instance and observer shares that one stream. The mobile and email check follows the same path
 * into a second shared LiveData that carries a Message key. getCustomerDetail returns DAO LiveData
 * directly, while isCustomerAvailable queries synchronously on the caller's thread.
 */
package ae.belrobex.auction.source.repository;

import ae.belrobex.auction.model.Customer;
import ae.belrobex.auction.model.Message;
import ae.belrobex.auction.source.Dao.DaoCustomer;
import ae.belrobex.auction.source.local.AppDatabase;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class CustomerRepository {
    /**
     * Static and final, so it outlives instances and keeps its last value; a new observer
     * immediately receives the most recently added or updated customer.
     */
    private static final MutableLiveData<Customer> userMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the latest result of checkMobileNoEmailID; the no-argument overload returns it, so a
     * screen can re-observe without rerunning the query.
     */
    private static final MutableLiveData<Message> messageQuery = new MutableLiveData<>();
    private DaoCustomer customerDao;

    public CustomerRepository(Application application) {
        AppDatabase appDatabase = AppDatabase.getDBInstance(application);
        customerDao = appDatabase.getUserDao();
    }

    /**
     * Returns the shared LiveData at once. It receives this customer only in the insert's
     * onPostExecute, and until then it may still hold a previous value.
     */
    public LiveData<Customer> addCustomer(Customer customer) {
        new TaskAddCustomer(customerDao).execute(customer);
        return userMutableLiveData;
    }

    public LiveData<Customer> updateCustomer(Customer customer) {
        new TaskUpdateCustomer(customerDao).execute(customer);
        return userMutableLiveData;
    }

    /**
     * Both values travel as String varargs, index 0 the user id and index 1 the balance, so their
     * order here fixes their order in the DAO call.
     */
    public void updateBalance(String userId, String balance) {
        new TaskUpdateCustomerBalance(customerDao).execute(userId, balance);
    }

    /**
     * Order is customer id first, then password. The task reads them in that order.
     */
    public void updatePassword(String customerId, String password) {
        new TaskUpdatePassword(customerDao).execute(customerId, password);
    }

    /**
     * Returns the shared LiveData, but TaskDeleteCustomer has no onPostExecute, so the deletion
     * publishes nothing to it.
     */
    public LiveData<Customer> deleteCustomer(Customer customer) {
        new TaskDeleteCustomer(customerDao).execute(customer);
        return userMutableLiveData;
    }

    public void deleteAllCustomers() {
        new TaskDeleteAllCustomers(customerDao).execute();
    }

    /**
     * Runs the DAO query on the calling thread and returns the list directly, unlike the
     * task-based methods.
     */
    public List<Customer> isCustomerAvailable(String mobileNo, String email) {
        return customerDao.isCustomerAvailable(mobileNo, email);
    }

    public LiveData<Message> checkMobileNoEmailID(String mobileNo, String email) {
        new TaskCheckMobileNoEmailID(customerDao).execute(mobileNo, email);
        return messageQuery;
    }

    public LiveData<Message> checkMobileNoEmailID() {
        return messageQuery;
    }

    public LiveData<Customer> getCustomerDetail(String userId) {
        return customerDao.getCustomerDetail(userId);
    }

    private static class TaskAddCustomer extends AsyncTask<Customer, Void, Customer> {
        private DaoCustomer customerDao;


        private TaskAddCustomer(DaoCustomer customerDao) {
            this.customerDao = customerDao;
        }

        @Override
        protected Customer doInBackground(Customer... customers) {
            Customer customer = customers[0];
            // A positive row id is copied onto the customer: rowId 7 sets id 7, while 0 or a
            // negative value leaves the id as passed. The customer is published in either case.
            long rowId = customerDao.addCustomer(customer);
            if (rowId > 0) {
                customer.setId(rowId);
            }
            return customer;
        }

        @Override
        protected void onPostExecute(Customer customer) {
            super.onPostExecute(customer);
            // setValue is allowed here because onPostExecute runs on the main thread; calling it
            // from doInBackground would throw.
            CustomerRepository.userMutableLiveData.setValue(customer);
        }
    }

    private static class TaskUpdateCustomer extends AsyncTask<Customer, Void, Customer> {
        private DaoCustomer customerDao;

        private TaskUpdateCustomer(DaoCustomer customerDao) {
            this.customerDao = customerDao;
        }

        @Override
        protected Customer doInBackground(Customer... customers) {
            Customer customer = customers[0];
            int updatedRows = customerDao.updateCustomer(customer);
            if (updatedRows > 0) {
            }
            // The same object passed in is returned and published, whatever the updated row count
            // was.
            return customer;
        }

        @Override
        protected void onPostExecute(Customer customer) {
            super.onPostExecute(customer);
            CustomerRepository.userMutableLiveData.setValue(customer);
        }
    }

    private static class TaskUpdateCustomerBalance extends AsyncTask<String, Void, Void> {
        private DaoCustomer customerDao;

        private TaskUpdateCustomerBalance(DaoCustomer customerDao) {
            this.customerDao = customerDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            String userId = strings[0];
            String balance = strings[1];
            customerDao.updateBalance(userId, balance);
            return null;
        }
    }

    private static class TaskUpdatePassword extends AsyncTask<String, Void, Void> {
        private DaoCustomer customerDao;

        private TaskUpdatePassword(DaoCustomer customerDao) {
            this.customerDao = customerDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Index 0 is the customer id and index 1 the password, matching updatePassword.
            String customerId = strings[0];
            String password = strings[1];
            customerDao.updatePassword(customerId, password);
            return null;
        }
    }

    private static class TaskDeleteCustomer extends AsyncTask<Customer, Void, Void> {
        private DaoCustomer customerDao;


        private TaskDeleteCustomer(DaoCustomer customerDao) {
            this.customerDao = customerDao;
        }

        @Override
        protected Void doInBackground(Customer... customers) {
            Customer customer = customers[0];
            customerDao.deleteCustomer(customer);
            return null;
        }
    }

    private static class TaskDeleteAllCustomers extends AsyncTask<Void, Void, Void> {
        private DaoCustomer customerDao;


        private TaskDeleteAllCustomers(DaoCustomer customerDao) {
            this.customerDao = customerDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            customerDao.deleteAllCustomers();
            return null;
        }
    }

    private static class TaskGetCustomerDetail extends AsyncTask<Integer, Void, Void> {
        private DaoCustomer customerDao;


        private TaskGetCustomerDetail(DaoCustomer customerDao) {
            this.customerDao = customerDao;
        }

        @Override
        protected Void doInBackground(Integer... integers) {
            int customerId = integers[0];
            return null;
        }
    }

    private static class TaskCheckMobileNoEmailID extends AsyncTask<String, Void, Message> {
        private DaoCustomer customerDao;

        public TaskCheckMobileNoEmailID(DaoCustomer customerDao) {
            this.customerDao = customerDao;
        }

        @Override
        protected Message doInBackground(String... strings) {
            String mobile = strings[0];
            String email = strings[1];
            // The mobile number is checked first. If it matches any row, the result is
            // mobile_already_available and the email query is skipped, so a sign-up that
            // duplicates both reports only the mobile.
            List<Customer> listMobile = customerDao.isMobileNoAvailable(mobile);
            if (listMobile.size() > 0) {
                return new Message("mobile_already_available");
            } else {
                List<Customer> listEmail = customerDao.isEmailAvailable(email);
                // Reached only when the mobile number has no match, so an email match alone yields
                // email_already_available and no match at all yields message_success.
                if (listEmail.size() > 0) {
                    return new Message("email_already_available");
                } else if (listMobile.size() == 0 && listEmail.size() == 0) {
                    return new Message("message_success");
                } else {
                    return null;
                }
            }
        }

        @Override
        protected void onPostExecute(Message message) {
            super.onPostExecute(message);
            // Logs the Message through string concatenation, so a null result prints as null
            // instead of throwing.
            Log.d("check_message", "" + message);
            messageQuery.setValue(message);
        }
    }
}
