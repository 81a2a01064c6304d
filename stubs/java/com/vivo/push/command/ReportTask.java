// Stand-in for the vivo push SDK: logs a report the push service asked for.
package com.vivo.push.command;

import com.vivo.push.message.TextFieldsMessage;
import com.vivo.push.util.LogUtil;

public final class ReportTask implements Runnable {
    private final ReportCommandHandler handler;
    private final TextFieldsMessage message;

    public ReportTask(ReportCommandHandler handler, TextFieldsMessage message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void run() {
        LogUtil.d("ReportTask", ReportCommandHandler.getContext(handler).getPackageName() + " " + message.getText());
    }
}
