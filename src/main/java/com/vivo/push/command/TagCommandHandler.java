/*
 * Handles a list command carried as a ListMessage by sorting its names and ids into a tag group
 * and an alias group by string prefix, with the prefix stripped from each match. If either alias
 * list is non-empty, the alias group is synced through PushManager2, reported and handed to an
 * AliasSyncTask on TaskExecutor. The tag group goes the same way through deleteTag and a
 * TagSyncTask. Both groups can run in one call, and each sends its own report.
 */
package com.vivo.push.command;

import android.content.Context;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushManager2;
import com.vivo.push.util.TaskExecutor;
import com.vivo.push.message.ListMessage;
import com.vivo.push.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

public final class TagCommandHandler extends BaseCommandHandler {
    public TagCommandHandler(PushCommand2 pushCommand2) {
        super(pushCommand2);
    }

    // Lets the sync task classes reach the handler's context.
    public static Context getContext(TagCommandHandler handler) {
        return handler.context;
    }

    /**
     * Returns the same context as getContext, so either accessor gives the task the same object.
     */
    public static Context getContextForTask(TagCommandHandler handler) {
        return handler.context;
    }

    @Override // com.vivo.push.handler.BaseCommandHandler
    public final void handle(PushCommand2 pushCommand2) {
        ListMessage listMessage = (ListMessage) pushCommand2;
        List<String> names = listMessage.getNames();
        List<String> ids = listMessage.getIds();
        // Raw List types; each ends up holding only the prefix-stripped strings collected below.
        List aliasNames = new ArrayList();
        List tagNames = new ArrayList();
        List aliasIds = new ArrayList();
        List tagIds = new ArrayList();
        int count = listMessage.getCount();
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + names + StringDecoder.decode(new byte[]{}, new byte[]{}) + ids + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
        String text = listMessage.getText();
        // A null names or ids list is skipped and leaves its groups empty, but a null element
        // inside a list would throw on startsWith.
        if (names != null) {
            for (String name : names) {
                // A name that matches the first prefix goes to tags and is never tested against
                // the second. Names that match neither are dropped. replace removes every
                // occurrence of the prefix text, not only the leading one.
                if (name.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tagNames.add(name.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                } else if (name.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    aliasNames.add(name.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            }
        }
        if (ids != null) {
            for (String id : ids) {
                if (id.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tagIds.add(id.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                } else if (id.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    aliasIds.add(id.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            }
        }
        // The group runs if either list is non-empty. syncAliases is called only when there are
        // names, but the report and the task also run with ids alone.
        if (aliasNames.size() > 0 || aliasIds.size() > 0) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + aliasNames + StringDecoder.decode(new byte[]{}, new byte[]{}) + aliasIds + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            if (aliasNames.size() > 0) {
                PushManager2.getInstance();
                PushManager2.syncAliases(aliasNames);
            }
            PushManager2.getInstance().reportMessage(listMessage.getText(), count);
            TaskExecutor.execute(new AliasSyncTask(this, count, aliasNames, aliasIds, text));
        }
        if (tagNames.size() > 0 || tagIds.size() > 0) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + aliasNames + StringDecoder.decode(new byte[]{}, new byte[]{}) + aliasIds + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            if (tagNames.size() > 0) {
                // Only the first tag name is passed to deleteTag; the whole list goes to the
                // TagSyncTask.
                PushManager2.getInstance().deleteTag((String) tagNames.get(0));
            }
            // When both groups are present, reportMessage is called twice with the same text and
            // count.
            PushManager2.getInstance().reportMessage(listMessage.getText(), count);
            TaskExecutor.execute(new TagSyncTask(this, count, tagNames, tagIds, text));
        }
    }
}
