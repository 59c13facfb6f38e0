/*
 * Shows product categories, binding each Category to a row and sending taps on the row container
 * to the OnClickRecyclerView with the position and CLICK_ACTION_SIMPLE. On each bind it also loads
 * the category icon with Glide, using a placeholder both while loading and on error. It picks the
 * Arabic icon when the stored language identifier is "ar" and that icon is present.
 */
package ae.belrobex.auction.view.adapter;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.SingleViewCategory2Binding;
import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.util.AppConstants;
import ae.belrobex.auction.util.AppSharedPreference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter <CategoryAdapter.CategoryViewHolder>
{
    /**
     * Not passed in; it is taken from the parent in onCreateViewHolder. onBindViewHolder relies on
     * it being set, and it is, because a holder is always created before it is bound.
     */
    private Context context;
    private OnClickRecyclerView clickRecyclerView;

    private List<Category> categoryList;

    /**
     * Constructor for Recycler View.
     */

    public CategoryAdapter (OnClickRecyclerView clickRecyclerView, List<Category> categoryList)
    {
        this.clickRecyclerView = clickRecyclerView;
        this.categoryList = categoryList;
    }

    public void setCategoryList (List<Category> categoryList)
    {
        this.categoryList = categoryList;
        // Replaces the list and refreshes all rows, which reloads every icon.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType)
    {
        if (context == null)
            context = parent.getContext();

        SingleViewCategory2Binding viewBinding = DataBindingUtil.inflate (
                LayoutInflater.from (context), R.layout.single_view_category_2,
                parent, false);

        return new CategoryAdapter.CategoryViewHolder (viewBinding);
    }

    @Override
    public void onBindViewHolder (@NonNull CategoryAdapter.CategoryViewHolder holder, int position)
    {
        holder.viewBinding.setCategory (categoryList.get (position));

        holder.viewBinding.llContainerMain.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                clickRecyclerView.clickRecyclerItem (position, AppConstants.CLICK_ACTION_SIMPLE);
            }
        });

        // Based on Language Choice, the category icon will be selected

        String language_identifier = AppSharedPreference.getStringPreference (context, "preference_language_identifier",
                "en");

        // The default icon is used unless the Arabic check below replaces it.
        String category_icon = categoryList.get (position).getIcon();

        if (language_identifier.equals ("ar"))
        {
            // Example: with language "ar" and an empty Arabic icon, the default icon is kept.
            // getIconArb must not be null, because isEmpty is called on it.
            if (! categoryList.get (position).getIconArb().isEmpty())
                category_icon = categoryList.get (position).getIconArb();
        }

        // The same drawable is shown while the image loads and if loading fails, such as when the
        // URL is empty or unreachable.
        RequestOptions glideOptions = new RequestOptions();

        glideOptions.placeholder (R.drawable.pic_logo_placeholder);
        glideOptions.error (R.drawable.pic_logo_placeholder);

        // The options are set as defaults on the RequestManager tied to this context; override
        // asks Glide to size the image to 300 by 300 pixels rather than to the ImageView.
        Glide.with (context)
                .setDefaultRequestOptions (glideOptions)
                .load (category_icon)
                .apply (new RequestOptions().override (300, 300))
                .into (holder.viewBinding.ivCategory);
    }

    @Override
    public int getItemCount()
    {
        // Calls size() directly, so the list must not be null.
        return categoryList.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder
    {
        private SingleViewCategory2Binding viewBinding;

        private CategoryViewHolder (SingleViewCategory2Binding viewBinding)
        {
            super (viewBinding.getRoot());

            this.viewBinding = viewBinding;
        }
    }
}
