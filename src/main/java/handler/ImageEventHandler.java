/*
 * Routes image events to the callback. An event of type 4098 is cast to ImageEvent and handed to
 * dispatchPayload; a null event, any other type or a null callback ends the call with no effect.
 */
package handler;

import android.content.Context;

import app.listener2.LoadCallback;

import events.Event;
import events.ImageEvent;

public final class ImageEventHandler implements EventHandler {

    @Override
    public final void handle(Context context, Event event, LoadCallback callback) {
        if(event == null) {
            return;
        }
        int type = event.getType();
        switch (type) {
            case 4098:
                ImageEvent imageEvent = (ImageEvent) event;
                if(callback != null) {
                    callback.dispatchPayload(context, imageEvent);
                }
                return;
        }
    }
}
