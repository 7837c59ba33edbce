/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * resource id is first turned into a dense index from 1 to 101 through layoutResToIndex.
 * getDataBinder then switches on that index, checks the root view's tag string against the one tag
 * that layout may carry, and builds the matching binding. LayoutIdLookup runs the other way, from
 * a tag string back to a resource id, and BrIdNames turns the one known variable id into its name.
 * A lookup that misses returns 0 or null instead of throwing, which leaves the layout to the
 * mappers that collectDependencies lists.
 */
package com.elveza.module_business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.module_business.databinding.ActivityAddWorksBindingImpl;
import com.elveza.module_business.databinding.ActivityAllMusicBindingImpl;
import com.elveza.module_business.databinding.ActivityAutoCreatePosterBindingImpl;
import com.elveza.module_business.databinding.ActivityAutoCreatePosterListBindingImpl;
import com.elveza.module_business.databinding.ActivityBindDeviceBindingImpl;
import com.elveza.module_business.databinding.ActivityBoxManagersBindingImpl;
import com.elveza.module_business.databinding.ActivityCustomMadeVideoBindingImpl;
import com.elveza.module_business.databinding.ActivityCustomVideoSuccessBindingImpl;
import com.elveza.module_business.databinding.ActivityDevManagerBindingImpl;
import com.elveza.module_business.databinding.ActivityDiagnosisChooseBindingImpl;
import com.elveza.module_business.databinding.ActivityDiagnosisIntroduceBindingImpl;
import com.elveza.module_business.databinding.ActivityDiagnosisWaitingBindingImpl;
import com.elveza.module_business.databinding.ActivityDiagnosticReportListBindingImpl;
import com.elveza.module_business.databinding.ActivityEquipmentListBindingImpl;
import com.elveza.module_business.databinding.ActivityFinancialServiceBindingImpl;
import com.elveza.module_business.databinding.ActivityGourmetPalaceRentlistBindingImpl;
import com.elveza.module_business.databinding.ActivityGreetEditBindingImpl;
import com.elveza.module_business.databinding.ActivityInvestmentBudgetDetailBindingImpl;
import com.elveza.module_business.databinding.ActivityInvestmentCompanyProfileDetailBindingImpl;
import com.elveza.module_business.databinding.ActivityInvestmentdetailBindingImpl;
import com.elveza.module_business.databinding.ActivityLaunchScreenBindingImpl;
import com.elveza.module_business.databinding.ActivityLogoEditBindingImpl;
import com.elveza.module_business.databinding.ActivityMarketMouldSearchBindingImpl;
import com.elveza.module_business.databinding.ActivityMergeMusicBindingImpl;
import com.elveza.module_business.databinding.ActivityMouldDetailBindingImpl;
import com.elveza.module_business.databinding.ActivityMouldPosterDetailBindingImpl;
import com.elveza.module_business.databinding.ActivityMyMusicBindingImpl;
import com.elveza.module_business.databinding.ActivityMyWorksBindingImpl;
import com.elveza.module_business.databinding.ActivityOperationServiceBindingImpl;
import com.elveza.module_business.databinding.ActivityOperationalDiagnosisApplyElmBindingImpl;
import com.elveza.module_business.databinding.ActivityOperationalDiagnosisApplyMtBindingImpl;
import com.elveza.module_business.databinding.ActivityPriceDailyBindingImpl;
import com.elveza.module_business.databinding.ActivityRecruitPublicEditBindingImpl;
import com.elveza.module_business.databinding.ActivityRentH5BindingImpl;
import com.elveza.module_business.databinding.ActivityStaticposterlistDetailBindingImpl;
import com.elveza.module_business.databinding.ActivityStorePublicEditBindingImpl;
import com.elveza.module_business.databinding.ActivitySupplierMainBindingImpl;
import com.elveza.module_business.databinding.ActivitySupplierlistBindingImpl;
import com.elveza.module_business.databinding.ActivitySupplySettledBindingImpl;
import com.elveza.module_business.databinding.ActivityToupingCreateBindingImpl;
import com.elveza.module_business.databinding.ActivityToupingDetailBindingImpl;
import com.elveza.module_business.databinding.ActivityToupingListBindingImpl;
import com.elveza.module_business.databinding.FragmentDyposterListBindingImpl;
import com.elveza.module_business.databinding.FragmentDyposterListdetailBindingImpl;
import com.elveza.module_business.databinding.FragmentFinishedProductManagerBindingImpl;
import com.elveza.module_business.databinding.FragmentGreetItemsBindingImpl;
import com.elveza.module_business.databinding.FragmentManageBindingImpl;
import com.elveza.module_business.databinding.FragmentManageDeviceItemsBindingImpl;
import com.elveza.module_business.databinding.FragmentMergeGreetItemsBindingImpl;
import com.elveza.module_business.databinding.FragmentMouldBindingImpl;
import com.elveza.module_business.databinding.FragmentMouldItemsBindingImpl;
import com.elveza.module_business.databinding.FragmentMusicBindingImpl;
import com.elveza.module_business.databinding.FragmentMusicItemsBindingImpl;
import com.elveza.module_business.databinding.FragmentStaticPosterListDetailBindingImpl;
import com.elveza.module_business.databinding.FragmentSupplierListBindingImpl;
import com.elveza.module_business.databinding.FragmentToupingManagerBindingImpl;
import com.elveza.module_business.databinding.ItemAutocreateBindingImpl;
import com.elveza.module_business.databinding.ItemBoxGreetBindingImpl;
import com.elveza.module_business.databinding.ItemBoxManagersBindingImpl;
import com.elveza.module_business.databinding.ItemBoxMusicBindingImpl;
import com.elveza.module_business.databinding.ItemCaijiaCatBindingImpl;
import com.elveza.module_business.databinding.ItemCaijiaDayBindingImpl;
import com.elveza.module_business.databinding.ItemChooseDeviceBindingImpl;
import com.elveza.module_business.databinding.ItemChooseToupinDeviceBindingImpl;
import com.elveza.module_business.databinding.ItemChooseTradeBindingImpl;
import com.elveza.module_business.databinding.ItemDiagnosticReportHistoryBindingImpl;
import com.elveza.module_business.databinding.ItemGourmetPalaceRentBindingImpl;
import com.elveza.module_business.databinding.ItemGreetBindingImpl;
import com.elveza.module_business.databinding.ItemHistorySearchBindingImpl;
import com.elveza.module_business.databinding.ItemImageBrandIntroduceBindingImpl;
import com.elveza.module_business.databinding.ItemImageCertificateBindingImpl;
import com.elveza.module_business.databinding.ItemImageShopBindingImpl;
import com.elveza.module_business.databinding.ItemInvestmentCatTabBindingImpl;
import com.elveza.module_business.databinding.ItemInvestmentRecommendBindingImpl;
import com.elveza.module_business.databinding.ItemManageBoxsBindingImpl;
import com.elveza.module_business.databinding.ItemManageDeviceBindingImpl;
import com.elveza.module_business.databinding.ItemMegerMusicBindingImpl;
import com.elveza.module_business.databinding.ItemMergeGreetBindingImpl;
import com.elveza.module_business.databinding.ItemMouldAdsPicBindingImpl;
import com.elveza.module_business.databinding.ItemMouldTabBindingImpl;
import com.elveza.module_business.databinding.ItemMouldTypesBindingImpl;
import com.elveza.module_business.databinding.ItemMusicBindingImpl;
import com.elveza.module_business.databinding.ItemMusicTabBindingImpl;
import com.elveza.module_business.databinding.ItemPostersTabBindingImpl;
import com.elveza.module_business.databinding.ItemStaticAdsPicBindingImpl;
import com.elveza.module_business.databinding.ItemStaticHbTypesBindingImpl;
import com.elveza.module_business.databinding.ItemSupplierBindingImpl;
import com.elveza.module_business.databinding.ItemSupplierCatAllTabBindingImpl;
import com.elveza.module_business.databinding.ItemSupplierCatTabBindingImpl;
import com.elveza.module_business.databinding.ItemSupplierImgBindingImpl;
import com.elveza.module_business.databinding.ItemSupplierTagsBindingImpl;
import com.elveza.module_business.databinding.ItemToupin2BindingImpl;
import com.elveza.module_business.databinding.ItemToupinBindingImpl;
import com.elveza.module_business.databinding.ItemUnbindDeviceBindingImpl;
import com.elveza.module_business.databinding.PopupIndustryListBindingImpl;
import com.elveza.module_business.databinding.PopupLogoCreateBindingImpl;
import com.elveza.module_business.databinding.PopupMixBindingImpl;
import com.elveza.module_business.databinding.PopupNotificationBindingImpl;
import com.elveza.module_business.databinding.PopupRentUnitBindingImpl;
import com.elveza.module_business.databinding.PopupSaveSuccessBindingImpl;
import com.elveza.module_business.databinding.PopupToupinBindingImpl;

