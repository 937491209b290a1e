package request.factory;

import java.util.Map;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

/**
 * Everything that tells one loaded resource from another: the model, the signature key, the size,
 * the transformations, the resource and transcode classes and the options.
 */
public final class Request {
    public final Object model;
    public final Key key;
    public final int width;
    public final int height;
    public final Map<Class<?>, Transformation<?>> transformations;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final Options options;

    public Request(Object model, Key key, int width, int height,
                   Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass,
                   Class<?> transcodeClass, Options options) {
        this.model = model;
        this.key = key;
        this.width = width;
        this.height = height;
        this.transformations = transformations;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.options = options;
    }
}
