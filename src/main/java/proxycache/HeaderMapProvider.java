/*
 * Supplies request headers to the video proxy: every URL gets the same static map, so entries put
 * into headers apply to all requests.
 */
package proxycache;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

import app.video.headers.HeaderInjector;

public class HeaderMapProvider implements HeaderInjector {
    public static final Map<String, String> headers = new HashMap<>();

    @Override
    public Map<String, String> addHeaders(String url) {
        Debuger.printfLog("****** proxy addHeaders ****** " + headers.size());
        return headers;
    }
}
