package app.glide.index;

import com.bumptech.glide.annotation.compiler.Index;

/**
  * <p>Description: Index entry that lists a library Glide module for Glide's annotation processor.
  */
@Index(modules = "cc.shinichi.library.glide.sunfusheng.progress.ProgressLibraryGlideModule") public class ProgressModuleIndex {
    // Intentionally Blank
}
