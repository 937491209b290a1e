/*
 * Callback that receives a context with a payload, an event or a state, one method per kind of
 * data.
 */
package app.listener2;

import android.content.Context;

import events.Event;
import model.Payload;
import model.State;

// 按负载类型分发的回调接口
public interface LoadCallback {
    void dispatchPayload(Context context, Payload payload);
    void dispatchEvent(Context context, Event event);
    void dispatchState(Context context, State state);
}
