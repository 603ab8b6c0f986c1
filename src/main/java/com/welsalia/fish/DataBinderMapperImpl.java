/*
 * Maps inflated Android data-binding layouts to their generated binding classes for this module,
 * and lists the binding mappers of other modules it depends on. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id then
 * checks the root view's tag against the one expected string for that layout and builds the
 * matching binding. getLayoutId runs the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. All lookup tables are static, filled once in class initialisers and only
 * read afterwards.
 */
package com.welsalia.fish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.databinding.ActAboutBindingImpl;
import com.welsalia.fish.databinding.ActAccountBindingImpl;
import com.welsalia.fish.databinding.ActBuyBindingImpl;
import com.welsalia.fish.databinding.ActDocxBindingImpl;
import com.welsalia.fish.databinding.ActDocxDescBindingImpl;
import com.welsalia.fish.databinding.ActMusicBindingImpl;
import com.welsalia.fish.databinding.ActPersonBindingImpl;
import com.welsalia.fish.databinding.ActSettingBeadBindingImpl;
import com.welsalia.fish.databinding.ActSettingBindingImpl;
import com.welsalia.fish.databinding.ActSuspendWindowBindingImpl;
import com.welsalia.fish.databinding.ActWechatBindingImpl;
import com.welsalia.fish.databinding.ActivityMainBindingImpl;
import com.welsalia.fish.databinding.DialogBuyFirstBindingImpl;
import com.welsalia.fish.databinding.DialogChangeBindingImpl;
import com.welsalia.fish.databinding.DialogClockUserBindingImpl;
import com.welsalia.fish.databinding.DialogExitBindingImpl;
import com.welsalia.fish.databinding.DialogFirstTextBindingImpl;
import com.welsalia.fish.databinding.DialogGoodBindingImpl;
import com.welsalia.fish.databinding.DialogMusicBindingImpl;
import com.welsalia.fish.databinding.DialogMusicInfoBindingImpl;
import com.welsalia.fish.databinding.DialogNotAddBindingImpl;
import com.welsalia.fish.databinding.DialogPayFailedBindingImpl;
import com.welsalia.fish.databinding.DialogSuspenBindingImpl;
import com.welsalia.fish.databinding.DialogVideoBindingImpl;
import com.welsalia.fish.databinding.FgBeadBindingImpl;
import com.welsalia.fish.databinding.FgSuspendBindingImpl;
import com.welsalia.fish.databinding.FgWidgetBindingImpl;
import com.welsalia.fish.databinding.ItemBeadBindingImpl;
import com.welsalia.fish.databinding.ItemBuyBannerBindingImpl;
import com.welsalia.fish.databinding.ItemDocxBindingImpl;
import com.welsalia.fish.databinding.ItemMusicBgTitleBindingImpl;
import com.welsalia.fish.databinding.ItemMusicBindingImpl;
import com.welsalia.fish.databinding.ItemMuyuBgBindingImpl;
import com.welsalia.fish.databinding.ItemMuyuBindingImpl;
import com.welsalia.fish.databinding.ItemPayBindingImpl;
import com.welsalia.fish.databinding.ItemSuspenBindingImpl;
import com.welsalia.fish.databinding.ItemTheme3dBindingImpl;
import com.welsalia.fish.databinding.ViewBuyBindingImpl;
import com.welsalia.fish.databinding.ViewRainkBindingImpl;
import com.welsalia.fish.databinding.ViewSizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers lookups only for the layouts listed in its own tables. For any other layout id,
 * getDataBinder and getLayoutId return null or 0 instead of throwing. That leaves the layout to be
 * resolved through the mappers returned by collectDependencies. The three tables must agree:
 * resource id to local id, local id to switch case and expected tag, and tag back to resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 40 without gaps. Each must stay unique and above zero, because 0 is
   * the "not found" answer of INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout needs four matching
   * edits: a constant here, an entry in the static block below, a case in getDataBinder, and a tag
   * entry in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTABOUT = 1;

  /**
   * The constants are only compared by value in the switch and stored as values in the lookup.
   * What counts is that each is distinct and non-zero, not the order in which they are listed.
   */
  public static final int LAYOUT_ACTACCOUNT = 2;

  public static final int LAYOUT_ACTBUY = 3;

  public static final int LAYOUT_ACTDOCX = 4;

  public static final int LAYOUT_ACTDOCXDESC = 5;

  public static final int LAYOUT_ACTMUSIC = 6;

  public static final int LAYOUT_ACTPERSON = 7;

  public static final int LAYOUT_ACTSETTING = 8;

  public static final int LAYOUT_ACTSETTINGBEAD = 9;

  public static final int LAYOUT_ACTSUSPENDWINDOW = 10;

  public static final int LAYOUT_ACTWECHAT = 11;

  public static final int LAYOUT_ACTIVITYMAIN = 12;

  public static final int LAYOUT_DIALOGBUYFIRST = 13;

  public static final int LAYOUT_DIALOGCHANGE = 14;

  public static final int LAYOUT_DIALOGCLOCKUSER = 15;

  public static final int LAYOUT_DIALOGEXIT = 16;

  public static final int LAYOUT_DIALOGFIRSTTEXT = 17;

  public static final int LAYOUT_DIALOGGOOD = 18;

  public static final int LAYOUT_DIALOGMUSIC = 19;

  public static final int LAYOUT_DIALOGMUSICINFO = 20;

  public static final int LAYOUT_DIALOGNOTADD = 21;

  public static final int LAYOUT_DIALOGPAYFAILED = 22;

  public static final int LAYOUT_DIALOGVIDEO = 23;

  public static final int LAYOUT_FGBEAD = 24;

  public static final int LAYOUT_FGSUSPEND = 25;

  public static final int LAYOUT_FGWIDGET = 26;

  public static final int LAYOUT_ITEMBEAD = 27;

  public static final int LAYOUT_ITEMBUYBANNER = 28;

  public static final int LAYOUT_ITEMDOCX = 29;

  public static final int LAYOUT_ITEMMUSIC = 30;

  public static final int LAYOUT_ITEMMUSICBGTITLE = 31;

  public static final int LAYOUT_ITEMMUYU = 32;

  public static final int LAYOUT_ITEMMUYUBG = 33;

  public static final int LAYOUT_ITEMPAY = 34;

  public static final int LAYOUT_ITEMSUSPEN = 35;

  public static final int LAYOUT_ITEMTHEME3D = 36;

  public static final int LAYOUT_VIEWBUY = 37;

  public static final int LAYOUT_VIEWRAINK = 38;

  public static final int LAYOUT_VIEWSIZE = 39;

  /**
   * This constant is numbered last even though its name would sort among the dialog layouts. It is
   * also the last entry in the static block, the switch and the tag table. Lookups are keyed, so
   * this position has no effect on any result.
   */
  public static final int LAYOUT_DIALOGSUSPEN = 40;

  /**
   * The initial size of 39 is one below the 40 entries put in the static block below. That still
   * works, since the array grows on demand.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Keys are the generated R.layout resource ids and values are the local ids. If two puts used
    // the same resource id, the later put would replace the earlier one and one layout would
    // become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account, LAYOUT_ACTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy, LAYOUT_ACTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_docx, LAYOUT_ACTDOCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_docx_desc, LAYOUT_ACTDOCXDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_music, LAYOUT_ACTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person, LAYOUT_ACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_bead, LAYOUT_ACTSETTINGBEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suspend_window, LAYOUT_ACTSUSPENDWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wechat, LAYOUT_ACTWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_first, LAYOUT_DIALOGBUYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change, LAYOUT_DIALOGCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_user, LAYOUT_DIALOGCLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_text, LAYOUT_DIALOGFIRSTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good, LAYOUT_DIALOGGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music, LAYOUT_DIALOGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_info, LAYOUT_DIALOGMUSICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_add, LAYOUT_DIALOGNOTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_failed, LAYOUT_DIALOGPAYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bead, LAYOUT_FGBEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_suspend, LAYOUT_FGSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_widget, LAYOUT_FGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bead, LAYOUT_ITEMBEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_banner, LAYOUT_ITEMBUYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_docx, LAYOUT_ITEMDOCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_bg_title, LAYOUT_ITEMMUSICBGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muyu, LAYOUT_ITEMMUYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muyu_bg, LAYOUT_ITEMMUYUBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suspen, LAYOUT_ITEMSUSPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_3d, LAYOUT_ITEMTHEME3D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buy, LAYOUT_VIEWBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_raink, LAYOUT_VIEWRAINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_size, LAYOUT_VIEWSIZE);
    // After this final put the table holds 40 pairs, one for each local id constant. None of them
    // maps to 0, so a read that returns 0 can only mean the resource id was never put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_suspen, LAYOUT_DIALOGSUSPEN);
  }

  /**
   * Returns the binding mappers of the other modules and libraries this one builds on. Layouts
   * defined there are resolved by those mappers, not by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of adds below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper comes first. The remaining entries are the mappers
    // generated for the app's own library modules and for third-party UI libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.share.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // This and the following entries cover library packages outside the app's own namespace. Each
    // contributes the layouts and binding ids generated in that library.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // Each call creates new mapper instances and a new list. Callers that need to reuse the
    // mappers must hold on to the returned list themselves.
    return result;
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null when the layout
   * id is not one of this module's 40 layouts. It throws when the layout is known but the root
   * view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local 1 to 40 range used by the switch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put. An unknown resource id therefore
    // skips the whole block and ends at the final return null, not in an exception.
    if(localizedLayoutId > 0) {
      // The tag checked here is read from the view passed in. The layout id alone is not enough,
      // because the tag must also name the same layout before any binding is constructed.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is thrown for every known layout whose root view carries no tag, before the switch
        // is reached. A view built by hand for a known layout id therefore fails here.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with a single literal, return the binding
      // on a match, otherwise throw. The literal sits on the left of equals, and a non-String tag
      // never equals a String, so such a tag ends in the IllegalArgumentException of its case.
      switch(localizedLayoutId) {
        // Worked example: R.layout.act_about maps to local id 1 and lands here. A root tagged
        // "layout/act_about_0" yields an ActAboutBindingImpl. Any other non-null tag, such as
        // "layout/act_buy_0", throws with that tag quoted in the message.
        case  LAYOUT_ACTABOUT: {
          if ("layout/act_about_0".equals(tag)) {
            return new ActAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTACCOUNT: {
          if ("layout/act_account_0".equals(tag)) {
            return new ActAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_account is invalid. Received: " + tag);
        }
        // Worked example: R.layout.act_buy maps to local id 3 in the static block. The switch then
        // selects this case and requires exactly the tag "layout/act_buy_0". A case match alone
        // does not build the binding; the tag has to match too.
        case  LAYOUT_ACTBUY: {
          if ("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDOCX: {
          if ("layout/act_docx_0".equals(tag)) {
            return new ActDocxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_docx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDOCXDESC: {
          if ("layout/act_docx_desc_0".equals(tag)) {
            return new ActDocxDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_docx_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMUSIC: {
          if ("layout/act_music_0".equals(tag)) {
            return new ActMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPERSON: {
          if ("layout/act_person_0".equals(tag)) {
            return new ActPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGBEAD: {
          if ("layout/act_setting_bead_0".equals(tag)) {
            return new ActSettingBeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting_bead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSUSPENDWINDOW: {
          if ("layout/act_suspend_window_0".equals(tag)) {
            return new ActSuspendWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_suspend_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWECHAT: {
          if ("layout/act_wechat_0".equals(tag)) {
            return new ActWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wechat is invalid. Received: " + tag);
        }
        // The expected tag repeats the layout name in full, here "activity_main". Each literal
        // must stay identical to the key stored for the same layout in InnerLayoutIdLookup.
        // Otherwise getLayoutId and getDataBinder disagree about the layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYFIRST: {
          if ("layout/dialog_buy_first_0".equals(tag)) {
            return new DialogBuyFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_first is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGE: {
          if ("layout/dialog_change_0".equals(tag)) {
            return new DialogChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKUSER: {
          if ("layout/dialog_clock_user_0".equals(tag)) {
            return new DialogClockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTTEXT: {
          if ("layout/dialog_first_text_0".equals(tag)) {
            return new DialogFirstTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOD: {
          if ("layout/dialog_good_0".equals(tag)) {
            return new DialogGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSIC: {
          if ("layout/dialog_music_0".equals(tag)) {
            return new DialogMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICINFO: {
          if ("layout/dialog_music_info_0".equals(tag)) {
            return new DialogMusicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTADD: {
          if ("layout/dialog_not_add_0".equals(tag)) {
            return new DialogNotAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYFAILED: {
          if ("layout/dialog_pay_failed_0".equals(tag)) {
            return new DialogPayFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEO: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBEAD: {
          if ("layout/fg_bead_0".equals(tag)) {
            return new FgBeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_bead is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSUSPEND: {
          if ("layout/fg_suspend_0".equals(tag)) {
            return new FgSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_suspend is invalid. Received: " + tag);
        }
        case  LAYOUT_FGWIDGET: {
          if ("layout/fg_widget_0".equals(tag)) {
            return new FgWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_widget is invalid. Received: " + tag);
        }
        // The item layouts are resolved the same way as the screen and dialog layouts, by resource
        // id and then by tag. The caller's context makes no difference here.
        case  LAYOUT_ITEMBEAD: {
          if ("layout/item_bead_0".equals(tag)) {
            return new ItemBeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYBANNER: {
          if ("layout/item_buy_banner_0".equals(tag)) {
            return new ItemBuyBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCX: {
          if ("layout/item_docx_0".equals(tag)) {
            return new ItemDocxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_docx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICBGTITLE: {
          if ("layout/item_music_bg_title_0".equals(tag)) {
            return new ItemMusicBgTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_bg_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUYU: {
          if ("layout/item_muyu_0".equals(tag)) {
            return new ItemMuyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_muyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUYUBG: {
          if ("layout/item_muyu_bg_0".equals(tag)) {
            return new ItemMuyuBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_muyu_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUSPEN: {
          if ("layout/item_suspen_0".equals(tag)) {
            return new ItemSuspenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suspen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME3D: {
          if ("layout/item_theme_3d_0".equals(tag)) {
            return new ItemTheme3dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_3d is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUY: {
          if ("layout/view_buy_0".equals(tag)) {
            return new ViewBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRAINK: {
          if ("layout/view_raink_0".equals(tag)) {
            return new ViewRainkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_raink is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIZE: {
          if ("layout/view_size_0".equals(tag)) {
            return new ViewSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_size is invalid. Received: " + tag);
        }
        // Local id 40 is the highest value in the table. With this case, the switch has a case for
        // every value the static block can return.
        case  LAYOUT_DIALOGSUSPEN: {
          if ("layout/dialog_suspen_0".equals(tag)) {
            return new DialogSuspenBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString value. A mismatch therefore shows which layout's tag actually arrived.
          throw new IllegalArgumentException("The tag for dialog_suspen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is for a resource id outside this module's
    // table. Every non-zero value in the table has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts that are handed over as an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup here is the same as in the single-view overload, and again 0 means the layout is
    // not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any further views in the array are never
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root has no tag fails here
        // with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is ever constructed from an array. Every path that does not throw ends with null,
    // including a known layout whose first view has a tag.
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id. It returns 0 for a null tag or for a
   * tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag gives 0 just like an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. For example "layout/act_buy_0" returns
    // R.layout.act_buy, and feeding that id to getDataBinder with a view carrying the same tag
    // returns an ActBuyBindingImpl.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered under a numeric binding id, or null when no name is
   * registered for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 13 gives "item", 0 gives "_all"
    // and 32 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the binding-variable ids as plain strings, so that a numeric id can be
   * turned back into its name.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 32 equals the number of entries, keys 0 through 31, so filling the
     * array below needs no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is bound to "_all" rather than to a variable of any layout. Names then follow from id
      // 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "beadVM");
      sKeys.put(3, "checked");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "docxInfo");
      sKeys.put(7, "gone");
      sKeys.put(8, "goneImage");
      sKeys.put(9, "goneRight");
      sKeys.put(10, "icon");
      sKeys.put(11, "info");
      sKeys.put(12, "isGone");
      sKeys.put(13, "item");
      sKeys.put(14, "itemBead");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "loadMoreState");
      sKeys.put(17, "onClickBack");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "page");
      sKeys.put(20, "ryBuyBannerDTO");
      sKeys.put(21, "ryBuyBannerVM");
      sKeys.put(22, "ryDocxVM");
      sKeys.put(23, "ryMusicVM");
      sKeys.put(24, "shareVM");
      sKeys.put(25, "size");
      sKeys.put(26, "suspenBean");
      sKeys.put(27, "theme3dViewModel");
      sKeys.put(28, "title");
      sKeys.put(29, "titleColor");
      sKeys.put(30, "url");
      // Id 31 is the highest key. Any id above it, or any negative id, is simply missing, so
      // convertBrIdToString returns null for it.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Reverse of the switch: maps each expected tag string to its resource id. getLayoutId depends
   * on its keys being identical to the literals the switch compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default load factor of 0.75. The 40 entries below therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the expected root tag and each value is the generated resource id. A tag
      // listed twice would keep only the later resource id.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_account_0", R.layout.act_account);
      sKeys.put("layout/act_buy_0", R.layout.act_buy);
      sKeys.put("layout/act_docx_0", R.layout.act_docx);
      sKeys.put("layout/act_docx_desc_0", R.layout.act_docx_desc);
      sKeys.put("layout/act_music_0", R.layout.act_music);
      sKeys.put("layout/act_person_0", R.layout.act_person);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_setting_bead_0", R.layout.act_setting_bead);
      sKeys.put("layout/act_suspend_window_0", R.layout.act_suspend_window);
      sKeys.put("layout/act_wechat_0", R.layout.act_wechat);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_buy_first_0", R.layout.dialog_buy_first);
      sKeys.put("layout/dialog_change_0", R.layout.dialog_change);
      sKeys.put("layout/dialog_clock_user_0", R.layout.dialog_clock_user);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_first_text_0", R.layout.dialog_first_text);
      sKeys.put("layout/dialog_good_0", R.layout.dialog_good);
      sKeys.put("layout/dialog_music_0", R.layout.dialog_music);
      sKeys.put("layout/dialog_music_info_0", R.layout.dialog_music_info);
      sKeys.put("layout/dialog_not_add_0", R.layout.dialog_not_add);
      sKeys.put("layout/dialog_pay_failed_0", R.layout.dialog_pay_failed);
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      sKeys.put("layout/fg_bead_0", R.layout.fg_bead);
      sKeys.put("layout/fg_suspend_0", R.layout.fg_suspend);
      sKeys.put("layout/fg_widget_0", R.layout.fg_widget);
      sKeys.put("layout/item_bead_0", R.layout.item_bead);
      sKeys.put("layout/item_buy_banner_0", R.layout.item_buy_banner);
      sKeys.put("layout/item_docx_0", R.layout.item_docx);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_music_bg_title_0", R.layout.item_music_bg_title);
      sKeys.put("layout/item_muyu_0", R.layout.item_muyu);
      sKeys.put("layout/item_muyu_bg_0", R.layout.item_muyu_bg);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_suspen_0", R.layout.item_suspen);
      sKeys.put("layout/item_theme_3d_0", R.layout.item_theme_3d);
      sKeys.put("layout/view_buy_0", R.layout.view_buy);
      sKeys.put("layout/view_raink_0", R.layout.view_raink);
      sKeys.put("layout/view_size_0", R.layout.view_size);
      // The last entry brings the map to 40 keys, one for each local id constant. Each key has a
      // matching case in getDataBinder.
      sKeys.put("layout/dialog_suspen_0", R.layout.dialog_suspen);
    }
  }
}
