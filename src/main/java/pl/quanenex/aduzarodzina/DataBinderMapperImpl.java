/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass, and answers the reverse and name lookups that androidx data binding asks of a mapper.
 * getDataBinder narrows the resource id to a dense internal id from 1 to 75 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a view tag and passes control to one of two switch
 * methods, chosen by the block of 50 the id falls in. Each case checks the tag against one
 * expected string and either builds the binding or throws. getLayoutId and convertBrIdToString
 * read two static tables that are filled once when their holder classes load and are only read
 * after that.
 */
package pl.quanenex.aduzarodzina;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.quanenex.aduzarodzina.databinding.AboutAppDetailsFragmentBindingImpl;
import pl.quanenex.aduzarodzina.databinding.AboutUsDetailsFragmentBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivityCardDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivityFilterBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivityHomeBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivityInfoDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivityLoginBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivityNewsDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivityOfferDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivityPasswordBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivityRegisterBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivitySearchBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivitySpecialOfferDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ActivitySplashBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentAboutBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentAboutUsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentCardsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsHybridBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsListBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsMapBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsPagerBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentFavoritesBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentInfomationBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentLocalCardDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentLocalDiscountDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentLocalDiscountsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentLocalDiscountsListBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentLocalDiscountsMapBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentMyDataBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentNewsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentOfferListBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentOfferMapBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentOffersBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentPlaceDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentSavedQueriesBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentSimpleSpecialDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentSingleNewsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.FragmentStartBindingImpl;
import pl.quanenex.aduzarodzina.databinding.IncludeOfferHeaderBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemAdBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemCardBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemCardDetailsChildBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemCardDetailsGroupBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemCategoryBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemCategoryHeaderBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemCategoryV2BindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemInformationBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemLabelV2BindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemLoadMoreBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemLocalPlaceBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemLocalPremiumBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemNewsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemNewsV2BindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemOfferHeaderBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemPlaceBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemPlaceContactBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemPlaceV2BindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemPlaceV2DetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemPlaceV2LocalDiscountsBannerBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemSingleOfferBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemSpecialBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemSpecialEntryBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemSpecialEntryV2BindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemSpecialOfferSetSimpleBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemSpecialSimpleBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ItemSpecialsV2BindingImpl;
import pl.quanenex.aduzarodzina.databinding.SpecialDetailsFragmentBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ToolbarCardDetailBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ToolbarHomeBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ToolbarMainBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ToolbarOfferDetailsBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ToolbarSearchBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ToolbarSearchHomeBindingImpl;
import pl.quanenex.aduzarodzina.databinding.ToolbarSpecialOfferDetailsBindingImpl;

