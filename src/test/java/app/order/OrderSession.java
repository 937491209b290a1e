package app.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.core.AppGlobals;
import app.download.UserRepository;
import app.nav.Routes;
import app.util2.HashUtils;
import component.AppConfig;
import kotlin.Unit;
import net.torranor.ApiClientFactory;
import net.torranor.NetConfig;
import org.robolectric.RuntimeEnvironment;
import server.Server;

/** The order tests' link to the server stand-in: the app's client signed in as a user. */
final class OrderSession {
    private static volatile String token = "";

    private OrderSession() {
    }

    /** Signs in (13800000001 buys, 13800000002 sells) and points the app's client at the server. */
    static void signIn(String mobile, String password) {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setAppContext(app);
        AppGlobals.setAppConfig(new AppConfig());
        // ARouter keys its route cache on the app's version; the test manifest has none.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "1.0";
        info.versionCode = 1;
        Routes.init(app);
        // The pay-type page's route, until app.nav.Routes lists it.
        ApiClientFactory.INSTANCE.init(NetConfig.Builder.build(c -> {
            c.setBaseUrl(Server.baseUrl());
            c.getInterceptors().add(chain -> chain.proceed(chain.request().newBuilder().header("token", token).build()));
            return Unit.INSTANCE;
        }));
        token = new UserRepository().login(1, 1, mobile, null, HashUtils.shortMd5(password)).blockingFirst().getToken();
    }

    /** Runs the main thread until [done] holds (requests answer on other threads). */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
