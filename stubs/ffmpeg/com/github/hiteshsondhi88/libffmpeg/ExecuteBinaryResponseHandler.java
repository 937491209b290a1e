// Stand-in for the FFmpeg Android wrapper (com.github.hiteshsondhi88.libffmpeg), not served by any registry.
package com.github.hiteshsondhi88.libffmpeg;

/** A response handler that ignores every callback; subclasses override the ones they need. */
public class ExecuteBinaryResponseHandler implements FFmpegExecuteResponseHandler {
    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(String message) {
    }

    @Override
    public void onSuccess(String message) {
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void onFinish() {
    }
}
