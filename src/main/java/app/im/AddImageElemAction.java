package app.im;

import Gh.da_2;

import util.collections.I_2;
import util.collections.J_2;

import bi.l_2;

import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;

import org.jetbrains.annotations.NotNull;

/**
 * Arity-1 function object that appends the held image element to a TIMMessage. invoke casts its
 * argument, so anything other than a TIMMessage throws ClassCastException.
 */
public final class AddImageElemAction extends J_2 implements l_2 {
    public final TIMImageElem imageElem;

    @Override
    public Object invoke(Object obj) {
        addToMessage((TIMMessage) obj);
        return da_2.a;
    }

    public final void addToMessage(@NotNull TIMMessage message) {
        I_2.f(message, "$receiver");
        message.addElement(this.imageElem);
    }

    public AddImageElemAction(TIMImageElem imageElem) {
        super(1);
        this.imageElem = imageElem;
    }
}
