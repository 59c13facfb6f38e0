/*
 * Shows the app's version label and a terms page in a WebView, loading the Arabic page when the
 * user's language identifier is "ar" and the default page otherwise. A progress dialog opens
 * before the page is requested, and the WebView client closes it when loading finishes or fails.
 * The stored language preference is written into the resources' configuration while the view is
 * set up and again when the fragment stops.
 */
package ae.belrobex.auction.view.ui.fragment;

import ae.belrobex.auction.R;
import ae.belrobex.auction.util.AppProgressDialog;
import ae.belrobex.auction.util.AppSharedPreference;
import ae.belrobex.auction.util.AppUserData;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

public class AboutAppScreen extends Fragment {

    private View fragment_view;
    private TextView tv_app_name_version;
    private WebView wv_company_policy;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_about_app_screen,container,false);

        initializations();

        // The version text is a fixed literal, so it has to be edited here for the screen to show
        // a different version.
        tv_app_name_version.setText("v"+ "1.14");

        wv_company_policy.getSettings().setJavaScriptEnabled(true);
        AppProgressDialog.showDialog(getActivity());

        // Both the finished and the error callbacks close the dialog, so it is dismissed whichever
        // way the load ends; onPageStarted does nothing.
        wv_company_policy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                AppProgressDialog.closeDialog();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                AppProgressDialog.closeDialog();
            }
        });

        String url = "https://auction-site.example/AMS/TermsAndConditionsMobile";

        // Any identifier other than "ar" keeps the first URL.
        if(AppUserData.getAppLanguageIdentifier(getActivity()).equals("ar"))
            url = "https://auction-site.example/AMS/TermsAndConditionsMobileArabic";

        wv_company_policy.loadUrl(url);

        return fragment_view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // restore the saved app language
        setSelectedLanguage();
    }

    private void setSelectedLanguage(){
        // Falls back to "en" when no language has been saved; the locale is written into the
        // shared Resources configuration, so strings resolved later through these resources follow
        // it.
        String languageIdentifier = AppSharedPreference.getStringPreference(getActivity(), "preference_language_identifier", "en");
        Locale locale=new Locale(languageIdentifier);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale=locale;
        resources.updateConfiguration(configuration,dm);
    }

    private void initializations() {
        tv_app_name_version = fragment_view.findViewById(R.id.tv_app_name_version);
        wv_company_policy = fragment_view.findViewById(R.id.wv_company_policy);
        setSelectedLanguage();
    }
}
