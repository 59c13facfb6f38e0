/*
 * Declares a Bid DAO field and a class-wide Bid LiveData; constructing it with an Application
 * leaves both unassigned.
 */
package ae.belrobex.auction.source.repository;

import ae.belrobex.auction.model.Bid;
import ae.belrobex.auction.source.Dao.DaoBid;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public class BidRepository {
    private DaoBid bidDao;
    private static MutableLiveData<Bid> bidMutableLiveData;

    public BidRepository(Application application) {
    }


}
