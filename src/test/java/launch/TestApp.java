package launch;

import app.prefs.AppSettings;
import com.tortetix.jewelrycat.App;
import server.Server;

/**
 * The app as the tests and the run command start it: the server stand-in runs on this machine and
 * the app's debug server setting points at it before the network client is built.
 */
public class TestApp extends App {

    @Override
    public void initMainProcess() {
        Server.start();
        AppSettings.instance.setDebugEnvironmentUrl(Server.baseUrl());
        super.initMainProcess();
    }
}
