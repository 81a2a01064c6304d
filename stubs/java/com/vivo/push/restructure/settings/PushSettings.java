// Stand-in for the vivo push SDK: the SDK's stored settings (implemented by PushConfigStore).
package com.vivo.push.restructure.settings;

import android.content.Context;

import com.vivo.push.PushConfig;

public interface PushSettings {
    PushConfig getPushConfig();

    void setPushConfig(PushConfig pushConfig);

    String getRegId();

    void setRegId(String regId);

    void clearRegId();

    String getAlias();

    void setAlias(String alias);

    void clearAlias();

    String getTopic();

    void setTopic(String topic);

    String getSecret();

    void setSecret(String secret);

    void clearSecret();

    String getAppKey();

    void setAppKey(String appKey);

    void clearAppKey();

    String getCachedToken();

    void clearAll();

    String resolveReceiver(Context context, String action);
}
