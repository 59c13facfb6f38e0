/*
 * Passes each call unchanged to one GenderRepository created in the constructor. List adds, single
 * adds and delete-all return nothing; only getGender hands back data, as a LiveData list.
 */
package ae.belrobex.auction.viewmodel;

import ae.belrobex.auction.model.Gender;
import ae.belrobex.auction.source.repository.GenderRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class GenderViewModel extends AndroidViewModel {

    private GenderRepository repository;

    public GenderViewModel(@NonNull Application application) {
        super(application);
        repository = new GenderRepository(application);
    }

    public void addGenderList(List<Gender> genderList) {
        repository.addGenderList(genderList);
    }

    public void addGender(Gender gender) {
        repository.addGender(gender);
    }

    public void deleteAllGender() {
        repository.deleteAllGender();
    }

    /**
     * The LiveData is the repository's own object, returned without wrapping or transformation.
     */
    public LiveData<List<Gender>> getGender() {
        return repository.getGender();
    }
}
