/*
 * Feeds ARouter a fixed route table at start-up instead of letting it search for one. init seeds
 * ARouter's cache preferences with the AROUTER_TABLES class names, records the current app
 * version, installs CallerRunsExecutor and starts ARouter; only then does it turn TABLE into
 * groups through groups and add them, followed by whatever register queued. register and init both
 * lock the class, so a register call racing init either lands in pending before init drains it or
 * sees initialized set and adds its group straight to ARouter. A row counts only if its class
 * loads and is an activity, fragment or provider.
 */
package app.nav;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.PackageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's route groups for ARouter. ARouter normally finds its route tables by reading the
 * app's dex files; here the tables are registered at run time instead, which also works where
 * there are no dex files (Robolectric). The Application calls {@link #init} once; a part may
 * add a group of its own with {@link #register}.
 */
public final class Routes {

    /**
     * Prefix of ARouter's generated route classes; AROUTER_TABLES joins it to each simple name, so
     * the stored names are full class names ARouter can load.
     */
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes.";

    /** ARouter's own tables and the app's interceptors, loaded by ARouter at init by class name. */
    private static final String[] AROUTER_TABLES = {
            ROUTES_PACKAGE + "ARouter$$Root$$arouterapi",
            ROUTES_PACKAGE + "ARouter$$Providers$$arouterapi",
            ROUTES_PACKAGE + "ARouter$$Interceptors$$app",
    };

    /** Every @Route screen: path, class, extras (1: needs a signed-in user, see LoginInterceptor). */
    private static final String[][] TABLE = {
            {"/chat/ChatActivity", "com.tortetix.chat.design.ui.activity.ChatActivity", "1"},
            {"/chat/MessageActivity", "com.tortetix.chat.design.ui.activity.MessageActivity", "1"},
            {"/goods/CircleFrag", "app.crop.CircleFragment", "0"},
            {"/goods/CircleItemFrag", "app.crop.CircleItemFragment", "0"},
            {"/goods/CirclePlayerActivity", "com.tortetix.goods.design.ui.activity.CirclePlayerActivity", "1"},
            {"/goods/ClipImageActivity", "com.tortetix.goods.design.ui.activity.ClipImageActivity", "0"},
            {"/goods/GoodsManagerActivity", "com.tortetix.goods.design.ui.activity.GoodsManagerActivity", "1"},
            {"/goods/GoodsManagerItemFrag", "app.crop.GoodsManagerItemFragment", "0"},
            {"/goods/GoodsSortActivity", "com.tortetix.goods.design.ui.activity.GoodsSortActivity", "0"},
            {"/goods/GoodsSortListActivity", "com.tortetix.goods.design.ui.activity.GoodsSortListActivity", "0"},
            {"/goods/MyGoodsActivity", "com.tortetix.goods.design.ui.activity.MyGoodsActivity", "0"},
            {"/goods/PosterGoodsDialog", "deposit.PosterGoodsDialog", "0"},
            {"/goods/PublishGoodsActivity", "com.tortetix.goods.design.ui.activity.PublishGoodsActivity", "1"},
            {"/goods/ShopDetailItemFrag", "app.crop.ShopDetailItemFragment", "0"},
            {"/live/EffectsBeautifulFrag", "live.ui.EffectsBeautifulFragment", "0"},
            {"/live/EffectsFilterFrag", "live.ui.EffectsFilterFragment", "0"},
            {"/live/LiveFrag", "live.ui.LiveFragment", "0"},
            {"/live/LiveItemFrag", "live.ui.LiveItemFragment", "0"},
            {"/live/LivePlayerActivity", "com.tortetix.live.design.ui.activity.LivePlayerActivity", "1"},
            {"/live/LivePlayerEmptyFrag", "live.ui.LivePlayerEmptyFragment", "0"},
            {"/live/LivePlayerInfoFrag", "live.ui.LivePlayerInfoFragment", "0"},
            {"/live/LivePlayerMainFrag", "live.ui.LivePlayerMainFragment", "0"},
            {"/live/LivePublisherActivity", "com.tortetix.live.design.ui.activity.LivePublisherActivity", "0"},
            {"/live/LiveRoomManagerActivity", "com.tortetix.live.design.ui.activity.LiveRoomManagerActivity", "0"},
            {"/live/LiveRoomSettingActivity", "com.tortetix.live.design.ui.activity.LiveRoomSettingActivity", "1"},
            {"/live/MyAttentionLiveActivity", "com.tortetix.live.design.ui.activity.MyAttentionLiveActivity", "1"},
            {"/live/MyCollectActivity", "com.tortetix.live.design.ui.activity.MyCollectActivity", "1"},
            {"/live/SearchActivity", "com.tortetix.live.design.ui.activity.SearchActivity", "0"},
            {"/live/SearchAllFrag", "live.ui.SearchAllFragment", "0"},
            {"/live/SearchGoodsFrag", "live.ui.SearchGoodsFragment", "0"},
            {"/live/SearchLiveFrag", "live.ui.SearchLiveFragment", "0"},
            {"/live/SearchShopFrag", "live.ui.SearchShopFragment", "0"},
            {"/live/SearchStartActivity", "com.tortetix.live.design.ui.activity.SearchStartActivity", "0"},
            {"/live/StoreManagerActivity", "com.tortetix.live.design.ui.activity.StoreManagerActivity", "1"},
            {"/main/AboutActivity", "com.tortetix.jewelrycat.design.ui.activity.AboutActivity", "0"},
            {"/shopMain/AboutActivity", "com.tortetix.jewelrycat.design.ui.activity.AboutActivity", "0"},
            {"/main/HomeCommentFrag", "app.home.HomeCommentFragment", "0"},
            {"/main/HomeFrag", "app.home.HomeFragment", "0"},
            {"/main/HomeVideoFrag", "app.home.HomeVideoFragment", "0"},
            {"/main/ShopHomeFrag", "app.home.CircleViewModel", "0"},
            {"/main/MainActivity", "com.tortetix.jewelrycat.design.ui.activity.MainActivity", "0"},
            {"/main/SplashActivity", "com.tortetix.jewelrycat.design.ui.activity.SplashActivity", "0"},
            {"/main/WebActivity", "com.tortetix.jewelrycat.design.ui.activity.WebActivity", "0"},
            {"/order/CartDialog", "app.order.dialog.CartDialog", "0"},
            {"/order/CheckstandActivity", "com.tortetix.order.design.ui.activity.CheckstandActivity", "0"},
            {"/order/ConfirmOrderDialog", "app.order.dialog.ConfirmOrderDialog", "0"},
            {"/order/ConfirmOrderFrag", "confirmorder.ConfirmOrderFragment", "0"},
            {"/order/ConfirmReceiverActivity", "com.tortetix.order.design.ui.activity.ConfirmReceiverActivity", "0"},
            {"/order/CouponFrag", "confirmorder.CouponFragment", "0"},
            {"/order/EditAddressActivity", "com.tortetix.order.design.ui.activity.address.EditAddressActivity", "0"},
            {"/order/EditAddressFrag", "confirmorder.EditAddressFragment", "0"},
            {"/order/LogisticsActivity", "com.tortetix.order.design.ui.activity.LogisticsActivity", "0"},
            {"/order/MyCouponActivity", "com.tortetix.order.design.ui.activity.MyCouponActivity", "1"},
            {"/order/OrderActivity", "com.tortetix.order.design.ui.activity.OrderActivity", "1"},
            {"/order/OrderDetailActivity", "com.tortetix.order.design.ui.activity.OrderDetailActivity", "0"},
            {"/order/OrderItemFrag", "confirmorder.OrderItemFragment", "0"},
            {"/order/PayTypeDialog", "app.order.dialog.PayTypeDialog", "0"},
            {"/order/PayTypeFrag", "confirmorder.PayOrderFragment", "0"},
            {"/order/ReceiverAddressActivity", "com.tortetix.order.design.ui.activity.address.ReceiverAddressActivity", "1"},
            {"/order/ReceiverAddressFrag", "confirmorder.ReceiverAddressFragment", "1"},
            {"/order/RefundActivity", "com.tortetix.order.design.ui.activity.RefundActivity", "0"},
            {"/order/RefundDetailActivity", "com.tortetix.order.design.ui.activity.RefundDetailActivity", "0"},
            {"/order/TransferFrag", "confirmorder.TransferFragment", "0"},
            {"/shop/BillActivity", "com.tortetix.shop.design.ui.activity.BillActivity", "0"},
            {"/shop/InvoiceApplyActivity", "com.tortetix.shop.design.ui.activity.InvoiceApplyActivity", "0"},
            {"/shop/InvoiceDetailActivity", "com.tortetix.shop.design.ui.activity.InvoiceDetailActivity", "0"},
            {"/shop/InvoiceListActivity", "com.tortetix.shop.design.ui.activity.InvoiceListActivity", "0"},
            {"/shop/InvoiceRecordListActivity", "com.tortetix.shop.design.ui.activity.InvoiceRecordListActivity", "0"},
            {"/shop/TotalAssetsActivity", "com.tortetix.shop.design.ui.activity.TotalAssetsActivity", "0"},
            {"/shop/WithdrawActivity", "com.tortetix.shop.design.ui.activity.WithdrawActivity", "0"},
            {"/shop/WithdrawApplyActivity", "com.tortetix.shop.design.ui.activity.WithdrawApplyActivity", "0"},
            {"/shop/WithdrawAuditActivity", "com.tortetix.shop.design.ui.activity.WithdrawAuditActivity", "0"},
            {"/shop/WithdrawDetailActivity", "com.tortetix.shop.design.ui.activity.WithdrawDetailActivity", "0"},
            {"/shop/WithdrawListActivity", "com.tortetix.shop.design.ui.activity.WithdrawListActivity", "0"},
            {"/user/CommentMessageActivity", "com.tortetix.user.design.ui.activity.CommentMessageActivity", "1"},
            {"/user/ContentVideoActivity", "com.tortetix.user.design.ui.activity.ContentVideoActivity", "1"},
            {"/user/FansMessageActivity", "com.tortetix.user.design.ui.activity.FansMessageActivity", "1"},
            {"/user/FeedbackActivity", "com.tortetix.user.design.ui.activity.FeedbackActivity", "1"},
            {"/user/InterestActivity", "com.tortetix.user.design.ui.activity.InterestActivity", "1"},
            {"/user/LoginActivity", "com.tortetix.user.design.ui.activity.LoginActivity", "0"},
            {"/user/PersonalDataActivity", "com.tortetix.user.design.ui.activity.PersonalDataActivity", "1"},
            {"/user/PraiseMessageActivity", "com.tortetix.user.design.ui.activity.PraiseMessageActivity", "1"},
            {"/user/PublishVideoActivity", "com.tortetix.user.design.ui.activity.PublishVideoActivity", "0"},
            {"/user/ScopeActivity", "com.tortetix.user.design.ui.activity.ScopeActivity", "0"},
            {"/user/SetPwdActivity", "com.tortetix.user.design.ui.activity.SetPwdActivity", "1"},
            {"/user/SettingActivity", "com.tortetix.user.design.ui.activity.SettingActivity", "1"},
            {"/user/ShopInfoActivity", "com.tortetix.user.design.ui.activity.ShopInfoActivity", "1"},
            {"/user/ShopMeFrag", "app.user.shop.ShopMeFragment", "0"},
            {"/user/UserAttentionActivity", "com.tortetix.user.design.ui.activity.UserAttentionActivity", "1"},
            {"/user/UserAttentionItemFrag", "app.user.shop.FansListFragment", "0"},
            {"/user/UserHomePageActivity", "com.tortetix.user.design.ui.activity.UserHomePageActivity", "0"},
            {"/user/UserHomepageFrag", "app.user.shop.UserHomepageFragment", "0"},
            {"/user/WorksFrag", "app.user.shop.WorksFragment", "0"},
            {"/videoEdit/VideoAlbumActivity", "com.brirotra.video.edit.design.ui.activity.VideoAlbumActivity", "0"},
            {"/videoEdit/VideoCameraActivity", "com.brirotra.video.edit.design.ui.activity.VideoCameraActivity", "0"},
            {"/videoEdit/VideoCoverActivity", "com.brirotra.video.edit.design.ui.activity.VideoCoverActivity", "0"},
            {"/videoEdit/VideoTrimmerActivity", "com.brirotra.video.edit.design.ui.activity.VideoTrimmerActivity", "0"},
    };

    /**
     * Groups handed to register before init; init adds them after TABLE's groups and clears the
     * list, and it is only read or changed while holding the class lock.
     */
    private static final List<IRouteGroup> pending = new ArrayList<>();
    /**
     * False until init has started ARouter; register reads it under the class lock to choose
     * between queuing and adding at once.
     */
    private static boolean initialized;

    private Routes() {
    }

    /**
     * Starts ARouter with the route table. Routes whose class is not in the build are left out.
     * Navigation and interceptors run on the calling thread.
     */
    public static synchronized void init(Application application) {
        // A repeated init call does nothing, so the preferences, executor and route groups are set
        // up only once.
        if (initialized) {
            return;
        }
        // Writes the set of table class names under ROUTER_MAP in ARouter's cache preferences;
        // commit, unlike apply, writes before returning, so the set is stored before ARouter.init
        // reads it below.
        application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(AROUTER_TABLES))).commit();
        // Marks this version as seen, so that ARouter loads the tables above instead of scanning
        // dex files (it records a version only when the manifest gives a version code).
        PackageUtils.isNewVersion(application);
        // The check runs before the record, so that by the time ARouter.init asks whether this is
        // a new version the current one is already stored and the cached table set is used.
        PackageUtils.updateVersion(application);
        // Installed before ARouter.init, so any work ARouter hands to its executor from init
        // onward runs on the thread that hands it over.
        ARouter.setExecutor(new CallerRunsExecutor());
        // ARouter.getInstance, used in the loops below and by register once initialized is set,
        // requires this call to have run first.
        ARouter.init(application);
        // Set before the groups are added; since register also holds the class lock, it cannot see
        // this flag until init has finished draining pending.
        initialized = true;
        // TABLE's groups are added before the queued ones, in the group order that groups returns.
        for (IRouteGroup group : groups(TABLE)) {
            ARouter.getInstance().addRouteGroup(group);
        }
        for (IRouteGroup group : pending) {
            ARouter.getInstance().addRouteGroup(group);
        }
        // Emptied once drained; from here on register adds groups directly, so nothing else enters
        // pending.
        pending.clear();
    }

    /** Adds a group of routes (all paths "/group/..."); before init it is kept until then. */
    public static synchronized void register(IRouteGroup group) {
        // After init the group goes to ARouter at once; before it, the group waits in pending and
        // is added in registration order behind TABLE's groups.
        if (initialized) {
            ARouter.getInstance().addRouteGroup(group);
        } else {
            pending.add(group);
        }
    }

    /** One group per first path segment, from rows of path, class name and extras. */
    public static List<IRouteGroup> groups(String[][] rows) {
        // Insertion-ordered, so groups come out in the order their first row appears: for TABLE
        // that is chat, goods, live, main, shopMain, order, shop, user, videoEdit, with each
        // group's routes in row order.
        Map<String, Map<String, RouteMeta>> byGroup = new LinkedHashMap<>();
        for (String[] row : rows) {
            Class<?> cls;
            try {
                // Class.forName also runs the class's static initializer; a class missing from the
                // build skips its row instead of failing init.
                cls = Class.forName(row[1]);
            } catch (ClassNotFoundException e) {
                continue;
            }
            // Rows whose class is none of the three route kinds typeOf knows are skipped as well.
            RouteType type = typeOf(cls);
            if (type == null) {
                continue;
            }
            // The group is the first path segment: for "/goods/CircleFrag" the second slash is at
            // index 6, so substring(1, 6) gives "goods"; a path without a second slash makes
            // indexOf return -1 and substring throw, so every row needs at least two segments.
            String group = row[0].substring(1, row[0].indexOf('/', 1));
            Map<String, RouteMeta> routes = byGroup.get(group);
            // The first row of a group creates its map; later rows of that group join it.
            if (routes == null) {
                routes = new LinkedHashMap<>();
                byGroup.put(group, routes);
            }
            // Keyed by full path, so two rows with the same path keep only the later one, while
            // "/main/AboutActivity" and "/shopMain/AboutActivity" stay separate routes to one
            // class in two groups; row[2] must be an integer or parseInt throws and init fails.
            routes.put(row[0], RouteMeta.build(type, cls, row[0], group, null, -1, Integer.parseInt(row[2])));
        }
        List<IRouteGroup> groups = new ArrayList<>();
        for (Map<String, RouteMeta> routes : byGroup.values()) {
            // Each group copies its whole path map into the atlas ARouter passes in; the lambda
            // holds on to the map, so a second load puts the same routes again rather than adding
            // new ones.
            groups.add(atlas -> atlas.putAll(routes));
        }
        // Empty input, or rows whose classes all fail to load, gives an empty list.
        return groups;
    }

    /**
     * Activity is checked first, then Fragment, then IProvider; any other class gives null, so
     * only these three route types are ever built from the table.
     */
    private static RouteType typeOf(Class<?> cls) {
        if (Activity.class.isAssignableFrom(cls)) {
            return RouteType.ACTIVITY;
        }
        if (Fragment.class.isAssignableFrom(cls)) {
            return RouteType.FRAGMENT;
        }
        if (IProvider.class.isAssignableFrom(cls)) {
            return RouteType.PROVIDER;
        }
        return null;
    }

    /** ARouter's executor, running each task at once on the thread that hands it over. */
    private static final class CallerRunsExecutor extends ThreadPoolExecutor {
        /**
         * Because execute is overridden, tasks given to execute or submit never reach the queue or
         * a worker thread; the sizes only satisfy the super constructor.
         */
        CallerRunsExecutor() {
            super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        }

        @Override
        public void execute(Runnable command) {
            // The task runs before execute returns, and an exception it throws reaches the caller
            // of execute instead of a pool thread.
            command.run();
        }
    }
}
