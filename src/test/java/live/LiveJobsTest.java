/*
 * Drives the app's live screens under Robolectric by starting each one through NavRouter, catching
 * the started Intent from the shadow application and building that activity by hand, then clicking
 * its views and checking the visible text or the data the server returns through the repositories.
 * setUp signs in uid 1002 before every test, and tests that need the other account call signIn
 * again, which replaces the saved user. The server answers on real threads, so idle mixes real
 * sleeps with advancing the main looper, and many tests poll it up to 40 times until the expected
 * text shows. The tests that end the stream or change the room settings put those back before they
 * finish.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brirotra.core.view.RecyclerViewEx;
import com.tortetix.live.design.ui.activity.LivePlayerActivity;
import com.tortetix.live.design.ui.activity.LivePublisherActivity;
import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;
import com.tortetix.api.model.live.HouseInfoModel;
import com.tortetix.live.design.ui.activity.SearchActivity;
import com.tortetix.live.design.ui.activity.SearchStartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import app.config2.R;
import app.dialog.ChatDialog;
import app.download.LiveRepository;
import app.download.UserRepository;
import api.LiveApi;
import app.im.ImManager;
import app.nav.NavRouter;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import kotlin.Unit;
import net.torranor.ApiClientFactory;
import server.Server;
import live.binding.LivePlayerBinding;
import live.ui.LivePlayerMainFragment;
import live.ui.SearchShopFragment;
import popup2.PlayerMorePopup;

/** The live part's screens opened by the app's own routes, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    /**
     * The Robolectric application; its shadow keeps the queue of started activity Intents and the
     * granted permissions that the helpers below read.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts signed in as the shop owner's account, uid 1002, unless it signs in
        // again.
        signIn("13800000002", "87654321", "1002");
    }

    /**
     * Logs in through the app's UserRepository with the password hashed by HashUtils.shortMd5,
     * blocks for the first reply, and saves a UserInfo2 with the given uid and the returned token
     * into UserStore, so later requests act as that user. The uid comes from the caller and is not
     * read from the login reply.
     */
    private static void signIn(String mobile, String password, String uid) {
        UserInfo2 user = new UserInfo2();
        user.setUserId(uid);
        // blockingFirst rethrows a failed login, so the test fails here rather than later with an
        // unsigned user.
        user.setToken(new UserRepository().login(1, 1, mobile, null, HashUtils.shortMd5(password)).blockingFirst().getToken());
        UserStore.instance.saveUser(user);
    }

    /** Lets the app run, with real time for the server's answers to arrive. */
    private static void idle() throws InterruptedException {
        // Each call runs 15 rounds of a 60 ms real sleep and 300 ms of main-looper time: about 0.9
        // s of wall time and 4.5 s of simulated time. The sleep gives background network threads
        // time to post their answers, and idleFor then runs those posts and any delayed tasks due
        // within that clock.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    /**
     * Builds whatever activity the app last asked to start: idles so the navigation finishes,
     * takes the next queued Intent, loads its class by name and runs it through setup (create,
     * start, resume) with that Intent, then idles again for its first loads. Each call takes one
     * Intent off the queue; if nothing was started, getNextStartedActivity gives null and this
     * throws a NullPointerException, so a navigation must come first.
     */
    private Activity next() throws Exception {
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Extras are read as key, value pairs, so open(route, "liveHouseNo", "H1002", "liveRoomNo",
     * "R2001") puts two extras; an odd count throws ArrayIndexOutOfBoundsException on the last
     * key.
     */
    private Activity open(String route, String... extras) throws Exception {
        NavRouter.NavBuilder builder = NavRouter.build(route);
        for (int i = 0; i < extras.length; i += 2) {
            builder.put(extras[i], extras[i + 1]);
        }
        builder.navigate();
        return next();
    }

    /**
     * Walks the tree depth first in child order and appends each shown TextView's text followed by
     * '|'. isShown also checks every ancestor, so hidden views and their subtrees add nothing. A
     * row with a title and a count gives "title|count|", which is why the tests match neighbouring
     * texts joined by '|'. EditTexts and Buttons are TextViews and are included.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Covers only the activity's own window; dialogs and popups have their own windows, which is
     * why the popup test reads the popup's content view directly.
     */
    private static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shop owner's room manager, reached from the store hub with the publisher's permissions held. */
    private Activity roomManager() throws Exception {
        // The four permissions are granted up front so the publisher screen gets them without a
        // runtime request.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        Activity store = open("/live/StoreManagerActivity");
        store.findViewById(R.id.live_store_tv_rooms).performClick();
        return next();
    }

    /** The store hub opens the room manager, whose room opens the publisher; starting the live begins the push. */
    @Test
    public void storeManagerRoomStartsPublisher() throws Exception {
        Activity manager = roomManager();
        // The full screen text is the assertion message, so a failure shows what was actually
        // visible.
        assertTrue(texts(manager), texts(manager).contains("足金手镯专场"));
        manager.findViewById(R.id.live_room_tv_start).performClick();
        LivePublisherActivity publisher = (LivePublisherActivity) next();
        publisher.findViewById(R.id.live_publisher_tv_start).performClick();
        // The start button raises a confirmation dialog; clicking its positive button below is
        // what starts the push.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Boolean.TRUE, publisher.getViewModel().publishing.getValue());
    }

    /** End live → confirm closes the publisher; its quit work leaves the room's IM group and tells the server the stream ended. */
    @Test
    public void publisherEndLiveQuitsGroupAndServer() throws Exception {
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        ImManager.INSTANCE.login("13800000002", "", null, null); // as the chat login worker signs the shop owner in
        Activity store = open("/live/StoreManagerActivity");
        store.findViewById(R.id.live_store_tv_rooms).performClick();
        next().findViewById(R.id.live_room_tv_start).performClick();
        idle();
        // Built by hand instead of through next() so the controller is kept and can later drive
        // pause, stop and destroy on the publisher.
        ActivityController<LivePublisherActivity> controller = Robolectric.buildActivity(LivePublisherActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        LivePublisherActivity publisher = controller.get();
        idle();
        for (int i = 0; i < 2; i++) { // start the live, then end it
            publisher.findViewById(R.id.live_publisher_tv_start).performClick();
            idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        // The second confirmation, the one that ends the live, finishes the publisher.
        assertTrue(publisher.isFinishing());
        // The publisher's quit work runs during this teardown, so the group and server checks come
        // only after it and an idle.
        controller.pause().stop().destroy();
        idle();
        // The first room's status is read before the push callback below puts the room back on
        // air, and is compared with "0" only at the end.
        String status = new LiveRepository().getMyLiveRooms(1).blockingFirst().getLiveRooms().get(0).getStatus();
        ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null))
                .onPushCallBack().blockingSubscribe(); // the room back on air for the other tests
        // A one-element array lets the lambda change the flag; the assertion passes only if
        // quitGroup has invoked this third-argument callback by the time it returns.
        boolean[] stillMember = {true};
        ImManager.INSTANCE.quitGroup("R2001", null, () -> {
            stillMember[0] = false;
            return Unit.INSTANCE;
        });
        assertFalse(stillMember[0]);
        assertEquals("0", status);
    }

    /** The store's orders row opens the shop's orders; a room's row shows its type and opens its settings. */
    @Test
    public void storeRowsOpenOrdersAndRoomSettings() throws Exception {
        Activity store = open("/live/StoreManagerActivity");
        ArrayList<View> rows = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, and
        // the first match is clicked, so the orders row must be the first view carrying that text.
        store.getWindow().getDecorView().findViewsWithText(rows, store.getString(R.string.live_store_orders), View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        // Only the simple class name is compared.
        assertEquals("OrderActivity", next().getClass().getSimpleName());
        store.findViewById(R.id.live_store_tv_rooms).performClick();
        Activity manager = next();
        // The two texts must be neighbours in the room row, in this order.
        assertTrue(texts(manager), texts(manager).contains("黄金|广州"));
        ((View) manager.findViewById(R.id.live_room_tv_start).getParent()).performClick();
        // The click above went to the row that holds the start button, not the button itself, and
        // that opened the room's settings.
        Activity setting = next();
        assertTrue(texts(setting), texts(setting).contains("足金手镯专场|新款上架"));
    }

    /** Loading more rooms in the room manager keeps the rooms already listed. */
    @Test
    public void roomManagerLoadMoreKeepsRooms() throws Exception {
        Activity manager = roomManager();
        RecyclerViewEx rooms = manager.findViewById(R.id.live_room_manager_rv);
        rooms.setEnableLoadMore(true); // as the list's load-more binding switches it on
        assertTrue(rooms.autoLoadMore());
        idle();
        assertTrue(texts(manager), texts(manager).contains("足金手镯专场"));
    }

    /** Room settings: Save follows the form as it is typed; a new title and a two-line introduction are saved with the seeded cover. */
    @Test
    public void roomSettingsSaveNewTitle() throws Exception {
        Activity store = open("/live/StoreManagerActivity");
        store.findViewById(R.id.live_store_tv_rooms).performClick();
        Activity manager = next();
        ((View) manager.findViewById(R.id.live_room_tv_start).getParent()).performClick();
        LiveRoomSettingActivity setting = (LiveRoomSettingActivity) next();
        // Save is the nav bar's right view, and its enabled state follows the form as it is typed.
        TextView save = setting.getNavBar().getRightView();
        EditText title = setting.findViewById(R.id.live_setting_et_title);
        // With the title emptied, Save must be disabled.
        title.setText("");
        assertFalse(save.isEnabled());
        title.setText("古法金专场");
        ((EditText) setting.findViewById(R.id.live_setting_et_intro)).setText("新款上架\n每晚八点");
        assertTrue(save.isEnabled());
        // Snapshot taken before the change so the finally block can write back the icon,
        // introduction and title whatever happens to the assertions.
        HouseInfoModel before = new LiveRepository().getHouseInfo().blockingFirst();
        try {
            save.performClick();
            idle();
            assertTrue(setting.isFinishing());
            HouseInfoModel house = new LiveRepository().getHouseInfo().blockingFirst();
            // The expected icon is built from Server.baseUrl(), so the check holds for whatever
            // address the server runs on.
            assertEquals("古法金专场|新款上架\n每晚八点|" + Server.baseUrl() + "files/cover-R2001.png",
                    house.getTitle() + "|" + house.getIntroduction() + "|" + house.getIcon());
        } finally {
            new LiveRepository().updateLivingRoom(null, before.getIcon(), before.getIntroduction(), before.getTitle(), null).blockingSubscribe();
        }
    }

    /** Search: the start page shows the server's hot words; a keyword submitted opens the results page with it. */
    @Test
    public void searchShowsHotWordsAndResults() throws Exception {
        SearchStartActivity start = (SearchStartActivity) open("/live/SearchStartActivity");
        assertTrue(texts(start), texts(start).contains("翡翠"));
        // Calls the nav bar's search callback directly, as submitting the keyword would.
        start.getNavBar().getOnSearchBlock().invoke("手镯");
        Activity results = next();
        assertEquals("SearchActivity", results.getClass().getSimpleName());
        assertTrue(texts(results), texts(results).contains("手镯|Search"));
        // Polls up to 40 idles, about 36 s of wall time at worst, until the result item and its
        // price show, and stops as soon as they do.
        for (int i = 0; i < 40 && !texts(results).contains("足金古法手镯|¥12880"); i++) idle();
        assertTrue(texts(results), texts(results).contains("足金古法手镯|¥12880"));
    }

    /** Search results: all/items/lives/users tabs over the server's results; a user's Follow follows on the server. */
    @Test
    public void searchResultTabsAndFollow() throws Exception {
        // Signed in as 1001 so the shop owner 1002 appears as another user who can be followed.
        signIn("13800000001", "12345678", "1001");
        new UserRepository().attentionUser("1002").blockingFirst(); // the seeded follow undone
        SearchStartActivity start = (SearchStartActivity) open("/live/SearchStartActivity");
        start.getNavBar().getOnSearchBlock().invoke("金");
        Activity results = next();
        assertTrue(texts(results), texts(results).contains("All|Items|Lives|Users|"));
        // Each tab title is paired with a text that must show once that tab is picked.
        String[][] tabs = {{"Lives", "足金手镯专场"}, {"Users", "金店老板"}};
        for (String[] tab : tabs) {
            ArrayList<View> found = new ArrayList<>();
            // The first view whose text contains the tab title is clicked, so no view earlier in
            // the tree may contain the same word.
            results.getWindow().getDecorView().findViewsWithText(found, tab[0], View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            for (int i = 0; i < 40 && !texts(results).contains(tab[1]); i++) idle();
            assertTrue(texts(results), texts(results).contains(tab[1]));
        }
        // The last view matching the name is used, and its parent's child at index 3 must be the
        // Follow button, whose text then turns to Following.
        ArrayList<View> follow = new ArrayList<>();
        results.getWindow().getDecorView().findViewsWithText(follow, "金店老板", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(texts(results), texts(results).contains("金店老板|源头好货|Follow|"));
        ((ViewGroup) follow.get(follow.size() - 1).getParent()).getChildAt(3).performClick();
        idle();
        assertTrue(texts(results), texts(results).contains("金店老板|源头好货|Following|"));
    }

    /** Search results' Users tab, searched again from the results page: the user found is listed once, over one item decoration. */
    @Test
    public void searchUsersTabListsUserOnce() throws Exception {
        signIn("13800000001", "12345678", "1001");
        SearchStartActivity start = (SearchStartActivity) open("/live/SearchStartActivity");
        start.getNavBar().getOnSearchBlock().invoke("手镯"); // no user's name
        SearchActivity results = (SearchActivity) next();
        ArrayList<View> found = new ArrayList<>();
        results.getWindow().getDecorView().findViewsWithText(found, "Users", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
        // Searches again from the results page's own box, through the IME search action.
        results.getSearchEdit().setText("金");
        results.getSearchEdit().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Index 3 is the fourth fragment, matching the Users tab in the All, Items, Lives, Users
        // order.
        RecyclerView users = ((SearchShopFragment) results.getFragments().get(3)).getRecyclerView().getRecyclerView();
        for (int i = 0; i < 40 && !texts(users).contains("金店老板"); i++) idle();
        // split with limit -1 keeps trailing empty pieces, so pieces minus one counts the
        // occurrences: "X|N|" with N the name splits into "X|" and "|", 2 pieces, 1 occurrence.
        assertEquals(texts(users), 1, texts(users).split("金店老板", -1).length - 1);
        // Exactly one decoration, so searching again added no second one.
        assertEquals(1, users.getItemDecorationCount());
    }

    /** My attention lists the house the user follows on the server, its room's stream ended. */
    @Test
    public void myAttentionListsFollowedHouse() throws Exception {
        LiveApi api = (LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null);
        // The stream is ended on the server first so the followed house shows as ended.
        api.onStreamEndCallBack().blockingSubscribe();
        signIn("13800000001", "12345678", "1001");
        new LiveRepository().followLiveHouse("H1002").blockingFirst();
        Activity attention = open("/live/MyAttentionLiveActivity");
        // After polling, the owner is signed back in and the room put back on air before the
        // assertion, so the room is restored even when the assertion fails.
        for (int i = 0; i < 40 && !texts(attention).contains("金店直播间"); i++) idle();
        signIn("13800000002", "87654321", "1002");
        api.onPushCallBack().blockingSubscribe(); // the room back on air for the other tests
        assertTrue(texts(attention), texts(attention).contains("金店直播间|") && texts(attention).contains("|Ended|"));
    }

    /** The beauty panel's filters: the picked one shows as selected, the names light over the preview; the last one, 日系, is there to pick. */
    @Test
    public void publisherFilterPickShowsSelected() throws Exception {
        roomManager().findViewById(R.id.live_room_tv_start).performClick();
        Activity publisher = next();
        ArrayList<View> found = new ArrayList<>();
        // The beauty button is found through its string resource.
        publisher.getWindow().getDecorView().findViewsWithText(found, publisher.getString(R.string.live_publisher_beauty), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
        found.clear();
        publisher.getWindow().getDecorView().findViewsWithText(found, "标准", View.FIND_VIEWS_WITH_TEXT);
        // The filter name's parent is its row; clicking the row must mark the row's first child as
        // selected.
        ViewGroup row = (ViewGroup) found.get(0).getParent();
        row.performClick();
        idle();
        assertTrue(row.getChildAt(0).isSelected());
        assertEquals(Color.WHITE, ((TextView) found.get(0)).getCurrentTextColor());
        RecyclerView filters = (RecyclerView) row.getParent();
        // RecyclerView binds only the items it lays out, so the list is scrolled to its last item
        // before that item's name is searched for.
        filters.scrollToPosition(filters.getAdapter().getItemCount() - 1);
        idle();
        found.clear();
        publisher.getWindow().getDecorView().findViewsWithText(found, "日系", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        idle();
        assertTrue(((ViewGroup) found.get(0).getParent()).getChildAt(0).isSelected());
    }

    /** The audience's room shows the room from the server with its online count. */
    @Test
    public void playerShowsRoomAndOnlineCount() throws Exception {
        signIn("13800000001", "12345678", "1001");
        // Unfollowing first makes the player offer Follow to this user.
        new LiveRepository().unfollowLiveHouse("H1002").blockingFirst();
        Activity player = open("/live/LivePlayerActivity", "liveHouseNo", "H1002", "liveRoomNo", "R2001", "originUrl", "rtmp://127.0.0.1/live/R2001");
        for (int i = 0; i < 40 && !texts(player).contains("金店直播间|"); i++) {
            idle();
        }
        assertTrue(texts(player), texts(player).contains("金店直播间|120 online|"));
        for (String text : new String[]{"金店直播间", "120 online", "Follow"}) { // light over the dark video
            ArrayList<View> found = new ArrayList<>();
            player.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(text, Color.WHITE, ((TextView) found.get(0)).getCurrentTextColor());
        }
    }

    /** The owner watching his own room is offered no Follow; leaving the room runs the page's done action once. */
    @Test
    public void playerOwnRoomOffersNoFollow() throws Exception {
        // Still signed in as 1002 from setUp, the owner of house H1002.
        LivePlayerActivity player = (LivePlayerActivity) open("/live/LivePlayerActivity", "liveHouseNo", "H1002", "liveRoomNo", "R2001");
        for (int i = 0; i < 40 && !texts(player).contains("金店直播间|"); i++) idle();
        assertTrue(texts(player), texts(player).contains("金店直播间|120 online|") && !texts(player).contains("Follow"));
        int[] done = {0};
        // The counter must be exactly 1 right after exitRoom returns, so the action runs once and
        // before the call returns.
        player.getViewModel().exitRoom(() -> {
            done[0]++;
            return Unit.INSTANCE;
        });
        assertEquals(1, done[0]);
    }

    /** The chat page's more button opens the more popup (share, clarity, close); its close item shuts it. */
    @Test
    public void playerMoreOpensPopup() throws Exception {
        signIn("13800000001", "12345678", "1001");
        LivePlayerActivity player = (LivePlayerActivity) open("/live/LivePlayerActivity", "liveHouseNo", "H1002", "liveRoomNo", "R2001");
        // Clicking secondFrame on the chat fragment's binding opens the more popup.
        LivePlayerMainFragment chat = LivePlayerActivity.getChatFragment(player);
        ((LivePlayerBinding) chat.getDataBinding()).secondFrame.performClick();
        idle();
        PlayerMorePopup more = LivePlayerMainFragment.getMorePopupFor(chat);
        assertTrue(more.isShowing());
        // The popup's shown texts must be exactly these, in this order, with the popup's own title
        // between Share and Close.
        assertEquals("Share|" + more.getTitle() + "|Close|", texts(more.getContentView()));
        more.getContentView().findViewById(R.id.live_more_tv_close).performClick();
        idle();
        // Passes only when the popup has closed and the chat view model's title state is false as
        // well.
        assertEquals(false, more.isShowing() || chat.getViewModel().getTitleState().requireValue());
    }

    /** The service card's chat dialog, re-created with the player (a configuration change, a restored process), shows the same group's chat. */
    @Test
    public void serviceChatStaysWhenThePlayerIsRecreated() throws Exception {
        signIn("13800000001", "12345678", "1001");
        NavRouter.build("/live/LivePlayerActivity").put("liveHouseNo", "H1002").put("liveRoomNo", "R2001").navigate();
        // Built by hand so the controller is kept for recreate below.
        ActivityController<LivePlayerActivity> screen = Robolectric.buildActivity(LivePlayerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle();
        LivePlayerMainFragment main = LivePlayerActivity.getChatFragment(screen.get());
        ((LivePlayerBinding) main.getDataBinding()).cardContainer.performClick();
        idle();
        // The chat dialog's group tag is recorded before recreation so it can be compared after.
        String group = ((ChatDialog) main.getChildFragmentManager().findFragmentByTag(ChatDialog.class.getName())).getChatTag();

        screen.recreate();
        idle();
        // After recreation, the host fragment is a new instance, so every top-level fragment's
        // child manager is searched for the restored dialog.
        ChatDialog chat = screen.get().getSupportFragmentManager().getFragments().stream()
                .map(f -> (ChatDialog) f.getChildFragmentManager().findFragmentByTag(ChatDialog.class.getName()))
                .filter(d -> d != null).findFirst().get();
        assertTrue(chat.getDialog().isShowing());
        // The recreated dialog's inner chat fragment must carry the same groupId as the tag
        // recorded before recreation.
        assertEquals(group, chat.getChildFragmentManager().findFragmentById(R.id.common_chat_container).getArguments().getString("groupId"));
    }

    /** The room's last chat lines held by the server are replayed into the player's message list; a line sent stacks below them. */
    @Test
    public void playerShowsChatHistory() throws Exception {
        signIn("13800000001", "12345678", "1001");
        LivePlayerActivity player = (LivePlayerActivity) open("/live/LivePlayerActivity", "liveHouseNo", "H1002", "liveRoomNo", "R2001");
        for (int i = 0; i < 40 && !texts(player).contains("想看手镯"); i++) {
            idle();
        }
        ((LivePlayerBinding) LivePlayerActivity.getChatFragment(player).getDataBinding()).enterView.performClick();
        // The first child of the input dialog's content root holds the EditText at index 0 and the
        // send button at index 1.
        ViewGroup input = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) input.getChildAt(0)).setText("好看");
        input.getChildAt(1).performClick();
        // Polls until the line just sent shows, below the history lines already listed.
        for (int i = 0; i < 40 && !texts(player).contains("好看"); i++) idle();
        assertTrue(texts(player), texts(player).contains("想看手镯") && texts(player).contains("好看"));
    }

}
