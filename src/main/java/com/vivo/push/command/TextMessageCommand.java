/*
 * Handles a text-fields push message. It logs the message's count and URL, passes the text, count
 * and URL to PushManager2.sendMessage, then schedules a TextMessageTask with the URL and message.
 * The send always happens before the task is scheduled.
 */
package com.vivo.push.command;

import android.content.Context;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager2;
import com.vivo.push.util.TaskExecutor;
import com.vivo.push.message.TextFieldsMessage;
import com.vivo.push.util.LogUtil;

import app.ads.mediation.StringDecoder;

public final class TextMessageCommand
        extends NotifyCommand
{
    public TextMessageCommand(PushCommand2 paramPushCommand2)
    {
        super(paramPushCommand2);
    }

    /**
     * Both this accessor and getContext return the same inherited context.
     */
    public static Context getAppContext(TextMessageCommand command)
    { return command.context; }

    public static Context getContext(TextMessageCommand command)
    { return command.context; }

    @Override
    public final void handle(PushCommand2 paramPushCommand2)
    {
        // The cast throws ClassCastException unless the command is a TextFieldsMessage.
        TextFieldsMessage textFieldsMessage = (TextFieldsMessage)paramPushCommand2;
        String str = textFieldsMessage.getUrl();
        LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
            new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(textFieldsMessage.getCount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str).toString());

        PushManager2.getInstance().sendMessage(textFieldsMessage.getText(), textFieldsMessage.getCount(), str);

        // Uses TaskExecutor.schedule, unlike NotificationClickCommand, which passes its result
        // task to TaskExecutor.execute.
        TaskExecutor.schedule(new TextMessageTask(this, str, textFieldsMessage));
    }
}
