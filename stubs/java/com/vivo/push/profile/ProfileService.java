// Stand-in for the vivo push SDK: the profile-id API (implemented by ProfileManager).
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;

import java.util.List;

public interface ProfileService {
    void addProfileId(String profileId, IPushRequestCallback<Integer> callback);

    void deleteProfileId(String profileId, IPushRequestCallback<Integer> callback);

    void deleteAllProfileId(IPushRequestCallback<Integer> callback);

    void queryProfileIds(IPushRequestCallback<List<String>> callback);
}
