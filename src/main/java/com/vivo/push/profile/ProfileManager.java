/*
 * Public entry point for adding, deleting, clearing and querying the app's profile ids. Each
 * public method queues a task on TaskExecutor's executor. The add, delete and delete-all tasks
 * call back into sendProfileRequest, which checks the push state, builds a ProfileRequest from the
 * package name, the id list and the operation type, and sends it through RequestManager with a
 * ProfileRequestCallback. Queries go through QueryProfilesTask instead, which builds its own
 * type-4 request.
 */
package com.vivo.push.profile;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.restructure.PushContext;
import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.restructure.request.RequestManager;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.TaskExecutor;
import com.vivo.push.profile.model.ProfileRequest;
import com.vivo.push.profile.model.ProfileRequestBody;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

public final class ProfileManager implements ProfileService {
    // operationType: 1 adds, 2 deletes and 3 deletes all profile ids
    public static void sendProfileRequest(ProfileManager profileManager, String profileId, IPushRequestCallback<Integer> callback, int operationType) {
        // A non-zero state rejects the request with error 8102
        if (PushContext.getInstance().getStateManager().getState() != 0) {
            LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError(8102);
                return;
            }
        }
        // The package name from this context identifies the app in the request body.
        Context context = PushContext.getInstance().getContext();
        List<ProfileId> list = new ArrayList<>();
        // Null or empty ids leave the list empty. For example, delete-all passes "" and so sends
        // zero ids.
        if (!TextUtils.isEmpty(profileId)) {
            list.add(new ProfileId(profileId));
        }
        ProfileRequest request = new ProfileRequest(new ProfileRequestBody(context.getPackageName(), list, operationType));
        // ProfileRequestCallback receives the operation type so that its log lines show which kind
        // of request finished.
        com.vivo.push.restructure.request.RequestTask requestHelper = new com.vivo.push.restructure.request.RequestTask<>(request, new ProfileRequestCallback(profileManager, callback, operationType), (byte) 0);
        RequestManager.getInstance().send(requestHelper);
    }

    @Override
    public final void addProfileId(String profileId, IPushRequestCallback<Integer> callback) {
        // Returns at once; the outcome reaches the caller only through the callback, on whatever
        // thread the request layer uses.
        TaskExecutor.getExecutor().execute(new AddProfileTask(this, profileId, callback));
    }

    @Override
    public final void deleteProfileId(String profileId, IPushRequestCallback<Integer> callback) {
        TaskExecutor.getExecutor().execute(new DeleteProfileTask(this, profileId, callback));
    }

    @Override
    public final void deleteAllProfileId(IPushRequestCallback<Integer> callback) {
        TaskExecutor.getExecutor().execute(new DeleteAllProfilesTask(this, callback));
    }

    @Override
    public final void queryProfileIds(IPushRequestCallback<List<String>> callback) {
        TaskExecutor.getExecutor().execute(new QueryProfilesTask(this, callback));
    }
}
