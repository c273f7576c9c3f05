/*
 * Turns an inflated layout's root view into its matching binding object for thirteen layouts, and
 * answers the reverse lookups the androidx data binding mapper contract asks for. A resource
 * layout id is first narrowed to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that number then checks the root view's tag against the exact expected "layout/<name>_0"
 * string before building the binding. getLayoutId maps such a tag string back to a resource id,
 * and convertBrIdToString maps a property id back to its name, each through a nested table class.
 * Layouts not listed here yield null or 0, and collectDependencies names one further mapper from
 * the androidx base adapters package.
 */
package pers.lizechao.android_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.databinding.ActivityImageCultBindingImpl;
import pers.lizechao.android_lib.databinding.ActivityNormalWebViewBindingImpl;
import pers.lizechao.android_lib.databinding.ActivityPicImageBindingImpl;
import pers.lizechao.android_lib.databinding.DialogPicImgPopupwindowLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.FragmentNormalWebBindingImpl;
import pers.lizechao.android_lib.databinding.ItemAlbumLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.ItemPickImgLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.OkInputEditBindingImpl;
import pers.lizechao.android_lib.databinding.OkPickerSelectOneBindingImpl;
import pers.lizechao.android_lib.databinding.OkPickerTopbarBindingImpl;
import pers.lizechao.android_lib.databinding.OkTitleViewLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.StickyRecyclerViewRealLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.TitleViewLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * safely stand for a layout absent from the table.
   */
  private static final int LAYOUT_ACTIVITYIMAGECULT = 1;

  private static final int LAYOUT_ACTIVITYNORMALWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYPICIMAGE = 3;

  private static final int LAYOUT_DIALOGPICIMGPOPUPWINDOWLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTNORMALWEB = 5;

  private static final int LAYOUT_ITEMALBUMLAYOUT = 6;

  private static final int LAYOUT_ITEMPICKIMGLAYOUT = 7;

  private static final int LAYOUT_OKINPUTEDIT = 8;

  private static final int LAYOUT_OKPICKERSELECTONE = 9;

  private static final int LAYOUT_OKPICKERTOPBAR = 10;

  private static final int LAYOUT_OKTITLEVIEWLAYOUT = 11;

  private static final int LAYOUT_STICKYRECYCLERVIEWREALLAYOUT = 12;

  private static final int LAYOUT_TITLEVIEWLAYOUT = 13;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constants as values; the static block below
   * fills all thirteen entries when the class loads, before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_cult, LAYOUT_ACTIVITYIMAGECULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_web_view, LAYOUT_ACTIVITYNORMALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_image, LAYOUT_ACTIVITYPICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_img_popupwindow_layout, LAYOUT_DIALOGPICIMGPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_web, LAYOUT_FRAGMENTNORMALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_layout, LAYOUT_ITEMALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_img_layout, LAYOUT_ITEMPICKIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ok_input_edit, LAYOUT_OKINPUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ok_picker_select_one, LAYOUT_OKPICKERSELECTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ok_picker_topbar, LAYOUT_OKPICKERTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ok_title_view_layout, LAYOUT_OKTITLEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_recycler_view_real_layout, LAYOUT_STICKYRECYCLERVIEWREALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view_layout, LAYOUT_TITLEVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.ok_input_edit maps to 8, which selects the LAYOUT_OKINPUTEDIT case; an id
    // never put in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error, not as an unknown
      // layout, so the caller gets an exception instead of null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGECULT: {
          // The tag must equal this string exactly, including the _0 suffix; calling equals on the
          // constant keeps a non-String tag from throwing here and sends it to the
          // IllegalArgumentException below.
          if ("layout/activity_image_cult_0".equals(tag)) {
            return new ActivityImageCultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_cult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALWEBVIEW: {
          if ("layout/activity_normal_web_view_0".equals(tag)) {
            return new ActivityNormalWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICIMAGE: {
          if ("layout/activity_pic_image_0".equals(tag)) {
            return new ActivityPicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICIMGPOPUPWINDOWLAYOUT: {
          if ("layout/dialog_pic_img_popupwindow_layout_0".equals(tag)) {
            return new DialogPicImgPopupwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_img_popupwindow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALWEB: {
          if ("layout/fragment_normal_web_0".equals(tag)) {
            return new FragmentNormalWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMLAYOUT: {
          if ("layout/item_album_layout_0".equals(tag)) {
            return new ItemAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKIMGLAYOUT: {
          if ("layout/item_pick_img_layout_0".equals(tag)) {
            return new ItemPickImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OKINPUTEDIT: {
          if ("layout/ok_input_edit_0".equals(tag)) {
            return new OkInputEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ok_input_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_OKPICKERSELECTONE: {
          if ("layout/ok_picker_select_one_0".equals(tag)) {
            return new OkPickerSelectOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ok_picker_select_one is invalid. Received: " + tag);
        }
        case  LAYOUT_OKPICKERTOPBAR: {
          if ("layout/ok_picker_topbar_0".equals(tag)) {
            return new OkPickerTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ok_picker_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_OKTITLEVIEWLAYOUT: {
          if ("layout/ok_title_view_layout_0".equals(tag)) {
            return new OkTitleViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ok_title_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKYRECYCLERVIEWREALLAYOUT: {
          if ("layout/sticky_recycler_view_real_layout_0".equals(tag)) {
            return new StickyRecyclerViewRealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticky_recycler_view_real_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEWLAYOUT: {
          if ("layout/title_view_layout_0".equals(tag)) {
            return new TitleViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, since every local number stored
    // there has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag makes get return null, which is turned into 0 here, because unboxing that
    // null directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized only on its first use, so this table is built on the first call
   * to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The 13 is only an initial capacity; twelve entries are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to _all, the same name BR gives id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "left_text_show");
      sKeys.put(2, "picImageData");
      sKeys.put(3, "right_text_show");
      sKeys.put(4, "album");
      sKeys.put(5, "titleData");
      sKeys.put(6, "right_img_res_id");
      sKeys.put(7, "right_text");
      sKeys.put(8, "right_img_show");
      sKeys.put(9, "title");
      sKeys.put(10, "left_img_text");
      sKeys.put(11, "back_layout_show");
    }
  }

  /**
   * Also initialized only on first use, here on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and values are the matching
     * R.layout ids, so getLayoutId undoes that check; for example, "layout/title_view_layout_0"
     * gives R.layout.title_view_layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_image_cult_0", R.layout.activity_image_cult);
      sKeys.put("layout/activity_normal_web_view_0", R.layout.activity_normal_web_view);
      sKeys.put("layout/activity_pic_image_0", R.layout.activity_pic_image);
      sKeys.put("layout/dialog_pic_img_popupwindow_layout_0", R.layout.dialog_pic_img_popupwindow_layout);
      sKeys.put("layout/fragment_normal_web_0", R.layout.fragment_normal_web);
      sKeys.put("layout/item_album_layout_0", R.layout.item_album_layout);
      sKeys.put("layout/item_pick_img_layout_0", R.layout.item_pick_img_layout);
      sKeys.put("layout/ok_input_edit_0", R.layout.ok_input_edit);
      sKeys.put("layout/ok_picker_select_one_0", R.layout.ok_picker_select_one);
      sKeys.put("layout/ok_picker_topbar_0", R.layout.ok_picker_topbar);
      sKeys.put("layout/ok_title_view_layout_0", R.layout.ok_title_view_layout);
      sKeys.put("layout/sticky_recycler_view_real_layout_0", R.layout.sticky_recycler_view_real_layout);
      sKeys.put("layout/title_view_layout_0", R.layout.title_view_layout);
    }
  }
}
