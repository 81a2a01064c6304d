// Stand-in for the vivo push SDK: client info of one package (its name; whether it is blocked from push).
package com.vivo.push.model;

public final class b {
    private final String packageName;
    private final boolean blocked;

    public b(String packageName, boolean blocked) {
        this.packageName = packageName;
        this.blocked = blocked;
    }

    public String a() {
        return packageName;
    }

    public boolean c() {
        return blocked;
    }
}
