package launch;

import android.graphics.Bitmap;
import app.prefs.AppSettings;
import com.bumptech.glide.Glide;
import com.tortetix.jewelrycat.App;
import java.nio.ByteBuffer;
import server.Server;

/**
 * The app as the tests and the run command start it: the server stand-in runs on this machine and
 * the app's debug server setting points at it before the network client is built. Each test's
 * Application starts with a fresh Glide, and Robolectric's native graphics are first used on the main thread.
 */
public class TestApp extends App {

    @Override
    public void initMainProcess() {
        // Robolectric's native runtime finds its java.io/java.nio classes on first use with the JNIEnv
        // of the thread that called it last: two threads decoding at once for the first time abort the
        // JVM ("JniConstants: Class not found: java/nio/FloatBuffer"). One pixel copied to a buffer here
        // makes that first use happen on the main thread, before any worker thread decodes.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        Glide.tearDown(); // an earlier test's Glide holds that test's context
        Server.start();
        AppSettings.instance.setDebugEnvironmentUrl(Server.baseUrl());
        super.initMainProcess();
    }
}
