/*
 * A one-argument function that appends the image element given at construction to the TIMMessage
 * it is invoked with, then returns Unit.
 */
package app.im;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;

import org.jetbrains.annotations.NotNull;

public final class AddImageElemAction extends Lambda implements Function1 {
    public final TIMImageElem imageElem;

    @Override
    public Object invoke(Object obj) {
        // A non-message argument fails here with ClassCastException, and a null one fails the
        // check in addToMessage.
        addToMessage((TIMMessage) obj);
        return Unit.INSTANCE;
    }

    public final void addToMessage(@NotNull TIMMessage message) {
        Intrinsics.checkNotNullParameter(message, "$receiver");
        message.addElement(this.imageElem);
    }

    public AddImageElemAction(TIMImageElem imageElem) {
        super(1);
        this.imageElem = imageElem;
    }
}
