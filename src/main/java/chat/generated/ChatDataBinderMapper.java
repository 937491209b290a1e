/*
 * Resolves data-binding layouts for four chat layouts. A layout resource id is first translated to
 * a local code 1–4 through layoutCodes, then the root view's tag string is checked before the
 * matching binding class is built. Layouts not in layoutCodes return null, and collectDependencies
 * supplies the other mappers that cover the rest. Two lookup holders serve the reverse directions:
 * tag string to layout resource id, and binding id to property name, with the numbers matching
 * BindingIds. Both holders are static nested classes, so each table is filled only when its class
 * is first used.
 */
package chat.generated;

import app.live.databinding.ChatActivityBindingImpl;
import app.live.databinding.ChatFragMessageBindingImpl;
import app.live.databinding.ChatLayoutItemMessageBindingImpl;
import app.live.databinding.ChatMessageCountBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatDataBinderMapper extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITY_CHAT = 1;

  public static final int LAYOUT_FRAG_MESSAGE = 2;

  public static final int LAYOUT_ITEM_MESSAGE = 3;

  public static final int LAYOUT_ITEM_MESSAGE_HEADER = 4;

  /**
   * Keys are R.layout resource ids and values are the local codes above. SparseIntArray.get
   * returns 0 for a missing key, which is why the codes start at 1 and 0 means the layout is not
   * handled here.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    layoutCodes.put(R.layout.chat_activity_chat, LAYOUT_ACTIVITY_CHAT);
    layoutCodes.put(R.layout.chat_frag_message, LAYOUT_FRAG_MESSAGE);
    layoutCodes.put(R.layout.chat_layout_item_message, LAYOUT_ITEM_MESSAGE);
    layoutCodes.put(R.layout.chat_layout_item_message_header, LAYOUT_ITEM_MESSAGE_HEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover the layouts and binding ids that this mapper does not list; the app's
    // other mappers are named in androidx.databinding.DataBinderMapperImpl, which loads them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new DataBinderMapperImpl());
    result.add(new api.AppDataBinderMapper());
    result.add(new app.im.ChatDataBinderMapper());
    // Each call builds a new list with new mapper instances; nothing here caches it.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.chat_frag_message maps to 2. Any layout id not put in layoutCodes maps
    // to 0, skips the block and returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout tag string. A listed layout whose root has no tag
      // cannot be matched, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_CHAT: {
          // The tag must equal the layout name with the _0 suffix exactly. A view tagged
          // "layout/chat_activity_chat_1", or one with a non-String tag, fails equals and reaches
          // the IllegalArgumentException.
          if("layout/chat_activity_chat_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAG_MESSAGE: {
          if("layout/chat_frag_message_0".equals(tag)) {
            return new ChatFragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MESSAGE: {
          if("layout/chat_layout_item_message_0".equals(tag)) {
            return new ChatLayoutItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_layout_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MESSAGE_HEADER: {
          if("layout/chat_layout_item_message_header_0".equals(tag)) {
            // The header layout is bound by ChatMessageCountBinding, which is built directly from
            // the view like the Impl classes above.
            return new ChatMessageCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_layout_item_message_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a listed layout this throws on a missing tag and
      // otherwise falls through, so this overload returns null in every case that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, just as an unknown tag does; 0 is this method's not-found result.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/chat_frag_message_0" returns R.layout.chat_frag_message, while
    // "layout/chat_frag_message_1" is not a key, so tmpVal is null and 0 is returned. Unboxing
    // happens only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for a missing key, so ids outside 0–163, including 164–166 from
    // BindingIds, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * 165 is only the starting capacity; the block below puts 164 entries, keys 0 through 163.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(165);

    static {
      // Id 0 is named "_all", not "all" like its BindingIds constant; every other entry uses the
      // constant's own name.
      sKeys.put(0, "_all");
      sKeys.put(1, "attentionNumber");
      sKeys.put(2, "customerInfo");
      sKeys.put(3, "textLineCount");
      sKeys.put(4, "bizSecondStatus");
      sKeys.put(5, "likeCount");
      sKeys.put(6, "videoId");
      sKeys.put(7, "cover");
      sKeys.put(8, "path");
      sKeys.put(9, "waitDeliver");
      sKeys.put(10, "unRead");
      sKeys.put(11, "auditingCount");
      sKeys.put(12, "price");
      sKeys.put(13, "takeTimeCountDown");
      sKeys.put(14, "volumeMoney");
      sKeys.put(15, "unreadStatus");
      sKeys.put(16, "classifyName");
      sKeys.put(17, "showNextPage");
      sKeys.put(18, "waitCashOutMoney");
      sKeys.put(19, "surplusMoney");
      sKeys.put(20, "dataStatus");
      sKeys.put(21, "textContent");
      sKeys.put(22, "customerName");
      sKeys.put(23, "commentCount");
      sKeys.put(24, "earnestMoney");
      sKeys.put(25, "groupName");
      sKeys.put(26, "followTime");
      sKeys.put(27, "houseFollow");
      sKeys.put(28, "showMore");
      sKeys.put(29, "payHistory");
      sKeys.put(30, "houseFollowNum");
      sKeys.put(31, "status");
      sKeys.put(32, "jumpType");
      sKeys.put(33, "signature");
      sKeys.put(34, "city");
      sKeys.put(35, "pauseIconVisibility");
      sKeys.put(36, "icon");
      sKeys.put(37, "roomCover");
      sKeys.put(38, "viewHeight");
      sKeys.put(39, "revName");
      sKeys.put(40, "customerPicture");
      sKeys.put(41, "showRule");
      sKeys.put(42, "followVisibility");
      sKeys.put(43, "videoUrl");
      sKeys.put(44, "nickname");
      sKeys.put(45, "cancelReason");
      sKeys.put(46, "close");
      sKeys.put(47, "address");
      sKeys.put(48, "videoLayoutVisibility");
      sKeys.put(49, "vir_watcher_amount");
      sKeys.put(50, "stores");
      sKeys.put(51, "whetherFollow");
      sKeys.put(52, "sex");
      sKeys.put(53, "selectItem");
      sKeys.put(54, "auditRemark");
      sKeys.put(55, "followNumber");
      sKeys.put(56, "validPeriod");
      sKeys.put(57, "url");
      sKeys.put(58, "canCashOutMoney");
      sKeys.put(59, "liveVolumeMoney");
      sKeys.put(60, "forwardedCount");
      sKeys.put(61, "onSaleCount");
      sKeys.put(62, "virWatcherAmount");
      sKeys.put(63, "customerIdList");
      sKeys.put(64, "liveThatDayOrder");
      sKeys.put(65, "anchor");
      sKeys.put(66, "auditStatus");
      sKeys.put(67, "goodsTitle");
      sKeys.put(68, "totalVolumeMoney");
      sKeys.put(69, "waitPay");
      sKeys.put(70, "earnest");
      sKeys.put(71, "likeNumber");
      sKeys.put(72, "defaultAddress");
      sKeys.put(73, "videoLikes");
      sKeys.put(74, "childNumber");
      sKeys.put(75, "reasonText");
      sKeys.put(76, "tagSubject");
      sKeys.put(77, "worksNumber");
      sKeys.put(78, "revPhone");
      sKeys.put(79, "afterSaleStatus");
      sKeys.put(80, "thatDayOrder");
      sKeys.put(81, "selectedStatus");
      sKeys.put(82, "goodsTags");
      sKeys.put(83, "offShelfTime");
      sKeys.put(84, "backgroundCover");
      sKeys.put(85, "follow_amount");
      sKeys.put(86, "selectStatus");
      sKeys.put(87, "tagIcon");
      sKeys.put(88, "captcha");
      sKeys.put(89, "goodsNumber");
      sKeys.put(90, "intro");
      sKeys.put(91, "showRuleLine");
      sKeys.put(92, "praiseType");
      sKeys.put(93, "houseNo");
      sKeys.put(94, "bizStatus");
      sKeys.put(95, "selected");
      sKeys.put(96, "commentNumber");
      sKeys.put(97, "videoCoverPath");
      sKeys.put(98, "visibility");
      sKeys.put(99, "servicePic");
      sKeys.put(100, "like");
      sKeys.put(101, "showBlank");
      sKeys.put(102, "praisedNumber");
      sKeys.put(103, "liveOrderCount");
      sKeys.put(104, "groupMsg");
      sKeys.put(105, "onShelfTime");
      sKeys.put(106, "dealComplete");
      sKeys.put(107, "name");
      sKeys.put(108, "watcherAmount");
      sKeys.put(109, "auditStatusText");
      sKeys.put(110, "autoOnShelf");
      sKeys.put(111, "expiryTimeLong");
      sKeys.put(112, "birthday");
      sKeys.put(113, "loadRuleView");
      sKeys.put(114, "groupType");
      sKeys.put(115, "firstError");
      sKeys.put(116, "groupPicture");
      sKeys.put(117, "textLines");
      sKeys.put(118, "liveType");
      sKeys.put(119, "payTimeCountDown");
      sKeys.put(120, "description");
      sKeys.put(121, "praiseNumber");
      sKeys.put(122, "title");
      sKeys.put(123, "content");
      sKeys.put(124, "watcher_amount");
      sKeys.put(125, "redHeart");
      sKeys.put(126, "payedMoney");
      sKeys.put(127, "confirmTimeCountDown");
      sKeys.put(128, "selector");
      sKeys.put(129, "mer");
      sKeys.put(130, "videoLike");
      sKeys.put(131, "attentionData");
      sKeys.put(132, "live");
      sKeys.put(133, "introduction");
      sKeys.put(134, "textIsShow");
      sKeys.put(135, "figure");
      sKeys.put(136, "earnestFlag");
      sKeys.put(137, "mobile");
      sKeys.put(138, "orderCount");
      sKeys.put(139, "offShelfCount");
      sKeys.put(140, "follow");
      sKeys.put(141, "liveVisibility");
      sKeys.put(142, "praise");
      sKeys.put(143, "videoCoverUrl");
      sKeys.put(144, "coverVisibility");
      sKeys.put(145, "refAddressPrefix");
      sKeys.put(146, "attention");
      sKeys.put(147, "msgTime");
      sKeys.put(148, "followAmount");
      sKeys.put(149, "startPraise");
      sKeys.put(150, "videoVisibility");
      sKeys.put(151, "afterSale");
      sKeys.put(152, "roomTitle");
      sKeys.put(153, "account");
      sKeys.put(154, "houseAddress");
      sKeys.put(155, "owner");
      sKeys.put(156, "item");
      sKeys.put(157, "viewModel");
      sKeys.put(158, "state");
      sKeys.put(159, "imageUrl");
      sKeys.put(160, "orderEndTime");
      sKeys.put(161, "position");
      sKeys.put(162, "order");
      sKeys.put(163, "timestamp");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so both places must
     * change together when a layout is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/chat_activity_chat_0", R.layout.chat_activity_chat);
      sKeys.put("layout/chat_frag_message_0", R.layout.chat_frag_message);
      sKeys.put("layout/chat_layout_item_message_0", R.layout.chat_layout_item_message);
      sKeys.put("layout/chat_layout_item_message_header_0", R.layout.chat_layout_item_message_header);
    }
  }
}
