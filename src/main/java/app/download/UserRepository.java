/*
 * Wraps remote user operations as RxJava Observables with a single pattern: each public instance
 * method gets a UserApi client from ApiClientFactory.create, calls one UserApi method with its
 * arguments, and passes the resulting stream through RxTransformers.INSTANCE.unwrapObservable().
 * Three list methods then map the unwrapped value to a plain List. The class has no fields, so
 * calls share no state here and need no particular order. The static $default companions pick
 * default values for chosen arguments by a bit mask and then delegate to the matching instance
 * method.
 */
package app.download;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import api.UserApi;

import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.CaptchaModel;
import com.tortetix.api.model.user.CommentModel;
import com.tortetix.api.model.user.FansModel;
import com.tortetix.api.model.user.IssueTypeModel;
import com.tortetix.api.model.user.LoginModel;
import com.tortetix.api.model.user.MessageCountModel;
import com.tortetix.api.model.user.MessageModel;
import com.tortetix.api.model.user.PersonalHomepageModel;
import com.tortetix.api.model.user.PersonalInfoModel;
import com.tortetix.api.model.user.UserCenterModel;
import com.tortetix.api.model.user.VideoModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stores nothing between calls; the UserApi client is requested from ApiClientFactory inside every
 * method rather than held in a field, so any instance behaves the same as any other.
 */
