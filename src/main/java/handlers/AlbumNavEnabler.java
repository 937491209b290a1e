/*
 * Copies a Boolean onto the enabled state of the navigation bar's right view. It acts both as a
 * LiveData Observer and as a one-argument Kotlin function, and onChanged goes through invoke so
 * both entry points share one path.
 */
package handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.brirotra.video.edit.design.ui.activity.VideoAlbumActivity;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Observer;

public final class AlbumNavEnabler
extends Lambda
implements Function1, Observer<Boolean> {
    public final VideoAlbumActivity activity;

    @Override
    public Object invoke(Object object) {
        // The cast value is unboxed when passed to setNextEnabled, so a null value throws here.
        this.setNextEnabled((Boolean)object);
        return Unit.INSTANCE;
    }

    @Override
    public void onChanged(Boolean value) {
        invoke(value);
    }

    public final void setNextEnabled(boolean bl) {
        this.activity.getNavBar().getRightView().setEnabled(bl);
    }

    public AlbumNavEnabler(VideoAlbumActivity videoAlbumActivity) {
        super(1);
        this.activity = videoAlbumActivity;
    }
}
