/*
 * Routes audio events to the callback. An event of type 4103 is cast to AudioEvent and passed with
 * the context to dispatchState; a null event, any other type or a null callback does nothing.
 */
package handler;

import android.content.Context;

import app.listener2.LoadCallback;

import events.AudioEvent;
import events.Event;

public final class AudioEventHandler implements EventHandler {

    @Override
    public final void handle(Context context, Event event, LoadCallback callback) {
        if(event == null) {
            return;
        }
        int type = event.getType();
        switch(type) {
            case 4103:
                AudioEvent audioEvent = (AudioEvent)event;
                if(callback != null) {
                    callback.dispatchState(context, audioEvent);
                }
                return;
        }
    }
}
