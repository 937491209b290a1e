package app.glide.okhttp;

import com.bumptech.glide.load.model.GlideUrl;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;

import java.io.InputStream;

/** Adds the OkHttp network stack to Glide. */
@Deprecated
@GlideModule
public class OkHttpGlideModule extends com.bumptech.glide.module.LibraryGlideModule {
  @Override
  public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    // Maps GlideUrl models to InputStream through a factory built on the shared OkHttp client.
    registry.replace(GlideUrl.class, InputStream.class, new OkHttpModelLoader.OkHttpModelLoaderFactory());
  }
}