/**
 * Holds no instance state: every table is static and is written only inside static initializers.
 * Any number of instances can share those tables, and after class loading they are only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 75 with no gaps, in alphabetical order of layout file name. Zero is
   * never used as an id, because zero is what the lookup table returns for an unknown layout.
   * Inserting a new layout in that order renumbers every constant after it.
   */
  private static final int LAYOUT_ABOUTAPPDETAILSFRAGMENT = 1;

  private static final int LAYOUT_ABOUTUSDETAILSFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYCARDDETAILS = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYINFODETAILS = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 9;

  private static final int LAYOUT_ACTIVITYPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_FRAGMENTABOUT = 15;

  private static final int LAYOUT_FRAGMENTABOUTUS = 16;

  private static final int LAYOUT_FRAGMENTCARDS = 17;

  private static final int LAYOUT_FRAGMENTDISCOUNTS = 18;

  private static final int LAYOUT_FRAGMENTDISCOUNTSHYBRID = 19;

  private static final int LAYOUT_FRAGMENTDISCOUNTSLIST = 20;

  private static final int LAYOUT_FRAGMENTDISCOUNTSMAP = 21;

  private static final int LAYOUT_FRAGMENTDISCOUNTSPAGER = 22;

  private static final int LAYOUT_FRAGMENTFAVORITES = 23;

  private static final int LAYOUT_FRAGMENTINFOMATION = 24;

  private static final int LAYOUT_FRAGMENTLOCALCARDDETAILS = 25;

  private static final int LAYOUT_FRAGMENTLOCALDISCOUNTDETAILS = 26;

  private static final int LAYOUT_FRAGMENTLOCALDISCOUNTS = 27;

  private static final int LAYOUT_FRAGMENTLOCALDISCOUNTSLIST = 28;

  private static final int LAYOUT_FRAGMENTLOCALDISCOUNTSMAP = 29;

  private static final int LAYOUT_FRAGMENTMYDATA = 30;

  private static final int LAYOUT_FRAGMENTNEWS = 31;

  private static final int LAYOUT_FRAGMENTOFFERLIST = 32;

  private static final int LAYOUT_FRAGMENTOFFERMAP = 33;

  private static final int LAYOUT_FRAGMENTOFFERS = 34;

  private static final int LAYOUT_FRAGMENTPLACEDETAILS = 35;

  private static final int LAYOUT_FRAGMENTSAVEDQUERIES = 36;

  private static final int LAYOUT_FRAGMENTSIMPLESPECIALDETAILS = 37;

  private static final int LAYOUT_FRAGMENTSINGLENEWS = 38;

  private static final int LAYOUT_FRAGMENTSTART = 39;

  private static final int LAYOUT_INCLUDEOFFERHEADER = 40;

  private static final int LAYOUT_ITEMAD = 41;

  private static final int LAYOUT_ITEMCARD = 42;

  private static final int LAYOUT_ITEMCARDDETAILSCHILD = 43;

  private static final int LAYOUT_ITEMCARDDETAILSGROUP = 44;

  private static final int LAYOUT_ITEMCATEGORY = 45;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 46;

  private static final int LAYOUT_ITEMCATEGORYV2 = 47;

  private static final int LAYOUT_ITEMINFORMATION = 48;

  private static final int LAYOUT_ITEMLABELV2 = 49;

  /**
   * Last id in the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMLOADMORE = 50;

  /**
   * First id in the second block: (51 - 1) / 50 = 1, so getDataBinder sends this and every later
   * id to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMLOCALPLACE = 51;

  private static final int LAYOUT_ITEMLOCALPREMIUM = 52;

  private static final int LAYOUT_ITEMNEWS = 53;

  private static final int LAYOUT_ITEMNEWSV2 = 54;

  private static final int LAYOUT_ITEMOFFERHEADER = 55;

  private static final int LAYOUT_ITEMPLACE = 56;

  private static final int LAYOUT_ITEMPLACECONTACT = 57;

  private static final int LAYOUT_ITEMPLACEV2 = 58;

  private static final int LAYOUT_ITEMPLACEV2DETAILS = 59;

  private static final int LAYOUT_ITEMPLACEV2LOCALDISCOUNTSBANNER = 60;

  private static final int LAYOUT_ITEMSINGLEOFFER = 61;

  private static final int LAYOUT_ITEMSPECIAL = 62;

  private static final int LAYOUT_ITEMSPECIALENTRY = 63;

  private static final int LAYOUT_ITEMSPECIALENTRYV2 = 64;

  private static final int LAYOUT_ITEMSPECIALOFFERSETSIMPLE = 65;

  private static final int LAYOUT_ITEMSPECIALSIMPLE = 66;

  private static final int LAYOUT_ITEMSPECIALSV2 = 67;

  private static final int LAYOUT_SPECIALDETAILSFRAGMENT = 68;

  private static final int LAYOUT_TOOLBARCARDDETAIL = 69;

  private static final int LAYOUT_TOOLBARHOME = 70;

  private static final int LAYOUT_TOOLBARMAIN = 71;

  private static final int LAYOUT_TOOLBAROFFERDETAILS = 72;

  private static final int LAYOUT_TOOLBARSEARCH = 73;

  private static final int LAYOUT_TOOLBARSEARCHHOME = 74;

  /**
   * Highest internal id. The capacities of both lookup tables below are sized to this count of 75
   * layouts.
   */
  private static final int LAYOUT_TOOLBARSPECIALOFFERDETAILS = 75;

  /**
   * Maps a layout resource id to its internal id. SparseIntArray.get returns 0 for a key that is
   * absent, and getDataBinder relies on that 0 to mean "not a layout this mapper binds".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each put pairs one resource id with one internal constant. That pairing must agree with the
    // switch case that tests the same constant and with that case's tag string, or the wrong
    // binding class is built or the tag check fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.about_app_details_fragment, LAYOUT_ABOUTAPPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.about_us_details_fragment, LAYOUT_ABOUTUSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_info_details, LAYOUT_ACTIVITYINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_offer_details, LAYOUT_ACTIVITYOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_special_offer_details, LAYOUT_ACTIVITYSPECIALOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_discounts, LAYOUT_FRAGMENTDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_discounts_hybrid, LAYOUT_FRAGMENTDISCOUNTSHYBRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_discounts_list, LAYOUT_FRAGMENTDISCOUNTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_discounts_map, LAYOUT_FRAGMENTDISCOUNTSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_discounts_pager, LAYOUT_FRAGMENTDISCOUNTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_infomation, LAYOUT_FRAGMENTINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_local_card_details, LAYOUT_FRAGMENTLOCALCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_local_discount_details, LAYOUT_FRAGMENTLOCALDISCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_local_discounts, LAYOUT_FRAGMENTLOCALDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_local_discounts_list, LAYOUT_FRAGMENTLOCALDISCOUNTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_local_discounts_map, LAYOUT_FRAGMENTLOCALDISCOUNTSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_my_data, LAYOUT_FRAGMENTMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_offer_list, LAYOUT_FRAGMENTOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_offer_map, LAYOUT_FRAGMENTOFFERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_place_details, LAYOUT_FRAGMENTPLACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_saved_queries, LAYOUT_FRAGMENTSAVEDQUERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_simple_special_details, LAYOUT_FRAGMENTSIMPLESPECIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_single_news, LAYOUT_FRAGMENTSINGLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.include_offer_header, LAYOUT_INCLUDEOFFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_card_details_child, LAYOUT_ITEMCARDDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_card_details_group, LAYOUT_ITEMCARDDETAILSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_category_v2, LAYOUT_ITEMCATEGORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_label_v2, LAYOUT_ITEMLABELV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_local_place, LAYOUT_ITEMLOCALPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_local_premium, LAYOUT_ITEMLOCALPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_news_v2, LAYOUT_ITEMNEWSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_offer_header, LAYOUT_ITEMOFFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_place_contact, LAYOUT_ITEMPLACECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_place_v2, LAYOUT_ITEMPLACEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_place_v2_details, LAYOUT_ITEMPLACEV2DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_place_v2_local_discounts_banner, LAYOUT_ITEMPLACEV2LOCALDISCOUNTSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_single_offer, LAYOUT_ITEMSINGLEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_special, LAYOUT_ITEMSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_special_entry, LAYOUT_ITEMSPECIALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_special_entry_v2, LAYOUT_ITEMSPECIALENTRYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_special_offer_set_simple, LAYOUT_ITEMSPECIALOFFERSETSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_special_simple, LAYOUT_ITEMSPECIALSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.item_specials_v2, LAYOUT_ITEMSPECIALSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.special_details_fragment, LAYOUT_SPECIALDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.toolbar_card_detail, LAYOUT_TOOLBARCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.toolbar_offer_details, LAYOUT_TOOLBAROFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.toolbar_search_home, LAYOUT_TOOLBARSEARCHHOME);
    // Last of the 75 entries, so the table holds exactly as many keys as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.quanenex.aduzarodzina.R.layout.toolbar_special_offer_details, LAYOUT_TOOLBARSPECIALOFFERDETAILS);
  }

  /**
   * Handles internal ids 1 through 50. It matches the id to a case, confirms the view's tag names
   * the same layout, and constructs that layout's binding from the component and root view. It
   * returns null only when the id has no case here, which getDataBinder's block arithmetic
   * prevents for ids 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the constants above, so the switch keys on the internal id and never on
    // the raw resource id.
    switch(internalId) {
      // Every case below follows one pattern: one exact tag string, one binding class, one
      // exception message naming the layout.
      case  LAYOUT_ABOUTAPPDETAILSFRAGMENT: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails the
        // match instead of throwing NullPointerException. A tag that names another layout, or the
        // same layout with a different suffix, also fails.
        if ("layout/about_app_details_fragment_0".equals(tag)) {
          // A fresh binding object is built on every call; nothing is cached, so repeated calls
          // for the same view produce separate bindings.
          return new AboutAppDetailsFragmentBindingImpl(component, view);
        }
        // Reached when the resource id is known but the view's tag names something else. The
        // message includes the received tag, e.g. "Received: layout/item_card_0" when an item_ad
        // view id meets an item_card tag.
        throw new IllegalArgumentException("The tag for about_app_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTUSDETAILSFRAGMENT: {
        if ("layout/about_us_details_fragment_0".equals(tag)) {
          return new AboutUsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_us_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDETAILS: {
        if ("layout/activity_card_details_0".equals(tag)) {
          return new ActivityCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFODETAILS: {
        if ("layout/activity_info_details_0".equals(tag)) {
          return new ActivityInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERDETAILS: {
        if ("layout/activity_offer_details_0".equals(tag)) {
          return new ActivityOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALOFFERDETAILS: {
        if ("layout/activity_special_offer_details_0".equals(tag)) {
          return new ActivitySpecialOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Fragment layouts follow the activity layouts because the ids are assigned in alphabetical
      // order of file name, not by kind of screen.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDS: {
        if ("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTS: {
        if ("layout/fragment_discounts_0".equals(tag)) {
          return new FragmentDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTSHYBRID: {
        if ("layout/fragment_discounts_hybrid_0".equals(tag)) {
          return new FragmentDiscountsHybridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts_hybrid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTSLIST: {
        if ("layout/fragment_discounts_list_0".equals(tag)) {
          return new FragmentDiscountsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTSMAP: {
        if ("layout/fragment_discounts_map_0".equals(tag)) {
          return new FragmentDiscountsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTSPAGER: {
        if ("layout/fragment_discounts_pager_0".equals(tag)) {
          return new FragmentDiscountsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOMATION: {
        if ("layout/fragment_infomation_0".equals(tag)) {
          return new FragmentInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALCARDDETAILS: {
        if ("layout/fragment_local_card_details_0".equals(tag)) {
          return new FragmentLocalCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALDISCOUNTDETAILS: {
        if ("layout/fragment_local_discount_details_0".equals(tag)) {
          return new FragmentLocalDiscountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_discount_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALDISCOUNTS: {
        if ("layout/fragment_local_discounts_0".equals(tag)) {
          return new FragmentLocalDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALDISCOUNTSLIST: {
        if ("layout/fragment_local_discounts_list_0".equals(tag)) {
          return new FragmentLocalDiscountsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_discounts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALDISCOUNTSMAP: {
        if ("layout/fragment_local_discounts_map_0".equals(tag)) {
          return new FragmentLocalDiscountsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_discounts_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDATA: {
        if ("layout/fragment_my_data_0".equals(tag)) {
          return new FragmentMyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERLIST: {
        if ("layout/fragment_offer_list_0".equals(tag)) {
          return new FragmentOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERMAP: {
        if ("layout/fragment_offer_map_0".equals(tag)) {
          return new FragmentOfferMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEDETAILS: {
        if ("layout/fragment_place_details_0".equals(tag)) {
          return new FragmentPlaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDQUERIES: {
        if ("layout/fragment_saved_queries_0".equals(tag)) {
          return new FragmentSavedQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_queries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLESPECIALDETAILS: {
        if ("layout/fragment_simple_special_details_0".equals(tag)) {
          return new FragmentSimpleSpecialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_special_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLENEWS: {
        if ("layout/fragment_single_news_0".equals(tag)) {
          return new FragmentSingleNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      // Layouts whose names start with include_ sit between the fragment_ and item_ groups in the
      // numbering and use the same tag check as any other layout.
      case  LAYOUT_INCLUDEOFFERHEADER: {
        if ("layout/include_offer_header_0".equals(tag)) {
          return new IncludeOfferHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_offer_header is invalid. Received: " + tag);
      }
      // From here on the item_ layouts take ids 41 to 67, so this group spans both switch methods.
      // Ids 41 to 50 are handled in this method and 51 to 67 in the next one.
      case  LAYOUT_ITEMAD: {
        if ("layout/item_ad_0".equals(tag)) {
          return new ItemAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDDETAILSCHILD: {
        if ("layout/item_card_details_child_0".equals(tag)) {
          return new ItemCardDetailsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_details_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDDETAILSGROUP: {
        if ("layout/item_card_details_group_0".equals(tag)) {
          return new ItemCardDetailsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_details_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYHEADER: {
        if ("layout/item_category_header_0".equals(tag)) {
          return new ItemCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYV2: {
        if ("layout/item_category_v2_0".equals(tag)) {
          return new ItemCategoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATION: {
        if ("layout/item_information_0".equals(tag)) {
          return new ItemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELV2: {
        if ("layout/item_label_v2_0".equals(tag)) {
          return new ItemLabelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_v2 is invalid. Received: " + tag);
      }
      // Id 50, the last case this method can receive. An id moved past 50 by a renumbering must
      // have its case moved to internalGetViewDataBinding1, or getDataBinder will return null for
      // it.
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this method. For ids 1 to 50 this does not
    // occur, since each has a case.
    return null;
  }

  /**
   * Handles internal ids 51 through 75 with the same tag check and construct-or-throw pattern as
   * internalGetViewDataBinding0. It is a separate method only because getDataBinder divides ids
   * into blocks of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 have no case here and would fall through to the null return at the end.
    switch(internalId) {
      // Id 51: the first case of the second block, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMLOCALPLACE: {
        if ("layout/item_local_place_0".equals(tag)) {
          return new ItemLocalPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALPREMIUM: {
        if ("layout/item_local_premium_0".equals(tag)) {
          return new ItemLocalPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSV2: {
        if ("layout/item_news_v2_0".equals(tag)) {
          return new ItemNewsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERHEADER: {
        if ("layout/item_offer_header_0".equals(tag)) {
          return new ItemOfferHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACE: {
        if ("layout/item_place_0".equals(tag)) {
          return new ItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACECONTACT: {
        if ("layout/item_place_contact_0".equals(tag)) {
          return new ItemPlaceContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEV2: {
        if ("layout/item_place_v2_0".equals(tag)) {
          return new ItemPlaceV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEV2DETAILS: {
        if ("layout/item_place_v2_details_0".equals(tag)) {
          return new ItemPlaceV2DetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_v2_details is invalid. Received: " + tag);
      }
      // The tag string keeps every underscore-separated part of the file name, so the expected tag
      // for this case is the full name plus the suffix.
      case  LAYOUT_ITEMPLACEV2LOCALDISCOUNTSBANNER: {
        if ("layout/item_place_v2_local_discounts_banner_0".equals(tag)) {
          return new ItemPlaceV2LocalDiscountsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_v2_local_discounts_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEOFFER: {
        if ("layout/item_single_offer_0".equals(tag)) {
          return new ItemSingleOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIAL: {
        if ("layout/item_special_0".equals(tag)) {
          return new ItemSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALENTRY: {
        if ("layout/item_special_entry_0".equals(tag)) {
          return new ItemSpecialEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALENTRYV2: {
        if ("layout/item_special_entry_v2_0".equals(tag)) {
          return new ItemSpecialEntryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_entry_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALOFFERSETSIMPLE: {
        if ("layout/item_special_offer_set_simple_0".equals(tag)) {
          return new ItemSpecialOfferSetSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_set_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALSIMPLE: {
        if ("layout/item_special_simple_0".equals(tag)) {
          return new ItemSpecialSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALSV2: {
        if ("layout/item_specials_v2_0".equals(tag)) {
          return new ItemSpecialsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specials_v2 is invalid. Received: " + tag);
      }
      // special_details_fragment sorts after item_specials_v2 by name, which is why this fragment
      // layout appears among the item cases rather than with the other fragments.
      case  LAYOUT_SPECIALDETAILSFRAGMENT: {
        if ("layout/special_details_fragment_0".equals(tag)) {
          return new SpecialDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCARDDETAIL: {
        if ("layout/toolbar_card_detail_0".equals(tag)) {
          return new ToolbarCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAROFFERDETAILS: {
        if ("layout/toolbar_offer_details_0".equals(tag)) {
          return new ToolbarOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCH: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCHHOME: {
        if ("layout/toolbar_search_home_0".equals(tag)) {
          return new ToolbarSearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_home is invalid. Received: " + tag);
      }
      // Id 75, the highest internal id and the final case; nothing above 75 exists in the lookup
      // table.
      case  LAYOUT_TOOLBARSPECIALOFFERDETAILS: {
        if ("layout/toolbar_special_offer_details_0".equals(tag)) {
          return new ToolbarSpecialOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_special_offer_details is invalid. Received: " + tag);
      }
    }
    // Null here means the id had no case in this method. getDataBinder passes that null straight
    // back to its caller.
    return null;
  }

  /**
   * Example: for R.layout.item_local_place the table gives 51, (51 - 1) / 50 = 1,
   * internalGetViewDataBinding1 runs, and it returns an ItemLocalPlaceBindingImpl if the tag reads
   * "layout/item_local_place_0". For a resource id not in the table the result is null, and the
   * view's tag is never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Starts as the resource id and is overwritten by the lookup, so after the next line it holds
    // the internal id or 0.
    int internalId = layoutId;
    // The lookup returns 0 when the layout has no entry, since 0 is SparseIntArray's default for a
    // missing key.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Only ids 1 to 75 pass; 0 from a missing key skips to the null return without touching the
    // view.
    if (internalId > 0) {
      // Reading the tag here, once, lets both switch methods compare the same object against their
      // expected string.
      Object tag = view.getTag();
      // A known layout with an untagged root view is treated as a hard error, not as "no binding".
      // That is stricter than the unknown-layout path, which returns null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: ids 1 to 50 give 0 and ids 51 to 75 give 1. A third
      // block would need a new method and a case 2 here, or its ids would reach the null at the
      // end.
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50, handled by internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers ids 51 to 75, handled by internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned both for layouts absent from the table and for a switch method that finds no case.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unknown layout. For a known layout it throws if the first view has no tag;
   * otherwise it returns null, because no layout here has a case for several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, which would otherwise fail with an index or null error on an
    // empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Same translation as the single-view method: an unknown layout yields 0.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Only known layouts get the tag check; for unknown ones the views are not inspected.
    if (internalId > 0) {
      // check for tag existence
      if (views[0].getTag() == null) {
        // Only views[0] is checked. Tags on the other views in the array are not read.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the tag holds.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: from a tag string such as "layout/item_ad_0" it returns
   * R.layout.item_ad. It returns 0 for a null tag and for any string not in the table, so callers
   * must treat 0 as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from reaching the map. HashMap.get(null) would only return
    // null here anyway, but the check states the contract directly.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so the class loads and fills the map
    // on the first call and not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name, e.g. 29 gives "viewModel" and 0 gives
   * "_all". Any id outside 0 to 29 gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, the same on-demand loading
    // used for the layout table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, with no default for an unknown id; callers must expect null.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one. Here that is one mapper, the
   * base-adapters mapper from the androidx databinding library. A new instance is created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name matches this class's name, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class that keeps the variable-name table out of the outer class's static initializer.
   * Java initializes a nested class on first access, so the table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 equals the count of ids put below, 0 through 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all"; ids 1 onward follow alphabetical order of variable name. Adding a variable
      // name in that order shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "args");
      sKeys.put(2, "callback");
      sKeys.put(3, "cardClickListener");
      sKeys.put(4, "cardUri");
      sKeys.put(5, "category");
      sKeys.put(6, "categoryClickListener");
      sKeys.put(7, "categoryItemBinding");
      sKeys.put(8, "contactClickListener");
      sKeys.put(9, "contactItemBinding");
      sKeys.put(10, "distanceClickListener");
      sKeys.put(11, "handler");
      sKeys.put(12, "informationItemBinding");
      sKeys.put(13, "informationItemListener");
      sKeys.put(14, "itemCallback");
      sKeys.put(15, "label");
      sKeys.put(16, "loadMoreBinding");
      sKeys.put(17, "newsItemBinding");
      sKeys.put(18, "newsItemListener");
      sKeys.put(19, "offer");
      sKeys.put(20, "offerActionClickListener");
      sKeys.put(21, "parentViewModel");
      sKeys.put(22, "placeItemBinding");
      sKeys.put(23, "placeListClickListener");
      sKeys.put(24, "selected");
      sKeys.put(25, "specialClickListener");
      sKeys.put(26, "specialEntryItemBinding");
      sKeys.put(27, "specialItemBinding");
      sKeys.put(28, "view");
      // Highest id and last entry, matching the capacity of 30. Passing 30 or more to
      // convertBrIdToString returns null.
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used by getLayoutId. It is loaded the first time
   * that method reads sKeys, independently of InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 75 rounds up to 128 buckets with a
     * resize threshold of 96. All 75 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys are the same tag strings the switch cases test, and values are the same resource ids
      // stored in INTERNAL_LAYOUT_ID_LOOKUP. Changing a tag in one place without the other breaks
      // either the binder or getLayoutId for that layout.
      sKeys.put("layout/about_app_details_fragment_0", pl.quanenex.aduzarodzina.R.layout.about_app_details_fragment);
      sKeys.put("layout/about_us_details_fragment_0", pl.quanenex.aduzarodzina.R.layout.about_us_details_fragment);
      sKeys.put("layout/activity_card_details_0", pl.quanenex.aduzarodzina.R.layout.activity_card_details);
      sKeys.put("layout/activity_filter_0", pl.quanenex.aduzarodzina.R.layout.activity_filter);
      sKeys.put("layout/activity_home_0", pl.quanenex.aduzarodzina.R.layout.activity_home);
      sKeys.put("layout/activity_info_details_0", pl.quanenex.aduzarodzina.R.layout.activity_info_details);
      sKeys.put("layout/activity_login_0", pl.quanenex.aduzarodzina.R.layout.activity_login);
      sKeys.put("layout/activity_news_details_0", pl.quanenex.aduzarodzina.R.layout.activity_news_details);
      sKeys.put("layout/activity_offer_details_0", pl.quanenex.aduzarodzina.R.layout.activity_offer_details);
      sKeys.put("layout/activity_password_0", pl.quanenex.aduzarodzina.R.layout.activity_password);
      sKeys.put("layout/activity_register_0", pl.quanenex.aduzarodzina.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", pl.quanenex.aduzarodzina.R.layout.activity_search);
      sKeys.put("layout/activity_special_offer_details_0", pl.quanenex.aduzarodzina.R.layout.activity_special_offer_details);
      sKeys.put("layout/activity_splash_0", pl.quanenex.aduzarodzina.R.layout.activity_splash);
      sKeys.put("layout/fragment_about_0", pl.quanenex.aduzarodzina.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_us_0", pl.quanenex.aduzarodzina.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_cards_0", pl.quanenex.aduzarodzina.R.layout.fragment_cards);
      sKeys.put("layout/fragment_discounts_0", pl.quanenex.aduzarodzina.R.layout.fragment_discounts);
      sKeys.put("layout/fragment_discounts_hybrid_0", pl.quanenex.aduzarodzina.R.layout.fragment_discounts_hybrid);
      sKeys.put("layout/fragment_discounts_list_0", pl.quanenex.aduzarodzina.R.layout.fragment_discounts_list);
      sKeys.put("layout/fragment_discounts_map_0", pl.quanenex.aduzarodzina.R.layout.fragment_discounts_map);
      sKeys.put("layout/fragment_discounts_pager_0", pl.quanenex.aduzarodzina.R.layout.fragment_discounts_pager);
      sKeys.put("layout/fragment_favorites_0", pl.quanenex.aduzarodzina.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_infomation_0", pl.quanenex.aduzarodzina.R.layout.fragment_infomation);
      sKeys.put("layout/fragment_local_card_details_0", pl.quanenex.aduzarodzina.R.layout.fragment_local_card_details);
      sKeys.put("layout/fragment_local_discount_details_0", pl.quanenex.aduzarodzina.R.layout.fragment_local_discount_details);
      sKeys.put("layout/fragment_local_discounts_0", pl.quanenex.aduzarodzina.R.layout.fragment_local_discounts);
      sKeys.put("layout/fragment_local_discounts_list_0", pl.quanenex.aduzarodzina.R.layout.fragment_local_discounts_list);
      sKeys.put("layout/fragment_local_discounts_map_0", pl.quanenex.aduzarodzina.R.layout.fragment_local_discounts_map);
      sKeys.put("layout/fragment_my_data_0", pl.quanenex.aduzarodzina.R.layout.fragment_my_data);
      sKeys.put("layout/fragment_news_0", pl.quanenex.aduzarodzina.R.layout.fragment_news);
      sKeys.put("layout/fragment_offer_list_0", pl.quanenex.aduzarodzina.R.layout.fragment_offer_list);
      sKeys.put("layout/fragment_offer_map_0", pl.quanenex.aduzarodzina.R.layout.fragment_offer_map);
      sKeys.put("layout/fragment_offers_0", pl.quanenex.aduzarodzina.R.layout.fragment_offers);
      sKeys.put("layout/fragment_place_details_0", pl.quanenex.aduzarodzina.R.layout.fragment_place_details);
      sKeys.put("layout/fragment_saved_queries_0", pl.quanenex.aduzarodzina.R.layout.fragment_saved_queries);
      sKeys.put("layout/fragment_simple_special_details_0", pl.quanenex.aduzarodzina.R.layout.fragment_simple_special_details);
      sKeys.put("layout/fragment_single_news_0", pl.quanenex.aduzarodzina.R.layout.fragment_single_news);
      sKeys.put("layout/fragment_start_0", pl.quanenex.aduzarodzina.R.layout.fragment_start);
      sKeys.put("layout/include_offer_header_0", pl.quanenex.aduzarodzina.R.layout.include_offer_header);
      sKeys.put("layout/item_ad_0", pl.quanenex.aduzarodzina.R.layout.item_ad);
      sKeys.put("layout/item_card_0", pl.quanenex.aduzarodzina.R.layout.item_card);
      sKeys.put("layout/item_card_details_child_0", pl.quanenex.aduzarodzina.R.layout.item_card_details_child);
      sKeys.put("layout/item_card_details_group_0", pl.quanenex.aduzarodzina.R.layout.item_card_details_group);
      sKeys.put("layout/item_category_0", pl.quanenex.aduzarodzina.R.layout.item_category);
      sKeys.put("layout/item_category_header_0", pl.quanenex.aduzarodzina.R.layout.item_category_header);
      sKeys.put("layout/item_category_v2_0", pl.quanenex.aduzarodzina.R.layout.item_category_v2);
      sKeys.put("layout/item_information_0", pl.quanenex.aduzarodzina.R.layout.item_information);
      sKeys.put("layout/item_label_v2_0", pl.quanenex.aduzarodzina.R.layout.item_label_v2);
      sKeys.put("layout/item_load_more_0", pl.quanenex.aduzarodzina.R.layout.item_load_more);
      sKeys.put("layout/item_local_place_0", pl.quanenex.aduzarodzina.R.layout.item_local_place);
      sKeys.put("layout/item_local_premium_0", pl.quanenex.aduzarodzina.R.layout.item_local_premium);
      sKeys.put("layout/item_news_0", pl.quanenex.aduzarodzina.R.layout.item_news);
      sKeys.put("layout/item_news_v2_0", pl.quanenex.aduzarodzina.R.layout.item_news_v2);
      sKeys.put("layout/item_offer_header_0", pl.quanenex.aduzarodzina.R.layout.item_offer_header);
      sKeys.put("layout/item_place_0", pl.quanenex.aduzarodzina.R.layout.item_place);
      sKeys.put("layout/item_place_contact_0", pl.quanenex.aduzarodzina.R.layout.item_place_contact);
      sKeys.put("layout/item_place_v2_0", pl.quanenex.aduzarodzina.R.layout.item_place_v2);
      sKeys.put("layout/item_place_v2_details_0", pl.quanenex.aduzarodzina.R.layout.item_place_v2_details);
      sKeys.put("layout/item_place_v2_local_discounts_banner_0", pl.quanenex.aduzarodzina.R.layout.item_place_v2_local_discounts_banner);
      sKeys.put("layout/item_single_offer_0", pl.quanenex.aduzarodzina.R.layout.item_single_offer);
      sKeys.put("layout/item_special_0", pl.quanenex.aduzarodzina.R.layout.item_special);
      sKeys.put("layout/item_special_entry_0", pl.quanenex.aduzarodzina.R.layout.item_special_entry);
      sKeys.put("layout/item_special_entry_v2_0", pl.quanenex.aduzarodzina.R.layout.item_special_entry_v2);
      sKeys.put("layout/item_special_offer_set_simple_0", pl.quanenex.aduzarodzina.R.layout.item_special_offer_set_simple);
      sKeys.put("layout/item_special_simple_0", pl.quanenex.aduzarodzina.R.layout.item_special_simple);
      sKeys.put("layout/item_specials_v2_0", pl.quanenex.aduzarodzina.R.layout.item_specials_v2);
      sKeys.put("layout/special_details_fragment_0", pl.quanenex.aduzarodzina.R.layout.special_details_fragment);
      sKeys.put("layout/toolbar_card_detail_0", pl.quanenex.aduzarodzina.R.layout.toolbar_card_detail);
      sKeys.put("layout/toolbar_home_0", pl.quanenex.aduzarodzina.R.layout.toolbar_home);
      sKeys.put("layout/toolbar_main_0", pl.quanenex.aduzarodzina.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_offer_details_0", pl.quanenex.aduzarodzina.R.layout.toolbar_offer_details);
      sKeys.put("layout/toolbar_search_0", pl.quanenex.aduzarodzina.R.layout.toolbar_search);
      sKeys.put("layout/toolbar_search_home_0", pl.quanenex.aduzarodzina.R.layout.toolbar_search_home);
      // Last of 75 entries, one per layout and in the same alphabetical order as the internal ids.
      // A duplicate key would make the later put replace the earlier value.
      sKeys.put("layout/toolbar_special_offer_details_0", pl.quanenex.aduzarodzina.R.layout.toolbar_special_offer_details);
    }
  }
}
