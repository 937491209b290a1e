/*
 * Gives each request a fresh ordered map of common fields, built from random data, network config,
 * device build and screen info, the stored user, page size, app type and channel. The same map
 * contents serve as the request params and, with a Content-Type entry added, as the headers.
 */
package app.common;

import android.content.res.Resources;
import android.os.Build;

import app.base.RequestBase;
import app.channel.ChannelHolder;
import app.core.AppGlobals;
import app.prefs.UserStore;
import app.util2.AppInfoUtil;
import app.util2.RandomUtil;
import app.util2.UuidUtil;
import net.torranor.ApiClientFactory;
import net.torranor.NetConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class BaseRequest extends RequestBase {

    private Map<String, String> buildCommonParams() {
        Map<String, String> params = new LinkedHashMap<>();
        // The value is 32 random letters followed by the current millisecond time, so each call
        // produces a new value.
        params.put("randomCode", RandomUtil.instance.randomLetters(32) + System.currentTimeMillis());

        NetConfig netConfig = ApiClientFactory.Companion.getNetConfig();
        String uuid = null;
        // The log tag from the network config is preferred. UuidUtil is used when there is no
        // config or its tag is null.
        if (netConfig != null) {
            uuid = netConfig.getLogTag();
        }
        if (uuid == null) {
            uuid = UuidUtil.instance.getUuid();
        }
        params.put("uuid", uuid);

        params.put("appVersion", AppInfoUtil.instance.getVersionName());
        params.put("platform", "2");
        params.put("os", "Android" + Build.VERSION.RELEASE);
        params.put("brand", Build.BRAND);
        params.put("phoneModels", Build.MODEL);
        Resources resources = AppGlobals.getAppContext().getResources();
        int width = resources.getDisplayMetrics().widthPixels;
        Resources heightResources = AppGlobals.getAppContext().getResources();
        // Height is written before width; a portrait screen 1080 pixels wide and 1920 high gives
        // "1920x1080".
        params.put("screen", heightResources.getDisplayMetrics().heightPixels + "x" + width);

        String userToken = UserStore.instance.getUser().getToken();
        // A null token or user id is sent as an empty string, so both keys are always present.
        params.put("token", userToken == null ? "" : userToken);

        String userId = UserStore.instance.getUser().getUserId();
        params.put("userId", userId == null ? "" : userId);
        params.put("pageSize",String.valueOf(AppGlobals.getAppConfig().getPageSize()));//加载一页的item个数
        params.put("appType", String.valueOf(AppType.INSTANCE.getType()));
        params.put("channel", ChannelHolder.INSTANCE.getChannel());
        return params;
    }

    @NotNull
    @Override
    public Map<String, String> getHeaders() {
        // Each call builds a new map, so adding Content-Type here does not leak into getParams.
        Map<String, String> headers = buildCommonParams();
        headers.put("Content-Type", "application/json;charset=utf-8");
        return headers;
    }

    @NotNull
    @Override
    public Map<String, String> getParams() {
        return buildCommonParams();
    }

}
