/*
 * Saves a user through UserStore, then proves the save reached disk. It opens the same preferences
 * file with a new SharedPreferencesImpl, which has none of the saving instance's in-memory cache,
 * and parses the JSON stored under UserStore.userKey with Gson. It ends by checking that UserStore
 * also reports a logged-in user.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppGlobals;
import app.util2.SpUtil;

@RunWith(RobolectricTestRunner.class)
public class UserStoreTest {

    /** The saved user is in the preferences file, where a new process reads it back. */
    @Test
    public void storedUserIsReadBackAfterRestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setAppContext(app);
        UserInfo2 user = new UserInfo2();
        user.setUserId("42");
        user.setToken("t-42");
        // saveUser reports success as a boolean, which must be true here.
        assertTrue(UserStore.instance.saveUser(user));

        // A restarted app opens the file afresh (the framework's own SharedPreferences class).
        java.lang.reflect.Field fileField = Class.forName("android.app.SharedPreferencesImpl").getDeclaredField("mFile");
        fileField.setAccessible(true);
        File file = (File) fileField.get(SpUtil.spLazy.getValue());
        Constructor<?> opener = Class.forName("android.app.SharedPreferencesImpl")
                .getDeclaredConstructor(File.class, int.class);
        opener.setAccessible(true);
        // Mode 0 is MODE_PRIVATE. A new instance loads the file from disk, so getString returns
        // what was persisted, not what an earlier instance cached.
        SharedPreferences fresh = (SharedPreferences) opener.newInstance(file, 0);
        UserInfo2 stored = new Gson().fromJson(fresh.getString(UserStore.userKey, null), UserInfo2.class);
        assertEquals("42", stored.getUserId());
        assertEquals("t-42", stored.getToken());
        assertTrue(UserStore.instance.hasLoggedInUser());
    }
}
