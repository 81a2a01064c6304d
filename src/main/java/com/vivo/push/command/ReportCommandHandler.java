/*
 * Handles a report command carried as a TextFieldsMessage. It logs the count and URL, then calls
 * PushManager2.reportMessage with the text and count on the calling thread. After that it queues a
 * ReportTask on TaskExecutor, passing the handler itself so the task can read its context through
 * getContext.
 */
package com.vivo.push.command;

import android.content.Context;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager2;
import com.vivo.push.util.TaskExecutor;
import com.vivo.push.message.TextFieldsMessage;
import com.vivo.push.util.LogUtil;

import app.ads.mediation.StringDecoder;

public final class ReportCommandHandler extends BaseCommandHandler {
    public ReportCommandHandler(PushCommand2 pushCommand2) {
        super(pushCommand2);
    }

    // Lets the report task class reach the handler's context.
    public static Context getContext(ReportCommandHandler handler) {
        return handler.context;
    }

    @Override // com.vivo.push.handler.BaseCommandHandler
    public final void handle(PushCommand2 pushCommand2) {
        TextFieldsMessage textFieldsMessage = (TextFieldsMessage) pushCommand2;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + textFieldsMessage.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + textFieldsMessage.getUrl());
        // This synchronous report always runs before the task is queued, and in the same call.
        PushManager2.getInstance().reportMessage(textFieldsMessage.getText(), textFieldsMessage.getCount(), new Object[0]);
        TaskExecutor.execute(new ReportTask(this, textFieldsMessage));
    }
}
