/*
 * Resolves Android data binding classes for this module's layouts: given a layout resource id and
 * an inflated root view, it picks one of fifty binding implementations and constructs it. The
 * lookup runs in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a dense local
 * number from 1 to 50, and a switch on that number checks the root view's tag against the exact
 * "layout/<name>_0" string before building the binding. InnerLayoutIdLookup runs the other way,
 * from tag string back to resource id, and InnerBrLookup turns binding variable ids into names.
 * Both layout tables and the switch list the same fifty layouts, so adding or removing a layout
 * means editing the constant, both tables and the switch together. collectDependencies names three
 * further mappers that belong to other modules and libraries.
 */
package com.elveza.module_bridelix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.module_bridelix.databinding.ActivityAdeditBindingImpl;
import com.elveza.module_bridelix.databinding.ActivityAdplayerBindingImpl;
import com.elveza.module_bridelix.databinding.ActivityBgMaterialBindingImpl;
import com.elveza.module_bridelix.databinding.ActivityMaterialBindingImpl;
import com.elveza.module_bridelix.databinding.ActivityOutputPhotoBindingImpl;
import com.elveza.module_bridelix.databinding.ActivityOutputPhotoPosterBindingImpl;
import com.elveza.module_bridelix.databinding.ActivityPosterAdeditBindingImpl;
import com.elveza.module_bridelix.databinding.ActivityPosterSimpleAdeditBindingImpl;
import com.elveza.module_bridelix.databinding.ActivitySimpleMaterialBindingImpl;
import com.elveza.module_bridelix.databinding.ActivityTextEditpageBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditColorpickerBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditDefaultBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditDefaultPosterBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditEffectsBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditImageBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditImagePosterBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditImgageBorderBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditImgageBorderPosterBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditTextBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditTextPosterBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditTextcolorlistBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditTextcolorlistPosterBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditTextspacingBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditTextspacingPosterBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditTexttypeBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentEditTexttypePosterBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentMaterialBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentTextTypefaceBindingImpl;
import com.elveza.module_bridelix.databinding.FragmentWcMaterialBindingImpl;
import com.elveza.module_bridelix.databinding.ItemAdeditEffectsBindingImpl;
import com.elveza.module_bridelix.databinding.ItemBoxselectBindingImpl;
import com.elveza.module_bridelix.databinding.ItemDefualtEditBindingImpl;
import com.elveza.module_bridelix.databinding.ItemEditItemBindingImpl;
import com.elveza.module_bridelix.databinding.ItemImageEditBindingImpl;
import com.elveza.module_bridelix.databinding.ItemImageEditPosterBindingImpl;
import com.elveza.module_bridelix.databinding.ItemImageViewEditBindingImpl;
import com.elveza.module_bridelix.databinding.ItemMaterialItemBindingImpl;
import com.elveza.module_bridelix.databinding.ItemStaticBgItemBindingImpl;
import com.elveza.module_bridelix.databinding.ItemTextEditBindingImpl;
import com.elveza.module_bridelix.databinding.ItemTextcolorItemBindingImpl;
import com.elveza.module_bridelix.databinding.ItemTextcolorItemPosterBindingImpl;
import com.elveza.module_bridelix.databinding.ItemTextfaceBindingImpl;
import com.elveza.module_bridelix.databinding.ItemTextfacePosterBindingImpl;
import com.elveza.module_bridelix.databinding.ItemTextviewEditBindingImpl;
import com.elveza.module_bridelix.databinding.PopupChangeImgsBindingImpl;
import com.elveza.module_bridelix.databinding.PopupChangeTitleAdeditBindingImpl;
import com.elveza.module_bridelix.databinding.PopupChangeTitleAdeditposterBindingImpl;
import com.elveza.module_bridelix.databinding.PopupConfimSaveBindingImpl;
import com.elveza.module_bridelix.databinding.PopupPutonListAdeditBindingImpl;
import com.elveza.module_bridelix.databinding.PopupSaveAdeditBindingImpl;

