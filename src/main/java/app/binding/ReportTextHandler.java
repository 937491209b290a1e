/*
 * Takes one string and passes it to three places in order: the logger, the cached value in
 * AppConfig, and a report through ImManager. The shared INSTANCE is used as a one-argument
 * function, and invoke casts to String.
 */
package app.binding;

import kotlin.Unit;

import app.common.AppConfig;
import app.common.AppType;
import app.im.ImManager;
import app.log.Logger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 报告文本处理器
 */
public final class ReportTextHandler extends Lambda implements Function1 {
    public static final ReportTextHandler INSTANCE = new ReportTextHandler();

    public ReportTextHandler() {
        super(1);
    }

    /**
     * 记录文本、缓存并通过 ImManager 上报
     */
    public final void logAndReport(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        // 交给 Logger 处理
        Logger.INSTANCE.log(text);
        // 缓存文本
        AppConfig.INSTANCE.setCachedValue(text);
        // 通过 ImManager 上报
        ImManager.report(ImManager.instance, text, AppType.INSTANCE.isSecondType(), null, null, 12, null);
    }

    @Override
    public Object invoke(Object obj) {
        logAndReport((String) obj);
        return Unit.INSTANCE;
    }
}
