/*
 * Maps the app's layout resources to their binding classes so that the data binding library can
 * build a binding object for an inflated view. A static table turns each layout resource id into a
 * local index from 1 to 29. getDataBinder switches on that index, checks that the root view's tag
 * is the exact string expected for that layout, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to a resource id, through a lazily loaded map,
 * and convertBrIdToString turns binding variable ids into names. collectDependencies adds two
 * library mappers so their layouts are covered as well.
 */
package com.brateza.gurbani;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.databinding.ActivityMainBindingImpl;
import com.brateza.gurbani.databinding.ActivitySehajPathBindingImpl;
import com.brateza.gurbani.databinding.ActivitySplashBindingImpl;
import com.brateza.gurbani.databinding.AppBarMainBindingImpl;
import com.brateza.gurbani.databinding.ContentMainBindingImpl;
import com.brateza.gurbani.databinding.DialogGotoBindingImpl;
import com.brateza.gurbani.databinding.DialogProBindingImpl;
import com.brateza.gurbani.databinding.FragmentCalendarBindingImpl;
import com.brateza.gurbani.databinding.FragmentContactUsBindingImpl;
import com.brateza.gurbani.databinding.FragmentGuruGranthSahibBindingImpl;
import com.brateza.gurbani.databinding.FragmentHukamnamaBindingImpl;
import com.brateza.gurbani.databinding.FragmentLiveKirtanBindingImpl;
import com.brateza.gurbani.databinding.FragmentMoreAppsBindingImpl;
import com.brateza.gurbani.databinding.FragmentNitnemAudioBindingImpl;
import com.brateza.gurbani.databinding.FragmentNitnemBindingImpl;
import com.brateza.gurbani.databinding.FragmentNitnemDetailBindingImpl;
import com.brateza.gurbani.databinding.FragmentSehajPathBindingImpl;
import com.brateza.gurbani.databinding.FragmentSettingsBindingImpl;
import com.brateza.gurbani.databinding.FragmentSikhGurusBindingImpl;
import com.brateza.gurbani.databinding.FragmentSikhGurusDetailsBindingImpl;
import com.brateza.gurbani.databinding.FragmentStatusBindingImpl;
import com.brateza.gurbani.databinding.ItemEventDetailBindingImpl;
import com.brateza.gurbani.databinding.ItemLiveKirtanBindingImpl;
import com.brateza.gurbani.databinding.ItemLoadingBindingImpl;
import com.brateza.gurbani.databinding.ItemMoreAppsBindingImpl;
import com.brateza.gurbani.databinding.ItemNitnemAudioListBindingImpl;
import com.brateza.gurbani.databinding.ItemNitnemListBindingImpl;
import com.brateza.gurbani.databinding.ItemSikhGurusListBindingImpl;
import com.brateza.gurbani.databinding.ItemStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so any number of instances share the same
 * lookups and behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 29 with no gaps and serve as the switch labels in getDataBinder.
   * None may be 0, because SparseIntArray.get returns 0 for a missing key and that value is read
   * as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSEHAJPATH = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_APPBARMAIN = 4;

  private static final int LAYOUT_CONTENTMAIN = 5;

  private static final int LAYOUT_DIALOGGOTO = 6;

  private static final int LAYOUT_DIALOGPRO = 7;

  private static final int LAYOUT_FRAGMENTCALENDAR = 8;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 9;

  private static final int LAYOUT_FRAGMENTGURUGRANTHSAHIB = 10;

  private static final int LAYOUT_FRAGMENTHUKAMNAMA = 11;

  private static final int LAYOUT_FRAGMENTLIVEKIRTAN = 12;

  private static final int LAYOUT_FRAGMENTMOREAPPS = 13;

  private static final int LAYOUT_FRAGMENTNITNEM = 14;

  private static final int LAYOUT_FRAGMENTNITNEMAUDIO = 15;

  private static final int LAYOUT_FRAGMENTNITNEMDETAIL = 16;

  private static final int LAYOUT_FRAGMENTSEHAJPATH = 17;

  private static final int LAYOUT_FRAGMENTSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTSIKHGURUS = 19;

  private static final int LAYOUT_FRAGMENTSIKHGURUSDETAILS = 20;

  private static final int LAYOUT_FRAGMENTSTATUS = 21;

  private static final int LAYOUT_ITEMEVENTDETAIL = 22;

  private static final int LAYOUT_ITEMLIVEKIRTAN = 23;

  private static final int LAYOUT_ITEMLOADING = 24;

  private static final int LAYOUT_ITEMMOREAPPS = 25;

  private static final int LAYOUT_ITEMNITNEMAUDIOLIST = 26;

  private static final int LAYOUT_ITEMNITNEMLIST = 27;

  private static final int LAYOUT_ITEMSIKHGURUSLIST = 28;

  /**
   * Highest index, equal to the 29 entries each lookup table is sized for. Adding a layout needs a
   * new constant, a put in the static block, a switch case and a tag entry in InnerLayoutIdLookup,
   * or the layout is silently treated as unknown.
   */
  private static final int LAYOUT_ITEMSTATUS = 29;

  /**
   * Keyed by R.layout resource id and valued by the local index. The initial capacity of 29 fits
   * every entry put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once in the class's static initializer, before any method can read it. Each layout
    // resource is put once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.activity_sehaj_path, LAYOUT_ACTIVITYSEHAJPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.dialog_goto, LAYOUT_DIALOGGOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.dialog_pro, LAYOUT_DIALOGPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_guru_granth_sahib, LAYOUT_FRAGMENTGURUGRANTHSAHIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_hukamnama, LAYOUT_FRAGMENTHUKAMNAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_live_kirtan, LAYOUT_FRAGMENTLIVEKIRTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_more_apps, LAYOUT_FRAGMENTMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_nitnem, LAYOUT_FRAGMENTNITNEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_nitnem_audio, LAYOUT_FRAGMENTNITNEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_nitnem_detail, LAYOUT_FRAGMENTNITNEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_sehaj_path, LAYOUT_FRAGMENTSEHAJPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_sikh_gurus, LAYOUT_FRAGMENTSIKHGURUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_sikh_gurus_details, LAYOUT_FRAGMENTSIKHGURUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.item_event_detail, LAYOUT_ITEMEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.item_live_kirtan, LAYOUT_ITEMLIVEKIRTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.item_more_apps, LAYOUT_ITEMMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.item_nitnem_audio_list, LAYOUT_ITEMNITNEMAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.item_nitnem_list, LAYOUT_ITEMNITNEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.item_sikh_gurus_list, LAYOUT_ITEMSIKHGURUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brateza.gurbani.R.layout.item_status, LAYOUT_ITEMSTATUS);
  }

  /**
   * Builds the binding for a single root view. Example: for layoutId R.layout.item_status the
   * lookup yields 29, the view's tag must be "layout/item_status_0", and the result is a new
   * ItemStatusBindingImpl. A layoutId absent from the table falls through to null without touching
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any id not put in the static block, get returns 0 rather than throwing, which the next
    // check relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes belong to this app's layouts, so views inflated from other layouts
    // skip the tag checks and reach the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from a layout this mapper does
      // not handle never throws here even when it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding, so the call
        // fails with an unchecked exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and then either constructs the binding or
      // throws. No case completes normally, so a known index never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw, with its toString in the message.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Example: a tag of "layout/activity_main_1" passes the null check but fails the exact
          // match above, and the exception text names the tag that was received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEHAJPATH: {
          if ("layout/activity_sehaj_path_0".equals(tag)) {
            return new ActivitySehajPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sehaj_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTO: {
          if ("layout/dialog_goto_0".equals(tag)) {
            return new DialogGotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goto is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRO: {
          if ("layout/dialog_pro_0".equals(tag)) {
            return new DialogProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGURUGRANTHSAHIB: {
          if ("layout/fragment_guru_granth_sahib_0".equals(tag)) {
            return new FragmentGuruGranthSahibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guru_granth_sahib is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUKAMNAMA: {
          if ("layout/fragment_hukamnama_0".equals(tag)) {
            return new FragmentHukamnamaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hukamnama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEKIRTAN: {
          if ("layout/fragment_live_kirtan_0".equals(tag)) {
            return new FragmentLiveKirtanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_kirtan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPPS: {
          if ("layout/fragment_more_apps_0".equals(tag)) {
            return new FragmentMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNITNEM: {
          if ("layout/fragment_nitnem_0".equals(tag)) {
            return new FragmentNitnemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nitnem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNITNEMAUDIO: {
          if ("layout/fragment_nitnem_audio_0".equals(tag)) {
            return new FragmentNitnemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nitnem_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNITNEMDETAIL: {
          if ("layout/fragment_nitnem_detail_0".equals(tag)) {
            return new FragmentNitnemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nitnem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEHAJPATH: {
          if ("layout/fragment_sehaj_path_0".equals(tag)) {
            return new FragmentSehajPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sehaj_path is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIKHGURUS: {
          if ("layout/fragment_sikh_gurus_0".equals(tag)) {
            return new FragmentSikhGurusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sikh_gurus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIKHGURUSDETAILS: {
          if ("layout/fragment_sikh_gurus_details_0".equals(tag)) {
            return new FragmentSikhGurusDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sikh_gurus_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUS: {
          if ("layout/fragment_status_0".equals(tag)) {
            return new FragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDETAIL: {
          if ("layout/item_event_detail_0".equals(tag)) {
            return new ItemEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEKIRTAN: {
          if ("layout/item_live_kirtan_0".equals(tag)) {
            return new ItemLiveKirtanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_kirtan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREAPPS: {
          if ("layout/item_more_apps_0".equals(tag)) {
            return new ItemMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNITNEMAUDIOLIST: {
          if ("layout/item_nitnem_audio_list_0".equals(tag)) {
            return new ItemNitnemAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nitnem_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNITNEMLIST: {
          if ("layout/item_nitnem_list_0".equals(tag)) {
            return new ItemNitnemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nitnem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIKHGURUSLIST: {
          if ("layout/item_sikh_gurus_list_0".equals(tag)) {
            return new ItemSikhGurusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sikh_gurus_list is invalid. Received: " + tag);
        }
        // Last case; the switch has one case for each constant from 1 to 29, so every positive
        // value the lookup can return finds a case.
        case  LAYOUT_ITEMSTATUS: {
          if ("layout/item_status_0".equals(tag)) {
            return new ItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Multi-root variant. After the null or empty check it validates the first view's tag for a
   * known layout, then returns null on every path that does not throw, so none of these layouts
   * gets a binding from an array of roots here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here before indexing means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view variant, with 0 meaning the layout is not one of this app's
    // 29.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/item_status_0" returns R.layout.item_status. A null tag, or any string not
   * put in InnerLayoutIdLookup (for instance one without the _0 suffix), returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before InnerLayoutIdLookup is referenced, so a null tag returns 0
    // without loading that holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers its static initializer, so the map is
    // built once, on the first call that gets past the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when an entry was found, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: localId 2 gives "data" and 0 gives "_all". Any id outside 0 to 4 returns null, as
   * SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. The list holds the mapper from the androidx base adapters
   * package and the mapper from a second library package, and its capacity of 2 matches the two
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dawinderutilslib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the names of binding variable ids 0 to 4. As a nested static class, it is
   * initialized only when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below, one per id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys are consecutive from 0, so the only ids that resolve to a name are 0 through 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "commonLoader");
      sKeys.put(2, "data");
      sKeys.put(3, "isAudio");
      sKeys.put(4, "loading");
    }
  }

  /**
   * Reverse of the switch above. Each key is exactly the tag string getDataBinder compares, valued
   * by the R.layout id, so a tag changed in one place must be changed in the other or getLayoutId
   * and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 29 tags put below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Filled once, when getLayoutId first passes a non-null tag. Keys are unique, so every tag
      // maps to a single layout id.
      sKeys.put("layout/activity_main_0", com.brateza.gurbani.R.layout.activity_main);
      sKeys.put("layout/activity_sehaj_path_0", com.brateza.gurbani.R.layout.activity_sehaj_path);
      sKeys.put("layout/activity_splash_0", com.brateza.gurbani.R.layout.activity_splash);
      sKeys.put("layout/app_bar_main_0", com.brateza.gurbani.R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", com.brateza.gurbani.R.layout.content_main);
      sKeys.put("layout/dialog_goto_0", com.brateza.gurbani.R.layout.dialog_goto);
      sKeys.put("layout/dialog_pro_0", com.brateza.gurbani.R.layout.dialog_pro);
      sKeys.put("layout/fragment_calendar_0", com.brateza.gurbani.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_contact_us_0", com.brateza.gurbani.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_guru_granth_sahib_0", com.brateza.gurbani.R.layout.fragment_guru_granth_sahib);
      sKeys.put("layout/fragment_hukamnama_0", com.brateza.gurbani.R.layout.fragment_hukamnama);
      sKeys.put("layout/fragment_live_kirtan_0", com.brateza.gurbani.R.layout.fragment_live_kirtan);
      sKeys.put("layout/fragment_more_apps_0", com.brateza.gurbani.R.layout.fragment_more_apps);
      sKeys.put("layout/fragment_nitnem_0", com.brateza.gurbani.R.layout.fragment_nitnem);
      sKeys.put("layout/fragment_nitnem_audio_0", com.brateza.gurbani.R.layout.fragment_nitnem_audio);
      sKeys.put("layout/fragment_nitnem_detail_0", com.brateza.gurbani.R.layout.fragment_nitnem_detail);
      sKeys.put("layout/fragment_sehaj_path_0", com.brateza.gurbani.R.layout.fragment_sehaj_path);
      sKeys.put("layout/fragment_settings_0", com.brateza.gurbani.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sikh_gurus_0", com.brateza.gurbani.R.layout.fragment_sikh_gurus);
      sKeys.put("layout/fragment_sikh_gurus_details_0", com.brateza.gurbani.R.layout.fragment_sikh_gurus_details);
      sKeys.put("layout/fragment_status_0", com.brateza.gurbani.R.layout.fragment_status);
      sKeys.put("layout/item_event_detail_0", com.brateza.gurbani.R.layout.item_event_detail);
      sKeys.put("layout/item_live_kirtan_0", com.brateza.gurbani.R.layout.item_live_kirtan);
      sKeys.put("layout/item_loading_0", com.brateza.gurbani.R.layout.item_loading);
      sKeys.put("layout/item_more_apps_0", com.brateza.gurbani.R.layout.item_more_apps);
      sKeys.put("layout/item_nitnem_audio_list_0", com.brateza.gurbani.R.layout.item_nitnem_audio_list);
      sKeys.put("layout/item_nitnem_list_0", com.brateza.gurbani.R.layout.item_nitnem_list);
      sKeys.put("layout/item_sikh_gurus_list_0", com.brateza.gurbani.R.layout.item_sikh_gurus_list);
      sKeys.put("layout/item_status_0", com.brateza.gurbani.R.layout.item_status);
    }
  }
}
