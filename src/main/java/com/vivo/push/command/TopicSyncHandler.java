/*
 * Turns a ListMessage of prefixed topic and alias entries into add and remove sets, updates
 * PushManager2's topic store and request record, and posts a subscribe or unsubscribe task to
 * TaskExecutor for each non-empty side. One decoded prefix marks removal and another marks
 * addition, and the prefix is stripped before storing. Both tasks receive this handler and can
 * reach its context through the static accessors.
 */
package com.vivo.push.command;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;
import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager2;
import com.vivo.push.util.TaskExecutor;
import com.vivo.push.message.ListMessage;
import com.vivo.push.util.LogUtil;

public final class TopicSyncHandler extends NotifyCommand {
    public TopicSyncHandler(PushCommand2 pushCommand2) {
        super(pushCommand2);
    }

    // Context accessors used by the subscription tasks
    public static Context getContext(TopicSyncHandler handler) {
        return handler.context;
    }

    /**
     * Returns the very same field as getContext, not an application context derived from it.
     */
    public static Context getAppContext(TopicSyncHandler handler) {
        return handler.context;
    }

    @Override
    public final void handle(PushCommand2 pushCommand2) {
        ListMessage listMessage = (ListMessage) pushCommand2;
        List<String> topics = listMessage.getNames();
        List<String> aliases = listMessage.getIds();
        List<String> topicsToAdd = new ArrayList();
        List<String> topicsToRemove = new ArrayList();
        List aliasesToAdd = new ArrayList();
        List aliasesToRemove = new ArrayList();
        // seq comes from the message's count and is the sequence number shared by the log lines,
        // recordRequest and both tasks.
        int seq = listMessage.getCount();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        LogUtil.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + topics
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + aliases
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + seq);
        // requestId is the message text, the same value later handed to recordRequest.
        String requestId = listMessage.getText();
        // Entries carry a prefix that tells whether they are to be added or removed
        if (topics != null) {
            for (String topic : topics) {
                // The removal prefix is tested first, so an entry matching both goes only to
                // removal, and entries matching neither are dropped; e.g. with removal prefix R
                // and addition prefix A, [Rx, Ay, z] gives remove [x] and add [y]. replace strips
                // every occurrence of the prefix, not just the leading one.
                if (topic.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topicsToRemove.add(topic.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                } else if (topic.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topicsToAdd.add(topic.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            }
        }
        // A null alias list is skipped, leaving both alias sets empty.
        if (aliases != null) {
            for (String alias : aliases) {
                if (alias.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    aliasesToRemove.add(alias.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                } else if (alias.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    aliasesToAdd.add(alias.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            }
        }
        // Nothing is posted when both add sets are empty, as for a message holding only removal
        // entries.
        if (topicsToAdd.size() > 0 || aliasesToAdd.size() > 0) {
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + topicsToAdd
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + aliasesToAdd
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + seq);
            // Only topics go into PushManager2's local store here; aliases reach the task alone.
            if (topicsToAdd.size() > 0) {
                PushManager2.getInstance().addTopics(topicsToAdd);
            }
            // recordRequest runs once per branch, so a message with both additions and removals
            // records the same text and seq twice.
            PushManager2.getInstance().recordRequest(listMessage.getText(), seq);
            TaskExecutor.post(new TopicSubscribeTask(this, seq, topicsToAdd, aliasesToAdd, requestId));
        }
        if (topicsToRemove.size() > 0 || aliasesToRemove.size() > 0) {
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + topicsToAdd
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + aliasesToAdd
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + seq);
            if (topicsToRemove.size() > 0) {
                PushManager2.getInstance().removeTopics(topicsToRemove);
            }
            PushManager2.getInstance().recordRequest(listMessage.getText(), seq);
            // The unsubscribe task gets the same seq and requestId as the subscribe task posted
            // above.
            TaskExecutor.post(new TopicUnsubscribeTask(this, seq, topicsToRemove, aliasesToRemove, requestId));
        }
    }
}
