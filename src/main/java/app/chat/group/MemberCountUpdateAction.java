/*
 * Delayed step of ChatRecordsHandler that reads the handler's adapter and writes its current item
 * count, not a count taken from the loaded records, into the chat view model's target state.
 */
package app.chat.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MemberCountUpdateAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        updateMemberCount();
        return Unit.INSTANCE;
    }

    public final void updateMemberCount() {
        owner.owner.getTargetState().setValue(owner.adapter.getData().size());
    }

    public MemberCountUpdateAction(ChatRecordsHandler owner) {
        super(0);
        this.owner = owner;
    }

    public final ChatRecordsHandler owner;
}
