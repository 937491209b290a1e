/*
 * Defines string keys for app-wide events. Each key is a group prefix followed by a name that
 * begins with an underscore. Most use "/common/"; the shop detail keys use "/shop/" and the follow
 * keys use "/live/". The class holds only constants, and its singleton INSTANCE carries no state.
 */
package app.common;

import org.jetbrains.annotations.NotNull;

/**
 * Every value is a compile-time constant string, so Java copies it into each class that uses it.
 * Changing a value therefore needs those classes recompiled.
 */
public final class EventKeys {

    /**
     * This is the only instance. All members are static, so the instance adds no behavior.
     */
    public static final EventKeys INSTANCE = new EventKeys();
    // 删除内容
    @NotNull
    public static final String CONTENT_DELETE = "/common/_content_delete";
    // 视频下载失败
    @NotNull
    public static final String DOWNLOAD_VIDEO_FAILURE = "/common/_download_video_failure";
    // 视频下载成功
    @NotNull
    public static final String DOWNLOAD_VIDEO_SUCCESS = "/common/_download_video_success";
    // 店铺详情没有更多内容
    @NotNull
    public static final String SHOP_DETAIL_NO_MORE = "/shop/_shop_detail_no_more";
    // 店铺详情刷新列表
    @NotNull
    public static final String SHOP_DETAIL_REFRESH = "/shop/_shop_detail_refresh";
    // 店铺详情加载更多列表
    @NotNull
    public static final String SHOP_DETAIL_LOAD_MORE = "/shop/_shop_detail_load_more";
    // 更新未读消息数量（粉丝）
    @NotNull
    public static final String UPDATE_FANS_UNREAD_MESSAGE_COUNT = "/common/_update_fans_unread_message_count";
    // 更新未读消息数量（点赞）
    @NotNull
    public static final String UPDATE_PRAISE_UNREAD_MESSAGE_COUNT = "/common/_update_praise_unread_message_count";
    // 更新未读消息数量（评论）
    @NotNull
    public static final String UPDATE_COMMENT_UNREAD_MESSAGE_COUNT = "/common/_update_comment_unread_message_count";
    // 更新未读消息数量（全部）
    @NotNull
    public static final String UPDATE_ALL_UNREAD_MESSAGE_COUNT = "/common/_update_all_unread_message_count";
    // 检查未读消息数量（全部）
    @NotNull
    public static final String CHECK_UNREAD_MESSAGE_COUNT = "/common/_check_unread_message_count";
    // 其他视频在播放
    @NotNull
    public static final String OTHER_VIDEO_PLAYING = "/common/_other_video_playing";
    // 发布视频
    @NotNull
    public static final String PUBLISH_VIDEO = "/common/_publish_video";
    // 刷新主页面
    @NotNull
    public static final String REFRESH_SLIDE_PAGE = "/common/_refresh_slide_page";
    // 打开主页面
    @NotNull
    public static final String OPEN_SLIDE_PAGE = "/common/_open_slide_page";
    // 关闭主页面
    @NotNull
    public static final String CLOSE_SLIDE_PAGE = "/common/_close_slide_page";
    // 主页面允许滑动
    @NotNull
    public static final String ENABLE_SLIDE_PAGE = "/common/_enable_slide_page";
    // 主页面禁止滑动
    @NotNull
    public static final String CLOSED_SLIDE_PAGE = "/common/_closed_slide_page";
    // 登录
    @NotNull
    public static final String LOGIN = "/common/_login";
    // 退出登录
    @NotNull
    public static final String LOGOUT = "/common/_logout";

    // 下载APK进度更新
    @NotNull
    public static final String DOWNLOAD_APK_PROGRESS = "/common/_download_apk_progress";
    // 下载APK成功
    @NotNull
    public static final String DOWNLOAD_APK_SUCCESS = "/common/_download_apk_success";
    // 下载APK失败
    @NotNull
    public static final String DOWNLOAD_APK_FAILURE = "/common/_download_apk_failure";
    // 主页切换到直播
    @NotNull
    public static final String MAIN_SWITCH_LIVE = "/common/_main_switch_live";
    // 主页切换到商城
    @NotNull
    public static final String MAIN_SWITCH_SHOP = "/common/_main_switch_shop";
    // 主页切换商品分类
    @NotNull
    public static final String MAIN_SWITCH_SHOP_SORT = "/common/_main_switch_shop_sort";
    // 主页切换直播分类ID
    @NotNull
    public static final String MAIN_SWITCH_LIVE_CLASS_ID = "/common/_main_switch_live_class_id";

    // API接口Token过期
    @NotNull
    public static final String API_TOKEN_EXPIRED = "/common/_api_token_expired";

    // 确认订单
    @NotNull
    public static final String CONFIRM_ORDER = "/common/_confirm_order";

    // 前往确认订单
    @NotNull
    public static final String COME_CONFIRM_ORDER = "/common/_come_confirm_order";
    //关闭上一级
    @NotNull
    public static final String CLOSE_MAIN_PREVIOUS_PAGE = "/common/_close_main_previous_page";
    // 前往待支付订单列表
    @NotNull
    public static final String TO_ORDER_LIST_WAIT_PAY = "/common/_to_order_list_wait_pay";
    //取消关注
    @NotNull
    public static final String LIVE_UNFOLLOW = "/live/_unfollow";
    //添加关注
    @NotNull
    public static final String LIVE_FOLLOW = "/live/_follow";
    // 刷新首页回滚到顶部
    @NotNull
    public static final String HOME_SCROLL_TOP = "/common/_home_scroll_top";
    // 刷新圈子回滚到顶部
    @NotNull
    public static final String CIRCLE_SCROLL_TOP = "/common/_circle_scroll_top";
    // 刷新直播回滚到顶部
    @NotNull
    public static final String LIVE_SCROLL_TOP = "/common/_live_scroll_top";
    // 视频剪接成功
    @NotNull
    public static final String VIDEO_CLIP_SUCCESS = "/common/_video_clip_success";
    /**
     * These user follow keys sit under "/common/", apart from LIVE_FOLLOW and LIVE_UNFOLLOW, which
     * use "/live/".
     */
    @NotNull
    public static final String USER_FOLLOW = "/common/_user_follow";
    /**
     * This is the counterpart of USER_FOLLOW above, under the same "/common/" prefix.
     */
    @NotNull
    public static final String USER_UNFOLLOW = "/common/_user_unfollow";
    /**
     * This is a praise key for video content, paired with CONTENT_VIDEO_UNPRAISE below.
     */
    @NotNull
    public static final String CONTENT_VIDEO_PRAISE = "/common/_content_video_praise";
    /**
     * This is the counterpart of CONTENT_VIDEO_PRAISE above.
     */
    @NotNull
    public static final String CONTENT_VIDEO_UNPRAISE = "/common/_content_video_unpraise";
    /**
     * This key shares the "/common/" prefix with the other content keys.
     */
    @NotNull
    public static final String COMMENT_SUBMIT = "/common/_comment_submit";
    /**
     * This key follows the same "/common/_" naming as the keys above.
     */
    @NotNull
    public static final String CONTENT_TRANSMIT = "/common/_content_transmit";
}
