/*
 * Routes video events to the callback. An event of type 4105 is cast to VideoEvent and handed to
 * dispatchEvent; a null event, any other type or a null callback ends the call with no effect.
 */
package handler;

import android.content.Context;

import app.listener2.LoadCallback;

import events.Event;
import events.VideoEvent;

public final class VideoEventHandler implements EventHandler {

    @Override
    public final void handle(Context context, Event event, LoadCallback callback) {
        if(event == null) {
            return;
        }
        int type = event.getType();
        switch (type) {
            case 4105:
                VideoEvent videoEvent = (VideoEvent) event;
                if(callback != null) {
                    callback.dispatchEvent(context, videoEvent);
                }
                return;
        }
    }
}
