/*
 * Sets up the network for the live tests so that every request runs on the calling thread and
 * carries the current token. connect points AppGlobals at the Robolectric application, swaps the
 * io, computation and Android main schedulers for trampoline so Rx chains complete inline, clears
 * the token, and initialises ApiClientFactory with the server's base URL and an interceptor that
 * sets a token header on each request. signIn comes after connect and stores the token that the
 * interceptor reads.
 */
package live;

import android.app.Application;

import net.torranor.ApiClientFactory;
import net.torranor.NetConfig;

import org.robolectric.RuntimeEnvironment;

import app.core.AppGlobals;
import app.download.UserRepository;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import server.Server;

/** The live tests' link to the server stand-in: the app's own client, requests run in place. */
final class LiveTestServer {
    private static volatile String token = "";

    private LiveTestServer() {
    }

    static Application connect() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setAppContext(app);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        token = "";
        NetConfig config = NetConfig.Builder.build(c -> {
            c.setBaseUrl(Server.baseUrl());
            c.getInterceptors().add(chain -> chain.proceed(chain.request().newBuilder().header("token", token).build()));
            return Unit.INSTANCE;
        });
        ApiClientFactory.INSTANCE.init(config);
        return app;
    }

    /** Signs in on the server and keeps the user as the app does. */
    static void signIn(String mobile, String password) {
        token = new UserRepository().login(1, 1, mobile, null, HashUtils.shortMd5(password)).blockingFirst().getToken();
        UserInfo2 user = new UserInfo2();
        // Only 13800000002 maps to uid 1002; any other number is saved as 1001.
        user.setUserId(mobile.equals("13800000002") ? "1002" : "1001");
        user.setToken(token);
        UserStore.instance.saveUser(user);
    }
}
