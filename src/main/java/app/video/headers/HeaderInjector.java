package app.video.headers;

import java.util.Map;

/** Gives the extra request headers the proxy cache sends when it fetches a url. */
public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
