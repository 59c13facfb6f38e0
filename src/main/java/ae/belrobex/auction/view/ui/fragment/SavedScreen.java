/*
 * Inflates the fragment_saved_screen layout and returns it as this fragment's view, with no data
 * loading, listeners or state of its own.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SavedScreen extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_saved_screen, container, false);

    }
}
