/*
 * Holds one installed app's display name, package name and numeric id. All three fields are
 * public, so callers can use the accessors or the fields directly.
 */
package com.quatatec.cleanking.ui.main.bean;

import app.ads.mediation.StringDecoder;

public class AppInfoClean {
    public String appName; //名称
    public String packageName; //包名
    public long id;

    public String getAppName() {
        return appName;
    }
    public long getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        // Each field follows a label from StringDecoder.decode. A null field prints as "null".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName;
    }
}
