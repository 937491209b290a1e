/*
 * Holds the state of a page that publishes a local video: a VideoModel built once from the file, a
 * submit flag, cover, visibility and area scope. Picker results update the model through
 * setCoverFromIntent and readScopeFromIntent, and each cover change re-checks the submit flag.
 * Publishing runs in stages: publish() starts the file upload and hands its outcome to
 * VideoPublishListener. submitVideo() then uploads a cover taken on the device, and publishNow()
 * sends the model's fields with the picked area through repo.
 */
package app.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import com.tortetix.lib.jewelrycat.work.ConfigWork;
import com.brirotra.core.view.ImageViewEx;
import com.tencent.videoupload.TXUGCPublish;
import com.tencent.videoupload.TXUGCPublishTypeDef;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.AppConfig;
import app.constants.AppRes;
import app.core.AppGlobals;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.UserRepository;
import app.extensions.BitmapKt;
import app.extensions.StringNumberKt;
import app.prefs.AppSettings;
import app.province.CommonViewModel;
import files.FileDirs;
import app.toast.ToastHelper;
import app.util.VideoMetadataRetriever;
import app.util.WorkScheduler;
import app.util2.FileUtils;
import app.util2.HashUtils;
import app.util2.ResourceHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import observable.BooleanLiveData;
import observable.ObservableField;
import observable.StringLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class PublishViewModel extends CommonViewModel {

    /**
     * Property reference for videoFilePath, indexed by getVideoFilePath; the value itself comes
     * only from the lazy delegate.
     */
    public static final KProperty[] delegates = { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PublishViewModel.class), "videoFilePath", "getVideoFilePath()Ljava/lang/String;")) };

    /**
     * Repository that publishNow uses to send the publish request.
     */
    public final UserRepository repo = new UserRepository();

    @NotNull
    public final Lazy videoFilePath$delegate = LazyKt.lazy(new VideoFilePathProvider(this));
    /** True from publishing until the video is published or it failed. */
    @NotNull
    public final BooleanLiveData loadingState = new BooleanLiveData(false);
    /** Set once the video is published: the page closes. */
    @NotNull
    public final BooleanLiveData uploading = new BooleanLiveData(false);
    /**
     * Starts false and changes only in updateSubmitEnabled.
     */
    @NotNull
    public final BooleanLiveData submitEnabled = new BooleanLiveData(false);
    /** Where the video is shown: the provinces picked, or everywhere. */
    @NotNull
    public final StringLiveData scopeText = new StringLiveData(ResourceHelper.INSTANCE.getString(AppRes.string.user_publish_video_scope_all));
    /**
     * Starts null so getVideoData can tell that the model has not been built yet.
     */
    @NotNull
    public final ObservableField<VideoModel> videoData = new observable.ValueLiveData<>(null, 1, null);
    /**
     * Image options read once from the app config at construction; getCoverVisible returns them.
     */
    @Nullable
    public final ImageViewEx.Options coverOptions = AppGlobals.getAppConfig().getImageOptions();
    /**
     * Stays null until readScopeFromIntent runs; publishNow passes both area fields to the
     * repository unchanged.
     */
    @Nullable
    public String areaCode;
    @Nullable
    public String areaName;

    @Nullable
    public final String getVideoFilePath() {
        KProperty property = delegates[0];
        return (String) videoFilePath$delegate.getValue();
    }

    @NotNull
    public final BooleanLiveData getLoadingState() {
        return loadingState;
    }

    @NotNull
    public final BooleanLiveData getUploading() {
        return uploading;
    }

    @NotNull
    public final BooleanLiveData getSubmitEnabled() {
        return submitEnabled;
    }

    @NotNull
    public final StringLiveData getScopeText() {
        return scopeText;
    }

    @Nullable
    public final ImageViewEx.Options getCoverVisible() {
        return coverOptions;
    }

    /** The video to publish, made from the file the page was opened with on first use. */
    @NotNull
    public final ObservableField<VideoModel> getVideoData() {
        // Building the model reads the file's metadata and writes a frame to disk, so this check
        // keeps that work to the first call.
        if (videoData.getValue() == null) {
            videoData.setValue(createVideoData());
        }
        return videoData;
    }

    // Its length and size come from the file; its first frame is the cover until one is picked.
    private VideoModel createVideoData() {
        String path = getVideoFilePath();
        VideoModel model = new VideoModel();
        model.setVideoUrl(path);
        // New models start public; toggleVisibility flips between "1" and "0".
        model.setVisibility("1");
        VideoMetadataRetriever retriever = new VideoMetadataRetriever().setDataSource(path);
        // The duration is kept as text in whole seconds.
        model.setVideoTime(String.valueOf(retriever.getDurationSeconds()));
        model.setWidth(retriever.getWidth());
        model.setHeight(retriever.getHeight());
        Bitmap frame = retriever.getFrame();
        // Each call gets a fresh image path for the extracted frame.
        String coverPath = FileDirs.INSTANCE.createImagePath();
        // The cover is set only if a frame was decoded and saved. Otherwise it stays empty, and
        // updateSubmitEnabled keeps submit off until a cover is picked.
        if (frame != null && BitmapKt.saveToFile$default(frame, coverPath, null, 0, 6, null)) {
            model.setCover(coverPath);
        }
        return model;
    }

    /** Publishing needs a description and a cover. */
    public final void updateSubmitEnabled() {
        VideoModel model = getVideoData().getValue();
        // Example: subject "   " is blank, so the result is false; subject "Hi" with cover "" is
        // also false. Both must be non-empty.
        submitEnabled.setValue(model != null && model.getSubject() != null && !StringsKt.isBlank(model.getSubject())
                && model.getCover() != null && !model.getCover().isEmpty());
    }

    /** Public (1) or only for the author (0). */
    public final boolean toggleVisibility() {
        VideoModel model = getVideoData().getValue();
        // Example: visibility "1" gives shown false, which stores "0" and returns false. "0" or
        // null gives "1" and returns true. A null model changes nothing and returns false.
        boolean shown = model != null && !"1".equals(model.getVisibility());
        if (model != null) {
            model.setVisibility(shown ? "1" : "0");
        }
        return shown;
    }

    /** The cover picked in the picker replaces the current one. */
    public final void setCoverFromIntent(@Nullable Intent data) {
        // Only the first returned path is used; a null intent is treated like an empty result.
        java.util.List<String> paths = data != null ? app.picker.PictureHelper.INSTANCE.obtainPathResult(data) : null;
        VideoModel model = getVideoData().getValue();
        if (paths == null || paths.isEmpty() || paths.get(0) == null || model == null) {
            ToastHelper.toast.show(AppRes.string.common_choose_image_failure);
            return;
        }
        model.setCover(paths.get(0));
        // The same object was changed in place, so it is set again for observers to see the new
        // cover.
        videoData.setValue(model);
        updateSubmitEnabled();
    }

    /** The provinces picked on the scope page ("scopeId", "scopeName"). */
    public final void readScopeFromIntent(@Nullable Intent data) {
        if (data == null) {
            return;
        }
        // Either extra may be missing. areaCode is stored as given, while the label falls back to
        // the everywhere text when the name is null or empty.
        areaCode = data.getStringExtra("scopeId");
        areaName = data.getStringExtra("scopeName");
        scopeText.setValue(areaName == null || areaName.isEmpty()
                ? ResourceHelper.INSTANCE.getString(AppRes.string.user_publish_video_scope_all) : areaName);
    }

    /**
     * Uploads the video with the upload signature the app got from the server; without one it asks
     * for the configuration again and stops. VideoPublishListener goes on once it is uploaded.
     */
    public final void publish() {
        String sign = AppSettings.instance.getUploadVideoSign();
        // Without a signature, a ConfigWork run is queued and the user is told the upload failed.
        // loadingState is never raised here.
        if (sign == null || sign.isEmpty()) {
            WorkScheduler.enqueueWork(ConfigWork.class);
            ToastHelper.toast.show(AppRes.string.user_publish_video_error_upload_video);
            return;
        }
        // Loading is raised before the upload starts; within this method it is turned back off
        // only when the start call is refused.
        loadingState.setValue(true);
        TXUGCPublish publisher = new TXUGCPublish(AppGlobals.getAppContext());
        publisher.setListener(new VideoPublishListener(this));
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = sign;
        param.videoPath = getVideoFilePath();
        // The name is the MD5 of the path plus the current time, so uploading the same file twice
        // gives different names. A null path hashes as the text "null".
        param.fileName = HashUtils.md5(String.valueOf(getVideoFilePath()) + System.currentTimeMillis());
        // Any result other than PUBLISH_RESULT_OK means the upload did not start, so loading is
        // dropped and an error is shown.
        if (publisher.publishVideo(param) != TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
            loadingState.setValue(false);
            ToastHelper.toast.show(AppRes.string.user_publish_video_error_upload_video);
        }
    }

    /** After the video is uploaded: uploads a cover picked on the device first, then publishes. */
    public final void submitVideo() {
        VideoModel model = getVideoData().getValue();
        String cover = model != null ? model.getCover() : null;
        // A missing cover or one that is already a network URL needs no upload, so the video is
        // published at once.
        if (cover == null || StringNumberKt.isNetUrl(cover)) {
            publishNow(this);
            return;
        }
        // The cover is uploaded first; the error and success handlers take over from there, with
        // the success handler receiving the upload result.
        RequestBuilder.execute$default(BindKt.bind(getCommonProvider().uploadPicture(cover, 2), null)
                .addErrorBlock(new VideoUploadErrorHandler(this))
                .addSuccessBlock(new VideoCoverUploadSuccessHandler(this)), null, 1, null);
    }

    /**
     * Sends the current model's id, subject, cover, URL, length and visibility with the picked
     * area; it does nothing if no model exists. VideoPublishNavigator handles success, and
     * VideoPublishFailureHandler is attached as the finish block.
     */
    public static final void publishNow(PublishViewModel viewModel) {
        VideoModel model = viewModel.getVideoData().getValue();
        if (model == null) {
            return;
        }
        RequestBuilder.execute$default(BindKt.bind(viewModel.repo.publishVideo(model.getVideoId(), model.getSubject(), model.getCover(),
                        model.getVideoUrl(), model.getVideoTime(), model.getVisibility(), viewModel.areaCode, viewModel.areaName), null)
                .addSuccessBlock(new VideoPublishNavigator(viewModel))
                .addFinishBlock(new VideoPublishFailureHandler(viewModel)), null, 1, null);
    }
}
