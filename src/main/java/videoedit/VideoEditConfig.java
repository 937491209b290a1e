/*
 * Constants for the video edit module: a version string and the route path prefix, plus one shared
 * instance.
 */
package videoedit;

import org.jetbrains.annotations.NotNull;

public final class VideoEditConfig {

    @NotNull
    public static final String MODULE_VERSION = "1";

    @NotNull
    public static final String VIDEO_EDIT_PATH = "/videoEdit/";

    public static final VideoEditConfig instance = new VideoEditConfig();
}
