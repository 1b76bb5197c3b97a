/*
 * Resolves inflated layouts to their binding classes for 28 layouts and answers the reverse
 * lookups declared by DataBinderMapper. getDataBinder maps a layout resource id to a private index
 * through INTERNAL_LAYOUT_ID_LOOKUP, switches on that index, and builds the binding only when the
 * root view's tag equals that layout's "layout/<name>_0" string. getLayoutId maps such a tag back
 * to the resource id through InnerLayoutIdLookup, and convertBrIdToString names the ids defined in
 * BR. The static tables are filled once at class initialization and only read afterwards, so a new
 * layout needs a constant, a lookup entry, a switch case and a tag entry kept in step.
 */
package co.valvira.project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.databinding.ActivityRecordlistBindingImpl;
import co.valvira.project.databinding.ActivityVideoBindingImpl;
import co.valvira.project.databinding.ActivityYsBindingImpl;
import co.valvira.project.databinding.AttanceItemBindingImpl;
import co.valvira.project.databinding.ChannelItemBindingImpl;
import co.valvira.project.databinding.FragmentAttanceBindingImpl;
import co.valvira.project.databinding.FragmentChannelBindingImpl;
import co.valvira.project.databinding.FragmentDetailBindingImpl;
import co.valvira.project.databinding.FragmentDeviceBindingImpl;
import co.valvira.project.databinding.FragmentDevicetabBindingImpl;
import co.valvira.project.databinding.FragmentMemberBindingImpl;
import co.valvira.project.databinding.FragmentProjectBindingImpl;
import co.valvira.project.databinding.FragmentSjjdevicetabBindingImpl;
import co.valvira.project.databinding.FragmentYczydevicetabBindingImpl;
import co.valvira.project.databinding.LoginActivityBindingImpl;
import co.valvira.project.databinding.PersoninfoFragmentBindingImpl;
import co.valvira.project.databinding.ProjectItemBindingImpl;
import co.valvira.project.databinding.ProjectdetailItemBindingImpl;
import co.valvira.project.databinding.ProjectmemberItemBindingImpl;
import co.valvira.project.databinding.RecordItemBindingImpl;
import co.valvira.project.databinding.SjjdeviceItemBindingImpl;
import co.valvira.project.databinding.SjjrealtimeinfoFragmentBindingImpl;
import co.valvira.project.databinding.TimeItemBindingImpl;
import co.valvira.project.databinding.TjdeviceItemBindingImpl;
import co.valvira.project.databinding.TjrealtimeinfoFragmentBindingImpl;
import co.valvira.project.databinding.VideoItemBindingImpl;
import co.valvira.project.databinding.YczydeviceItemBindingImpl;
import co.valvira.project.databinding.YczyrealtimeinfoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes run from 1 to 28 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; getDataBinder relies on that 0 to tell other layout ids from its own. Each index
   * must stay unique, since it selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYRECORDLIST = 1;

  private static final int LAYOUT_ACTIVITYVIDEO = 2;

  private static final int LAYOUT_ACTIVITYYS = 3;

  private static final int LAYOUT_ATTANCEITEM = 4;

  private static final int LAYOUT_CHANNELITEM = 5;

  private static final int LAYOUT_FRAGMENTATTANCE = 6;

  private static final int LAYOUT_FRAGMENTCHANNEL = 7;

  private static final int LAYOUT_FRAGMENTDETAIL = 8;

  private static final int LAYOUT_FRAGMENTDEVICE = 9;

  private static final int LAYOUT_FRAGMENTDEVICETAB = 10;

  private static final int LAYOUT_FRAGMENTMEMBER = 11;

  private static final int LAYOUT_FRAGMENTPROJECT = 12;

  private static final int LAYOUT_FRAGMENTSJJDEVICETAB = 13;

  private static final int LAYOUT_FRAGMENTYCZYDEVICETAB = 14;

  private static final int LAYOUT_LOGINACTIVITY = 15;

  private static final int LAYOUT_PERSONINFOFRAGMENT = 16;

  private static final int LAYOUT_PROJECTITEM = 17;

  private static final int LAYOUT_PROJECTDETAILITEM = 18;

  private static final int LAYOUT_PROJECTMEMBERITEM = 19;

  private static final int LAYOUT_RECORDITEM = 20;

  private static final int LAYOUT_SJJDEVICEITEM = 21;

  private static final int LAYOUT_SJJREALTIMEINFOFRAGMENT = 22;

  private static final int LAYOUT_TIMEITEM = 23;

  private static final int LAYOUT_TJDEVICEITEM = 24;

  private static final int LAYOUT_TJREALTIMEINFOFRAGMENT = 25;

  private static final int LAYOUT_VIDEOITEM = 26;

  private static final int LAYOUT_YCZYDEVICEITEM = 27;

  /**
   * Last index; INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both created with capacity
   * 28, one slot per index.
   */
  private static final int LAYOUT_YCZYREALTIMEINFOFRAGMENT = 28;

  /**
   * Keys are R.layout resource ids and values are the private indexes above; an id that was never
   * put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once during class initialization and only read afterwards. For example,
    // R.layout.time_item is stored against 23, so a later lookup of that id selects case
    // LAYOUT_TIMEITEM.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.activity_recordlist, LAYOUT_ACTIVITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.activity_ys, LAYOUT_ACTIVITYYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.attance_item, LAYOUT_ATTANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.channel_item, LAYOUT_CHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.fragment_attance, LAYOUT_FRAGMENTATTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.fragment_devicetab, LAYOUT_FRAGMENTDEVICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.fragment_sjjdevicetab, LAYOUT_FRAGMENTSJJDEVICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.fragment_yczydevicetab, LAYOUT_FRAGMENTYCZYDEVICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.personinfo_fragment, LAYOUT_PERSONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.project_item, LAYOUT_PROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.projectdetail_item, LAYOUT_PROJECTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.projectmember_item, LAYOUT_PROJECTMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.record_item, LAYOUT_RECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.sjjdevice_item, LAYOUT_SJJDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.sjjrealtimeinfo_fragment, LAYOUT_SJJREALTIMEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.time_item, LAYOUT_TIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.tjdevice_item, LAYOUT_TJDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.tjrealtimeinfo_fragment, LAYOUT_TJREALTIMEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.yczydevice_item, LAYOUT_YCZYDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.project.R.layout.yczyrealtimeinfo_fragment, LAYOUT_YCZYREALTIMEINFOFRAGMENT);
  }

  /**
   * Builds the binding for one inflated root view. An unknown layoutId yields null without reading
   * the view; a known one demands a non-null tag (else RuntimeException) and then the exact tag
   * string for that layout (else IllegalArgumentException naming the layout and the tag received).
   * Each successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the private index; for example R.layout.record_item gives 20,
    // and an id absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of this class's 28 layouts, so the view is left untouched and
    // null is returned below.
    if(localizedLayoutId > 0) {
      // The tag is read and checked for null once, before the switch, so an untagged view fails
      // the same way whatever the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 28 has a case, and each case either returns or throws, so no case
      // falls through to the next. All accepted tags end in "_0"; any other suffix, such as "_1",
      // is rejected by its case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECORDLIST: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // a different layout, simply fails the match and reaches the throw. Example: layoutId
          // R.layout.activity_recordlist with tag "layout/activity_recordlist_0" returns an
          // ActivityRecordlistBindingImpl, while the same id with tag "layout/time_item_0" throws.
          if ("layout/activity_recordlist_0".equals(tag)) {
            return new ActivityRecordlistBindingImpl(component, view);
          }
          // Thrown when the tag is non-null but not this layout's string; the message carries the
          // received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_recordlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYS: {
          if ("layout/activity_ys_0".equals(tag)) {
            return new ActivityYsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ys is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTANCEITEM: {
          if ("layout/attance_item_0".equals(tag)) {
            return new AttanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELITEM: {
          if ("layout/channel_item_0".equals(tag)) {
            return new ChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTANCE: {
          if ("layout/fragment_attance_0".equals(tag)) {
            return new FragmentAttanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNEL: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICETAB: {
          if ("layout/fragment_devicetab_0".equals(tag)) {
            return new FragmentDevicetabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devicetab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECT: {
          if ("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSJJDEVICETAB: {
          if ("layout/fragment_sjjdevicetab_0".equals(tag)) {
            return new FragmentSjjdevicetabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sjjdevicetab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYCZYDEVICETAB: {
          if ("layout/fragment_yczydevicetab_0".equals(tag)) {
            return new FragmentYczydevicetabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yczydevicetab is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOFRAGMENT: {
          if ("layout/personinfo_fragment_0".equals(tag)) {
            return new PersoninfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTITEM: {
          if ("layout/project_item_0".equals(tag)) {
            return new ProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTDETAILITEM: {
          if ("layout/projectdetail_item_0".equals(tag)) {
            return new ProjectdetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for projectdetail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTMEMBERITEM: {
          if ("layout/projectmember_item_0".equals(tag)) {
            return new ProjectmemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for projectmember_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDITEM: {
          if ("layout/record_item_0".equals(tag)) {
            return new RecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SJJDEVICEITEM: {
          if ("layout/sjjdevice_item_0".equals(tag)) {
            return new SjjdeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sjjdevice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SJJREALTIMEINFOFRAGMENT: {
          if ("layout/sjjrealtimeinfo_fragment_0".equals(tag)) {
            return new SjjrealtimeinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sjjrealtimeinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEITEM: {
          if ("layout/time_item_0".equals(tag)) {
            return new TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TJDEVICEITEM: {
          if ("layout/tjdevice_item_0".equals(tag)) {
            return new TjdeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tjdevice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TJREALTIMEINFOFRAGMENT: {
          if ("layout/tjrealtimeinfo_fragment_0".equals(tag)) {
            return new TjrealtimeinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tjrealtimeinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEM: {
          if ("layout/video_item_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YCZYDEVICEITEM: {
          if ("layout/yczydevice_item_0".equals(tag)) {
            return new YczydeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yczydevice_item is invalid. Received: " + tag);
        }
        // Last case; index 28 is the highest constant, so the switch covers every value
        // INTERNAL_LAYOUT_ID_LOOKUP can return other than 0.
        case  LAYOUT_YCZYREALTIMEINFOFRAGMENT: {
          if ("layout/yczyrealtimeinfo_fragment_0".equals(tag)) {
            return new YczyrealtimeinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yczyrealtimeinfo_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index was 0, because every non-zero index hits a case that returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views. A null or empty array yields
   * null at once. For a known layout only the first view's tag is read, and a null tag throws
   * RuntimeException; apart from that throw, every path returns null, because no case here builds
   * a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null first element fails at getTag with
      // NullPointerException, and the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same check and message as the single-view variant, so an untagged first view fails
        // identically in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag to its layout resource id, the inverse of the tag checks in
   * getDataBinder. A null tag, or one not in InnerLayoutIdLookup, gives 0. Example:
   * "layout/project_item_0" returns R.layout.project_item, while "layout/project_item_1" returns 0
   * because only "_0" keys are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here initializes that nested class on first use, so its map is
    // built only once getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id: 0 gives "_all", 1 gives "toolbarViewModel", 2 gives "viewModel"; any other id
   * gives null, since SparseArray.get returns null for a missing key. The table is built on first
   * use of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of six mapper instances, in the order added; each call creates fresh
   * instances and a fresh list. The initial capacity of 6 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first; the remaining five come from the mvvmhabit
    // and bindingcollectionadapter2 packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class, so the table is built
   * only when that method first runs. Its three entries must match the constants in BR, with the
   * same ids and the same names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId, built on first use of this nested class.
   * It is sized 28, one entry per layout, and its keys are the same "layout/<name>_0" strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key pairs with the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching
      // private index; for example "layout/activity_recordlist_0" gives
      // R.layout.activity_recordlist, which that table maps to 1.
      sKeys.put("layout/activity_recordlist_0", co.valvira.project.R.layout.activity_recordlist);
      sKeys.put("layout/activity_video_0", co.valvira.project.R.layout.activity_video);
      sKeys.put("layout/activity_ys_0", co.valvira.project.R.layout.activity_ys);
      sKeys.put("layout/attance_item_0", co.valvira.project.R.layout.attance_item);
      sKeys.put("layout/channel_item_0", co.valvira.project.R.layout.channel_item);
      sKeys.put("layout/fragment_attance_0", co.valvira.project.R.layout.fragment_attance);
      sKeys.put("layout/fragment_channel_0", co.valvira.project.R.layout.fragment_channel);
      sKeys.put("layout/fragment_detail_0", co.valvira.project.R.layout.fragment_detail);
      sKeys.put("layout/fragment_device_0", co.valvira.project.R.layout.fragment_device);
      sKeys.put("layout/fragment_devicetab_0", co.valvira.project.R.layout.fragment_devicetab);
      sKeys.put("layout/fragment_member_0", co.valvira.project.R.layout.fragment_member);
      sKeys.put("layout/fragment_project_0", co.valvira.project.R.layout.fragment_project);
      sKeys.put("layout/fragment_sjjdevicetab_0", co.valvira.project.R.layout.fragment_sjjdevicetab);
      sKeys.put("layout/fragment_yczydevicetab_0", co.valvira.project.R.layout.fragment_yczydevicetab);
      sKeys.put("layout/login_activity_0", co.valvira.project.R.layout.login_activity);
      sKeys.put("layout/personinfo_fragment_0", co.valvira.project.R.layout.personinfo_fragment);
      sKeys.put("layout/project_item_0", co.valvira.project.R.layout.project_item);
      sKeys.put("layout/projectdetail_item_0", co.valvira.project.R.layout.projectdetail_item);
      sKeys.put("layout/projectmember_item_0", co.valvira.project.R.layout.projectmember_item);
      sKeys.put("layout/record_item_0", co.valvira.project.R.layout.record_item);
      sKeys.put("layout/sjjdevice_item_0", co.valvira.project.R.layout.sjjdevice_item);
      sKeys.put("layout/sjjrealtimeinfo_fragment_0", co.valvira.project.R.layout.sjjrealtimeinfo_fragment);
      sKeys.put("layout/time_item_0", co.valvira.project.R.layout.time_item);
      sKeys.put("layout/tjdevice_item_0", co.valvira.project.R.layout.tjdevice_item);
      sKeys.put("layout/tjrealtimeinfo_fragment_0", co.valvira.project.R.layout.tjrealtimeinfo_fragment);
      sKeys.put("layout/video_item_0", co.valvira.project.R.layout.video_item);
      sKeys.put("layout/yczydevice_item_0", co.valvira.project.R.layout.yczydevice_item);
      sKeys.put("layout/yczyrealtimeinfo_fragment_0", co.valvira.project.R.layout.yczyrealtimeinfo_fragment);
    }
  }
}
