/*
 * Handles one loaded page of chat records for the group chat view model: the records are converted
 * and published to the owner's messages value, and on the first page a delayed
 * MemberCountUpdateAction later publishes the adapter's item count to the owner's target state.
 * Each call ends by advancing the owner's page counter. Instances are passed around as a
 * one-argument function, so invoke is the entry point and onRecordsLoaded does the work.
 */
package app.chat.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.service.ChatMessageBodyModel;
import com.tortetix.api.model.service.ChatRecordModel;
import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.tencent.imsdk.TIMManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.im.MessageBuilder;

import app.viewmodel.BaseViewModel;

import org.jetbrains.annotations.Nullable;

public final class ChatRecordsHandler extends Lambda implements Function1 {
    public final void onRecordsLoaded(@Nullable List<ChatRecordModel> records) {
        // Read before messages are set, so it reflects whether the adapter held anything when this
        // batch arrived.
        boolean isFirstPage = this.adapter.getData().isEmpty();
        List newMessages = new ArrayList<>();
        TIMManager timManager = TIMManager.getInstance();
        // Throws a NullPointerException if the IM manager instance is missing.
        Intrinsics.checkNotNullExpressionValue(timManager, "TIMManager.getInstance()");
        String currentUser = timManager.getLoginUser();
        if (records != null) {
            Iterator<ChatRecordModel> recordIter = records.iterator();

            while (recordIter.hasNext()) {
                ChatRecordModel record = recordIter.next();
                ChatMessageBodyModel msgBody = MessageBuilder.INSTANCE.parseMessageBody(record.getMsgBody());

                Object chatModel = MessageBuilder.INSTANCE.convertToChatModel(msgBody, currentUser);

                newMessages.add(chatModel);
            }
        }


        this.owner.getMessages().setValue(MessageBuilder.INSTANCE.convertRecords(records));
        if (isFirstPage) {
            BaseViewModel.runDelay$default(this.owner, 50L, false, null, new MemberCountUpdateAction(this), 6, null);
        }

        // Runs even when records is null, so an empty load still advances the page.
        ChatViewModel.getPage(this.owner).increment();
    }


    @Override
    public Object invoke(Object records) {
        // A non-List argument fails here with a ClassCastException; the Unit return lets this
        // class serve as a one-argument function.
        this.onRecordsLoaded((List) records);
        return Unit.INSTANCE;
    }

    public ChatRecordsHandler(ChatViewModel owner, ChatAdapter adapter) {
        super(1);
        this.owner = owner;
        this.adapter = adapter;
    }

    public final ChatAdapter adapter;

    public final ChatViewModel owner;
}
