/*
 * An OkHttp interceptor whose subclasses supply two maps; each request is rebuilt with those
 * headers and query parameters before going down the chain.
 */
package app.base;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/** Adds the app's common headers and query parameters to every request. */
public abstract class RequestBase implements Interceptor {

    @NotNull
    public abstract Map<String, String> getHeaders();

    @NotNull
    public abstract Map<String, String> getParams();

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> header : getHeaders().entrySet()) {
            // header() replaces a header of the same name, so these values win over ones the
            // request already carries.
            builder.header(header.getKey(), header.getValue());
        }
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, String> param : getParams().entrySet()) {
            // Parameters already in the URL are kept: with page=2 present, a page=1 from getParams
            // is skipped.
            if (request.url().queryParameter(param.getKey()) == null) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return chain.proceed(builder.url(url.build()).build());
    }
}
