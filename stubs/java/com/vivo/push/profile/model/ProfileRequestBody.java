// Stand-in for the vivo push SDK: body of a profile request (package, ids, operation 1 add / 2 delete / 3 delete all / 4 query).
package com.vivo.push.profile.model;

import com.vivo.push.profile.ProfileId;
import com.vivo.push.restructure.request.model.body.BaseBody;

import java.util.ArrayList;
import java.util.List;

public final class ProfileRequestBody extends BaseBody {
    private final String packageName;
    private final List<ProfileId> ids;
    private final int operation;

    public ProfileRequestBody(String packageName, List<ProfileId> ids, int operation) {
        this.packageName = packageName;
        this.ids = ids;
        this.operation = operation;
    }

    public List<String> getProfileIds() {
        List<String> list = new ArrayList<>();
        for (ProfileId id : ids) {
            list.add(id.getId());
        }
        return list;
    }
}
