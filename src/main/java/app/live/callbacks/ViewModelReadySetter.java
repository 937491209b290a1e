/*
 * Zero-argument action that reaches the activity through its RoomDetailHandler owner and sets that
 * activity's view model ready flag to true.
 */
package app.live.callbacks;

public final class ViewModelReadySetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RoomDetailHandler owner;

    @Override
    public Object invoke() {
        markReady();
        return kotlin.Unit.INSTANCE;
    }


    public final void markReady() {
        owner.getActivity().getViewModel().setReady(true);
    }


    public ViewModelReadySetter(RoomDetailHandler roomDetailHandler) {
        super(0);
        this.owner = roomDetailHandler;
    }
}