import com.elveza.tuye.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once in static initializers when
 * the class loads, and nothing in this class writes to them after that, so all instances share the
 * same lookup data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of this module's layouts", so no real layout may use it.
   */
  public static final int LAYOUT_ACTIVITYADEDIT = 1;

  /**
   * The numbering follows the alphabetical order of the layout names: activity layouts take 1 to
   * 10, fragment layouts 11 to 29, item layouts 30 to 44 and popup layouts 45 to 50, with no gaps
   * and no repeats.
   */
  public static final int LAYOUT_ACTIVITYADPLAYER = 2;

  public static final int LAYOUT_ACTIVITYBGMATERIAL = 3;

  public static final int LAYOUT_ACTIVITYMATERIAL = 4;

  public static final int LAYOUT_ACTIVITYOUTPUTPHOTO = 5;

  public static final int LAYOUT_ACTIVITYOUTPUTPHOTOPOSTER = 6;

  public static final int LAYOUT_ACTIVITYPOSTERADEDIT = 7;

  public static final int LAYOUT_ACTIVITYPOSTERSIMPLEADEDIT = 8;

  public static final int LAYOUT_ACTIVITYSIMPLEMATERIAL = 9;

  public static final int LAYOUT_ACTIVITYTEXTEDITPAGE = 10;

  public static final int LAYOUT_FRAGMENTEDITCOLORPICKER = 11;

  public static final int LAYOUT_FRAGMENTEDITDEFAULT = 12;

  public static final int LAYOUT_FRAGMENTEDITDEFAULTPOSTER = 13;

  public static final int LAYOUT_FRAGMENTEDITEFFECTS = 14;

  public static final int LAYOUT_FRAGMENTEDITIMAGE = 15;

  public static final int LAYOUT_FRAGMENTEDITIMAGEPOSTER = 16;

  public static final int LAYOUT_FRAGMENTEDITIMGAGEBORDER = 17;

  public static final int LAYOUT_FRAGMENTEDITIMGAGEBORDERPOSTER = 18;

  public static final int LAYOUT_FRAGMENTEDITTEXT = 19;

  public static final int LAYOUT_FRAGMENTEDITTEXTPOSTER = 20;

  public static final int LAYOUT_FRAGMENTEDITTEXTCOLORLIST = 21;

  public static final int LAYOUT_FRAGMENTEDITTEXTCOLORLISTPOSTER = 22;

  public static final int LAYOUT_FRAGMENTEDITTEXTSPACING = 23;

  public static final int LAYOUT_FRAGMENTEDITTEXTSPACINGPOSTER = 24;

  public static final int LAYOUT_FRAGMENTEDITTEXTTYPE = 25;

  public static final int LAYOUT_FRAGMENTEDITTEXTTYPEPOSTER = 26;

  public static final int LAYOUT_FRAGMENTMATERIAL = 27;

  public static final int LAYOUT_FRAGMENTTEXTTYPEFACE = 28;

  public static final int LAYOUT_FRAGMENTWCMATERIAL = 29;

  public static final int LAYOUT_ITEMADEDITEFFECTS = 30;

  public static final int LAYOUT_ITEMBOXSELECT = 31;

  public static final int LAYOUT_ITEMDEFUALTEDIT = 32;

  public static final int LAYOUT_ITEMEDITITEM = 33;

  public static final int LAYOUT_ITEMIMAGEEDIT = 34;

  public static final int LAYOUT_ITEMIMAGEEDITPOSTER = 35;

  public static final int LAYOUT_ITEMIMAGEVIEWEDIT = 36;

  public static final int LAYOUT_ITEMMATERIALITEM = 37;

  public static final int LAYOUT_ITEMSTATICBGITEM = 38;

  public static final int LAYOUT_ITEMTEXTEDIT = 39;

  public static final int LAYOUT_ITEMTEXTCOLORITEM = 40;

  public static final int LAYOUT_ITEMTEXTCOLORITEMPOSTER = 41;

  public static final int LAYOUT_ITEMTEXTFACE = 42;

  public static final int LAYOUT_ITEMTEXTFACEPOSTER = 43;

  public static final int LAYOUT_ITEMTEXTVIEWEDIT = 44;

  public static final int LAYOUT_POPUPCHANGEIMGS = 45;

  public static final int LAYOUT_POPUPCHANGETITLEADEDIT = 46;

  public static final int LAYOUT_POPUPCHANGETITLEADEDITPOSTER = 47;

  public static final int LAYOUT_POPUPCONFIMSAVE = 48;

  public static final int LAYOUT_POPUPPUTONLISTADEDIT = 49;

  /**
   * 50 is the highest local id and equals the number of entries put into both layout tables. A new
   * layout would take 51 and also need a put in each table and a case in getDataBinder.
   */
  public static final int LAYOUT_POPUPSAVEADEDIT = 50;

  // Maps layout resource ids to the local ids switched on in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put keys a layout resource id from R2 to its local constant. If two R2 ids were ever
    // equal, the later put would overwrite the earlier one, and the first layout could no longer
    // reach its case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_adedit, LAYOUT_ACTIVITYADEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_adplayer, LAYOUT_ACTIVITYADPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_bg_material, LAYOUT_ACTIVITYBGMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_material, LAYOUT_ACTIVITYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_output_photo, LAYOUT_ACTIVITYOUTPUTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_output_photo_poster, LAYOUT_ACTIVITYOUTPUTPHOTOPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_poster_adedit, LAYOUT_ACTIVITYPOSTERADEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_poster_simple_adedit, LAYOUT_ACTIVITYPOSTERSIMPLEADEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_simple_material, LAYOUT_ACTIVITYSIMPLEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.activity_text_editpage, LAYOUT_ACTIVITYTEXTEDITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_colorpicker, LAYOUT_FRAGMENTEDITCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_default, LAYOUT_FRAGMENTEDITDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_default_poster, LAYOUT_FRAGMENTEDITDEFAULTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_effects, LAYOUT_FRAGMENTEDITEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_image, LAYOUT_FRAGMENTEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_image_poster, LAYOUT_FRAGMENTEDITIMAGEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_imgage_border, LAYOUT_FRAGMENTEDITIMGAGEBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_imgage_border_poster, LAYOUT_FRAGMENTEDITIMGAGEBORDERPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_text, LAYOUT_FRAGMENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_text_poster, LAYOUT_FRAGMENTEDITTEXTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_textcolorlist, LAYOUT_FRAGMENTEDITTEXTCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_textcolorlist_poster, LAYOUT_FRAGMENTEDITTEXTCOLORLISTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_textspacing, LAYOUT_FRAGMENTEDITTEXTSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_textspacing_poster, LAYOUT_FRAGMENTEDITTEXTSPACINGPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_texttype, LAYOUT_FRAGMENTEDITTEXTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_edit_texttype_poster, LAYOUT_FRAGMENTEDITTEXTTYPEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_text_typeface, LAYOUT_FRAGMENTTEXTTYPEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.fragment_wc_material, LAYOUT_FRAGMENTWCMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_adedit_effects, LAYOUT_ITEMADEDITEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_boxselect, LAYOUT_ITEMBOXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_defualt_edit, LAYOUT_ITEMDEFUALTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_edit_item, LAYOUT_ITEMEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_image_edit, LAYOUT_ITEMIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_image_edit_poster, LAYOUT_ITEMIMAGEEDITPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_image_view_edit, LAYOUT_ITEMIMAGEVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_material_item, LAYOUT_ITEMMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_static_bg_item, LAYOUT_ITEMSTATICBGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_text_edit, LAYOUT_ITEMTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_textcolor_item, LAYOUT_ITEMTEXTCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_textcolor_item_poster, LAYOUT_ITEMTEXTCOLORITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_textface, LAYOUT_ITEMTEXTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_textface_poster, LAYOUT_ITEMTEXTFACEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.item_textview_edit, LAYOUT_ITEMTEXTVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.popup_change_imgs, LAYOUT_POPUPCHANGEIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.popup_change_title_adedit, LAYOUT_POPUPCHANGETITLEADEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.popup_change_title_adeditposter, LAYOUT_POPUPCHANGETITLEADEDITPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.popup_confim_save, LAYOUT_POPUPCONFIMSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.popup_puton_list_adedit, LAYOUT_POPUPPUTONLISTADEDIT);
    // After this last put, the table holds one entry for each local id from 1 to 50, so every
    // positive value getDataBinder can read from it has a matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.layout.popup_save_adedit, LAYOUT_POPUPSAVEADEDIT);
  }

  /**
   * Builds the binding for a single-root layout. Example: called with R2.layout.item_boxselect and
   * a root whose tag is "layout/item_boxselect_0", the lookup yields 31, the switch reaches
   * LAYOUT_ITEMBOXSELECT, the tag matches, and an ItemBoxselectBindingImpl wrapping that view is
   * returned. An id missing from the table returns null without touching the view, while a known
   * id with a missing or mismatched tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, the SparseIntArray default, which the next check rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. Skipping the block for 0 also means the view's tag is
    // never read for layouts this module does not list.
    if (localizedLayoutId > 0) {
      // The tag is read once and then compared against a fixed string in the chosen case. It is
      // typed as Object, so a tag that is not a String never passes the equals test and reaches
      // that case's throw.
      final Object tag = view.getTag();
      // A null tag is reported before the switch, so no case has to handle null and the equals
      // calls below always receive a non-null argument.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag, then construction,
      // otherwise a throw. No case falls through, because each block ends in either a return or a
      // throw. A positive local id with no case would leave the switch and reach the final return
      // null.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYADEDIT: {
          // The comparison is exact and case-sensitive, and only the "_0" form of the tag is
          // accepted. A root carrying any other suffix for this layout is rejected, even under the
          // right layout id.
          if ("layout/activity_adedit_0".equals(tag)) {
            return new ActivityAdeditBindingImpl(component, view);
          }
          // The message carries the received tag, which exposes a view passed under the wrong
          // layout id. For example, a root tagged "layout/activity_adplayer_0" sent with the id of
          // activity_adedit ends here.
          throw new IllegalArgumentException("The tag for activity_adedit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADPLAYER: {
          if ("layout/activity_adplayer_0".equals(tag)) {
            return new ActivityAdplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBGMATERIAL: {
          if ("layout/activity_bg_material_0".equals(tag)) {
            return new ActivityBgMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bg_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIAL: {
          if ("layout/activity_material_0".equals(tag)) {
            return new ActivityMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTPUTPHOTO: {
          if ("layout/activity_output_photo_0".equals(tag)) {
            return new ActivityOutputPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_output_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTPUTPHOTOPOSTER: {
          if ("layout/activity_output_photo_poster_0".equals(tag)) {
            return new ActivityOutputPhotoPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_output_photo_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTERADEDIT: {
          if ("layout/activity_poster_adedit_0".equals(tag)) {
            return new ActivityPosterAdeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster_adedit is invalid. Received: " + tag);
        }
        // This layout has its own tag and binding class, separate from activity_poster_adedit at
        // local id 7. The names share a prefix, but a root inflated from one is rejected under the
        // other's id.
        case  LAYOUT_ACTIVITYPOSTERSIMPLEADEDIT: {
          if ("layout/activity_poster_simple_adedit_0".equals(tag)) {
            return new ActivityPosterSimpleAdeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster_simple_adedit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEMATERIAL: {
          if ("layout/activity_simple_material_0".equals(tag)) {
            return new ActivitySimpleMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTEDITPAGE: {
          if ("layout/activity_text_editpage_0".equals(tag)) {
            return new ActivityTextEditpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_editpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCOLORPICKER: {
          if ("layout/fragment_edit_colorpicker_0".equals(tag)) {
            return new FragmentEditColorpickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_colorpicker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITDEFAULT: {
          if ("layout/fragment_edit_default_0".equals(tag)) {
            return new FragmentEditDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITDEFAULTPOSTER: {
          if ("layout/fragment_edit_default_poster_0".equals(tag)) {
            return new FragmentEditDefaultPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_default_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEFFECTS: {
          if ("layout/fragment_edit_effects_0".equals(tag)) {
            return new FragmentEditEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_effects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIMAGE: {
          if ("layout/fragment_edit_image_0".equals(tag)) {
            return new FragmentEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIMAGEPOSTER: {
          if ("layout/fragment_edit_image_poster_0".equals(tag)) {
            return new FragmentEditImagePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_image_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIMGAGEBORDER: {
          if ("layout/fragment_edit_imgage_border_0".equals(tag)) {
            return new FragmentEditImgageBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_imgage_border is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIMGAGEBORDERPOSTER: {
          if ("layout/fragment_edit_imgage_border_poster_0".equals(tag)) {
            return new FragmentEditImgageBorderPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_imgage_border_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXT: {
          if ("layout/fragment_edit_text_0".equals(tag)) {
            return new FragmentEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_text is invalid. Received: " + tag);
        }
        // Poster variants sit next to their base layouts, here at 19 and 20, and each checks its
        // own tag. A root inflated from fragment_edit_text therefore cannot be bound as
        // FragmentEditTextPosterBindingImpl, and the reverse also fails.
        case  LAYOUT_FRAGMENTEDITTEXTPOSTER: {
          if ("layout/fragment_edit_text_poster_0".equals(tag)) {
            return new FragmentEditTextPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_text_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXTCOLORLIST: {
          if ("layout/fragment_edit_textcolorlist_0".equals(tag)) {
            return new FragmentEditTextcolorlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_textcolorlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXTCOLORLISTPOSTER: {
          if ("layout/fragment_edit_textcolorlist_poster_0".equals(tag)) {
            return new FragmentEditTextcolorlistPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_textcolorlist_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXTSPACING: {
          if ("layout/fragment_edit_textspacing_0".equals(tag)) {
            return new FragmentEditTextspacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_textspacing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXTSPACINGPOSTER: {
          if ("layout/fragment_edit_textspacing_poster_0".equals(tag)) {
            return new FragmentEditTextspacingPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_textspacing_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXTTYPE: {
          if ("layout/fragment_edit_texttype_0".equals(tag)) {
            return new FragmentEditTexttypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_texttype is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXTTYPEPOSTER: {
          if ("layout/fragment_edit_texttype_poster_0".equals(tag)) {
            return new FragmentEditTexttypePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_texttype_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIAL: {
          if ("layout/fragment_material_0".equals(tag)) {
            return new FragmentMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTYPEFACE: {
          if ("layout/fragment_text_typeface_0".equals(tag)) {
            return new FragmentTextTypefaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_typeface is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWCMATERIAL: {
          if ("layout/fragment_wc_material_0".equals(tag)) {
            return new FragmentWcMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADEDITEFFECTS: {
          if ("layout/item_adedit_effects_0".equals(tag)) {
            return new ItemAdeditEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adedit_effects is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXSELECT: {
          if ("layout/item_boxselect_0".equals(tag)) {
            return new ItemBoxselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boxselect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFUALTEDIT: {
          if ("layout/item_defualt_edit_0".equals(tag)) {
            return new ItemDefualtEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_defualt_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITITEM: {
          if ("layout/item_edit_item_0".equals(tag)) {
            return new ItemEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEEDIT: {
          if ("layout/item_image_edit_0".equals(tag)) {
            return new ItemImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEEDITPOSTER: {
          if ("layout/item_image_edit_poster_0".equals(tag)) {
            return new ItemImageEditPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_edit_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEWEDIT: {
          if ("layout/item_image_view_edit_0".equals(tag)) {
            return new ItemImageViewEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALITEM: {
          if ("layout/item_material_item_0".equals(tag)) {
            return new ItemMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICBGITEM: {
          if ("layout/item_static_bg_item_0".equals(tag)) {
            return new ItemStaticBgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_bg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTEDIT: {
          if ("layout/item_text_edit_0".equals(tag)) {
            return new ItemTextEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLORITEM: {
          if ("layout/item_textcolor_item_0".equals(tag)) {
            return new ItemTextcolorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textcolor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLORITEMPOSTER: {
          if ("layout/item_textcolor_item_poster_0".equals(tag)) {
            return new ItemTextcolorItemPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textcolor_item_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTFACE: {
          if ("layout/item_textface_0".equals(tag)) {
            return new ItemTextfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textface is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTFACEPOSTER: {
          if ("layout/item_textface_poster_0".equals(tag)) {
            return new ItemTextfacePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textface_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEWEDIT: {
          if ("layout/item_textview_edit_0".equals(tag)) {
            return new ItemTextviewEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textview_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHANGEIMGS: {
          if ("layout/popup_change_imgs_0".equals(tag)) {
            return new PopupChangeImgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_change_imgs is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHANGETITLEADEDIT: {
          if ("layout/popup_change_title_adedit_0".equals(tag)) {
            return new PopupChangeTitleAdeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_change_title_adedit is invalid. Received: " + tag);
        }
        // Most poster variants have tags ending in "_poster_0", but this tag ends in
        // "adeditposter_0", with no underscore before "poster". The string must match the key in
        // InnerLayoutIdLookup character for character, so both must change together if the layout
        // is renamed.
        case  LAYOUT_POPUPCHANGETITLEADEDITPOSTER: {
          if ("layout/popup_change_title_adeditposter_0".equals(tag)) {
            return new PopupChangeTitleAdeditposterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_change_title_adeditposter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIMSAVE: {
          if ("layout/popup_confim_save_0".equals(tag)) {
            return new PopupConfimSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confim_save is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPUTONLISTADEDIT: {
          if ("layout/popup_puton_list_adedit_0".equals(tag)) {
            return new PopupPutonListAdeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_puton_list_adedit is invalid. Received: " + tag);
        }
        // This is the last case, local id 50. A layout appended to the tables also needs a case
        // here. Without one, getDataBinder passes the positive check, finds no case and returns
        // null, even though the lookup knows the id.
        case  LAYOUT_POPUPSAVEADEDIT: {
          if ("layout/popup_save_adedit_0".equals(tag)) {
            return new PopupSaveAdeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_save_adedit is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup returned 0, or a value with no case. Null tells the caller that this
    // mapper has no binding for the given id.
    return null;
  }

  /**
   * Multi-root variant, taking the array of root views for one layout. None of the fifty layouts
   * gets a binding here: every input that does not throw returns null. For example, an array whose
   * first view is tagged "layout/item_textface_0", passed with R2.layout.item_textface, passes the
   * tag check and still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below is always
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, giving 0 for ids this module does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder. Example: "layout/popup_confim_save_0" returns R2.layout.popup_confim_save,
   * while "layout/popup_confim_save_1" or any other unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same result an unknown tag gets, without consulting the
    // map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so a miss is turned into 0 before the int is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is listed, mapped to "_all". Every other
   * id, negative ones included, returns null, because SparseArray.get gives null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, null included, with no fallback name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries that this one depends on, in the order added:
   * the androidx base adapters mapper, then the com.mix.lib mapper, then the
   * com.elveza.tuye.module_common mapper. Each call builds a new list holding new mapper
   * instances, so callers never share the list or its elements through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mix.lib.DataBinderMapperImpl());
    result.add(new com.elveza.tuye.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backing table for convertBrIdToString, filled once when the nested class loads.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity is 2 while only one key is put. SparseArray grows as needed, so the
     * capacity only sizes the first allocation and has no effect on lookups.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, so "_all" is the only name convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Backing table for getLayoutId, keyed by the same exact tag strings that the cases in
   * getDataBinder compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 50 up to 64 buckets with a resize threshold of 48 at the
     * default load factor of 0.75. The fifty entries below pass that threshold, so filling the map
     * causes one resize to 128 buckets during class loading. This changes no lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key is the layout's tag, which is "layout/" plus the layout name plus "_0", and each
      // value is that layout's R2 id. The fifty keys must stay identical to the literals in
      // getDataBinder's switch, or getLayoutId and getDataBinder would disagree about which tags
      // are valid.
      sKeys.put("layout/activity_adedit_0", R2.layout.activity_adedit);
      sKeys.put("layout/activity_adplayer_0", R2.layout.activity_adplayer);
      sKeys.put("layout/activity_bg_material_0", R2.layout.activity_bg_material);
      sKeys.put("layout/activity_material_0", R2.layout.activity_material);
      sKeys.put("layout/activity_output_photo_0", R2.layout.activity_output_photo);
      sKeys.put("layout/activity_output_photo_poster_0", R2.layout.activity_output_photo_poster);
      sKeys.put("layout/activity_poster_adedit_0", R2.layout.activity_poster_adedit);
      sKeys.put("layout/activity_poster_simple_adedit_0", R2.layout.activity_poster_simple_adedit);
      sKeys.put("layout/activity_simple_material_0", R2.layout.activity_simple_material);
      sKeys.put("layout/activity_text_editpage_0", R2.layout.activity_text_editpage);
      sKeys.put("layout/fragment_edit_colorpicker_0", R2.layout.fragment_edit_colorpicker);
      sKeys.put("layout/fragment_edit_default_0", R2.layout.fragment_edit_default);
      sKeys.put("layout/fragment_edit_default_poster_0", R2.layout.fragment_edit_default_poster);
      sKeys.put("layout/fragment_edit_effects_0", R2.layout.fragment_edit_effects);
      sKeys.put("layout/fragment_edit_image_0", R2.layout.fragment_edit_image);
      sKeys.put("layout/fragment_edit_image_poster_0", R2.layout.fragment_edit_image_poster);
      sKeys.put("layout/fragment_edit_imgage_border_0", R2.layout.fragment_edit_imgage_border);
      sKeys.put("layout/fragment_edit_imgage_border_poster_0", R2.layout.fragment_edit_imgage_border_poster);
      sKeys.put("layout/fragment_edit_text_0", R2.layout.fragment_edit_text);
      sKeys.put("layout/fragment_edit_text_poster_0", R2.layout.fragment_edit_text_poster);
      sKeys.put("layout/fragment_edit_textcolorlist_0", R2.layout.fragment_edit_textcolorlist);
      sKeys.put("layout/fragment_edit_textcolorlist_poster_0", R2.layout.fragment_edit_textcolorlist_poster);
      sKeys.put("layout/fragment_edit_textspacing_0", R2.layout.fragment_edit_textspacing);
      sKeys.put("layout/fragment_edit_textspacing_poster_0", R2.layout.fragment_edit_textspacing_poster);
      sKeys.put("layout/fragment_edit_texttype_0", R2.layout.fragment_edit_texttype);
      sKeys.put("layout/fragment_edit_texttype_poster_0", R2.layout.fragment_edit_texttype_poster);
      sKeys.put("layout/fragment_material_0", R2.layout.fragment_material);
      sKeys.put("layout/fragment_text_typeface_0", R2.layout.fragment_text_typeface);
      sKeys.put("layout/fragment_wc_material_0", R2.layout.fragment_wc_material);
      sKeys.put("layout/item_adedit_effects_0", R2.layout.item_adedit_effects);
      sKeys.put("layout/item_boxselect_0", R2.layout.item_boxselect);
      sKeys.put("layout/item_defualt_edit_0", R2.layout.item_defualt_edit);
      sKeys.put("layout/item_edit_item_0", R2.layout.item_edit_item);
      sKeys.put("layout/item_image_edit_0", R2.layout.item_image_edit);
      sKeys.put("layout/item_image_edit_poster_0", R2.layout.item_image_edit_poster);
      sKeys.put("layout/item_image_view_edit_0", R2.layout.item_image_view_edit);
      sKeys.put("layout/item_material_item_0", R2.layout.item_material_item);
      sKeys.put("layout/item_static_bg_item_0", R2.layout.item_static_bg_item);
      sKeys.put("layout/item_text_edit_0", R2.layout.item_text_edit);
      sKeys.put("layout/item_textcolor_item_0", R2.layout.item_textcolor_item);
      sKeys.put("layout/item_textcolor_item_poster_0", R2.layout.item_textcolor_item_poster);
      sKeys.put("layout/item_textface_0", R2.layout.item_textface);
      sKeys.put("layout/item_textface_poster_0", R2.layout.item_textface_poster);
      sKeys.put("layout/item_textview_edit_0", R2.layout.item_textview_edit);
      sKeys.put("layout/popup_change_imgs_0", R2.layout.popup_change_imgs);
      sKeys.put("layout/popup_change_title_adedit_0", R2.layout.popup_change_title_adedit);
      sKeys.put("layout/popup_change_title_adeditposter_0", R2.layout.popup_change_title_adeditposter);
      sKeys.put("layout/popup_confim_save_0", R2.layout.popup_confim_save);
      sKeys.put("layout/popup_puton_list_adedit_0", R2.layout.popup_puton_list_adedit);
      // This is the last of fifty entries. The keys are all distinct strings, so no put replaces
      // an earlier one, and the map ends with exactly fifty entries, one for each local id in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_save_adedit_0", R2.layout.popup_save_adedit);
    }
  }
}
