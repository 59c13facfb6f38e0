package ae.belrobex.auction.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager that the product screens' layouts name for their image pages.
 */
public class AppViewPager extends ViewPager
{
    public AppViewPager (Context context)
    {
        super (context);
    }

    public AppViewPager (Context context, AttributeSet attrs)
    {
        super (context, attrs);
    }
}
