// Stand-in for the FFmpeg Android wrapper (com.github.hiteshsondhi88.libffmpeg), not served by any registry.
package com.github.hiteshsondhi88.libffmpeg;

/** Callbacks of one FFmpeg run, all delivered on the main thread. */
public interface FFmpegExecuteResponseHandler {
    void onStart();

    void onProgress(String message);

    void onSuccess(String message);

    void onFailure(String message);

    void onFinish();
}
