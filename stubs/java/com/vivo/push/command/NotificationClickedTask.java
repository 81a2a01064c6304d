// Stand-in for the vivo push SDK: hands a clicked notification to the app's receiver.
package com.vivo.push.command;

import com.vivo.push.model.UPSNotificationMessage;

public final class NotificationClickedTask implements Runnable {
    private final NotificationClickCommand command;
    private final UPSNotificationMessage message;

    public NotificationClickedTask(NotificationClickCommand command, UPSNotificationMessage message) {
        this.command = command;
        this.message = message;
    }

    @Override
    public void run() {
        if (command.callback != null) {
            command.callback.onNotificationMessageClicked(NotificationClickCommand.getAppContext(command), message);
        }
    }
}
