/*
 * Points the app's ApiClientFactory at Server.baseUrl once per class, with an interceptor that
 * adds the static token as a header to every request. login stores the token from its answer, so
 * later repository calls are made as that user; the token is shared by all tests, so a test that
 * reads personal data signs in first. Each call blocks on the first item of the repository's
 * Observable, and a server error surfaces as an ApiException thrown from blockingFirst.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.brirotra.net.exception.ApiException;
import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.live.LastChatRecordsModel;
import com.tortetix.api.model.user.LoginModel;
import com.tortetix.api.model.user.PersonalInfoModel;
import com.tortetix.api.model.user.VideoModel;

import net.torranor.ApiClientFactory;
import net.torranor.NetConfig;

import io.reactivex.Observable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.util2.HashUtils;
import kotlin.Unit;
import server.Server;

/**
 * The repositories against the server stand-in, through the app's own Retrofit client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryServerTest {
    /** Token of the last sign-in, carried by every request as the app's request interceptor does. */
    private static volatile String token = "";

    @BeforeClass
    public static void connect() {
        // The builder lambda edits c in place and returns Unit because the builder takes a Kotlin
        // function.
        NetConfig config = NetConfig.Builder.build(c -> {
            c.setBaseUrl(Server.baseUrl());
            // The token is read on each request rather than when the config is built, so a later
            // login changes the header; volatile makes the write visible to the thread that sends
            // the request.
            c.getInterceptors().add(chain -> chain.proceed(chain.request().newBuilder().header("token", token).build()));
            return Unit.INSTANCE;
        });
        ApiClientFactory.INSTANCE.init(config);
    }

    private static LoginModel login(String mobile, String password) {
        // The password is sent only as its HashUtils.shortMd5 value; blockingFirst waits for the
        // answer.
        LoginModel model = new UserRepository().login(1, 1, mobile, null, HashUtils.shortMd5(password)).blockingFirst();
        token = model.getToken();
        return model;
    }

    @Test
    public void loginWithRightPasswordGivesTokenForLaterCalls() {
        LoginModel model = login("13800000002", "87654321");
        assertEquals("1002", model.getUid());
        assertFalse(model.getToken().isEmpty());
        // The personal info comes back for user 1002 because the interceptor now sends that
        // login's token.
        assertEquals("金店老板", new UserRepository().getPersonalInfo().blockingFirst().getNickname());
    }

    @Test
    public void loginWithWrongPasswordFailsWithTheServersMessage() {
        try {
            new UserRepository().login(1, 1, "13800000001", null, HashUtils.shortMd5("wrong")).blockingFirst();
            fail("signed in with a wrong password");
        } catch (ApiException e) {
            // A wrong password gives the server's error code 1 with its message.
            assertEquals(1, e.getCode());
            assertEquals("手机号或密码错误", e.getMsg());
        }
    }

    @Test
    public void recommendedVideosComeInPages() {
        UserRepository repository = new UserRepository();
        // With three videos and a page size of 2, page 1 holds 2 and page 2 holds 1, so totalPages
        // is 2.
        ListModel<VideoModel> first = repository.getRecommendVideo(1, 2).blockingFirst();
        ListModel<VideoModel> second = repository.getRecommendVideo(2, 2).blockingFirst();
        assertEquals(2, first.getContent().size());
        assertEquals(1, second.getContent().size());
        assertEquals(Integer.valueOf(3), first.getTotalElements());
        assertEquals(Integer.valueOf(2), first.getTotalPages());
        // Checks that the second page's one video is not repeated on the first.
        assertTrue(first.getContent().stream().noneMatch(v -> v.getId().equals(second.getContent().get(0).getId())));
    }

    @Test
    public void updatedProfileIsSeenByALaterRead() {
        login("13800000001", "12345678");
        UserRepository repository = new UserRepository();
        repository.updateInfo("小雅2", null, "只看足金", 2, null, "杭州").blockingFirst();
        PersonalInfoModel info = repository.getPersonalInfo().blockingFirst();
        assertEquals("小雅2", info.getNickname());
        assertEquals("只看足金", info.getSignature());
        assertEquals("杭州", info.getCity());
        // Writes the earlier profile back so later reads of this account see the same data again.
        repository.updateInfo("小雅", null, "喜欢珠宝", 2, null, "深圳").blockingFirst();
    }

    /** A live room's last chat records answered without a list give an empty list, not a failed stream. */
    @Test
    public void lastChatRecordsWithoutAListGiveAnEmptyList() {
        // The mapper turns a model with no list into an empty list; test() checks there is no
        // error and exactly one empty value.
        Observable.just(new LastChatRecordsModel()).map(LastChatRecordsMapper.INSTANCE)
                .test().assertNoErrors().assertValue(List.of());
    }
}
