package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.download.UserRepository;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import com.brirotra.core.view.EditTextEx;
import com.tortetix.api.model.user.LoginModel;
import com.tortetix.api.model.user.PersonalInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest {

    static void signIn(String mobile, String password) {
        LoginModel login = new UserRepository().login(1, 1, mobile, null, HashUtils.shortMd5(password)).blockingFirst();
        UserInfo2 user = new UserInfo2();
        user.userId = login.getUid();
        user.nickname = login.getNickname();
        user.token = login.getToken();
        UserStore.instance.saveUser(user);
    }

    /** The page loads the server's data; a new picture and nickname, saved, are the server's. */
    @Test
    public void loadsThenSavesAvatarAndNickname() throws Exception {
        signIn("13800000001", "12345678");
        PersonalDataActivity activity = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        LoginActivityTest.await(() -> activity.getViewModel().getPersonalInfo().getValue() != null);
        PersonalInfoModel info = activity.getViewModel().getPersonalInfo().getValue();
        assertEquals("小雅", info.getNickname());

        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        info.setFigure(picture.getPath()); // as the picker leaves it
        EditText nickname = (EditText) SetPwdActivityTest.views(activity.getContentView(), new ArrayList<>()).stream()
                .filter(v -> v instanceof EditTextEx).findFirst().get();
        nickname.setText("小雅二");
        shadowOf(Looper.getMainLooper()).idle();
        activity.getNavBar().getRightView().performClick();
        LoginActivityTest.await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        PersonalInfoModel saved = new UserRepository().getPersonalInfo().blockingFirst();
        assertEquals("小雅二", saved.getNickname());
        assertTrue(saved.getFigure().startsWith("http://127.0.0.1"));
    }
}
