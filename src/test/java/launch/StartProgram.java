package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;
import app.download.UserRepository;
import app.nav.NavRouter;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import com.tortetix.api.model.user.LoginModel;

/**
 * Starts the program under Robolectric as Android would: the Application of the manifest, then the
 * launcher activity, following each activity the app starts. Writes a PNG of the screen shown to
 * target/screens/ and prints its visible texts. System property "route" (e.g. /order/OrderActivity, or with extras /x/Y?key=value)
 * opens that route through the app's own navigation after the start; "user" (mobile:password) signs
 * that user in on the server and stores it before the start, as a returning user's phone has it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("route", args[0]);
        }
        Result result = JUnitCore.runClasses(StartProgram.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTestHeader() + ": " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Signs in on the server and stores the user as the login page does (a returning user's phone has it). */
    public static void signIn(String mobile, String password) {
        LoginModel login = new UserRepository().login(1, 1, mobile, null, HashUtils.shortMd5(password)).blockingFirst();
        UserInfo2 stored = new UserInfo2();
        stored.userId = login.getUid();
        stored.nickname = login.getNickname();
        stored.token = login.getToken();
        stored.vip = login.getWorkbench().getLiveHouse(); // a shop owner, as the login page stores it
        UserStore.instance.saveUser(stored);
    }

    @Test
    public void start() throws Exception {
        String[] user = System.getProperty("user", "").split(":", 2);
        if (user.length == 2) {
            signIn(user[0], user[1]);
        }
        ActivityController<? extends Activity> shown = Robolectric.buildActivity(launcherActivity()).setup();
        shown = follow(shown);
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            Uri link = Uri.parse(route); // a query's values go as the route's extras
            NavRouter.NavBuilder builder = NavRouter.build(link.getPath());
            for (String key : link.getQueryParameterNames()) {
                builder.put(key, link.getQueryParameter(key));
            }
            builder.navigate();
            shown = follow(shown);
        }
        settle(30);
        Activity activity = shown.get();
        String name = route.isEmpty() ? activity.getClass().getSimpleName() : route.replaceAll("[^A-Za-z0-9]+", "_");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View top = dialog != null && dialog.isShowing() && openedBy(dialog, activity) ? dialog.getWindow().getDecorView() : null;
        File png = screenshot(activity, top, name);
        System.out.println("screen: " + activity.getClass().getName());
        System.out.println("png: " + png.getAbsolutePath());
        List<String> texts = visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>());
        if (top != null) {
            visibleTexts(top, texts);
        }
        for (String text : texts) {
            System.out.println("text: " + text);
        }
    }

    private static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        return Class.forName(name).asSubclass(Activity.class);
    }

    /** Lets the app run for a while, then opens each activity it started, until none is started. */
    private static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> current)
            throws ClassNotFoundException, InterruptedException {
        for (int i = 0; i < 10; i++) {
            settle(10);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(current.get()).getNextStartedActivity();
            }
            if (next == null) {
                return current;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, next).setup();
        }
        return current;
    }

    /** Lets the app run for rounds of 300 ms, each with 100 ms of real time for the server's answers to land. */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    /** Whether the dialog was opened on this activity (its context wraps the activity). */
    private static boolean openedBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context != activity && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static File screenshot(Activity activity, View top, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (top != null && top.getWidth() > 0) {
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File out = new File("target/screens", name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    private static List<String> visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
        return texts;
    }
}
