package live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tortetix.lib_live.view.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.config2.R;
import app.core.AppGlobals;
import kotlin.Unit;

/** The live player's and the pusher's events as the room pages listen for them. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest {
    private Context context;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppGlobals.setAppContext(context);
    }

    private void loseNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The audience's player: loading, then play begins; a lost network ends it as a disconnect. */
    @Test
    public void playerReportsBeginAndNetworkLoss() {
        PlayerView player = new PlayerView(context);
        player.setPayCore(PlayerView.TYPE_VOD);
        player.setOnLoading(() -> add("loading"));
        player.setOnStart(() -> add("begin"));
        player.setOnNetDisconnect(() -> add("disconnect"));
        player.play("rtmp://live.example.test/live/R2001");
        shadowOf(Looper.getMainLooper()).idle();
        loseNetwork();
        assertEquals(List.of("loading", "begin", "disconnect"), events);
    }

    /** The publisher's pusher: push begins on its rtmp address, and a lost network is a push error. */
    @Test
    public void pusherReportsBeginAndNetworkLoss() {
        LivePusher pusher = new LivePusher(context, R.drawable.live_player_ic_stop);
        pusher.setOnPushBegin(() -> add("begin"));
        pusher.setOnDisconnect(() -> add("disconnect"));
        pusher.startPreview(new TXCloudVideoView(context));
        pusher.startPush("rtmp://push.example.test/live/R2001");
        shadowOf(Looper.getMainLooper()).idle();
        loseNetwork();
        assertEquals(List.of("begin", "disconnect"), events);
    }

    /** A push address that is not rtmp is refused with a push error and never begins. */
    @Test
    public void pusherRefusesAnAddressThatIsNotRtmp() {
        LivePusher pusher = new LivePusher(context, R.drawable.live_player_ic_stop);
        pusher.setOnPushBegin(() -> add("begin"));
        pusher.setOnPushError(() -> add("error"));
        pusher.startPush("http://push.example.test/live/R2001");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error"), events);
    }

    private Unit add(String event) {
        events.add(event);
        return Unit.INSTANCE;
    }
}
