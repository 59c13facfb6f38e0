/*
 * Holds fragments and titles in two parallel lists, where index i of one belongs with index i of
 * the other, and serves them to a ViewPager by position.
 */
package ae.belrobex.auction.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the fragments added to it, each with its title, in the order they were added.
 */
public class TabPagerAdapter extends FragmentPagerAdapter
{
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    public TabPagerAdapter (FragmentManager fragmentManager)
    {
        // Only the selected page's fragment is resumed; the others stop at STARTED.
        super (fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Adds without calling notifyDataSetChanged, so pages are added before the adapter is set on
     * its pager.
     */
    public void addFragment (Fragment fragment, String title)
    {
        fragmentList.add (fragment);
        titleList.add (title);
    }

    @NonNull
    @Override
    public Fragment getItem (int position)
    {
        return fragmentList.get (position);
    }

    @Override
    public int getCount ()
    {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle (int position)
    {
        return titleList.get (position);
    }
}
