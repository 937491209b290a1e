/*
 * Sets up the app context, initialises ImManager and stores a user through UserStore, in that
 * order. It then runs ChatLoginWorker.doWork directly on the test thread. The test checks that the
 * worker succeeded, that ImManager reports the stored IM id as logged in, and that the IM SDK's
 * profile for that id has the stored nickname.
 */
package com.brirotra.chat.work;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.tencent.imsdk.TIMFriendshipManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.UUID;

import app.core.AppGlobals;
import app.im.ImManager;
import app.prefs.UserInfo2;
import app.prefs.UserStore;

/** The chat login worker signs the stored user in to IM with the IM id and sig the login stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatLoginWorkerTest {

    @Test
    public void storedUserIsSignedInToImWithTheirProfile() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setAppContext(app);
        ImManager.INSTANCE.init2(app, 1400000000, true, android.R.drawable.ic_dialog_info, Activity.class);
        UserInfo2 user = new UserInfo2();
        user.setUserId("1001");
        // The IM id is stored in the user's mobile field; getLoginUser returning it confirms the
        // worker read it from there.
        user.setMobile("im-1001");
        user.setCity("sig-1001");
        user.setNickname("Ann");
        user.setAvatarUrl("http://pic.example/ann.png");
        UserStore.instance.saveUser(user);

        // WorkerParameters is built by hand with Runnable::run as its executor, so any task handed
        // to it runs inline. The remaining arguments are zeros and nulls.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        // doWork runs synchronously here, without WorkManager scheduling it.
        ListenableWorker.Result result = new ChatLoginWorker(app, params).doWork();

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals("im-1001", ImManager.INSTANCE.getLoginUser());
        assertEquals("Ann", TIMFriendshipManager.getInstance().queryUserProfile("im-1001").getNickName());
    }
}
