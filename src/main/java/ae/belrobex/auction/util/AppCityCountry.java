package ae.belrobex.auction.util;

import ae.belrobex.auction.model.City;
import ae.belrobex.auction.model.Country;

import java.util.ArrayList;
import java.util.List;

/**
 * Static cache of the stored countries and cities, filled by the profile screen to show names for
 * the ids of a customer.
 */
public class AppCityCountry
{
    private static List<Country> countryList = new ArrayList<>();

    private static List<City> cityList = new ArrayList<>();

    public static void setCountry (List<Country> countries)
    {
        countryList = countries;
    }

    public static void setCity (List<City> cities)
    {
        cityList = cities;
    }

    /*
     * Returns the name of the country with the given id, "" if none matches.
     * */

    public static String getCountryName (String countryId)
    {
        for (Country country : countryList)
        {
            if (country.getCountryId () != null && country.getCountryId ().equals (countryId))
                return country.getCountryName ();
        }
        return "";
    }

    /*
     * Returns the name of the city with the given id, "" if none matches.
     * */

    public static String getCityName (String cityId)
    {
        for (City city : cityList)
        {
            if (city.getCityId () != null && city.getCityId ().equals (cityId))
                return city.getCityName ();
        }
        return "";
    }

    /*
     * Returns the cities of one country, given either its id or its name.
     * */

    public static List<City> getCity (String country)
    {
        String countryId = country;
        for (Country item : countryList)
        {
            if (item.getCountryName () != null && item.getCountryName ().equals (country))
                countryId = item.getCountryId ();
        }

        List<City> cities = new ArrayList<>();
        for (City city : cityList)
        {
            if (city.getCountryId () != null && city.getCountryId ().equals (countryId))
                cities.add (city);
        }
        return cities;
    }
}
