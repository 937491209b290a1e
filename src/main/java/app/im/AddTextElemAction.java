package app.im;

import Gh.da_2;

import util.collections.I_2;
import util.collections.J_2;

import bi.l_2;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import org.jetbrains.annotations.NotNull;

/**
 * Arity-1 function object that appends a text element holding the given text. A new TIMTextElem is
 * built on each call, so invoking it twice adds two elements.
 */
public final class AddTextElemAction extends J_2 implements l_2 {
    public final String text;

    @Override
    public Object invoke(Object obj) {
        addToMessage((TIMMessage) obj);
        return da_2.a;
    }

    public final void addToMessage(@NotNull TIMMessage message) {
        I_2.f(message, "$receiver");
        TIMTextElem textElem = new TIMTextElem();
        textElem.setText(this.text);
        message.addElement(textElem);
    }

    public AddTextElemAction(String text) {
        super(1);
        this.text = text;
    }
}