public class UserRepository {
    @NotNull
    public final Observable<LoginModel> login(
            int loginType,
            int loginMode,
            @NotNull String mobile,
            @Nullable String captcha,
            @Nullable String password) {
        // Throws at once if mobile is null, before any client is requested, so a null number fails
        // on the calling thread instead of as an error inside the stream; captcha and password may
        // be null and are forwarded unchanged.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        // loginType, loginMode and the three strings go to UserApi.login in the same order, and
        // the stream emits a LoginModel after the unwrap step.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .login(loginType, loginMode, mobile, captcha, password)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }


    @NotNull
    public final Observable<Object> logout() {
        // Takes no arguments and returns Observable<Object>, so a caller can rely only on
        // completion or error here, not on a typed value.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .logout()
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<CaptchaModel> sendCaptcha(@NotNull String mobile) {
        // Same early null check as login: a null mobile throws before the request is built.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .sendCaptcha(mobile)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<VideoModel> getContentDetail(@Nullable String videoId) {
        // videoId is nullable and is handed to UserApi.getContentById without a check, so a null
        // id reaches the request as is.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getContentById(videoId)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<ListModel<VideoModel>> getRecommendVideo(int page, int pageSize) {
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getRecommendVideos(page, pageSize)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Fills defaults for getRecommendVideo: bit 1 of mask replaces page with 1 and bit 2 replaces
     * pageSize with 10; for example mask 2 with page 3 calls getRecommendVideo(3, 10), and mask 0
     * passes both values through.
     */
    @NotNull
    public static /* synthetic */ Observable getRecommendVideo$default(UserRepository userRepository, int page, int pageSize, int mask, Object marker) {
        // A non-null marker means the call came through a super call, which this path does not
        // support, so it throws instead of applying defaults.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRecommendVideo");
        }
        return userRepository.getRecommendVideo((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 10 : pageSize);
    }

    @NotNull
    public final Observable<ListModel<VideoModel>> getAttentionVideo(int page, int pageSize) {
        // page and pageSize are boxed with Integer.valueOf before the call; their values are
        // unchanged.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getAttentionList(Integer.valueOf(page), Integer.valueOf(pageSize))
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Same mask rules as getRecommendVideo$default: bit 1 gives page 1 and bit 2 gives pageSize
     * 10, so mask 3 ignores both passed values and requests page 1 with size 10.
     */
    public static /* synthetic */ Observable getAttentionVideo$default(UserRepository userRepository, int page, int pageSize, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAttentionVideo");
        }
        return userRepository.getAttentionVideo((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 10 : pageSize);
    }

    @NotNull
    public final Observable<Object> markMessagesRead(@Nullable String messageId, @Nullable String markAll) {
        // messageId and markAll are both nullable and forwarded as given; nothing here checks that
        // one of them is set.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .markMessagesRead(messageId, markAll)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<ListModel<CommentModel>> getCommentList(
            @Nullable String msgId,
            @Nullable String videoId,
            int page,
            int pageSize) {
        // Either msgId or videoId may be null; both go with page and pageSize to
        // UserApi.getCommentList in that order.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getCommentList(msgId, videoId, page, pageSize)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Bits 1 and 2 null out msgId and videoId, bit 4 sets page to 1 and bit 8 sets pageSize to 5,
     * smaller than the default of 10 used by the video lists; for example mask 12 with videoId "v"
     * calls getCommentList(msgId, "v", 1, 5).
     */
    public static /* synthetic */ Observable getCommentList$default(UserRepository userRepository, String msgId, String videoId, int page, int pageSize, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCommentList");
        }
        return userRepository.getCommentList(
                (mask & 1) != 0 ? null : msgId,
                (mask & 2) != 0 ? null : videoId,
                (mask & 4) != 0 ? 1 : page,
                (mask & 8) != 0 ? 5 : pageSize);
    }

    @NotNull
    public final Observable<String> submitComment(
            @Nullable String content,
            @Nullable String toUser,
            @Nullable String videoId,
            @Nullable String replyUser,
            @Nullable String files) {
        // All five values are optional and forwarded in order to UserApi.addComment; the stream
        // emits a String after the unwrap step.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .addComment(content, toUser, videoId, replyUser, files)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Bits 1, 2, 4, 8 and 16 each replace the matching argument with null, so mask 31 submits a
     * comment whose five fields are all null.
     */
    public static /* synthetic */ Observable submitComment$default(UserRepository userRepository, String content, String toUser, String videoId, String replyUser, String files, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitComment");
        }
        return userRepository.submitComment(
                (mask & 1) != 0 ? null : content,
                (mask & 2) != 0 ? null : toUser,
                (mask & 4) != 0 ? null : videoId,
                (mask & 8) != 0 ? null : replyUser,
                (mask & 16) != 0 ? null : files);
    }

    @NotNull
    public final Observable<PersonalHomepageModel> getPersonalHomepage(@Nullable String workId) {
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getPersonalHomepage(workId)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Every parameter is a nullable String passed by position, so swapping two arguments still
     * compiles but sends the values to the wrong fields of UserApi.publishVideo.
     */
    @NotNull
    public final Observable<Object> publishVideo(
            @Nullable String content,
            @Nullable String videoUrl,
            @Nullable String coverUrl,
            @Nullable String typeList,
            @Nullable String originalType,
            @Nullable String videoType,
            @Nullable String videoSource,
            @Nullable String operatorId) {
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .publishVideo(content, videoUrl, coverUrl, typeList, originalType, videoType, videoSource, operatorId)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Only the last four arguments can take defaults: bit 16 sets originalType to "0", bit 32 sets
     * videoType to "1", and bits 64 and 128 null out videoSource and operatorId. Bits 1 to 8 are
     * never tested, so content, videoUrl, coverUrl and typeList are always passed as given; mask
     * 48 sends originalType "0" and videoType "1".
     */
    public static /* synthetic */ Observable publishVideo$default(UserRepository userRepository, String content, String videoUrl, String coverUrl, String typeList, String originalType, String videoType, String videoSource, String operatorId, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: publishVideo");
        }
        return userRepository.publishVideo(content, videoUrl, coverUrl, typeList,
                (mask & 16) != 0 ? "0" : originalType,
                (mask & 32) != 0 ? "1" : videoType,
                (mask & 64) != 0 ? null : videoSource,
                (mask & 128) != 0 ? null : operatorId);
    }

    @NotNull
    public final Observable<ListModel<FansModel>> getFollow(
            @Nullable String workId,
            @Nullable String keyword,
            @Nullable Integer pageSize) {
        // pageSize is a nullable Integer here, unlike the int sizes of the paged video methods, so
        // null is forwarded instead of being replaced by a default.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getFollowList(workId, keyword, pageSize)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<LoginModel> oauthBind(
            @Nullable Integer loginType,
            @Nullable String tel,
            @Nullable String company,
            @Nullable String safe) {
        // Inserts the constant 2 as the second argument of UserApi.bindOauth, between loginType
        // and tel; callers have no parameter to change it.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .bindOauth(loginType, 2, tel, company, safe)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<List<VideoModel>> getFavoriteVideos(
            @Nullable String workId,
            @Nullable Integer pageSize,
            @Nullable String tel) {
        // After unwrapping, each emitted value goes through VideoListMapper.INSTANCE to give the
        // List<VideoModel> this method returns; an error from the request or unwrap step skips the
        // map and reaches the subscriber directly.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getLikedVideos(workId, pageSize, tel)
                .compose(RxTransformers.INSTANCE.unwrapObservable())
                .map(VideoListMapper.INSTANCE);
    }

    @NotNull
    public final Observable<List<VideoModel>> getUserVideos(
            @Nullable String workId,
            @Nullable Integer pageSize,
            @Nullable String tel) {
        // Same shape as getFavoriteVideos, but calls UserApi.getWorkVideos and maps with
        // WorksVideoListMapper.INSTANCE instead.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getWorkVideos(workId, pageSize, tel)
                .compose(RxTransformers.INSTANCE.unwrapObservable())
                .map(WorksVideoListMapper.INSTANCE);
    }

    @NotNull
    public final Observable<UserCenterModel> getUserCenter() {
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getUserCenter()
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<List<MessageModel>> getMessages(
            @Nullable String workId,
            @Nullable Integer pageSize) {
        // The unwrapped response is passed to MessageListMapper.INSTANCE to produce the
        // List<MessageModel>; workId and pageSize may both be null.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getMessageList(workId, pageSize)
                .compose(RxTransformers.INSTANCE.unwrapObservable())
                .map(MessageListMapper.INSTANCE);
    }

    @NotNull
    public final Observable<String> praiseContent(@Nullable String captcha, @Nullable String opt) {
        // captcha and opt are forwarded by position to UserApi.logBehavior, and the stream emits a
        // String.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .logBehavior(captcha, opt)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<String> recordPlay(@Nullable String infoId, @Nullable String token) {
        // infoId and token go to UserApi.recordRecommend in that order.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .recordRecommend(infoId, token)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<String> attentionUser(@Nullable String file) {
        // The single argument is forwarded to UserApi.followUser unchanged.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .followUser(file)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<String> praiseComment(@Nullable String file) {
        // The single argument is forwarded to UserApi.praiseComment unchanged.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .praiseComment(file)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * The nine caller values become ten endpoint arguments: loginType first, then the fixed value,
     * then tel through file in their declared order, with sex as a plain int.
     */
    @NotNull
    public final Observable<LoginModel> loginOauth(
            @Nullable Integer loginType,
            @Nullable String tel,
            @Nullable String headerImg,
            @Nullable String nickname,
            @Nullable String invitationCode,
            int sex,
            @Nullable String password,
            @Nullable String token,
            @Nullable String file) {
        // The second argument to loginOauth is always the string "1". Callers cannot supply it.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .loginOauth(loginType, "1", tel, headerImg, nickname, invitationCode, sex, password, token, file)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Defaults apply to the last four parameters only: bit 32 sets sex to 0, and bits 64, 128 and
     * 256 set password, token and file to the empty string rather than null; mask 448 keeps the
     * caller's sex and sends all three strings empty. Bits 1 to 16 are never tested.
     */
    public static /* synthetic */ Observable loginOauth$default(UserRepository userRepository, Integer loginType, String tel, String headerImg, String nickname, String invitationCode, int sex, String password, String token, String file, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loginOauth");
        }
        return userRepository.loginOauth(loginType, tel, headerImg, nickname, invitationCode,
                (mask & 32) != 0 ? 0 : sex,
                (mask & 64) != 0 ? "" : password,
                (mask & 128) != 0 ? "" : token,
                (mask & 256) != 0 ? "" : file);
    }

    @NotNull
    public final Observable<Object> updateInfo(
            @Nullable String cover,
            @Nullable String intro,
            @Nullable String title,
            @Nullable Integer file,
            @Nullable String password,
            @Nullable String status) {
        // file is a nullable Integer while the other five values are Strings; all six go to
        // UserApi.updateUserInfo in order.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .updateUserInfo(cover, intro, title, file, password, status)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<Object> uploadUserBackgroundCover(@Nullable String content) {
        // content is forwarded as the single argument of UserApi.uploadBackgroundCover.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .uploadBackgroundCover(content)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<Object> modifyPassword(
            @Nullable String age,
            @Nullable String content,
            @Nullable String area) {
        // age, content and area go to UserApi.modifyPassword in that order, so the positions must
        // match the endpoint.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .modifyPassword(age, content, area)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<MessageCountModel> getMessageCount() {
        // Takes no arguments and emits a MessageCountModel after the unwrap step.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getMessageCount()
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<List<IssueTypeModel>> getIssueTypes() {
        // Unlike getMessages, no mapper is applied; the unwrapped value is already the
        // List<IssueTypeModel> returned.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getIssueTypes()
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<Object> deleteContent(@Nullable String msgId) {
        // msgId is forwarded to UserApi.deleteContent without a null check.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .deleteContent(msgId)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<Object> updatePersonalInfo(
            @Nullable String avatarUrl,
            @Nullable String nickname,
            @Nullable String sex,
            @Nullable String location,
            @Nullable String workPrefix,
            @Nullable String workId,
            @Nullable String invitationCode,
            @Nullable String company,
            @Nullable String safe,
            @Nullable String file) {
        // The ten optional strings are sent, in declared order, to UserApi.addAdvice, so trace
        // this request under that endpoint name rather than this method's.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .addAdvice(avatarUrl, nickname, sex, location, workPrefix, workId, invitationCode, company, safe, file)
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    @NotNull
    public final Observable<PersonalInfoModel> getPersonalInfo() {
        // Takes no arguments and emits the PersonalInfoModel produced after the unwrap step.
        return ((UserApi) ApiClientFactory.create(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .getPersonalInfo()
                .compose(RxTransformers.INSTANCE.unwrapObservable());
    }
}
