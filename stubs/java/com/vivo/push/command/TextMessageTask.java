// Stand-in for the vivo push SDK: logs a text message the push service sent.
package com.vivo.push.command;

import com.vivo.push.message.TextFieldsMessage;
import com.vivo.push.util.LogUtil;

public final class TextMessageTask implements Runnable {
    private final TextMessageCommand command;
    private final String url;
    private final TextFieldsMessage message;

    public TextMessageTask(TextMessageCommand command, String url, TextFieldsMessage message) {
        this.command = command;
        this.url = url;
        this.message = message;
    }

    @Override
    public void run() {
        LogUtil.d("TextMessageTask", TextMessageCommand.getContext(command).getPackageName() + " " + message.getTitle() + " " + url);
    }
}
