/*
 * Supplies City rows to an AdapterView, such as a spinner or list, through the BaseAdapter
 * contract. getView reuses the binding of a recycled row when there is one, and otherwise inflates
 * single_view_city. It then binds the City at the requested position.
 */
package ae.belrobex.auction.view.adapter;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.SingleViewCityBinding;
import ae.belrobex.auction.model.City;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class CityAdapter extends BaseAdapter
{
    private List<City> cityList;

    public CityAdapter (List<City> cityList)
    {
        this.cityList = cityList;
    }

    @Override
    public int getCount()
    {
        return cityList.size();
    }

    @Override
    public Object getItem (int position)
    {
        return cityList.get (position);
    }

    @Override
    public long getItemId (int position)
    {
        // The position doubles as the item id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent)
    {
        SingleViewCityBinding singleItem = DataBindingUtil.getBinding (convertView);

        // When the recycled view carries no binding, a fresh row is inflated; otherwise the old
        // row is rebound with the new City.
        if (singleItem == null)
        {
            singleItem = DataBindingUtil.inflate (LayoutInflater.from (parent.getContext()),
                    R.layout.single_view_city,
                    parent,
                    false);
        }

        singleItem.setCity (cityList.get (position));

        return singleItem.getRoot();
    }
}
