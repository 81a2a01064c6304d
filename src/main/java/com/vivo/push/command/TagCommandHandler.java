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

    public static Context getContextForTask(TagCommandHandler handler) {
        return handler.context;
    }

    @Override // com.vivo.push.handler.BaseCommandHandler
    public final void handle(PushCommand2 pushCommand2) {
        ListMessage listMessage = (ListMessage) pushCommand2;
        List<String> names = listMessage.getNames();
        List<String> ids = listMessage.getIds();
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        List arrayList3 = new ArrayList();
        List arrayList4 = new ArrayList();
        int count = listMessage.getCount();
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + names + StringDecoder.decode(new byte[]{}, new byte[]{}) + ids + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
        String text = listMessage.getText();
        if (names != null) {
            for (String str : names) {
                if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    arrayList2.add(str.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                } else if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    arrayList.add(str.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            }
        }
        if (ids != null) {
            for (String str2 : ids) {
                if (str2.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    arrayList4.add(str2.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                } else if (str2.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    arrayList3.add(str2.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            }
        }
        if (arrayList.size() > 0 || arrayList3.size() > 0) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + arrayList + StringDecoder.decode(new byte[]{}, new byte[]{}) + arrayList3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            if (arrayList.size() > 0) {
                PushManager2.getInstance();
                PushManager2.syncAliases(arrayList);
            }
            PushManager2.getInstance().reportMessage(listMessage.getText(), count);
            TaskExecutor.execute(new AliasSyncTask(this, count, arrayList, arrayList3, text));
        }
        if (arrayList2.size() > 0 || arrayList4.size() > 0) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + arrayList + StringDecoder.decode(new byte[]{}, new byte[]{}) + arrayList3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            if (arrayList2.size() > 0) {
                PushManager2.getInstance().deleteTag((String) arrayList2.get(0));
            }
            PushManager2.getInstance().reportMessage(listMessage.getText(), count);
            TaskExecutor.execute(new TagSyncTask(this, count, arrayList2, arrayList4, text));
        }
    }
}
