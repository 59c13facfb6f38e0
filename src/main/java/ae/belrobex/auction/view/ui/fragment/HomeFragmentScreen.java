/*
 * Shows the categories from CategoryViewModel in a three-column grid and opens ProductBidScreen
 * with the tapped category. initializations must run before the observer is added, because it
 * creates the view model and the adapter that onChanged passes each non-null list to.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.databinding.FragmentHomeScreenBinding;
import ae.belrobex.auction.model.Category;
import ae.belrobex.auction.source.OnClickRecyclerView;
import ae.belrobex.auction.view.adapter.CategoryAdapter;
import ae.belrobex.auction.view.ui.activity.ProductBidScreen;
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentScreen extends Fragment {

    private CategoryViewModel viewModel;
    private FragmentHomeScreenBinding viewBinding;

    private CategoryAdapter adapter;
    private List<Category> categoryList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_screen, container, false);

        initializations();

        // This observer is bound to the view's lifecycle, so the one added by each onCreateView
        // goes with its view.
        viewModel.getCategory().observe(getViewLifecycleOwner(), new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {

                // categoryList takes each delivered list, even a null one, and click positions
                // index it; only non-null lists go to the adapter.
                categoryList = categories;

                if(categoryList!=null)
                {
                    adapter.setCategoryList(categoryList);
                }

            }
        });

        return viewBinding.getRoot();
    }

    private void initializations() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it belongs to
        // this fragment rather than being shared with the host activity.
        viewModel = ViewModelProviders.of(this).get(CategoryViewModel.class);

        // The adapter starts on this empty list until the first non-null delivery replaces it.
        categoryList = new ArrayList<>();

        viewBinding.rvCategories.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new CategoryAdapter(new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int id) {

                Intent intent = new Intent(getActivity(), ProductBidScreen.class);
                // The position comes from the adapter and indexes the list last assigned by
                // onChanged.
                intent.putExtra("extra_category_detail",categoryList.get(position));
                startActivity(intent);
            }
        },categoryList);
        viewBinding.rvCategories.setAdapter(adapter);

    }
}
