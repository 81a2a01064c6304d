// Stand-in for the vivo push SDK: the client-side manager. There is no vivo push service on this machine,
// so what the SDK would send it (reports, acks, replies) is kept in `sent`, and the state it would sync
// (aliases, tags, topics, request sequences) is kept here.
package com.vivo.push;

import android.content.Context;
import android.content.Intent;

import com.vivo.push.message.MapMessage;
import com.vivo.push.message.TextPairMessage;
import com.vivo.push.restructure.PushContext;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PushManager2 {
    private static final PushManager2 INSTANCE = new PushManager2();
    private static final Set<String> aliases = Collections.synchronizedSet(new LinkedHashSet<String>());

    /** Messages meant for the push service, oldest first. */
    public final List<Object> sent = Collections.synchronizedList(new ArrayList<Object>());
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<String>());
    private final Map<String, Integer> requests = Collections.synchronizedMap(new HashMap<String, Integer>());
    private Context context;

    public static PushManager2 getInstance() {
        return INSTANCE;
    }

    public static void syncAliases(List<String> list) {
        aliases.clear();
        aliases.addAll(list);
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PushContext.getInstance().init(this.context);
    }

    public boolean isConnected() {
        return context != null;
    }

    public void sendMessage(MapMessage message) {
        sent.add(message);
    }

    public void sendMessage(String requestId, int code, String content) {
        sent.add(requestId + ":" + code + ":" + content);
    }

    public void sendCommand(TextPairMessage message) {
        sent.add(message);
    }

    public void reportMessage(String requestId, int code, Object... args) {
        sent.add(requestId + ":" + code);
    }

    public void deleteTag(String tag) {
        topics.remove(tag);
    }

    public void addTopics(List<String> list) {
        topics.addAll(list);
    }

    public void removeTopics(List<String> list) {
        topics.removeAll(list);
    }

    public void recordRequest(String requestId, int sequence) {
        requests.put(requestId, sequence);
    }

    /** Messages are not signed without a push service, so there is nothing to check. */
    public boolean isClientCheckEnabled() {
        return false;
    }

    public boolean isSignatureCheckEnabled() {
        return false;
    }

    /** Version of the push service: none installed. */
    public long getServiceVersion() {
        return 0L;
    }

    public String getRegId() {
        return PushContext.getInstance().getSettings().getRegId();
    }

    public Collection<String> getPackages() {
        return context == null ? Collections.<String>emptyList() : Collections.singletonList(context.getPackageName());
    }

    /** Hands a push intent to the app's receiver; 0 when it was taken. */
    public int dispatchIntent(Intent intent, PushMessageCallback callback) {
        if (!(callback instanceof OpenClientPushMessageReceiver) || context == null) {
            return 2808;
        }
        ((OpenClientPushMessageReceiver) callback).onReceive(context, intent);
        return 0;
    }
}
