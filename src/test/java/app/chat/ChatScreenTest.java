/*
 * End-to-end Robolectric tests of the chat screens. Before each test, the user logs in through
 * UserRepository and is saved in UserStore. A second TIMManager session then signs in as im_k1 to
 * act as customer service, collecting what it receives in agentInbox. Tests open screens through
 * the app's navigators, build the activity that Robolectric recorded as started, and drive it with
 * clicks and text. settle lets requests and the main looper progress, and assertions read the
 * visible text of the view tree or the agent's inbox, while the agent replies through agentSends.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brirotra.chat.model.ChatLiveShopInfoModel;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMValueCallBack;
import com.tortetix.api.model.user.LoginModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.brirotra.chat.work.ChatLoginWorker;

import java.util.UUID;

import app.download.UserRepository;
import app.im.MessageBuilder;
import app.nav.ChatNavigator;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import messages.MessageInfoUtil;

/**
 * The user (13800000001) chats with the platform's customer service (im_k1, signed in on a second
 * session of the IM stand-in), from the chat screen the app's navigation opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    /**
     * Filled by the agent's message listener; tests compare its size before and after an action.
     */
    final List<TIMMessage> agentInbox = new ArrayList<>();
    TIMManager agent;

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        // blockingFirst waits for the login response; the password goes as HashUtils.shortMd5 of
        // the plain text.
        LoginModel login = new UserRepository().login(1, 1, "13800000001", null, HashUtils.shortMd5("12345678")).blockingFirst();
        UserInfo2 user = new UserInfo2();
        user.setUserId(login.getUid());
        user.setToken(login.getToken());
        user.setMobile(login.getUid());
        user.setCity("sig");
        UserStore.instance.saveUser(user);
        agent = new TIMManager();
        // A TIMManager of the test's own, with its own config, gives a second session beside the
        // app's.
        agent.init(app, new TIMSdkConfig(1400000000));
        agent.addMessageListener(messages -> agentInbox.addAll(messages));
        agent.login("im_k1", "sig", new TIMCallBack() {
            public void onError(int code, String desc) {
                // A failed agent login fails the test during setup.
                throw new AssertionError(desc);
            }

            public void onSuccess() {
            }
        });
    }

    /** Lets requests and the main looper run for a while. */
    static void settle() throws InterruptedException {
        // Each round sleeps 100 ms of real time, so background threads can finish, then runs 200
        // ms of main-looper time, covering what they posted and delayed tasks; the whole call is
        // about 1.5 s real and 3 s of looper time.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** Lets the app work until [text] shows in [activity] (at most 20 s). */
    static void settleUntilShown(Activity activity, String text) throws InterruptedException {
        // The text is checked before each settle; after 20 s the loop returns without failing, and
        // the caller's assertion reports the visible texts.
        for (long end = System.currentTimeMillis() + 20_000; !texts(activity).contains(text) && System.currentTimeMillis() < end; ) {
            settle();
        }
    }

    /** The activity the app started last, created and shown. */
    static Activity started() throws Exception {
        settle();
        // Robolectric records started intents without launching them; this takes the next recorded
        // one, so each call moves past it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup takes the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        settle();
        return activity;
    }

    static List<String> texts(View v, List<String> out) {
        // A hidden view's whole subtree is skipped, so only text actually shown counts; non-empty
        // texts are added depth-first.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    Activity openChat() throws Exception {
        // Opens group g1 with im_k1 as its only member, titled with the service name.
        ChatNavigator.INSTANCE.openGroupChat("im_k1", "g1", "", "官方客服", Collections.singletonList("im_k1"), null, null);
        return started();
    }

    static EditText input(Activity chat) {
        return chat.findViewById(app.config2.R.id.chats_chat_edt_input);
    }

    /** The send button: shown beside the input once it holds text. */
    static View sendButton(Activity chat) {
        // Index 5 depends on the input bar's child order, and reordering the layout breaks this
        // lookup.
        return ((ViewGroup) input(chat).getParent()).getChildAt(5);
    }

    void agentSends(String text) {
        // Without a recipient, the agent writes to peer 1001.
        agentSends(text, "1001");
    }

    void agentSends(String text, String to) {
        ChatLiveShopInfoModel shop = new ChatLiveShopInfoModel();
        shop.setGroupId("g1");
        // The text is wrapped as a shop message for group g1 and read back from its extra.
        TIMMessage message = MessageBuilder.INSTANCE.createShopMessageWithExtra(text, shop).getTimMessage();
        // Sent in a one-to-one conversation with the given peer id.
        agent.getConversation(TIMConversationType.C2C, to).sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            public void onSuccess(TIMMessage sent) {
            }
        });
    }

    @Test
    public void historyShowsAndTextGoesBothWays() throws Exception {
        Activity chat = openChat();
        assertTrue(texts(chat).toString(), texts(chat).contains("您好，有什么可以帮您"));

        input(chat).setText("想看看戒指");
        settle();
        // The settle before the click lets the send button appear now that the input holds text.
        sendButton(chat).performClick();
        settle();
        // Exactly one message reached the agent.
        assertEquals(1, agentInbox.size());
        // The message is parsed with false as the second argument, and its extra must equal the
        // typed text.
        assertEquals("想看看戒指", MessageInfoUtil.fromTimMessage(agentInbox.get(0), false).getExtra());
        assertTrue(texts(chat).contains("想看看戒指"));
        // Sending clears the input.
        assertEquals("", input(chat).getText().toString());

        agentSends("请问预算多少");
        settle();
        assertTrue(texts(chat).toString(), texts(chat).contains("请问预算多少"));
    }

    /** Spaces alone are no message: the send button stays hidden, and a send leaves them in the input. */
    @Test
    public void blankInputIsNotSent() throws Exception {
        Activity chat = openChat();
        int received = agentInbox.size();
        input(chat).setText("   ");
        settle();
        // Spaces alone leave the button GONE; the click that follows must still send nothing.
        assertEquals(View.GONE, sendButton(chat).getVisibility());
        sendButton(chat).performClick();
        settle();
        assertEquals(received, agentInbox.size());
        assertEquals("   ", input(chat).getText().toString());
    }

    @Test
    public void faceFromThePanelGoesIntoTheInput() throws Exception {
        Activity chat = openChat();
        ViewGroup bar = (ViewGroup) input(chat).getParent();
        // Before the button at child 3 is tapped, child 6 has zero height; after it, child 7 is
        // visible and the faces list is found under child 6.
        assertEquals(0, bar.getChildAt(6).getHeight());
        bar.getChildAt(3).performClick();
        settle();
        assertEquals(View.VISIBLE, bar.getChildAt(7).getVisibility());
        androidx.recyclerview.widget.RecyclerView faces = findFaces(bar.getChildAt(6));
        // Tapping the first face inserts its code text into the input.
        faces.getChildAt(0).performClick();
        settle();
        assertEquals("[smile]", input(chat).getText().toString());
    }

    /**
     * Returns the first RecyclerView in depth-first order, or null; it is also used to find the
     * message list's rows.
     */
    static androidx.recyclerview.widget.RecyclerView findFaces(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = findFaces(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The message list: the user's customer-service chats from the server, each opening its chat. */
    @Test
    public void messageListShowsServiceChatsAndOpensThem() throws Exception {
        ChatNavigator.INSTANCE.open();
        Activity list = started();
        // Waits for the server's last message to show before checking the row.
        settleUntilShown(list, "您好，有什么可以帮您");
        assertTrue(texts(list).toString(), texts(list).contains("官方客服"));
        assertTrue(texts(list).contains("您好，有什么可以帮您"));
        assertTrue(texts(list).stream().anyMatch(t -> t.startsWith("2024年6月1日10:00"))); // the time of the server's last message

        androidx.recyclerview.widget.RecyclerView rows = findFaces(list.getWindow().getDecorView());
        // the official service's row (watching a live room adds that shop's service chat too)
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every visible row holding the service name is clicked.
            if (texts(rows.getChildAt(i), new ArrayList<>()).contains("官方客服")) rows.getChildAt(i).performClick();
        }
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.tortetix.chat.design.ui.activity.ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The opened chat carries its group id as the groupId extra.
        assertEquals("g1", chat.getStringExtra("groupId"));
    }

    /** Signed in to IM by the app's chat login work, a new message from customer service shows in the message list. */
    @Test
    public void messageListRedrawsOnIncomingMessage() throws Exception {
        // doWork is called directly with a same-thread executor, so the IM login finishes before
        // the list is opened.
        new ChatLoginWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null)).doWork();
        ChatNavigator.INSTANCE.open();
        Activity list = started();
        // The agent writes to the default peer 1001.
        agentSends("新款到店了");
        settleUntilShown(list, "新款到店了");
        assertTrue(texts(list).toString(), texts(list).contains("新款到店了"));
    }

    /** Customer service from an order: the chat is titled with the shop's service the server names. */
    @Test
    public void chatFromAnOrderIsTitledWithItsService() throws Exception {
        // Opens the detail page of order O6004; its service button leads to the chat.
        app.nav.OrderNav.instance.orderDetailActivity("O6004", 0);
        Activity detail = started();
        detail.findViewById(order.R.id.order_detail_service).performClick();
        Activity chat = started();
        assertEquals(com.tortetix.chat.design.ui.activity.ChatActivity.class, chat.getClass());
        // The title is the shop's service name returned by the server.
        assertTrue(texts(chat).toString(), texts(chat).contains("金店客服"));
    }

    /** Signed out while the message list is open (as a notification opens it), its header opens the login page. */
    @Test
    public void signedOutListHeaderOpensLogin() throws Exception {
        // Saving an empty UserInfo2 signs the user out for screens that read UserStore.
        UserStore.instance.saveUser(new UserInfo2());
        // Built directly rather than through navigation, as a notification would open it.
        Activity list = Robolectric.buildActivity(com.tortetix.chat.design.ui.activity.MessageActivity.class).setup().get();
        settle();
        // findBinding climbs from the list to the layout binding that holds the header.
        View header = ((app.live.databinding.ChatFragMessageBindingImpl) androidx.databinding.DataBindingUtil.findBinding(
                findFaces(list.getWindow().getDecorView()))).headerContainer;
        assertTrue(header.isShown());
        assertTrue(texts(header, new ArrayList<>()).contains("Log in"));
        header.performClick();
        // Tapping the header must start the login activity.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.tortetix.user.design.ui.activity.LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /**
     * Signed in from the login page, the main screen's profile load and chat login keep the IM id the
     * login stored: IM stays signed in as it, and a reply sent to it shows in the message list.
     */
    @Test
    public void loginPageUserChatsAsTheirImId() throws Exception {
        // Signs out first so the login page starts without a user.
        UserStore.instance.saveUser(new UserInfo2());
        com.tortetix.user.design.ui.activity.LoginActivity page = Robolectric.buildActivity(com.tortetix.user.design.ui.activity.LoginActivity.class).setup().get();
        user.databinding.UserLoginBinding login = androidx.databinding.DataBindingUtil.findBinding(page.findViewById(app.constants.R.id.user_login_pwd));
        settle();
        // The click is skipped when auto login is already on.
        if (!login.getViewModel().getAutoLogin().getValue()) login.logoImage.performClick(); // agree to the terms
        login.agreementText.performClick(); // password mode
        login.phoneInput.setText("13800000001");
        login.passwordInput.setText("12345678");
        login.loginButton.performClick();
        Intent next = null;
        // Settles up to 20 times until the login starts its next activity.
        for (int i = 0; i < 20 && next == null; i++) {
            settle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Builds the main screen from the intent that the login started.
        org.robolectric.android.controller.ActivityController<?> main = Robolectric.buildActivity(
                com.tortetix.jewelrycat.design.ui.activity.MainActivity.class, next).setup();
        settle();
        assertEquals("13800000001", UserStore.instance.getUser().getProvince()); // the profile the main screen loaded
        main.pause().resume(); // back on the main screen: the chat login work runs again
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Settles up to 50 times until all chat login work is finished; with no such work,
        // allMatch is true and there is no wait.
        for (int i = 0; i < 50 && !work.getWorkInfosByTag(ChatLoginWorker.class.getName()).get().stream().allMatch(w -> w.getState().isFinished()); i++) settle();
        // The app's IM session must be signed in as im_1001.
        assertEquals("im_1001", app.im.ImManager.INSTANCE.getLoginUser());

        ChatNavigator.INSTANCE.open();
        Activity list = started();
        // The reply goes to im_1001, the IM id that the login stored.
        agentSends("新款到店了", "im_1001");
        settle();
        assertTrue(texts(list).toString(), texts(list).contains("新款到店了"));
        // Takes the main screen through pause, stop and destroy at the end.
        main.pause().stop().destroy();
    }

    /** A picture picked from the album goes to customer service as an image message. */
    @Test
    public void pickedPictureIsSentAsImage() throws Exception {
        Activity chat = openChat();
        // The file is filled from a test resource; the picture is passed on by its path.
        java.io.File picture = java.io.File.createTempFile("ring", ".png");
        java.nio.file.Files.copy(getClass().getResourceAsStream("/robolectric.properties"), picture.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The path list goes under the key the album result is read from.
        Intent picked = new Intent().putStringArrayListExtra("extra_result_selection_path",
                new ArrayList<>(Collections.singletonList(picture.getPath())));
        // The chat activity's first fragment is its ChatFragment.
        ChatFragment frag = (ChatFragment) ((FragmentActivity) chat).getSupportFragmentManager().getFragments().get(0);
        int received = agentInbox.size();
        // Delivers the result straight to the view model, as if the album had returned OK.
        frag.getChatViewModel().onActivityResult(app.chat.group.ChatViewModel.REQUEST_CODE_MAIN_PHOTO, Activity.RESULT_OK, picked);
        settle();
        assertEquals(received + 1, agentInbox.size());
        // The new message's first element must be an image.
        assertEquals(com.tencent.imsdk.TIMElemType.Image, agentInbox.get(received).getElement(0).getType());
    }
}
