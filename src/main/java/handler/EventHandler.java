/*
 * Single-method contract that the audio, image and video handlers implement.
 */
package handler;

import android.content.Context;

import app.listener2.LoadCallback;

import events.Event;

public interface EventHandler {
    void handle(Context context, Event event, LoadCallback loadCallback);
}
