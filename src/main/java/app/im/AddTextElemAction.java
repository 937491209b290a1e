/*
 * A one-argument function that builds a new TIMTextElem from the text given at construction,
 * appends it to the TIMMessage it is invoked with, and returns Unit.
 */
package app.im;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import org.jetbrains.annotations.NotNull;

public final class AddTextElemAction extends Lambda implements Function1 {
    public final String text;

    @Override
    public Object invoke(Object obj) {
        addToMessage((TIMMessage) obj);
        return Unit.INSTANCE;
    }

    public final void addToMessage(@NotNull TIMMessage message) {
        Intrinsics.checkNotNullParameter(message, "$receiver");
        // A fresh element is made on each call, so messages built from the same action do not
        // share an element.
        TIMTextElem textElem = new TIMTextElem();
        textElem.setText(this.text);
        message.addElement(textElem);
    }

    public AddTextElemAction(String text) {
        super(1);
        this.text = text;
    }
}
