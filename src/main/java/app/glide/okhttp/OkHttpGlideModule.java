package app.glide.okhttp;

import Ca.l_2;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;

import java.io.InputStream;

/** Adds the OkHttp network stack to Glide. */
@Deprecated
@GlideModule
public class OkHttpGlideModule extends Ma.d_2 {
  @Override
  public void a(Context context, oa.b_2 glide, Registry registry) {
    // Maps l_2 models to InputStream through a factory built on the shared OkHttp client.
    registry.c(l_2.class, InputStream.class, new OkHttpModelLoader.OkHttpModelLoaderFactory());
  }
}
