package ae.belrobex.auction.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable form state for data binding. Email and password getters map null to an empty string,
 * so bound views never receive null.
 */
public class Verification extends BaseObservable {

    private int code;
    private String email, password;

    @Bindable
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        // data binding id of the "code" property
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
        // data binding id of the "email" property
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
        // data binding id of the "password" property
        notifyPropertyChanged(12);
    }
}
