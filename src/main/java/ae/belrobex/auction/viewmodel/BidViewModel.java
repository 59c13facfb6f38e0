/*
 * Creates a BidRepository from the Application at construction and keeps it for the view model's
 * lifetime. No other method is declared.
 */
package ae.belrobex.auction.viewmodel;

import ae.belrobex.auction.model.Bid;
import ae.belrobex.auction.source.repository.BidRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class BidViewModel extends AndroidViewModel {

    private BidRepository bidRepository;

    private LiveData<List<Bid>> bidList;

    /**
     * Taking only an Application lets the default AndroidViewModelFactory create this class by
     * reflection.
     */
    public BidViewModel(@NonNull Application application) {
        super(application);
        bidRepository = new BidRepository(application);
    }
}
