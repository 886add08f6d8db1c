/*
 * Tells the Android data binding library which binding class to build for each of this app's
 * layouts, and converts between layout tags, layout ids and binding-variable names. A layout
 * resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching *BindingImpl. getLayoutId goes the other way, from tag to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. collectDependencies returns the mappers of other modules for layouts
 * this class does not list. All tables are static and filled in static initializers.
 */
package com.pelletec.pushplayslicingassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.pushplayslicingassistant.databinding.ActivityPreviewSignatureBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ActivitySignatureBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ActivitySupportLightBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.DialogEtLayoutBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.DialogFilmLayoutBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.DialogHintLayoutBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.DialogLayoutLoadingBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.DialogListLayoutBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.DialogPermissonCommentBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.EmptyLayout2BindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.EmptyLayoutBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.EmptyListLayoutBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentAddPostBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentHomePageBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentMineBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentPostInfoBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentPostListBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentPostPageBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentSignListBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentStarInfoBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentStarPageBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentSupportLightPageBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentTabHomeBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.FragmentVipBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemColor2BindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemColorBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemDialogBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemGoodBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemPic2BindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemPic3BindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemPicBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemPostBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemReply2BindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemReplyBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemSignBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemStarBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.ItemTypeBindingImpl;
import com.pelletec.pushplayslicingassistant.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields; every method reads only the static tables, so any two
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "layout not handled here". Adding a layout needs a new positive number, a
   * put in the static block below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWSIGNATURE = 1;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 2;

  private static final int LAYOUT_ACTIVITYSUPPORTLIGHT = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGETLAYOUT = 5;

  private static final int LAYOUT_DIALOGFILMLAYOUT = 6;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 7;

  private static final int LAYOUT_DIALOGLAYOUTLOADING = 8;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 9;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 10;

  private static final int LAYOUT_EMPTYLAYOUT = 11;

  private static final int LAYOUT_EMPTYLAYOUT2 = 12;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTADDPOST = 14;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTPOSTINFO = 17;

  private static final int LAYOUT_FRAGMENTPOSTLIST = 18;

  private static final int LAYOUT_FRAGMENTPOSTPAGE = 19;

  private static final int LAYOUT_FRAGMENTSIGNLIST = 20;

  private static final int LAYOUT_FRAGMENTSTARINFO = 21;

  private static final int LAYOUT_FRAGMENTSTARPAGE = 22;

  private static final int LAYOUT_FRAGMENTSUPPORTLIGHTPAGE = 23;

  private static final int LAYOUT_FRAGMENTTABHOME = 24;

  private static final int LAYOUT_FRAGMENTVIP = 25;

  private static final int LAYOUT_ITEMCOLOR = 26;

  private static final int LAYOUT_ITEMCOLOR2 = 27;

  private static final int LAYOUT_ITEMDIALOG = 28;

  private static final int LAYOUT_ITEMGOOD = 29;

  private static final int LAYOUT_ITEMPIC = 30;

  private static final int LAYOUT_ITEMPIC2 = 31;

  private static final int LAYOUT_ITEMPIC3 = 32;

  private static final int LAYOUT_ITEMPOST = 33;

  private static final int LAYOUT_ITEMREPLY = 34;

  private static final int LAYOUT_ITEMREPLY2 = 35;

  private static final int LAYOUT_ITEMSIGN = 36;

  private static final int LAYOUT_ITEMSTAR = 37;

  private static final int LAYOUT_ITEMTYPE = 38;

  /**
   * The highest local number is 39, and both lookup tables are created with 39 as their initial
   * capacity.
   */
  private static final int LAYOUT_MINEITEM = 39;

  /**
   * Maps an R.layout resource id to its local LAYOUT_* number. The capacity of 39 only sizes the
   * array at the start, because SparseIntArray grows when more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its local number. If a layout is left out of this
    // block, INTERNAL_LAYOUT_ID_LOOKUP.get gives 0 for it and both getDataBinder overloads return
    // null, even when a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.activity_preview_signature, LAYOUT_ACTIVITYPREVIEWSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.activity_support_light, LAYOUT_ACTIVITYSUPPORTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.dialog_film_layout, LAYOUT_DIALOGFILMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.dialog_layout_loading, LAYOUT_DIALOGLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.empty_layout2, LAYOUT_EMPTYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_add_post, LAYOUT_FRAGMENTADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_post_info, LAYOUT_FRAGMENTPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_post_list, LAYOUT_FRAGMENTPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_post_page, LAYOUT_FRAGMENTPOSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_sign_list, LAYOUT_FRAGMENTSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_star_info, LAYOUT_FRAGMENTSTARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_star_page, LAYOUT_FRAGMENTSTARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_support_light_page, LAYOUT_FRAGMENTSUPPORTLIGHTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_color2, LAYOUT_ITEMCOLOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_pic2, LAYOUT_ITEMPIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_pic3, LAYOUT_ITEMPIC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_reply2, LAYOUT_ITEMREPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_star, LAYOUT_ITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.item_type, LAYOUT_ITEMTYPE);
    // mine_item is the only layout that the View[] overload of getDataBinder also accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.pushplayslicingassistant.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Resolves in two steps: resource id to local number, then local number to constructor, guarded
   * by the root tag. Example: called with R.layout.item_post, the lookup gives 33, the switch
   * lands on LAYOUT_ITEMPOST, and if the view's tag equals "layout/item_post_0" a new
   * ItemPostBindingImpl is built over the component and view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layout id never put in the static block, such as a layout that belongs to
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and ends at the null return, which marks the layout as not
    // handled by this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this class's own. A view of an
      // unlisted layout is never asked for a tag here.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be checked, so this stops with an exception
      // instead of returning null and hiding the problem.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A local number that has no case here leaves the switch and
      // reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREVIEWSIGNATURE: {
          // The string literal is on the left, so equals works for a tag of any type. A tag that
          // is not a String, or is the tag of another layout, fails this test and reaches the
          // throw below.
          if ("layout/activity_preview_signature_0".equals(tag)) {
            return new ActivityPreviewSignatureBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between the layout id
          // and the view shows both sides. Every case below repeats this check-then-throw pattern
          // with its own tag and class.
          throw new IllegalArgumentException("The tag for activity_preview_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTLIGHT: {
          if ("layout/activity_support_light_0".equals(tag)) {
            return new ActivitySupportLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_light is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILMLAYOUT: {
          if ("layout/dialog_film_layout_0".equals(tag)) {
            return new DialogFilmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_film_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTLOADING: {
          if ("layout/dialog_layout_loading_0".equals(tag)) {
            return new DialogLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        // empty_layout and empty_layout2 are separate resources with separate tags and classes.
        // The tag of one never passes the check in the other's case.
        case  LAYOUT_EMPTYLAYOUT2: {
          if ("layout/empty_layout2_0".equals(tag)) {
            return new EmptyLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPOST: {
          if ("layout/fragment_add_post_0".equals(tag)) {
            return new FragmentAddPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTINFO: {
          if ("layout/fragment_post_info_0".equals(tag)) {
            return new FragmentPostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTLIST: {
          if ("layout/fragment_post_list_0".equals(tag)) {
            return new FragmentPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTPAGE: {
          if ("layout/fragment_post_page_0".equals(tag)) {
            return new FragmentPostPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNLIST: {
          if ("layout/fragment_sign_list_0".equals(tag)) {
            return new FragmentSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARINFO: {
          if ("layout/fragment_star_info_0".equals(tag)) {
            return new FragmentStarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARPAGE: {
          if ("layout/fragment_star_page_0".equals(tag)) {
            return new FragmentStarPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTLIGHTPAGE: {
          if ("layout/fragment_support_light_page_0".equals(tag)) {
            return new FragmentSupportLightPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_light_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR2: {
          if ("layout/item_color2_0".equals(tag)) {
            return new ItemColor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC2: {
          if ("layout/item_pic2_0".equals(tag)) {
            return new ItemPic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC3: {
          if ("layout/item_pic3_0".equals(tag)) {
            return new ItemPic3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic3 is invalid. Received: " + tag);
        }
        // Example of a failure: if R.layout.item_post is passed with a view tagged
        // "layout/item_reply_0", the check fails and the exception names item_post along with the
        // received tag.
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY2: {
          if ("layout/item_reply2_0".equals(tag)) {
            return new ItemReply2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAR: {
          if ("layout/item_star_0".equals(tag)) {
            return new ItemStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        // mine_item uses the array form of its constructor even here. The single view is wrapped
        // in a one-element array, the same shape the View[] overload passes.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that INTERNAL_LAYOUT_ID_LOOKUP does not contain.
    return null;
  }

  /**
   * Handles a binding built over several root views. mine_item is the only layout accepted; any
   * other listed layout leaves the switch and returns null from this overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, so a layout id missing from the
    // table also ends at the null return here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The whole array, including any later views, goes
      // unchanged to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has one case. For example, R.layout.item_post maps to 33, matches nothing
      // here, and ends at the null return rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The same tag string as in the single-view case, so a view tagged for mine_item
            // passes either overload.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the layout is listed but is not mine_item, because the switch has no other
    // case.
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder: it turns a root tag string into a layout resource
   * id. Example: "layout/fragment_vip_0" gives R.layout.fragment_vip, while a tag missing from the
   * table gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on a hit. A miss returns 0, the same "not handled" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 7 gives "imgRs"
   * and 24 gives "viewModel". Any id outside 0 to 24 gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, one per module whose layouts may be
   * bound. The list holds eight entries, the first being the androidx base adapters mapper; the
   * capacity of 10 only sets the starting size.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // The caller receives a fresh ArrayList, so changing it has no effect on what later calls
    // return.
    return result;
  }

  /**
   * Holds the names of binding variables, indexed by their integer ids. The ids run without gaps
   * from 0 to 24, which is why the array is sized for 25.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all", the name the data binding library reserves for a change to every property.
      // The other ids follow the names in sorted order, uppercase before lowercase, which is why
      // onItemClickListener comes before onclickAdd.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickGotoComment");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "onclickAdd");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      // viewModel has the last id, 24, and is the final entry that convertBrIdToString can
      // resolve.
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the reverse of the tag checks in getDataBinder.
   * Each key is "layout/" plus the layout's resource name plus "_0", the same literal that the
   * matching switch case compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by String, so it uses a HashMap rather than a SparseArray. The 39 only sets the
     * starting capacity.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // If a key here changes but the literal in getDataBinder does not, getLayoutId and
      // getDataBinder stop agreeing on that layout.
      sKeys.put("layout/activity_preview_signature_0", com.pelletec.pushplayslicingassistant.R.layout.activity_preview_signature);
      sKeys.put("layout/activity_signature_0", com.pelletec.pushplayslicingassistant.R.layout.activity_signature);
      sKeys.put("layout/activity_support_light_0", com.pelletec.pushplayslicingassistant.R.layout.activity_support_light);
      sKeys.put("layout/dialog_et_layout_0", com.pelletec.pushplayslicingassistant.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_film_layout_0", com.pelletec.pushplayslicingassistant.R.layout.dialog_film_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.pelletec.pushplayslicingassistant.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_layout_loading_0", com.pelletec.pushplayslicingassistant.R.layout.dialog_layout_loading);
      sKeys.put("layout/dialog_list_layout_0", com.pelletec.pushplayslicingassistant.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.pelletec.pushplayslicingassistant.R.layout.dialog_permisson_comment);
      sKeys.put("layout/empty_layout_0", com.pelletec.pushplayslicingassistant.R.layout.empty_layout);
      sKeys.put("layout/empty_layout2_0", com.pelletec.pushplayslicingassistant.R.layout.empty_layout2);
      sKeys.put("layout/empty_list_layout_0", com.pelletec.pushplayslicingassistant.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_post_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_add_post);
      sKeys.put("layout/fragment_home_page_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_mine);
      sKeys.put("layout/fragment_post_info_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_post_info);
      sKeys.put("layout/fragment_post_list_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_post_list);
      sKeys.put("layout/fragment_post_page_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_post_page);
      sKeys.put("layout/fragment_sign_list_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_sign_list);
      sKeys.put("layout/fragment_star_info_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_star_info);
      sKeys.put("layout/fragment_star_page_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_star_page);
      sKeys.put("layout/fragment_support_light_page_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_support_light_page);
      sKeys.put("layout/fragment_tab_home_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", com.pelletec.pushplayslicingassistant.R.layout.fragment_vip);
      sKeys.put("layout/item_color_0", com.pelletec.pushplayslicingassistant.R.layout.item_color);
      sKeys.put("layout/item_color2_0", com.pelletec.pushplayslicingassistant.R.layout.item_color2);
      sKeys.put("layout/item_dialog_0", com.pelletec.pushplayslicingassistant.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.pelletec.pushplayslicingassistant.R.layout.item_good);
      sKeys.put("layout/item_pic_0", com.pelletec.pushplayslicingassistant.R.layout.item_pic);
      sKeys.put("layout/item_pic2_0", com.pelletec.pushplayslicingassistant.R.layout.item_pic2);
      sKeys.put("layout/item_pic3_0", com.pelletec.pushplayslicingassistant.R.layout.item_pic3);
      sKeys.put("layout/item_post_0", com.pelletec.pushplayslicingassistant.R.layout.item_post);
      sKeys.put("layout/item_reply_0", com.pelletec.pushplayslicingassistant.R.layout.item_reply);
      sKeys.put("layout/item_reply2_0", com.pelletec.pushplayslicingassistant.R.layout.item_reply2);
      sKeys.put("layout/item_sign_0", com.pelletec.pushplayslicingassistant.R.layout.item_sign);
      sKeys.put("layout/item_star_0", com.pelletec.pushplayslicingassistant.R.layout.item_star);
      sKeys.put("layout/item_type_0", com.pelletec.pushplayslicingassistant.R.layout.item_type);
      // mine_item's tag is the one both getDataBinder overloads accept, and it resolves here like
      // every other entry.
      sKeys.put("layout/mine_item_0", com.pelletec.pushplayslicingassistant.R.layout.mine_item);
    }
  }
}
