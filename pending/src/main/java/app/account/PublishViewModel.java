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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class PublishViewModel extends CommonViewModel {

    /**
     * Reflection handle for the videoFilePath property, stored at index 0. The name and the JVM
     * signature getVideoFilePath()Ljava/lang/String; must exactly match the getter's name and
     * String return type, or the reference will not resolve to that property.
     */
    public static final KProperty[] delegates = { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PublishViewModel.class), "videoFilePath", "getVideoFilePath()Ljava/lang/String;")) };

    /**
     * Each view model creates and owns its own repository instance rather than sharing one.
     */
    public final UserRepository repo = new UserRepository();
    @NotNull public final BooleanLiveDataHolder unusedHolderPlaceholder = null;
}