import app.constants.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's questions about this module's layouts: which binding to build
 * for a root view, which resource a tag names, and what name a variable id has. Its state is
 * static and is filled by static blocks when the classes load. No method in this class writes to
 * that state afterwards, and instances hold no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "layout not in this module", so 0 must never be a real index.
   */
  public static final int layoutId1 = 1;

  /**
   * Each index is a static final int initialised with a literal, which makes it a compile-time
   * constant. That is what lets the switch in getDataBinder use these names as case labels. A
   * value computed at run time could not serve as a case label.
   */
  public static final int layoutId2 = 2;

  /**
   * Values must stay unique. Two constants with the same value would give duplicate case labels,
   * which Java rejects. Two layouts put in layoutResToIndex with the same index would both reach
   * one case, where one of them always fails the tag check.
   */
  public static final int layoutId3 = 3;

  public static final int layoutId4 = 4;

  public static final int layoutId5 = 5;

  public static final int layoutId6 = 6;

  public static final int layoutId7 = 7;

  public static final int layoutId8 = 8;

  public static final int layoutId9 = 9;

  public static final int layoutId10 = 10;

  public static final int layoutId11 = 11;

  public static final int layoutId12 = 12;

  public static final int layoutId13 = 13;

  public static final int layoutId14 = 14;

  public static final int layoutId15 = 15;

  public static final int layoutId16 = 16;

  public static final int layoutId17 = 17;

  public static final int layoutId18 = 18;

  public static final int layoutId19 = 19;

  /**
   * Index 20 belongs to activity_investmentdetail, written without an underscore, while indices 18
   * and 19 hold activity_investment_ layouts. The tag literals and map keys copy each name
   * exactly, so these similar names never collide.
   */
  public static final int layoutId20 = 20;

  /**
   * Index 21 is activity_launch_screen. Nothing here treats it differently from any other layout,
   * so its binding is built only when its root view carries the tag
   * "layout/activity_launch_screen_0".
   */
  public static final int layoutId21 = 21;

  public static final int layoutId22 = 22;

  public static final int layoutId23 = 23;

  public static final int layoutId24 = 24;

  public static final int layoutId25 = 25;

  public static final int layoutId26 = 26;

  public static final int layoutId27 = 27;

  public static final int layoutId28 = 28;

  public static final int layoutId29 = 29;

  public static final int layoutId30 = 30;

  public static final int layoutId31 = 31;

  public static final int layoutId32 = 32;

  public static final int layoutId33 = 33;

  public static final int layoutId34 = 34;

  public static final int layoutId35 = 35;

  public static final int layoutId36 = 36;

  public static final int layoutId37 = 37;

  public static final int layoutId38 = 38;

  public static final int layoutId39 = 39;

  /**
   * Indices 40 to 42 belong to the three activity_touping_ layouts. They are separate from the
   * item_toupin layouts at 92 and 93, whose names have no g.
   */
  public static final int layoutId40 = 40;

  public static final int layoutId41 = 41;

  public static final int layoutId42 = 42;

  /**
   * Indices 43 to 56 belong to the fragment_ layouts, after indices 1 to 42 for the activity_
   * layouts, in the order the static block puts them.
   */
  public static final int layoutId43 = 43;

  public static final int layoutId44 = 44;

  public static final int layoutId45 = 45;

  public static final int layoutId46 = 46;

  public static final int layoutId47 = 47;

  public static final int layoutId48 = 48;

  public static final int layoutId49 = 49;

  public static final int layoutId50 = 50;

  public static final int layoutId51 = 51;

  public static final int layoutId52 = 52;

  public static final int layoutId53 = 53;

  public static final int layoutId54 = 54;

  public static final int layoutId55 = 55;

  public static final int layoutId56 = 56;

  /**
   * Indices 57 to 94 belong to the item_ layouts. A new index appended after layoutId101 needs no
   * renumbering. Inserting one inside this run would mean shifting each later constant, its put
   * and its case together.
   */
  public static final int layoutId57 = 57;

  public static final int layoutId58 = 58;

  public static final int layoutId59 = 59;

  public static final int layoutId60 = 60;

  public static final int layoutId61 = 61;

  public static final int layoutId62 = 62;

  public static final int layoutId63 = 63;

  public static final int layoutId64 = 64;

  public static final int layoutId65 = 65;

  public static final int layoutId66 = 66;

  public static final int layoutId67 = 67;

  public static final int layoutId68 = 68;

  public static final int layoutId69 = 69;

  public static final int layoutId70 = 70;

  public static final int layoutId71 = 71;

  public static final int layoutId72 = 72;

  public static final int layoutId73 = 73;

  public static final int layoutId74 = 74;

  public static final int layoutId75 = 75;

  public static final int layoutId76 = 76;

  public static final int layoutId77 = 77;

  public static final int layoutId78 = 78;

  public static final int layoutId79 = 79;

  public static final int layoutId80 = 80;

  public static final int layoutId81 = 81;

  public static final int layoutId82 = 82;

  public static final int layoutId83 = 83;

  public static final int layoutId84 = 84;

  public static final int layoutId85 = 85;

  public static final int layoutId86 = 86;

  public static final int layoutId87 = 87;

  public static final int layoutId88 = 88;

  public static final int layoutId89 = 89;

  public static final int layoutId90 = 90;

  public static final int layoutId91 = 91;

  public static final int layoutId92 = 92;

  public static final int layoutId93 = 93;

  public static final int layoutId94 = 94;

  /**
   * Indices 95 to 101 belong to the popup_ layouts, the last seven indices.
   */
  public static final int layoutId95 = 95;

  public static final int layoutId96 = 96;

  public static final int layoutId97 = 97;

  public static final int layoutId98 = 98;

  public static final int layoutId99 = 99;

  public static final int layoutId100 = 100;

  /**
   * The highest index, 101, equals the number of layouts this mapper knows. Both the
   * SparseIntArray and the HashMap below are sized with that count.
   */
  public static final int layoutId101 = 101;

  /**
   * Maps each layout resource id to its index. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so about seven comparisons cover the 101 entries, since 2^7 = 128. The 101
   * given here is only an initial capacity; further puts would grow the arrays instead of failing.
   */
  public static final SparseIntArray layoutResToIndex = new SparseIntArray(101);

  static {
    // For example, a view inflated from activity_add_works arrives with that resource id. This put
    // turns the id into 1, and case layoutId1 in getDataBinder then expects the tag
    // "layout/activity_add_works_0". The order of puts does not affect lookups, because
    // SparseIntArray sorts keys as they are inserted.
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_add_works, layoutId1);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_all_music, layoutId2);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_auto_create_poster, layoutId3);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_auto_create_poster_list, layoutId4);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_bind_device, layoutId5);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_box_managers, layoutId6);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_custom_made_video, layoutId7);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_custom_video_success, layoutId8);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_dev_manager, layoutId9);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_diagnosis_choose, layoutId10);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_diagnosis_introduce, layoutId11);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_diagnosis_waiting, layoutId12);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_diagnostic_report_list, layoutId13);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_equipment_list, layoutId14);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_financial_service, layoutId15);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_gourmet_palace_rentlist, layoutId16);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_greet_edit, layoutId17);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_investment_budget_detail, layoutId18);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_investment_company_profile_detail, layoutId19);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_investmentdetail, layoutId20);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_launch_screen, layoutId21);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_logo_edit, layoutId22);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_market_mould_search, layoutId23);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_merge_music, layoutId24);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_mould_detail, layoutId25);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_mould_poster_detail, layoutId26);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_my_music, layoutId27);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_my_works, layoutId28);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_operation_service, layoutId29);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_operational_diagnosis_apply_elm, layoutId30);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_operational_diagnosis_apply_mt, layoutId31);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_price_daily, layoutId32);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_recruit_public_edit, layoutId33);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_rent_h5, layoutId34);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_staticposterlist_detail, layoutId35);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_store_public_edit, layoutId36);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_supplier_main, layoutId37);
    // activity_supplierlist at 38, activity_supplier_main at 37 and activity_supply_settled at 39
    // are three separate resources. Swapping their constants here would send a view to the wrong
    // case, where the tag check throws.
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_supplierlist, layoutId38);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_supply_settled, layoutId39);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_touping_create, layoutId40);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_touping_detail, layoutId41);
    layoutResToIndex.put(ResourceIds.LayoutIds.activity_touping_list, layoutId42);
    // The fragment layouts start here at index 43. The switch and LayoutIdLookup list them in the
    // same order, so the three tables can be compared line by line.
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_dyposter_list, layoutId43);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_dyposter_listdetail, layoutId44);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_finished_product_manager, layoutId45);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_greet_items, layoutId46);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_manage, layoutId47);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_manage_device_items, layoutId48);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_merge_greet_items, layoutId49);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_mould, layoutId50);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_mould_items, layoutId51);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_music, layoutId52);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_music_items, layoutId53);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_static_poster_list_detail, layoutId54);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_supplier_list, layoutId55);
    layoutResToIndex.put(ResourceIds.LayoutIds.fragment_touping_manager, layoutId56);
    // The item layouts start here at index 57. If two puts used the same resource id, the later
    // put would overwrite the earlier one and leave one index unreachable from any view.
    layoutResToIndex.put(ResourceIds.LayoutIds.item_autocreate, layoutId57);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_box_greet, layoutId58);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_box_managers, layoutId59);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_box_music, layoutId60);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_caijia_cat, layoutId61);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_caijia_day, layoutId62);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_choose_device, layoutId63);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_choose_toupin_device, layoutId64);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_choose_trade, layoutId65);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_diagnostic_report_history, layoutId66);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_gourmet_palace_rent, layoutId67);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_greet, layoutId68);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_history_search, layoutId69);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_image_brand_introduce, layoutId70);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_image_certificate, layoutId71);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_image_shop, layoutId72);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_investment_cat_tab, layoutId73);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_investment_recommend, layoutId74);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_manage_boxs, layoutId75);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_manage_device, layoutId76);
    // item_meger_music at 77 and item_merge_greet at 78 are spelled differently and are separate
    // resources. The tag literal for index 77 uses the same meger spelling, so any change to that
    // name has to be made in all three tables together.
    layoutResToIndex.put(ResourceIds.LayoutIds.item_meger_music, layoutId77);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_merge_greet, layoutId78);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_mould_ads_pic, layoutId79);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_mould_tab, layoutId80);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_mould_types, layoutId81);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_music, layoutId82);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_music_tab, layoutId83);
    // The resource name item_posters_tab_ ends in an underscore, so its tag is
    // "layout/item_posters_tab__0", with two underscores before the 0. Each tag in this class is
    // the resource name with "layout/" in front and "_0" after it.
    layoutResToIndex.put(ResourceIds.LayoutIds.item_posters_tab_, layoutId84);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_static_ads_pic, layoutId85);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_static_hb_types, layoutId86);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_supplier, layoutId87);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_supplier_cat_all_tab, layoutId88);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_supplier_cat_tab, layoutId89);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_supplier_img, layoutId90);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_supplier_tags, layoutId91);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_toupin, layoutId92);
    // item_toupin2 comes right after item_toupin, at 93 against 92. They are separate resources,
    // and their tags differ only by the 2, which the exact equals checks in getDataBinder keep
    // apart.
    layoutResToIndex.put(ResourceIds.LayoutIds.item_toupin2, layoutId93);
    layoutResToIndex.put(ResourceIds.LayoutIds.item_unbind_device, layoutId94);
    // The popup layouts start here at index 95.
    layoutResToIndex.put(ResourceIds.LayoutIds.popup_industry_list, layoutId95);
    layoutResToIndex.put(ResourceIds.LayoutIds.popup_logo_create, layoutId96);
    layoutResToIndex.put(ResourceIds.LayoutIds.popup_mix, layoutId97);
    layoutResToIndex.put(ResourceIds.LayoutIds.popup_notification, layoutId98);
    layoutResToIndex.put(ResourceIds.LayoutIds.popup_rent_unit, layoutId99);
    layoutResToIndex.put(ResourceIds.LayoutIds.popup_save_success, layoutId100);
    // After this last put the table holds 101 entries, one for each constant. A layout missing
    // from this table is treated as unknown and returns null, even if the switch has a case for
    // it.
    layoutResToIndex.put(ResourceIds.LayoutIds.popup_toupin, layoutId101);
  }

  /**
   * Lists the mappers of the libraries this module depends on, so the data binding library can
   * also ask them about layouts and variable ids this class does not hold. Each call builds a new
   * list holding new mapper instances, so callers may keep or change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mix.lib.DataBinderMapperImpl());
    result.add(new com.elveza.tuye.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a root view's tag string back into a layout resource id. It returns 0 when the tag is
   * null or is not one of this module's tags, and 0 is never a valid Android resource id. For
   * example, "layout/popup_mix_0" yields ResourceIds.LayoutIds.popup_mix, while
   * "layout/popup_mix_1" yields 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null for this map, so this early return only skips the
    // lookup.
    if (tag == null) {
      return 0;
    }
    // LayoutIdLookup's static block runs on this first access, so the tag map is built the first
    // time a tag is looked up.
    Integer tmpVal = LayoutIdLookup.layoutTagToId.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a variable id. It returns null for any id other than 0, the only id
   * BrIdNames holds, because SparseArray.get returns null for a missing key instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a view inflated from one of this module's layouts. The resource id is
   * first narrowed to an index. An unknown id returns null, a known id with a null tag throws
   * RuntimeException, and a known id whose tag is not that layout's tag throws
   * IllegalArgumentException. Only an id and a tag that agree produce a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The result is 0 for any id that the static block did not put, and 1 to 101 otherwise.
    int localizedLayoutId = layoutResToIndex.get(layoutId);
    // An id that is not in the table skips all checks and reaches the return null below, even when
    // the view has no tag. So only this module's layouts are held to the tag rule.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by whichever case runs. It is compared with equals rather
      // than cast, so a tag that is not a String reaches the equals check, fails it, and throws
      // IllegalArgumentException instead of ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its case, so the
      // method stops here instead of building a binding it cannot verify.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 101 cases either returns a binding or throws, so no case falls through into
      // the next one. The positive indices that layoutResToIndex can return are 1 to 101, and each
      // of them has a case, so no default is needed.
      switch(localizedLayoutId) {
        // Case 1 is reached when layoutId is the activity_add_works resource, because
        // layoutResToIndex maps that id to 1. A tag of "layout/activity_add_works_0" then returns
        // a new ActivityAddWorksBindingImpl.
        case  layoutId1:
          // The literal is the receiver of equals, so the test works whatever type the tag is. A
          // tag from another layout, such as "layout/activity_all_music_0", fails here and falls
          // to the throw.
          if ("layout/activity_add_works_0".equals(tag)) {
            return new ActivityAddWorksBindingImpl(component, view);
          }
          // Reached when the view's layout id and its tag disagree. The message includes the
          // received tag so the mismatched layout can be found.
          throw new IllegalArgumentException("The tag for activity_add_works is invalid. Received: " + tag);
        // Each later case has the same shape: one tag literal of the form layout/<name>_0, one
        // binding class and one throw that names the layout. A new layout needs all three, plus
        // its constant and its entries in both tables.
        case  layoutId2:
          if ("layout/activity_all_music_0".equals(tag)) {
            return new ActivityAllMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_music is invalid. Received: " + tag);
        case  layoutId3:
          if ("layout/activity_auto_create_poster_0".equals(tag)) {
            return new ActivityAutoCreatePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_create_poster is invalid. Received: " + tag);
        case  layoutId4:
          if ("layout/activity_auto_create_poster_list_0".equals(tag)) {
            return new ActivityAutoCreatePosterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_create_poster_list is invalid. Received: " + tag);
        case  layoutId5:
          if ("layout/activity_bind_device_0".equals(tag)) {
            return new ActivityBindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_device is invalid. Received: " + tag);
        case  layoutId6:
          if ("layout/activity_box_managers_0".equals(tag)) {
            return new ActivityBoxManagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_managers is invalid. Received: " + tag);
        case  layoutId7:
          if ("layout/activity_custom_made_video_0".equals(tag)) {
            return new ActivityCustomMadeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_made_video is invalid. Received: " + tag);
        case  layoutId8:
          if ("layout/activity_custom_video_success_0".equals(tag)) {
            return new ActivityCustomVideoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_video_success is invalid. Received: " + tag);
        case  layoutId9:
          if ("layout/activity_dev_manager_0".equals(tag)) {
            return new ActivityDevManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_manager is invalid. Received: " + tag);
        case  layoutId10:
          if ("layout/activity_diagnosis_choose_0".equals(tag)) {
            return new ActivityDiagnosisChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis_choose is invalid. Received: " + tag);
        case  layoutId11:
          if ("layout/activity_diagnosis_introduce_0".equals(tag)) {
            return new ActivityDiagnosisIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis_introduce is invalid. Received: " + tag);
        case  layoutId12:
          if ("layout/activity_diagnosis_waiting_0".equals(tag)) {
            return new ActivityDiagnosisWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis_waiting is invalid. Received: " + tag);
        case  layoutId13:
          if ("layout/activity_diagnostic_report_list_0".equals(tag)) {
            return new ActivityDiagnosticReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnostic_report_list is invalid. Received: " + tag);
        case  layoutId14:
          if ("layout/activity_equipment_list_0".equals(tag)) {
            return new ActivityEquipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_list is invalid. Received: " + tag);
        case  layoutId15:
          if ("layout/activity_financial_service_0".equals(tag)) {
            return new ActivityFinancialServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_service is invalid. Received: " + tag);
        case  layoutId16:
          if ("layout/activity_gourmet_palace_rentlist_0".equals(tag)) {
            return new ActivityGourmetPalaceRentlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gourmet_palace_rentlist is invalid. Received: " + tag);
        case  layoutId17:
          if ("layout/activity_greet_edit_0".equals(tag)) {
            return new ActivityGreetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_greet_edit is invalid. Received: " + tag);
        case  layoutId18:
          if ("layout/activity_investment_budget_detail_0".equals(tag)) {
            return new ActivityInvestmentBudgetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investment_budget_detail is invalid. Received: " + tag);
        case  layoutId19:
          if ("layout/activity_investment_company_profile_detail_0".equals(tag)) {
            return new ActivityInvestmentCompanyProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investment_company_profile_detail is invalid. Received: " + tag);
        case  layoutId20:
          if ("layout/activity_investmentdetail_0".equals(tag)) {
            return new ActivityInvestmentdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investmentdetail is invalid. Received: " + tag);
        case  layoutId21:
          if ("layout/activity_launch_screen_0".equals(tag)) {
            return new ActivityLaunchScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_screen is invalid. Received: " + tag);
        case  layoutId22:
          if ("layout/activity_logo_edit_0".equals(tag)) {
            return new ActivityLogoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logo_edit is invalid. Received: " + tag);
        case  layoutId23:
          if ("layout/activity_market_mould_search_0".equals(tag)) {
            return new ActivityMarketMouldSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_mould_search is invalid. Received: " + tag);
        case  layoutId24:
          if ("layout/activity_merge_music_0".equals(tag)) {
            return new ActivityMergeMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge_music is invalid. Received: " + tag);
        case  layoutId25:
          if ("layout/activity_mould_detail_0".equals(tag)) {
            return new ActivityMouldDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mould_detail is invalid. Received: " + tag);
        case  layoutId26:
          if ("layout/activity_mould_poster_detail_0".equals(tag)) {
            return new ActivityMouldPosterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mould_poster_detail is invalid. Received: " + tag);
        case  layoutId27:
          if ("layout/activity_my_music_0".equals(tag)) {
            return new ActivityMyMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_music is invalid. Received: " + tag);
        case  layoutId28:
          if ("layout/activity_my_works_0".equals(tag)) {
            return new ActivityMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_works is invalid. Received: " + tag);
        case  layoutId29:
          if ("layout/activity_operation_service_0".equals(tag)) {
            return new ActivityOperationServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_service is invalid. Received: " + tag);
        // activity_operational_diagnosis_apply_elm and activity_operational_diagnosis_apply_mt, at
        // indices 30 and 31, have separate cases, tags and binding classes. A view tagged for one
        // of them throws if it arrives with the other one's id.
        case  layoutId30:
          if ("layout/activity_operational_diagnosis_apply_elm_0".equals(tag)) {
            return new ActivityOperationalDiagnosisApplyElmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operational_diagnosis_apply_elm is invalid. Received: " + tag);
        case  layoutId31:
          if ("layout/activity_operational_diagnosis_apply_mt_0".equals(tag)) {
            return new ActivityOperationalDiagnosisApplyMtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operational_diagnosis_apply_mt is invalid. Received: " + tag);
        case  layoutId32:
          if ("layout/activity_price_daily_0".equals(tag)) {
            return new ActivityPriceDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_daily is invalid. Received: " + tag);
        // Like every case, this one depends only on the index and the tag. The component is passed
        // to the constructor without being read here.
        case  layoutId33:
          if ("layout/activity_recruit_public_edit_0".equals(tag)) {
            return new ActivityRecruitPublicEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit_public_edit is invalid. Received: " + tag);
        case  layoutId34:
          if ("layout/activity_rent_h5_0".equals(tag)) {
            return new ActivityRentH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_h5 is invalid. Received: " + tag);
        case  layoutId35:
          if ("layout/activity_staticposterlist_detail_0".equals(tag)) {
            return new ActivityStaticposterlistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staticposterlist_detail is invalid. Received: " + tag);
        case  layoutId36:
          if ("layout/activity_store_public_edit_0".equals(tag)) {
            return new ActivityStorePublicEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_public_edit is invalid. Received: " + tag);
        case  layoutId37:
          if ("layout/activity_supplier_main_0".equals(tag)) {
            return new ActivitySupplierMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_main is invalid. Received: " + tag);
        case  layoutId38:
          if ("layout/activity_supplierlist_0".equals(tag)) {
            return new ActivitySupplierlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplierlist is invalid. Received: " + tag);
        case  layoutId39:
          if ("layout/activity_supply_settled_0".equals(tag)) {
            return new ActivitySupplySettledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_settled is invalid. Received: " + tag);
        case  layoutId40:
          if ("layout/activity_touping_create_0".equals(tag)) {
            return new ActivityToupingCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touping_create is invalid. Received: " + tag);
        case  layoutId41:
          if ("layout/activity_touping_detail_0".equals(tag)) {
            return new ActivityToupingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touping_detail is invalid. Received: " + tag);
        case  layoutId42:
          if ("layout/activity_touping_list_0".equals(tag)) {
            return new ActivityToupingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touping_list is invalid. Received: " + tag);
        // The first fragment case, index 43. Fragment layouts go through the same tag check as
        // activity layouts; nothing in this method depends on the kind of layout.
        case  layoutId43:
          if ("layout/fragment_dyposter_list_0".equals(tag)) {
            return new FragmentDyposterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dyposter_list is invalid. Received: " + tag);
        case  layoutId44:
          if ("layout/fragment_dyposter_listdetail_0".equals(tag)) {
            return new FragmentDyposterListdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dyposter_listdetail is invalid. Received: " + tag);
        case  layoutId45:
          if ("layout/fragment_finished_product_manager_0".equals(tag)) {
            return new FragmentFinishedProductManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished_product_manager is invalid. Received: " + tag);
        case  layoutId46:
          if ("layout/fragment_greet_items_0".equals(tag)) {
            return new FragmentGreetItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_greet_items is invalid. Received: " + tag);
        case  layoutId47:
          if ("layout/fragment_manage_0".equals(tag)) {
            return new FragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
        case  layoutId48:
          if ("layout/fragment_manage_device_items_0".equals(tag)) {
            return new FragmentManageDeviceItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_device_items is invalid. Received: " + tag);
        case  layoutId49:
          if ("layout/fragment_merge_greet_items_0".equals(tag)) {
            return new FragmentMergeGreetItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_greet_items is invalid. Received: " + tag);
        case  layoutId50:
          if ("layout/fragment_mould_0".equals(tag)) {
            return new FragmentMouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mould is invalid. Received: " + tag);
        case  layoutId51:
          if ("layout/fragment_mould_items_0".equals(tag)) {
            return new FragmentMouldItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mould_items is invalid. Received: " + tag);
        // fragment_music and fragment_music_items, at 52 and 53, differ only by a suffix. The
        // exact tag literal keeps a view of one from being bound as the other.
        case  layoutId52:
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        case  layoutId53:
          if ("layout/fragment_music_items_0".equals(tag)) {
            return new FragmentMusicItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_items is invalid. Received: " + tag);
        case  layoutId54:
          if ("layout/fragment_static_poster_list_detail_0".equals(tag)) {
            return new FragmentStaticPosterListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_poster_list_detail is invalid. Received: " + tag);
        case  layoutId55:
          if ("layout/fragment_supplier_list_0".equals(tag)) {
            return new FragmentSupplierListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier_list is invalid. Received: " + tag);
        case  layoutId56:
          if ("layout/fragment_touping_manager_0".equals(tag)) {
            return new FragmentToupingManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_touping_manager is invalid. Received: " + tag);
        // The first item case, index 57. Each call constructs a new binding object for the view it
        // is given. This class keeps no cache, so two calls for the same view return two separate
        // bindings.
        case  layoutId57:
          if ("layout/item_autocreate_0".equals(tag)) {
            return new ItemAutocreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autocreate is invalid. Received: " + tag);
        case  layoutId58:
          if ("layout/item_box_greet_0".equals(tag)) {
            return new ItemBoxGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_greet is invalid. Received: " + tag);
        case  layoutId59:
          if ("layout/item_box_managers_0".equals(tag)) {
            return new ItemBoxManagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_managers is invalid. Received: " + tag);
        case  layoutId60:
          if ("layout/item_box_music_0".equals(tag)) {
            return new ItemBoxMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_music is invalid. Received: " + tag);
        case  layoutId61:
          if ("layout/item_caijia_cat_0".equals(tag)) {
            return new ItemCaijiaCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_caijia_cat is invalid. Received: " + tag);
        case  layoutId62:
          if ("layout/item_caijia_day_0".equals(tag)) {
            return new ItemCaijiaDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_caijia_day is invalid. Received: " + tag);
        case  layoutId63:
          if ("layout/item_choose_device_0".equals(tag)) {
            return new ItemChooseDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_device is invalid. Received: " + tag);
        case  layoutId64:
          if ("layout/item_choose_toupin_device_0".equals(tag)) {
            return new ItemChooseToupinDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_toupin_device is invalid. Received: " + tag);
        case  layoutId65:
          if ("layout/item_choose_trade_0".equals(tag)) {
            return new ItemChooseTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_trade is invalid. Received: " + tag);
        case  layoutId66:
          if ("layout/item_diagnostic_report_history_0".equals(tag)) {
            return new ItemDiagnosticReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diagnostic_report_history is invalid. Received: " + tag);
        case  layoutId67:
          if ("layout/item_gourmet_palace_rent_0".equals(tag)) {
            return new ItemGourmetPalaceRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gourmet_palace_rent is invalid. Received: " + tag);
        case  layoutId68:
          if ("layout/item_greet_0".equals(tag)) {
            return new ItemGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_greet is invalid. Received: " + tag);
        case  layoutId69:
          if ("layout/item_history_search_0".equals(tag)) {
            return new ItemHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
        case  layoutId70:
          if ("layout/item_image_brand_introduce_0".equals(tag)) {
            return new ItemImageBrandIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_brand_introduce is invalid. Received: " + tag);
        case  layoutId71:
          if ("layout/item_image_certificate_0".equals(tag)) {
            return new ItemImageCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_certificate is invalid. Received: " + tag);
        case  layoutId72:
          if ("layout/item_image_shop_0".equals(tag)) {
            return new ItemImageShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_shop is invalid. Received: " + tag);
        case  layoutId73:
          if ("layout/item_investment_cat_tab_0".equals(tag)) {
            return new ItemInvestmentCatTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_cat_tab is invalid. Received: " + tag);
        case  layoutId74:
          if ("layout/item_investment_recommend_0".equals(tag)) {
            return new ItemInvestmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_recommend is invalid. Received: " + tag);
        case  layoutId75:
          if ("layout/item_manage_boxs_0".equals(tag)) {
            return new ItemManageBoxsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_boxs is invalid. Received: " + tag);
        case  layoutId76:
          if ("layout/item_manage_device_0".equals(tag)) {
            return new ItemManageDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_device is invalid. Received: " + tag);
        case  layoutId77:
          if ("layout/item_meger_music_0".equals(tag)) {
            return new ItemMegerMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meger_music is invalid. Received: " + tag);
        case  layoutId78:
          if ("layout/item_merge_greet_0".equals(tag)) {
            return new ItemMergeGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merge_greet is invalid. Received: " + tag);
        case  layoutId79:
          if ("layout/item_mould_ads_pic_0".equals(tag)) {
            return new ItemMouldAdsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mould_ads_pic is invalid. Received: " + tag);
        case  layoutId80:
          if ("layout/item_mould_tab_0".equals(tag)) {
            return new ItemMouldTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mould_tab is invalid. Received: " + tag);
        case  layoutId81:
          if ("layout/item_mould_types_0".equals(tag)) {
            return new ItemMouldTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mould_types is invalid. Received: " + tag);
        case  layoutId82:
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        case  layoutId83:
          if ("layout/item_music_tab_0".equals(tag)) {
            return new ItemMusicTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_tab is invalid. Received: " + tag);
        // The literal keeps the double underscore of item_posters_tab_ plus _0. With one
        // underscore removed, each view of this layout would fail the check and throw.
        case  layoutId84:
          if ("layout/item_posters_tab__0".equals(tag)) {
            return new ItemPostersTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posters_tab_ is invalid. Received: " + tag);
        case  layoutId85:
          if ("layout/item_static_ads_pic_0".equals(tag)) {
            return new ItemStaticAdsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_ads_pic is invalid. Received: " + tag);
        case  layoutId86:
          if ("layout/item_static_hb_types_0".equals(tag)) {
            return new ItemStaticHbTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_hb_types is invalid. Received: " + tag);
        case  layoutId87:
          if ("layout/item_supplier_0".equals(tag)) {
            return new ItemSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
        case  layoutId88:
          if ("layout/item_supplier_cat_all_tab_0".equals(tag)) {
            return new ItemSupplierCatAllTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_cat_all_tab is invalid. Received: " + tag);
        case  layoutId89:
          if ("layout/item_supplier_cat_tab_0".equals(tag)) {
            return new ItemSupplierCatTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_cat_tab is invalid. Received: " + tag);
        case  layoutId90:
          if ("layout/item_supplier_img_0".equals(tag)) {
            return new ItemSupplierImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_img is invalid. Received: " + tag);
        case  layoutId91:
          if ("layout/item_supplier_tags_0".equals(tag)) {
            return new ItemSupplierTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_tags is invalid. Received: " + tag);
        // item_toupin and item_toupin2 are tested by full string equality, so
        // "layout/item_toupin2_0" cannot pass this case by sharing its prefix.
        case  layoutId92:
          if ("layout/item_toupin_0".equals(tag)) {
            return new ItemToupinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toupin is invalid. Received: " + tag);
        case  layoutId93:
          if ("layout/item_toupin2_0".equals(tag)) {
            return new ItemToupin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toupin2 is invalid. Received: " + tag);
        case  layoutId94:
          if ("layout/item_unbind_device_0".equals(tag)) {
            return new ItemUnbindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unbind_device is invalid. Received: " + tag);
        // The first popup case, index 95. The component argument goes unchanged into each binding
        // constructor, whether the layout is a popup, an item, a fragment or an activity.
        case  layoutId95:
          if ("layout/popup_industry_list_0".equals(tag)) {
            return new PopupIndustryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_industry_list is invalid. Received: " + tag);
        case  layoutId96:
          if ("layout/popup_logo_create_0".equals(tag)) {
            return new PopupLogoCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_logo_create is invalid. Received: " + tag);
        case  layoutId97:
          if ("layout/popup_mix_0".equals(tag)) {
            return new PopupMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_mix is invalid. Received: " + tag);
        case  layoutId98:
          if ("layout/popup_notification_0".equals(tag)) {
            return new PopupNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_notification is invalid. Received: " + tag);
        case  layoutId99:
          if ("layout/popup_rent_unit_0".equals(tag)) {
            return new PopupRentUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_rent_unit is invalid. Received: " + tag);
        case  layoutId100:
          if ("layout/popup_save_success_0".equals(tag)) {
            return new PopupSaveSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_save_success is invalid. Received: " + tag);
        // The last case, index 101. A layout appended after it would take index 102 and add one
        // case here.
        case  layoutId101:
          if ("layout/popup_toupin_0".equals(tag)) {
            return new PopupToupinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_toupin is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no index in layoutResToIndex, because each case returns or throws.
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Takes an array of root views instead of a single view. For a layout in the table it only
   * checks that the first view has a tag, then returns null just as it does for an unknown layout.
   * None of this module's layouts gets a binding through this overload; bindings come only from
   * the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null here, before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as in the single-view overload, where 0 means the layout is not in
    // this module.
    int localizedLayoutId = layoutResToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here, as in the single-view overload.
        // That is the only outcome of this method other than null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw ends here, so callers receive null for known and unknown
    // layouts alike.
    return null;
  }

  /**
   * Holds the names of variable ids for convertBrIdToString. Only id 0 is registered, so any other
   * id maps to null.
   */
  public static class BrIdNames {
    /**
     * The capacity of 2 is only a starting size; SparseArray grows if more names are put.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      // As a static block of a nested class, this runs once, the first time BrIdNames is used,
      // which is the first convertBrIdToString call. It does not run when the outer class loads.
      brIdToName.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource table behind getLayoutId. It is a nested class, so its static block
   * runs on the first use of LayoutIdLookup, and building the 101-entry map waits until a tag is
   * first looked up.
   */
  public static class LayoutIdLookup {
    /**
     * HashMap rounds the requested 101 up to a table of 128 buckets and uses the default 0.75 load
     * factor, which gives a threshold of 96 entries. The 101 puts below pass that threshold, so
     * the table doubles once, to 256 buckets, during this block.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(101);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same literal that the matching
      // getDataBinder case compares against. This key yields activity_add_works, which
      // layoutResToIndex maps to 1, and case 1 expects this same string. Changing a tag here
      // without changing its case, or the reverse, breaks that round trip.
      layoutTagToId.put("layout/activity_add_works_0", ResourceIds.LayoutIds.activity_add_works);
      layoutTagToId.put("layout/activity_all_music_0", ResourceIds.LayoutIds.activity_all_music);
      layoutTagToId.put("layout/activity_auto_create_poster_0", ResourceIds.LayoutIds.activity_auto_create_poster);
      layoutTagToId.put("layout/activity_auto_create_poster_list_0", ResourceIds.LayoutIds.activity_auto_create_poster_list);
      layoutTagToId.put("layout/activity_bind_device_0", ResourceIds.LayoutIds.activity_bind_device);
      layoutTagToId.put("layout/activity_box_managers_0", ResourceIds.LayoutIds.activity_box_managers);
      layoutTagToId.put("layout/activity_custom_made_video_0", ResourceIds.LayoutIds.activity_custom_made_video);
      layoutTagToId.put("layout/activity_custom_video_success_0", ResourceIds.LayoutIds.activity_custom_video_success);
      layoutTagToId.put("layout/activity_dev_manager_0", ResourceIds.LayoutIds.activity_dev_manager);
      layoutTagToId.put("layout/activity_diagnosis_choose_0", ResourceIds.LayoutIds.activity_diagnosis_choose);
      layoutTagToId.put("layout/activity_diagnosis_introduce_0", ResourceIds.LayoutIds.activity_diagnosis_introduce);
      layoutTagToId.put("layout/activity_diagnosis_waiting_0", ResourceIds.LayoutIds.activity_diagnosis_waiting);
      layoutTagToId.put("layout/activity_diagnostic_report_list_0", ResourceIds.LayoutIds.activity_diagnostic_report_list);
      layoutTagToId.put("layout/activity_equipment_list_0", ResourceIds.LayoutIds.activity_equipment_list);
      layoutTagToId.put("layout/activity_financial_service_0", ResourceIds.LayoutIds.activity_financial_service);
      layoutTagToId.put("layout/activity_gourmet_palace_rentlist_0", ResourceIds.LayoutIds.activity_gourmet_palace_rentlist);
      layoutTagToId.put("layout/activity_greet_edit_0", ResourceIds.LayoutIds.activity_greet_edit);
      layoutTagToId.put("layout/activity_investment_budget_detail_0", ResourceIds.LayoutIds.activity_investment_budget_detail);
      layoutTagToId.put("layout/activity_investment_company_profile_detail_0", ResourceIds.LayoutIds.activity_investment_company_profile_detail);
      layoutTagToId.put("layout/activity_investmentdetail_0", ResourceIds.LayoutIds.activity_investmentdetail);
      layoutTagToId.put("layout/activity_launch_screen_0", ResourceIds.LayoutIds.activity_launch_screen);
      layoutTagToId.put("layout/activity_logo_edit_0", ResourceIds.LayoutIds.activity_logo_edit);
      layoutTagToId.put("layout/activity_market_mould_search_0", ResourceIds.LayoutIds.activity_market_mould_search);
      layoutTagToId.put("layout/activity_merge_music_0", ResourceIds.LayoutIds.activity_merge_music);
      layoutTagToId.put("layout/activity_mould_detail_0", ResourceIds.LayoutIds.activity_mould_detail);
      layoutTagToId.put("layout/activity_mould_poster_detail_0", ResourceIds.LayoutIds.activity_mould_poster_detail);
      layoutTagToId.put("layout/activity_my_music_0", ResourceIds.LayoutIds.activity_my_music);
      layoutTagToId.put("layout/activity_my_works_0", ResourceIds.LayoutIds.activity_my_works);
      layoutTagToId.put("layout/activity_operation_service_0", ResourceIds.LayoutIds.activity_operation_service);
      // The _elm and _mt keys differ only in the letters before _0. Both entries must stay,
      // because getLayoutId returns 0 for any tag that is not a key here.
      layoutTagToId.put("layout/activity_operational_diagnosis_apply_elm_0", ResourceIds.LayoutIds.activity_operational_diagnosis_apply_elm);
      layoutTagToId.put("layout/activity_operational_diagnosis_apply_mt_0", ResourceIds.LayoutIds.activity_operational_diagnosis_apply_mt);
      layoutTagToId.put("layout/activity_price_daily_0", ResourceIds.LayoutIds.activity_price_daily);
      layoutTagToId.put("layout/activity_recruit_public_edit_0", ResourceIds.LayoutIds.activity_recruit_public_edit);
      layoutTagToId.put("layout/activity_rent_h5_0", ResourceIds.LayoutIds.activity_rent_h5);
      layoutTagToId.put("layout/activity_staticposterlist_detail_0", ResourceIds.LayoutIds.activity_staticposterlist_detail);
      layoutTagToId.put("layout/activity_store_public_edit_0", ResourceIds.LayoutIds.activity_store_public_edit);
      layoutTagToId.put("layout/activity_supplier_main_0", ResourceIds.LayoutIds.activity_supplier_main);
      layoutTagToId.put("layout/activity_supplierlist_0", ResourceIds.LayoutIds.activity_supplierlist);
      layoutTagToId.put("layout/activity_supply_settled_0", ResourceIds.LayoutIds.activity_supply_settled);
      layoutTagToId.put("layout/activity_touping_create_0", ResourceIds.LayoutIds.activity_touping_create);
      layoutTagToId.put("layout/activity_touping_detail_0", ResourceIds.LayoutIds.activity_touping_detail);
      layoutTagToId.put("layout/activity_touping_list_0", ResourceIds.LayoutIds.activity_touping_list);
      layoutTagToId.put("layout/fragment_dyposter_list_0", ResourceIds.LayoutIds.fragment_dyposter_list);
      layoutTagToId.put("layout/fragment_dyposter_listdetail_0", ResourceIds.LayoutIds.fragment_dyposter_listdetail);
      layoutTagToId.put("layout/fragment_finished_product_manager_0", ResourceIds.LayoutIds.fragment_finished_product_manager);
      layoutTagToId.put("layout/fragment_greet_items_0", ResourceIds.LayoutIds.fragment_greet_items);
      layoutTagToId.put("layout/fragment_manage_0", ResourceIds.LayoutIds.fragment_manage);
      layoutTagToId.put("layout/fragment_manage_device_items_0", ResourceIds.LayoutIds.fragment_manage_device_items);
      layoutTagToId.put("layout/fragment_merge_greet_items_0", ResourceIds.LayoutIds.fragment_merge_greet_items);
      layoutTagToId.put("layout/fragment_mould_0", ResourceIds.LayoutIds.fragment_mould);
      layoutTagToId.put("layout/fragment_mould_items_0", ResourceIds.LayoutIds.fragment_mould_items);
      layoutTagToId.put("layout/fragment_music_0", ResourceIds.LayoutIds.fragment_music);
      layoutTagToId.put("layout/fragment_music_items_0", ResourceIds.LayoutIds.fragment_music_items);
      layoutTagToId.put("layout/fragment_static_poster_list_detail_0", ResourceIds.LayoutIds.fragment_static_poster_list_detail);
      layoutTagToId.put("layout/fragment_supplier_list_0", ResourceIds.LayoutIds.fragment_supplier_list);
      layoutTagToId.put("layout/fragment_touping_manager_0", ResourceIds.LayoutIds.fragment_touping_manager);
      // The item keys start here. The order of puts has no effect on a HashMap; it only mirrors
      // the order of the other tables.
      layoutTagToId.put("layout/item_autocreate_0", ResourceIds.LayoutIds.item_autocreate);
      layoutTagToId.put("layout/item_box_greet_0", ResourceIds.LayoutIds.item_box_greet);
      layoutTagToId.put("layout/item_box_managers_0", ResourceIds.LayoutIds.item_box_managers);
      layoutTagToId.put("layout/item_box_music_0", ResourceIds.LayoutIds.item_box_music);
      layoutTagToId.put("layout/item_caijia_cat_0", ResourceIds.LayoutIds.item_caijia_cat);
      layoutTagToId.put("layout/item_caijia_day_0", ResourceIds.LayoutIds.item_caijia_day);
      layoutTagToId.put("layout/item_choose_device_0", ResourceIds.LayoutIds.item_choose_device);
      layoutTagToId.put("layout/item_choose_toupin_device_0", ResourceIds.LayoutIds.item_choose_toupin_device);
      layoutTagToId.put("layout/item_choose_trade_0", ResourceIds.LayoutIds.item_choose_trade);
      layoutTagToId.put("layout/item_diagnostic_report_history_0", ResourceIds.LayoutIds.item_diagnostic_report_history);
      layoutTagToId.put("layout/item_gourmet_palace_rent_0", ResourceIds.LayoutIds.item_gourmet_palace_rent);
      layoutTagToId.put("layout/item_greet_0", ResourceIds.LayoutIds.item_greet);
      layoutTagToId.put("layout/item_history_search_0", ResourceIds.LayoutIds.item_history_search);
      layoutTagToId.put("layout/item_image_brand_introduce_0", ResourceIds.LayoutIds.item_image_brand_introduce);
      layoutTagToId.put("layout/item_image_certificate_0", ResourceIds.LayoutIds.item_image_certificate);
      layoutTagToId.put("layout/item_image_shop_0", ResourceIds.LayoutIds.item_image_shop);
      layoutTagToId.put("layout/item_investment_cat_tab_0", ResourceIds.LayoutIds.item_investment_cat_tab);
      layoutTagToId.put("layout/item_investment_recommend_0", ResourceIds.LayoutIds.item_investment_recommend);
      layoutTagToId.put("layout/item_manage_boxs_0", ResourceIds.LayoutIds.item_manage_boxs);
      layoutTagToId.put("layout/item_manage_device_0", ResourceIds.LayoutIds.item_manage_device);
      layoutTagToId.put("layout/item_meger_music_0", ResourceIds.LayoutIds.item_meger_music);
      layoutTagToId.put("layout/item_merge_greet_0", ResourceIds.LayoutIds.item_merge_greet);
      layoutTagToId.put("layout/item_mould_ads_pic_0", ResourceIds.LayoutIds.item_mould_ads_pic);
      layoutTagToId.put("layout/item_mould_tab_0", ResourceIds.LayoutIds.item_mould_tab);
      layoutTagToId.put("layout/item_mould_types_0", ResourceIds.LayoutIds.item_mould_types);
      layoutTagToId.put("layout/item_music_0", ResourceIds.LayoutIds.item_music);
      layoutTagToId.put("layout/item_music_tab_0", ResourceIds.LayoutIds.item_music_tab);
      // This key has two underscores before the 0 because the resource name itself ends in one.
      layoutTagToId.put("layout/item_posters_tab__0", ResourceIds.LayoutIds.item_posters_tab_);
      layoutTagToId.put("layout/item_static_ads_pic_0", ResourceIds.LayoutIds.item_static_ads_pic);
      layoutTagToId.put("layout/item_static_hb_types_0", ResourceIds.LayoutIds.item_static_hb_types);
      layoutTagToId.put("layout/item_supplier_0", ResourceIds.LayoutIds.item_supplier);
      layoutTagToId.put("layout/item_supplier_cat_all_tab_0", ResourceIds.LayoutIds.item_supplier_cat_all_tab);
      layoutTagToId.put("layout/item_supplier_cat_tab_0", ResourceIds.LayoutIds.item_supplier_cat_tab);
      layoutTagToId.put("layout/item_supplier_img_0", ResourceIds.LayoutIds.item_supplier_img);
      layoutTagToId.put("layout/item_supplier_tags_0", ResourceIds.LayoutIds.item_supplier_tags);
      layoutTagToId.put("layout/item_toupin_0", ResourceIds.LayoutIds.item_toupin);
      // This key is separate from item_toupin's key, and HashMap matches whole strings, so neither
      // entry shadows the other.
      layoutTagToId.put("layout/item_toupin2_0", ResourceIds.LayoutIds.item_toupin2);
      layoutTagToId.put("layout/item_unbind_device_0", ResourceIds.LayoutIds.item_unbind_device);
      // The popup keys. Each one must match the literal in cases 95 to 101 character for
      // character, because the HashMap compares whole strings with equals.
      layoutTagToId.put("layout/popup_industry_list_0", ResourceIds.LayoutIds.popup_industry_list);
      layoutTagToId.put("layout/popup_logo_create_0", ResourceIds.LayoutIds.popup_logo_create);
      layoutTagToId.put("layout/popup_mix_0", ResourceIds.LayoutIds.popup_mix);
      layoutTagToId.put("layout/popup_notification_0", ResourceIds.LayoutIds.popup_notification);
      layoutTagToId.put("layout/popup_rent_unit_0", ResourceIds.LayoutIds.popup_rent_unit);
      layoutTagToId.put("layout/popup_save_success_0", ResourceIds.LayoutIds.popup_save_success);
      // The last of 101 entries. Each resource constant put into layoutResToIndex appears once
      // here, so any id this map returns is one that getDataBinder can index.
      layoutTagToId.put("layout/popup_toupin_0", ResourceIds.LayoutIds.popup_toupin);
    }
  }
}
