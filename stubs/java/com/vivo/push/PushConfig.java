// Stand-in for the vivo push SDK: the client's config (privacy agreement, multi-user mode); the dispatcher
// also asks it, per service, whether a command is taken over by the config itself.
package com.vivo.push;

import android.content.Context;
import android.os.Bundle;

public class PushConfig {
    private final boolean agreePrivacyStatement;
    private final boolean openMultiUser;

    private PushConfig(boolean agreePrivacyStatement, boolean openMultiUser) {
        this.agreePrivacyStatement = agreePrivacyStatement;
        this.openMultiUser = openMultiUser;
    }

    public boolean isAgreePrivacyStatement() {
        return agreePrivacyStatement;
    }

    public boolean isOpenMultiUser() {
        return openMultiUser;
    }

    /** The config for the service named; multi-user mode is taken from the app's stored config. */
    public static PushConfig a(Context context, String service) {
        return com.vivo.push.restructure.PushContext.getInstance().getSettings().getPushConfig();
    }

    /** Whether commands go through the config instead of the service. */
    public boolean a() {
        return openMultiUser;
    }

    /** Takes over the command when it is addressed to another package. */
    public boolean a(Bundle command) {
        String to = command.getString("to");
        return to != null && !to.equals(command.getString("from"));
    }

    public static class Builder {
        private boolean agreePrivacyStatement;
        private boolean openMultiUser;

        public Builder agreePrivacyStatement(boolean agree) {
            this.agreePrivacyStatement = agree;
            return this;
        }

        public Builder openMultiUserMode(boolean open) {
            this.openMultiUser = open;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(agreePrivacyStatement, openMultiUser);
        }
    }
}
