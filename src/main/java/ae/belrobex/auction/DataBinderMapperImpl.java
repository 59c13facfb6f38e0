/*
 * Maps the layout resources listed here, and the tags on their root views, to the binding class
 * for each layout. A static table turns each R.layout id into a local number from 1 to 43.
 * getDataBinder switches on that number and builds the matching binding, but only after the root
 * view's tag equals the string "layout/<name>_0" for that layout. getLayoutId runs the other way,
 * from tag text back to the R.layout id, and convertBrIdToString turns a numeric variable id into
 * its name. All three tables are filled in static initializers and only read afterwards, and
 * collectDependencies hands the runtime one more mapper from the androidx base adapters library.
 */
package ae.belrobex.auction;

import ae.belrobex.auction.databinding.ActivityDetailScreenBindingImpl;
import ae.belrobex.auction.databinding.ActivityHomeScreenBindingImpl;
import ae.belrobex.auction.databinding.ActivityMainScreenBindingImpl;
import ae.belrobex.auction.databinding.ActivityProductBidScreenBindingImpl;
import ae.belrobex.auction.databinding.ActivitySlidingImageScreenBindingImpl;
import ae.belrobex.auction.databinding.ActivitySplashScreenBindingImpl;
import ae.belrobex.auction.databinding.CustomDialogChangePasswordBindingImpl;
import ae.belrobex.auction.databinding.FragmentAllAuctionScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentBidsScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentCategoriesScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentContactUsScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentHomeScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentNotificationDetailScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentNotificationListScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentPaymentHistoryScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentProductDetailScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentProductScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentProfileScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentProfileUpdateScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentSignInScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentSignUpScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentSlideImageScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentVerificationCodeScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentVerificationEmailScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentVerificationPasswordScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentWalletScreenBindingImpl;
import ae.belrobex.auction.databinding.FragmentWatchListScreenBindingImpl;
import ae.belrobex.auction.databinding.LayoutAppBarBindingImpl;
import ae.belrobex.auction.databinding.LayoutContentMainBindingImpl;
import ae.belrobex.auction.databinding.LayoutDialogBidPriceBindingImpl;
import ae.belrobex.auction.databinding.LayoutDialogNoNetworkBindingImpl;
import ae.belrobex.auction.databinding.LayoutDrawerMainBindingImpl;
import ae.belrobex.auction.databinding.SingleViewCategory2BindingImpl;
import ae.belrobex.auction.databinding.SingleViewCategoryBindingImpl;
import ae.belrobex.auction.databinding.SingleViewCityBindingImpl;
import ae.belrobex.auction.databinding.SingleViewCountryBindingImpl;
import ae.belrobex.auction.databinding.SingleViewDrawerItemBindingImpl;
import ae.belrobex.auction.databinding.SingleViewListLoadingBindingImpl;
import ae.belrobex.auction.databinding.SingleViewMyBidsBindingImpl;
import ae.belrobex.auction.databinding.SingleViewNotificationBindingImpl;
import ae.belrobex.auction.databinding.SingleViewPaymentBindingImpl;
import ae.belrobex.auction.databinding.SingleViewProductBidBindingImpl;
import ae.belrobex.auction.databinding.SingleViewProductBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and all lookup state is in static tables, so every instance
 * gives the same answers and creating one costs almost nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 43 with no gaps or repeats. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper". A new layout needs a fresh number here, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
   * case in the switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDETAILSCREEN = 1;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 2;

  private static final int LAYOUT_ACTIVITYMAINSCREEN = 3;

  private static final int LAYOUT_ACTIVITYPRODUCTBIDSCREEN = 4;

  private static final int LAYOUT_ACTIVITYSLIDINGIMAGESCREEN = 5;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 6;

  private static final int LAYOUT_CUSTOMDIALOGCHANGEPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTALLAUCTIONSCREEN = 8;

  private static final int LAYOUT_FRAGMENTBIDSSCREEN = 9;

  private static final int LAYOUT_FRAGMENTCATEGORIESSCREEN = 10;

  private static final int LAYOUT_FRAGMENTCONTACTUSSCREEN = 11;

  private static final int LAYOUT_FRAGMENTHOMESCREEN = 12;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILSCREEN = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLISTSCREEN = 14;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORYSCREEN = 15;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSCREEN = 16;

  private static final int LAYOUT_FRAGMENTPRODUCTSCREEN = 17;

  private static final int LAYOUT_FRAGMENTPROFILESCREEN = 18;

  private static final int LAYOUT_FRAGMENTPROFILEUPDATESCREEN = 19;

  private static final int LAYOUT_FRAGMENTSIGNINSCREEN = 20;

  private static final int LAYOUT_FRAGMENTSIGNUPSCREEN = 21;

  private static final int LAYOUT_FRAGMENTSLIDEIMAGESCREEN = 22;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODESCREEN = 23;

  private static final int LAYOUT_FRAGMENTVERIFICATIONEMAILSCREEN = 24;

  private static final int LAYOUT_FRAGMENTVERIFICATIONPASSWORDSCREEN = 25;

  private static final int LAYOUT_FRAGMENTWALLETSCREEN = 26;

  private static final int LAYOUT_FRAGMENTWATCHLISTSCREEN = 27;

  private static final int LAYOUT_LAYOUTAPPBAR = 28;

  private static final int LAYOUT_LAYOUTCONTENTMAIN = 29;

  private static final int LAYOUT_LAYOUTDIALOGBIDPRICE = 30;

  private static final int LAYOUT_LAYOUTDIALOGNONETWORK = 31;

  private static final int LAYOUT_LAYOUTDRAWERMAIN = 32;

  private static final int LAYOUT_SINGLEVIEWCATEGORY = 33;

  private static final int LAYOUT_SINGLEVIEWCATEGORY2 = 34;

  private static final int LAYOUT_SINGLEVIEWCITY = 35;

  private static final int LAYOUT_SINGLEVIEWCOUNTRY = 36;

  private static final int LAYOUT_SINGLEVIEWDRAWERITEM = 37;

  private static final int LAYOUT_SINGLEVIEWLISTLOADING = 38;

  private static final int LAYOUT_SINGLEVIEWMYBIDS = 39;

  private static final int LAYOUT_SINGLEVIEWNOTIFICATION = 40;

  private static final int LAYOUT_SINGLEVIEWPAYMENT = 41;

  private static final int LAYOUT_SINGLEVIEWPRODUCT = 42;

  /**
   * This is the highest local number, and 43 is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. Capacities are only
   * sizing hints, so adding entries beyond them grows the tables rather than failing.
   */
  private static final int LAYOUT_SINGLEVIEWPRODUCTBID = 43;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The switch in
   * getDataBinder is written against the local constants, so its case labels do not depend on the
   * resource id values themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once, when the class is initialized. Each put pairs one layout resource with one local
    // number. If two resources were given the same number, both would reach the same switch case,
    // whose tag test would then reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.activity_detail_screen, LAYOUT_ACTIVITYDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.activity_main_screen, LAYOUT_ACTIVITYMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.activity_product_bid_screen, LAYOUT_ACTIVITYPRODUCTBIDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.activity_sliding_image_screen, LAYOUT_ACTIVITYSLIDINGIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.custom_dialog_change_password, LAYOUT_CUSTOMDIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_all_auction_screen, LAYOUT_FRAGMENTALLAUCTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_bids_screen, LAYOUT_FRAGMENTBIDSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_categories_screen, LAYOUT_FRAGMENTCATEGORIESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_contact_us_screen, LAYOUT_FRAGMENTCONTACTUSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_home_screen, LAYOUT_FRAGMENTHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_notification_detail_screen, LAYOUT_FRAGMENTNOTIFICATIONDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_notification_list_screen, LAYOUT_FRAGMENTNOTIFICATIONLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_payment_history_screen, LAYOUT_FRAGMENTPAYMENTHISTORYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_product_detail_screen, LAYOUT_FRAGMENTPRODUCTDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_product_screen, LAYOUT_FRAGMENTPRODUCTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_profile_screen, LAYOUT_FRAGMENTPROFILESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_profile_update_screen, LAYOUT_FRAGMENTPROFILEUPDATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_sign_in_screen, LAYOUT_FRAGMENTSIGNINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_sign_up_screen, LAYOUT_FRAGMENTSIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_slide_image_screen, LAYOUT_FRAGMENTSLIDEIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_verification_code_screen, LAYOUT_FRAGMENTVERIFICATIONCODESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_verification_email_screen, LAYOUT_FRAGMENTVERIFICATIONEMAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_verification_password_screen, LAYOUT_FRAGMENTVERIFICATIONPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_wallet_screen, LAYOUT_FRAGMENTWALLETSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.fragment_watch_list_screen, LAYOUT_FRAGMENTWATCHLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.layout_content_main, LAYOUT_LAYOUTCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.layout_dialog_bid_price, LAYOUT_LAYOUTDIALOGBIDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.layout_dialog_no_network, LAYOUT_LAYOUTDIALOGNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.layout_drawer_main, LAYOUT_LAYOUTDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_category, LAYOUT_SINGLEVIEWCATEGORY);
    // single_view_category_2 gets 34 while single_view_category gets 33, so the two resources
    // reach different cases despite their shared name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_category_2, LAYOUT_SINGLEVIEWCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_city, LAYOUT_SINGLEVIEWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_country, LAYOUT_SINGLEVIEWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_drawer_item, LAYOUT_SINGLEVIEWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_list_loading, LAYOUT_SINGLEVIEWLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_my_bids, LAYOUT_SINGLEVIEWMYBIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_notification, LAYOUT_SINGLEVIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_payment, LAYOUT_SINGLEVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_product, LAYOUT_SINGLEVIEWPRODUCT);
    // After this last put the table holds 43 entries. Nothing writes to it again, and Java class
    // initialization makes these entries visible to any thread that later uses the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ae.belrobex.auction.R.layout.single_view_product_bid, LAYOUT_SINGLEVIEWPRODUCTBID);
  }

  /**
   * Builds a binding for one root view. It returns null when layoutId is not among the 43 layouts
   * here. It throws RuntimeException when the view has no tag, and IllegalArgumentException when
   * the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_wallet_screen gives 26. An id this table never received gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard makes unknown layouts return null before the tag is read. Without it, an untagged
    // view passed with a foreign layout id would throw below instead of getting null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Each case below expects it to be exactly one
      // known String.
      final Object tag = view.getTag();
      // A missing tag throws before any case is tried, so even one of the 43 known layouts fails
      // if its root view carries no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 43 cases compares the tag with one exact string. It then either returns a new
      // binding built from the given component and view, or throws IllegalArgumentException naming
      // the layout and the tag it got. No case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILSCREEN: {
          // equals is called on the literal, so a tag that is not a String just compares unequal
          // and reaches the throw. The message then prints the tag through string concatenation.
          if ("layout/activity_detail_screen_0".equals(tag)) {
            return new ActivityDetailScreenBindingImpl(component, view);
          }
          // Example: the id of activity_detail_screen with a view tagged
          // "layout/activity_home_screen_0" lands here. The message is then "The tag for
          // activity_detail_screen is invalid. Received: layout/activity_home_screen_0".
          throw new IllegalArgumentException("The tag for activity_detail_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESCREEN: {
          if ("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSCREEN: {
          if ("layout/activity_main_screen_0".equals(tag)) {
            return new ActivityMainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTBIDSCREEN: {
          if ("layout/activity_product_bid_screen_0".equals(tag)) {
            return new ActivityProductBidScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_bid_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDINGIMAGESCREEN: {
          if ("layout/activity_sliding_image_screen_0".equals(tag)) {
            return new ActivitySlidingImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sliding_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGCHANGEPASSWORD: {
          if ("layout/custom_dialog_change_password_0".equals(tag)) {
            return new CustomDialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLAUCTIONSCREEN: {
          if ("layout/fragment_all_auction_screen_0".equals(tag)) {
            return new FragmentAllAuctionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_auction_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDSSCREEN: {
          if ("layout/fragment_bids_screen_0".equals(tag)) {
            return new FragmentBidsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bids_screen is invalid. Received: " + tag);
        }
        // Same pattern as every case: the local number picked by INTERNAL_LAYOUT_ID_LOOKUP selects
        // the case, and the tag decides between building and throwing.
        case  LAYOUT_FRAGMENTCATEGORIESSCREEN: {
          if ("layout/fragment_categories_screen_0".equals(tag)) {
            return new FragmentCategoriesScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSSCREEN: {
          if ("layout/fragment_contact_us_screen_0".equals(tag)) {
            return new FragmentContactUsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESCREEN: {
          if ("layout/fragment_home_screen_0".equals(tag)) {
            return new FragmentHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILSCREEN: {
          if ("layout/fragment_notification_detail_screen_0".equals(tag)) {
            return new FragmentNotificationDetailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLISTSCREEN: {
          if ("layout/fragment_notification_list_screen_0".equals(tag)) {
            return new FragmentNotificationListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTHISTORYSCREEN: {
          if ("layout/fragment_payment_history_screen_0".equals(tag)) {
            return new FragmentPaymentHistoryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_history_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILSCREEN: {
          if ("layout/fragment_product_detail_screen_0".equals(tag)) {
            return new FragmentProductDetailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSCREEN: {
          if ("layout/fragment_product_screen_0".equals(tag)) {
            return new FragmentProductScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESCREEN: {
          if ("layout/fragment_profile_screen_0".equals(tag)) {
            return new FragmentProfileScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEUPDATESCREEN: {
          if ("layout/fragment_profile_update_screen_0".equals(tag)) {
            return new FragmentProfileUpdateScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_update_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINSCREEN: {
          if ("layout/fragment_sign_in_screen_0".equals(tag)) {
            return new FragmentSignInScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSCREEN: {
          if ("layout/fragment_sign_up_screen_0".equals(tag)) {
            return new FragmentSignUpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDEIMAGESCREEN: {
          if ("layout/fragment_slide_image_screen_0".equals(tag)) {
            return new FragmentSlideImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONCODESCREEN: {
          if ("layout/fragment_verification_code_screen_0".equals(tag)) {
            return new FragmentVerificationCodeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_code_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONEMAILSCREEN: {
          if ("layout/fragment_verification_email_screen_0".equals(tag)) {
            return new FragmentVerificationEmailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_email_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONPASSWORDSCREEN: {
          if ("layout/fragment_verification_password_screen_0".equals(tag)) {
            return new FragmentVerificationPasswordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_password_screen is invalid. Received: " + tag);
        }
        // Traced: R.layout.fragment_wallet_screen gives 26, which reaches this case. A view tagged
        // "layout/fragment_wallet_screen_0" then gets a new FragmentWalletScreenBindingImpl. Any
        // other tag throws.
        case  LAYOUT_FRAGMENTWALLETSCREEN: {
          if ("layout/fragment_wallet_screen_0".equals(tag)) {
            return new FragmentWalletScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLISTSCREEN: {
          if ("layout/fragment_watch_list_screen_0".equals(tag)) {
            return new FragmentWatchListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBAR: {
          if ("layout/layout_app_bar_0".equals(tag)) {
            return new LayoutAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTMAIN: {
          if ("layout/layout_content_main_0".equals(tag)) {
            return new LayoutContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGBIDPRICE: {
          if ("layout/layout_dialog_bid_price_0".equals(tag)) {
            return new LayoutDialogBidPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_bid_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGNONETWORK: {
          if ("layout/layout_dialog_no_network_0".equals(tag)) {
            return new LayoutDialogNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERMAIN: {
          if ("layout/layout_drawer_main_0".equals(tag)) {
            return new LayoutDrawerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWCATEGORY: {
          if ("layout/single_view_category_0".equals(tag)) {
            return new SingleViewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_category is invalid. Received: " + tag);
        }
        // The tag must be "layout/single_view_category_2_0" in full. A view tagged
        // "layout/single_view_category_0" passed with this layout id fails, because equals needs a
        // whole match, not a prefix.
        case  LAYOUT_SINGLEVIEWCATEGORY2: {
          if ("layout/single_view_category_2_0".equals(tag)) {
            return new SingleViewCategory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_category_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWCITY: {
          if ("layout/single_view_city_0".equals(tag)) {
            return new SingleViewCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_city is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWCOUNTRY: {
          if ("layout/single_view_country_0".equals(tag)) {
            return new SingleViewCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_country is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWDRAWERITEM: {
          if ("layout/single_view_drawer_item_0".equals(tag)) {
            return new SingleViewDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWLISTLOADING: {
          if ("layout/single_view_list_loading_0".equals(tag)) {
            return new SingleViewListLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_list_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWMYBIDS: {
          if ("layout/single_view_my_bids_0".equals(tag)) {
            return new SingleViewMyBidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_my_bids is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWNOTIFICATION: {
          if ("layout/single_view_notification_0".equals(tag)) {
            return new SingleViewNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWPAYMENT: {
          if ("layout/single_view_payment_0".equals(tag)) {
            return new SingleViewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWPRODUCT: {
          if ("layout/single_view_product_0".equals(tag)) {
            return new SingleViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_product is invalid. Received: " + tag);
        }
        // This is case 43, the highest local number, matching the last put in the static block.
        case  LAYOUT_SINGLEVIEWPRODUCTBID: {
          if ("layout/single_view_product_bid_0".equals(tag)) {
            return new SingleViewProductBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_product_bid is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the local number is 0, meaning the id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    // Every one of the 43 known numbers has a case, and each case returns or throws. A null result
    // here therefore always means the layout is unknown to this mapper.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array gives null at once.
   * For a known layout it checks only that the first view has a tag. No binding is built for any
   * of the 43 layouts, so the result is null whenever nothing is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Later elements are not read, and neither is the tag's value,
      // only whether one is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag test in getDataBinder: turns tag text into its R.layout id. It returns 0
   * when the tag is null or is not one of the 43 known strings. Example:
   * "layout/single_view_city_0" gives R.layout.single_view_city, and "layout/single_view_city" (no
   * suffix) gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early leaves the result at 0 for null, the same as any unknown tag. It also means
    // a null tag never touches InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The map is
    // therefore built on the first non-null tag lookup, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, and unboxing null straight into int would throw
    // NullPointerException. Mapping it to 0 keeps the same "unknown" value that getDataBinder
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name using InnerBrLookup. Example: 22 gives "amount" and
   * 0 gives "_all". An id with no entry, such as 36 or -1, gives null, because SparseArray.get
   * returns null for missing keys and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, the nested table is built on first use, here the first call of
    // this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call with one other mapper in it, so callers may change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; this class caches nothing between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable ids to names. Keeping it in a nested class means its static
   * block runs only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Filled with the ids 0 through 35, one name each. The constructor argument is only an initial
     * capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Keys are consecutive integers starting at 0. Each maps to exactly one string, and the
      // strings are returned as written, with case kept.
      sKeys.put(0, "_all");
      sKeys.put(1, "country");
      sKeys.put(2, "shippingCity");
      sKeys.put(3, "code");
      sKeys.put(4, "gender");
      sKeys.put(5, "city");
      sKeys.put(6, "bankName");
      sKeys.put(7, "emailId");
      sKeys.put(8, "cityId");
      sKeys.put(9, "countryId");
      sKeys.put(10, "identityNo");
      sKeys.put(11, "notification");
      sKeys.put(12, "password");
      sKeys.put(13, "balance");
      sKeys.put(14, "draweItem");
      sKeys.put(15, "shippingCountry");
      sKeys.put(16, "contact");
      sKeys.put(17, "email");
      sKeys.put(18, "verification");
      // Names are stored and returned exactly as spelled here; lookup is by number only, so
      // similar spellings under different ids stay separate entries.
      sKeys.put(19, "drawerItem");
      sKeys.put(20, "image");
      sKeys.put(21, "product");
      sKeys.put(22, "amount");
      sKeys.put(23, "address");
      sKeys.put(24, "productDetail");
      sKeys.put(25, "chequeNo");
      sKeys.put(26, "dateOfBirth");
      sKeys.put(27, "message");
      sKeys.put(28, "chequeDate");
      sKeys.put(29, "name");
      sKeys.put(30, "shippingAddress");
      sKeys.put(31, "paymentMethod");
      sKeys.put(32, "category");
      sKeys.put(33, "bid");
      sKeys.put(34, "customer");
      // This is the last entry. Any id of 36 or above, or any negative id, finds nothing and
      // convertBrIdToString returns null.
      sKeys.put(35, "contactNo");
    }
  }

  /**
   * Inverse of the tag strings tested in getDataBinder. Each key here is the exact string one
   * switch case accepts, and it maps to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP sends to
   * that case. A tag turned into an id by getLayoutId and passed back to getDataBinder therefore
   * reaches the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed on String because tags are text. String keys use content equality, so a tag built at
     * runtime matches a key here whenever its characters match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0". Adding a layout means
      // adding its key here and the same literal in its switch case, or the round trip between
      // getLayoutId and getDataBinder breaks for that layout.
      sKeys.put("layout/activity_detail_screen_0", ae.belrobex.auction.R.layout.activity_detail_screen);
      sKeys.put("layout/activity_home_screen_0", ae.belrobex.auction.R.layout.activity_home_screen);
      sKeys.put("layout/activity_main_screen_0", ae.belrobex.auction.R.layout.activity_main_screen);
      sKeys.put("layout/activity_product_bid_screen_0", ae.belrobex.auction.R.layout.activity_product_bid_screen);
      sKeys.put("layout/activity_sliding_image_screen_0", ae.belrobex.auction.R.layout.activity_sliding_image_screen);
      sKeys.put("layout/activity_splash_screen_0", ae.belrobex.auction.R.layout.activity_splash_screen);
      sKeys.put("layout/custom_dialog_change_password_0", ae.belrobex.auction.R.layout.custom_dialog_change_password);
      sKeys.put("layout/fragment_all_auction_screen_0", ae.belrobex.auction.R.layout.fragment_all_auction_screen);
      sKeys.put("layout/fragment_bids_screen_0", ae.belrobex.auction.R.layout.fragment_bids_screen);
      sKeys.put("layout/fragment_categories_screen_0", ae.belrobex.auction.R.layout.fragment_categories_screen);
      sKeys.put("layout/fragment_contact_us_screen_0", ae.belrobex.auction.R.layout.fragment_contact_us_screen);
      sKeys.put("layout/fragment_home_screen_0", ae.belrobex.auction.R.layout.fragment_home_screen);
      sKeys.put("layout/fragment_notification_detail_screen_0", ae.belrobex.auction.R.layout.fragment_notification_detail_screen);
      sKeys.put("layout/fragment_notification_list_screen_0", ae.belrobex.auction.R.layout.fragment_notification_list_screen);
      sKeys.put("layout/fragment_payment_history_screen_0", ae.belrobex.auction.R.layout.fragment_payment_history_screen);
      sKeys.put("layout/fragment_product_detail_screen_0", ae.belrobex.auction.R.layout.fragment_product_detail_screen);
      sKeys.put("layout/fragment_product_screen_0", ae.belrobex.auction.R.layout.fragment_product_screen);
      sKeys.put("layout/fragment_profile_screen_0", ae.belrobex.auction.R.layout.fragment_profile_screen);
      sKeys.put("layout/fragment_profile_update_screen_0", ae.belrobex.auction.R.layout.fragment_profile_update_screen);
      sKeys.put("layout/fragment_sign_in_screen_0", ae.belrobex.auction.R.layout.fragment_sign_in_screen);
      sKeys.put("layout/fragment_sign_up_screen_0", ae.belrobex.auction.R.layout.fragment_sign_up_screen);
      sKeys.put("layout/fragment_slide_image_screen_0", ae.belrobex.auction.R.layout.fragment_slide_image_screen);
      sKeys.put("layout/fragment_verification_code_screen_0", ae.belrobex.auction.R.layout.fragment_verification_code_screen);
      sKeys.put("layout/fragment_verification_email_screen_0", ae.belrobex.auction.R.layout.fragment_verification_email_screen);
      sKeys.put("layout/fragment_verification_password_screen_0", ae.belrobex.auction.R.layout.fragment_verification_password_screen);
      sKeys.put("layout/fragment_wallet_screen_0", ae.belrobex.auction.R.layout.fragment_wallet_screen);
      sKeys.put("layout/fragment_watch_list_screen_0", ae.belrobex.auction.R.layout.fragment_watch_list_screen);
      sKeys.put("layout/layout_app_bar_0", ae.belrobex.auction.R.layout.layout_app_bar);
      sKeys.put("layout/layout_content_main_0", ae.belrobex.auction.R.layout.layout_content_main);
      sKeys.put("layout/layout_dialog_bid_price_0", ae.belrobex.auction.R.layout.layout_dialog_bid_price);
      sKeys.put("layout/layout_dialog_no_network_0", ae.belrobex.auction.R.layout.layout_dialog_no_network);
      sKeys.put("layout/layout_drawer_main_0", ae.belrobex.auction.R.layout.layout_drawer_main);
      sKeys.put("layout/single_view_category_0", ae.belrobex.auction.R.layout.single_view_category);
      // This key ends in "_2_0". Keys are matched whole, so it cannot collide with
      // "layout/single_view_category_0" two lines above.
      sKeys.put("layout/single_view_category_2_0", ae.belrobex.auction.R.layout.single_view_category_2);
      sKeys.put("layout/single_view_city_0", ae.belrobex.auction.R.layout.single_view_city);
      sKeys.put("layout/single_view_country_0", ae.belrobex.auction.R.layout.single_view_country);
      sKeys.put("layout/single_view_drawer_item_0", ae.belrobex.auction.R.layout.single_view_drawer_item);
      sKeys.put("layout/single_view_list_loading_0", ae.belrobex.auction.R.layout.single_view_list_loading);
      sKeys.put("layout/single_view_my_bids_0", ae.belrobex.auction.R.layout.single_view_my_bids);
      sKeys.put("layout/single_view_notification_0", ae.belrobex.auction.R.layout.single_view_notification);
      sKeys.put("layout/single_view_payment_0", ae.belrobex.auction.R.layout.single_view_payment);
      sKeys.put("layout/single_view_product_0", ae.belrobex.auction.R.layout.single_view_product);
      // Last of the 43 keys. The map is only read after this block, so any number of concurrent
      // getLayoutId calls share one unchanged map.
      sKeys.put("layout/single_view_product_bid_0", ae.belrobex.auction.R.layout.single_view_product_bid);
    }
  }
}
