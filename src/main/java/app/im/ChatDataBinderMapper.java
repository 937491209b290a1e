/*
 * Maps layout resource ids to data-binding classes for 18 chat layouts, and turns bindable
 * property ids into names. A layout id is first translated through layoutIds into a local number
 * from 1 to 18. getDataBinder then checks the root view's tag against that layout's expected tag
 * string and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * back to a resource id, through the InnerLayoutIdLookup table. Layouts this mapper does not know
 * yield null or 0, and collectDependencies supplies further mappers.
 */
package app.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chat.databinding.AudioChatItemBindingImpl;
import app.chat.databinding.ChatFaceFragmentBindingImpl;
import app.chat.databinding.ChatInputBindingImpl;
import app.chat.databinding.ChatItemFaceBindingImpl;
import app.chat.databinding.ChatItemImageBinding;
import app.chat.databinding.ChatItemNoSupportSelfBindingImpl;
import app.chat.databinding.ChatItemSafeguardBindingImpl;
import app.chat.databinding.ChatItemTextBinding;
import app.chat.databinding.ChatItemTextSelfBindingImpl;
import app.chat.databinding.ChatItemTipsBindingImpl;
import app.chat.databinding.ChatListFileSelfBindingGenerated;
import app.chat.databinding.ChatListFileSelfBindingImpl;
import app.chat.databinding.ChatListImageBindingImpl;
import app.chat.databinding.ChatOrderItemBinding;
import app.chat.databinding.ChatOrderSelfBindingImpl;
import app.chat.databinding.ChatTextBinding;
import app.chat.databinding.FaceGridBinding;
import app.chat.databinding.SelfAudioChatItemBindingImpl;

