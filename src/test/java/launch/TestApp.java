package launch;

import app.prefs.AppSettings;
import com.bumptech.glide.Glide;
import com.tortetix.jewelrycat.App;
import server.Server;

/**
 * The app as the tests and the run command start it: the server stand-in runs on this machine and
 * the app's debug server setting points at it before the network client is built. Each test's
 * Application starts with a fresh Glide.
 */
public class TestApp extends App {

    @Override
    public void initMainProcess() {
        Glide.tearDown(); // an earlier test's Glide holds that test's context
        Server.start();
        AppSettings.instance.setDebugEnvironmentUrl(Server.baseUrl());
        super.initMainProcess();
    }
}
