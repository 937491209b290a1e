/*
 * Builds a Request from a model, a Glide key, a target size, transformations, the resource and
 * transcode classes and Options, passing each argument straight to the Request constructor; the
 * factory keeps no state.
 */
package request.factory;

import java.util.Map;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

public class RequestFactory {
    public RequestFactory() {
    }

    public Request create(Object model, Key key, int width, int height,
                          Map<Class<?>, Transformation<?>> cachedTransform, Class<?> resourceClass,
                          Class<?> transcodeClass, Options options) {
        return new Request(model, key, width, height, cachedTransform, resourceClass, transcodeClass, options);
    }
}
