package ae.belrobex.auction.source.Dao;

import androidx.room.Dao;

/**
 * Bids are not stored locally; BidRepository only keeps a reference to this DAO.
 */
@Dao
public interface DaoBid {
}