public class ChatDataBinderMapper extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 18 and must stay above zero. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  public static final int LAYOUT_CHATS_FRAG_CHAT = 1;

  public static final int LAYOUT_CHATS_FRAG_FACE = 2;

  public static final int LAYOUT_CHATS_FRAG_FACE_ITEM = 3;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTAUDIO = 4;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTAUDIOSELF = 5;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTFILE = 6;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTFILESELF = 7;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTIMAGE = 8;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTIMAGESELF = 9;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTNOSUPPORT = 10;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTNOSUPPORTSELF = 11;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTORDER = 12;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTORDERSELF = 13;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTTEXT = 14;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTTEXTSELF = 15;

  public static final int LAYOUT_CHATS_LAYOUTITEMCHATLISTTIPS = 16;

  public static final int LAYOUT_CHATS_LAYOUTITEMFACE = 17;

  public static final int LAYOUT_CHATS_LAYOUTITEMSAFEGUARD = 18;

  /**
   * Translates a layout resource id into one of the local numbers above. The switch in
   * getDataBinder is keyed by these numbers, not by resource ids. It is sized for its 18 entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(18);

  static {
    // Each layout needs four entries kept in step: a constant above, a put here, a case in
    // getDataBinder with its tag literal, and the same tag in InnerLayoutIdLookup. If one is left
    // out, that layout returns null from getDataBinder or 0 from getLayoutId.
    layoutIds.put(ResourceIds.LayoutIds.chats_frag_chat, LAYOUT_CHATS_FRAG_CHAT);
    layoutIds.put(ResourceIds.LayoutIds.chats_frag_face, LAYOUT_CHATS_FRAG_FACE);
    layoutIds.put(ResourceIds.LayoutIds.chats_frag_face_item, LAYOUT_CHATS_FRAG_FACE_ITEM);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_audio, LAYOUT_CHATS_LAYOUTITEMCHATLISTAUDIO);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_audio_self, LAYOUT_CHATS_LAYOUTITEMCHATLISTAUDIOSELF);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_file, LAYOUT_CHATS_LAYOUTITEMCHATLISTFILE);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_file_self, LAYOUT_CHATS_LAYOUTITEMCHATLISTFILESELF);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_image, LAYOUT_CHATS_LAYOUTITEMCHATLISTIMAGE);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_image_self, LAYOUT_CHATS_LAYOUTITEMCHATLISTIMAGESELF);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_no_support, LAYOUT_CHATS_LAYOUTITEMCHATLISTNOSUPPORT);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_no_support_self, LAYOUT_CHATS_LAYOUTITEMCHATLISTNOSUPPORTSELF);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_order, LAYOUT_CHATS_LAYOUTITEMCHATLISTORDER);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_order_self, LAYOUT_CHATS_LAYOUTITEMCHATLISTORDERSELF);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_text, LAYOUT_CHATS_LAYOUTITEMCHATLISTTEXT);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_text_self, LAYOUT_CHATS_LAYOUTITEMCHATLISTTEXTSELF);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_chat_list_tips, LAYOUT_CHATS_LAYOUTITEMCHATLISTTIPS);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_face, LAYOUT_CHATS_LAYOUTITEMFACE);
    layoutIds.put(ResourceIds.LayoutIds.chats_layout_item_safeguard, LAYOUT_CHATS_LAYOUTITEMSAFEGUARD);
  }

  /**
   * Builds a new list holding two new mapper instances on every call; nothing is cached between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each is a further mapper from another package; this class itself only knows the 18 layouts
    // above. The app's other mappers are named in androidx.databinding.DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new api.AppDataBinderMapper());
    return result;
  }

  /**
   * Looks the id up in BrNameMap. Ids 0 to 163 give a name; any other id gives null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = BrNameMap.brNames.get(localId);
    return localizedName;
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for
   * ResourceIds.LayoutIds.chats_layout_item_chat_list_tips, layoutIds yields 16 and the tips case
   * runs. A root tagged "layout/chats_layout_item_chat_list_tips_0" then gets a new
   * ChatItemTipsBindingImpl. The same id with any other tag throws IllegalArgumentException naming
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown resource id maps to 0, which skips the whole block so the method returns null
    // without reading the view's tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An untagged root of a known layout throws
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal, so the tag must match exactly, including the
      // trailing _0. The binding class built for each layout is fixed by its case alone, so
      // changing a layout's binding means editing that case.
      switch(localizedLayoutId) {
        case  LAYOUT_CHATS_FRAG_CHAT: {
          // equals is called on the literal, so a tag that is not a String needs no cast and
          // simply fails the match, ending in the exception below.
          if("layout/chats_frag_chat_0".equals(tag)) {
            return new ChatInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_frag_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_FRAG_FACE: {
          if("layout/chats_frag_face_0".equals(tag)) {
            return new ChatFaceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_frag_face is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_FRAG_FACE_ITEM: {
          if("layout/chats_frag_face_item_0".equals(tag)) {
            return new FaceGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_frag_face_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTAUDIO: {
          if("layout/chats_layout_item_chat_list_audio_0".equals(tag)) {
            return new AudioChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTAUDIOSELF: {
          if("layout/chats_layout_item_chat_list_audio_self_0".equals(tag)) {
            return new SelfAudioChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_audio_self is invalid. Received: " + tag);
        }
        // The plain and self variants of a layout each have their own case and tag literal. A root
        // inflated from one of them cannot be bound through the other's case.
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTFILE: {
          if("layout/chats_layout_item_chat_list_file_0".equals(tag)) {
            return new ChatListFileSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTFILESELF: {
          if("layout/chats_layout_item_chat_list_file_self_0".equals(tag)) {
            return new ChatListFileSelfBindingGenerated(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_file_self is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTIMAGE: {
          if("layout/chats_layout_item_chat_list_image_0".equals(tag)) {
            return new ChatListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTIMAGESELF: {
          if("layout/chats_layout_item_chat_list_image_self_0".equals(tag)) {
            return new ChatItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_image_self is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTNOSUPPORT: {
          if("layout/chats_layout_item_chat_list_no_support_0".equals(tag)) {
            return new ChatItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_no_support is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTNOSUPPORTSELF: {
          if("layout/chats_layout_item_chat_list_no_support_self_0".equals(tag)) {
            return new ChatItemNoSupportSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_no_support_self is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTORDER: {
          if("layout/chats_layout_item_chat_list_order_0".equals(tag)) {
            return new ChatOrderSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTORDERSELF: {
          if("layout/chats_layout_item_chat_list_order_self_0".equals(tag)) {
            return new ChatOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_order_self is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTTEXT: {
          if("layout/chats_layout_item_chat_list_text_0".equals(tag)) {
            return new ChatTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTTEXTSELF: {
          if("layout/chats_layout_item_chat_list_text_self_0".equals(tag)) {
            return new ChatItemTextSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_text_self is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMCHATLISTTIPS: {
          if("layout/chats_layout_item_chat_list_tips_0".equals(tag)) {
            return new ChatItemTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_chat_list_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATS_LAYOUTITEMFACE: {
          if("layout/chats_layout_item_face_0".equals(tag)) {
            return new ChatItemFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_face is invalid. Received: " + tag);
        }
        // This is the last case; layoutIds holds no number outside 1 to 18, so the switch needs no
        // default.
        case  LAYOUT_CHATS_LAYOUTITEMSAFEGUARD: {
          if("layout/chats_layout_item_safeguard_0".equals(tag)) {
            return new ChatItemSafeguardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chats_layout_item_safeguard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from layoutIds. Every known layout either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. Example:
   * "layout/chats_frag_face_0" gives ResourceIds.LayoutIds.chats_frag_face. A null tag or a tag
   * not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initializer. So the table is built
    // on the first lookup with a non-null tag, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array. For a
   * known layout it requires a tag on the first view and throws RuntimeException without one.
   * Otherwise it returns null, for known and unknown layouts alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard comes before views[0] is indexed, which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant: 0 marks a layout this mapper does not know, and
    // such ids skip the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of later views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-resource-id table. As a nested class, its static block runs on first access,
   * which in this file happens only in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, one per layout and 18 in
     * all. A key spelled differently would resolve to 0 in getLayoutId, while getDataBinder would
     * still expect the other spelling.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each entry pairs the tag checked in a getDataBinder case with the resource id that
      // layoutIds maps to that case's number. So for a known layout, getLayoutId and layoutIds
      // agree.
      sKeys.put("layout/chats_frag_chat_0", ResourceIds.LayoutIds.chats_frag_chat);
      sKeys.put("layout/chats_frag_face_0", ResourceIds.LayoutIds.chats_frag_face);
      sKeys.put("layout/chats_frag_face_item_0", ResourceIds.LayoutIds.chats_frag_face_item);
      sKeys.put("layout/chats_layout_item_chat_list_audio_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_audio);
      sKeys.put("layout/chats_layout_item_chat_list_audio_self_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_audio_self);
      sKeys.put("layout/chats_layout_item_chat_list_file_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_file);
      sKeys.put("layout/chats_layout_item_chat_list_file_self_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_file_self);
      sKeys.put("layout/chats_layout_item_chat_list_image_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_image);
      sKeys.put("layout/chats_layout_item_chat_list_image_self_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_image_self);
      sKeys.put("layout/chats_layout_item_chat_list_no_support_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_no_support);
      sKeys.put("layout/chats_layout_item_chat_list_no_support_self_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_no_support_self);
      sKeys.put("layout/chats_layout_item_chat_list_order_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_order);
      sKeys.put("layout/chats_layout_item_chat_list_order_self_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_order_self);
      sKeys.put("layout/chats_layout_item_chat_list_text_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_text);
      sKeys.put("layout/chats_layout_item_chat_list_text_self_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_text_self);
      sKeys.put("layout/chats_layout_item_chat_list_tips_0", ResourceIds.LayoutIds.chats_layout_item_chat_list_tips);
      sKeys.put("layout/chats_layout_item_face_0", ResourceIds.LayoutIds.chats_layout_item_face);
      sKeys.put("layout/chats_layout_item_safeguard_0", ResourceIds.LayoutIds.chats_layout_item_safeguard);
    }

    public InnerLayoutIdLookup() {
    }
  }

  /**
   * Table of bindable property names indexed by id, read by convertBrIdToString. Ids run
   * contiguously from 0 to 163, 164 entries in all.
   */
  private static class BrNameMap {
    /**
     * This is a capacity hint only; SparseArray grows as needed, so it does not limit the ids that
     * can be stored.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(165);

    static {
      // Id 0 maps to "_all"; the other entries follow one per id with no gaps up to 163.
      brNames.put(0, "_all");
      brNames.put(1, "attentionNumber");
      brNames.put(2, "customerInfo");
      brNames.put(3, "textLineCount");
      brNames.put(4, "bizSecondStatus");
      brNames.put(5, "likeCount");
      brNames.put(6, "videoId");
      brNames.put(7, "cover");
      brNames.put(8, "path");
      brNames.put(9, "waitDeliver");
      brNames.put(10, "unRead");
      brNames.put(11, "auditingCount");
      brNames.put(12, "price");
      brNames.put(13, "takeTimeCountDown");
      brNames.put(14, "volumeMoney");
      brNames.put(15, "unreadStatus");
      brNames.put(16, "classifyName");
      brNames.put(17, "showNextPage");
      brNames.put(18, "waitCashOutMoney");
      brNames.put(19, "surplusMoney");
      brNames.put(20, "dataStatus");
      brNames.put(21, "textContent");
      brNames.put(22, "customerName");
      brNames.put(23, "commentCount");
      brNames.put(24, "earnestMoney");
      brNames.put(25, "groupName");
      brNames.put(26, "followTime");
      brNames.put(27, "houseFollow");
      brNames.put(28, "showMore");
      brNames.put(29, "payHistory");
      brNames.put(30, "houseFollowNum");
      brNames.put(31, "status");
      brNames.put(32, "jumpType");
      brNames.put(33, "signature");
      brNames.put(34, "city");
      brNames.put(35, "pauseIconVisibility");
      brNames.put(36, "icon");
      brNames.put(37, "roomCover");
      brNames.put(38, "viewHeight");
      brNames.put(39, "revName");
      brNames.put(40, "customerPicture");
      brNames.put(41, "showRule");
      brNames.put(42, "followVisibility");
      brNames.put(43, "videoUrl");
      brNames.put(44, "nickname");
      brNames.put(45, "cancelReason");
      brNames.put(46, "close");
      brNames.put(47, "address");
      brNames.put(48, "videoLayoutVisibility");
      brNames.put(49, "vir_watcher_amount");
      brNames.put(50, "stores");
      brNames.put(51, "whetherFollow");
      brNames.put(52, "sex");
      brNames.put(53, "selectItem");
      brNames.put(54, "auditRemark");
      brNames.put(55, "followNumber");
      brNames.put(56, "validPeriod");
      brNames.put(57, "url");
      brNames.put(58, "canCashOutMoney");
      brNames.put(59, "liveVolumeMoney");
      brNames.put(60, "forwardedCount");
      brNames.put(61, "onSaleCount");
      brNames.put(62, "virWatcherAmount");
      brNames.put(63, "customerIdList");
      brNames.put(64, "liveThatDayOrder");
      brNames.put(65, "anchor");
      brNames.put(66, "auditStatus");
      brNames.put(67, "goodsTitle");
      brNames.put(68, "totalVolumeMoney");
      brNames.put(69, "waitPay");
      brNames.put(70, "earnest");
      brNames.put(71, "likeNumber");
      brNames.put(72, "defaultAddress");
      brNames.put(73, "videoLikes");
      brNames.put(74, "childNumber");
      brNames.put(75, "reasonText");
      brNames.put(76, "tagSubject");
      brNames.put(77, "worksNumber");
      brNames.put(78, "revPhone");
      brNames.put(79, "afterSaleStatus");
      brNames.put(80, "thatDayOrder");
      brNames.put(81, "selectedStatus");
      brNames.put(82, "goodsTags");
      brNames.put(83, "offShelfTime");
      brNames.put(84, "backgroundCover");
      brNames.put(85, "follow_amount");
      brNames.put(86, "selectStatus");
      brNames.put(87, "tagIcon");
      brNames.put(88, "captcha");
      brNames.put(89, "goodsNumber");
      brNames.put(90, "intro");
      brNames.put(91, "showRuleLine");
      brNames.put(92, "praiseType");
      brNames.put(93, "houseNo");
      brNames.put(94, "bizStatus");
      brNames.put(95, "selected");
      brNames.put(96, "commentNumber");
      brNames.put(97, "videoCoverPath");
      brNames.put(98, "visibility");
      brNames.put(99, "servicePic");
      brNames.put(100, "like");
      brNames.put(101, "showBlank");
      brNames.put(102, "praisedNumber");
      brNames.put(103, "liveOrderCount");
      brNames.put(104, "groupMsg");
      brNames.put(105, "onShelfTime");
      brNames.put(106, "dealComplete");
      brNames.put(107, "name");
      brNames.put(108, "watcherAmount");
      brNames.put(109, "auditStatusText");
      brNames.put(110, "autoOnShelf");
      brNames.put(111, "expiryTimeLong");
      brNames.put(112, "birthday");
      brNames.put(113, "loadRuleView");
      brNames.put(114, "groupType");
      brNames.put(115, "firstError");
      brNames.put(116, "groupPicture");
      brNames.put(117, "textLines");
      brNames.put(118, "liveType");
      brNames.put(119, "payTimeCountDown");
      brNames.put(120, "description");
      brNames.put(121, "praiseNumber");
      brNames.put(122, "title");
      brNames.put(123, "content");
      brNames.put(124, "watcher_amount");
      brNames.put(125, "redHeart");
      brNames.put(126, "payedMoney");
      brNames.put(127, "confirmTimeCountDown");
      brNames.put(128, "selector");
      brNames.put(129, "mer");
      brNames.put(130, "videoLike");
      brNames.put(131, "attentionData");
      brNames.put(132, "live");
      brNames.put(133, "introduction");
      brNames.put(134, "textIsShow");
      brNames.put(135, "figure");
      brNames.put(136, "earnestFlag");
      brNames.put(137, "mobile");
      brNames.put(138, "orderCount");
      brNames.put(139, "offShelfCount");
      brNames.put(140, "follow");
      brNames.put(141, "liveVisibility");
      brNames.put(142, "praise");
      brNames.put(143, "videoCoverUrl");
      brNames.put(144, "coverVisibility");
      brNames.put(145, "refAddressPrefix");
      brNames.put(146, "attention");
      brNames.put(147, "msgTime");
      brNames.put(148, "followAmount");
      brNames.put(149, "startPraise");
      brNames.put(150, "videoVisibility");
      brNames.put(151, "afterSale");
      brNames.put(152, "roomTitle");
      brNames.put(153, "account");
      brNames.put(154, "houseAddress");
      brNames.put(155, "owner");
      brNames.put(156, "item");
      brNames.put(157, "viewModel");
      brNames.put(158, "state");
      brNames.put(159, "imageUrl");
      brNames.put(160, "orderEndTime");
      brNames.put(161, "position");
      // This is the last entry; any id above 163 has no entry and converts to null.
      brNames.put(162, "order");
      brNames.put(163, "timestamp");
    }

    public BrNameMap() {
    }
  }
}
