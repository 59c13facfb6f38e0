/*
 * Shows the categories from CategoryViewModel in a two-column grid and opens DetailScreen with the
 * product-list screen name and the tapped category. The adapter starts with an empty list and
 * receives each non-null list that the view model's LiveData delivers while the view exists.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentCategoriesScreenBinding;
import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.view.adapter.CategoryAdapter;
import ae.belrobex.auction.view.ui.activity.DetailScreen;
import ae.belrobex.auction.viewmodel.CategoryViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CategoriesScreen extends Fragment {

    private CategoryViewModel viewModel;
    private FragmentCategoriesScreenBinding viewBinding;

    private CategoryAdapter adapter;
    private List<Category> categoryList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories_screen, container, false);

        initializations();
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }



    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is obtained with this fragment as owner, so it belongs to this fragment
        // rather than being shared with the host activity.
        viewModel = new ViewModelProvider(this,factory).get(CategoryViewModel.class);

        categoryList = new ArrayList<>();

        viewBinding.rvCategories.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // setHasFixedSize tells the RecyclerView that changes in the adapter's contents do not
        // change its own size.
        viewBinding.rvCategories.setHasFixedSize(true);
        adapter = new CategoryAdapter(new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int id) {

                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name","screen_name_product_list");
                // The position indexes categoryList, which is replaced by each delivered list.
                intent.putExtra("extra_category_detail",categoryList.get(position));
                startActivity(intent);
            }
        },categoryList);
        viewBinding.rvCategories.setAdapter(adapter);

        viewModel.getCategory().observe(getViewLifecycleOwner(), new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {

                // The field takes each delivered list, even a null one; only a non-null list is
                // passed to the adapter, which keeps click positions and displayed items on the
                // same list.
                categoryList = categories;

                if(categoryList!=null)
                {
                    adapter.setCategoryList(categoryList);
                }

            }
        });

    }
}
