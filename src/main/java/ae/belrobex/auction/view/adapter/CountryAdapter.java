/*
 * Supplies Country rows to an AdapterView, such as a spinner or list, through the BaseAdapter
 * contract. getView rebinds a recycled row's binding when there is one, and otherwise inflates
 * single_view_country. It then binds the Country at the requested position.
 */
package ae.belrobex.auction.view.adapter;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.SingleViewCountryBinding;
import ae.belrobex.auction.model.Country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class CountryAdapter extends BaseAdapter
{
    private List<Country> countryList;

    public CountryAdapter (List<Country> countryList)
    {
        this.countryList = countryList;
    }

    @Override
    public int getCount()
    {
        return countryList.size();
    }

    @Override
    public Object getItem (int position)
    {
        return countryList.get (position);
    }

    @Override
    public long getItemId (int position)
    {
        // Positions serve as item ids, so an id refers to a different country once the list order
        // changes.
        return position;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent)
    {
        SingleViewCountryBinding singleItem = DataBindingUtil.getBinding (convertView);

        // No binding on the recycled view means a new row must be inflated; an existing binding is
        // reused and only rebound below.
        if (singleItem == null)
        {
            singleItem = DataBindingUtil.inflate (LayoutInflater.from (parent.getContext()),
                    R.layout.single_view_country,
                    parent,
                    false);
        }

        singleItem.setCountry (countryList.get (position));

        return singleItem.getRoot();
    }
}
