// Stand-in for the vivo push SDK: one profile id.
package com.vivo.push.profile;

public final class ProfileId {
    private final String id;

    public ProfileId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
