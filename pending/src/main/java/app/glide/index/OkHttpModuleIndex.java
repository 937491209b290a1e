package app.glide.index;

import com.bumptech.glide.annotation.compiler.Index;

/**
  * <p>Description: Index entry that lists a library Glide module for Glide's annotation processor.
  */
@Index(modules = "com.bumptech.glide.integration.okhttp.OkHttpLibraryGlideModule") public class OkHttpModuleIndex {
    // Intentionally Blank
}
