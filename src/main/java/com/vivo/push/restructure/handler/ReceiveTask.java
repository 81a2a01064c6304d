/*
 * Dispatches a received push intent to a callback whose class is resolved from the intent action
 * and created by reflection. Request intents go to the request manager instead. Type 3 and type 4
 * intents are checked against the local regId or the known packages, and a mismatch schedules a
 * RetryTask. Otherwise the push manager's dispatch result becomes the task result.
 */
package com.vivo.push.restructure.handler;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vivo.push.PushManager2;
import com.vivo.push.restructure.PushContext;
import com.vivo.push.restructure.intent.PushIntentInfo;
import com.vivo.push.restructure.request.RequestManager;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.TaskExecutor;

import java.lang.reflect.Constructor;

import app.ads.mediation.StringDecoder;

/**
 * 事件分发任务
 */
public final class ReceiveTask extends JsonTask {
    /**
     * 构造函数
     */
    public ReceiveTask(PushIntentInfo pushIntentInfo, TaskListener taskListener) {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}),
              pushIntentInfo,
              taskListener);
    }
    /**
     * 创建callback，失败时返回 null
     */
    private static PushMessageCallback createCallback(PushIntentInfo pushIntentInfo) {
        PushMessageCallback callback = null;
        try {
            Context context = PushContext.getInstance().getContext();
            Intent intent = pushIntentInfo.getIntent();
            // The context's class resolver maps the action to a class name; that class must have a
            // public no-argument constructor.
            String className =
                PushContext.getInstance().getClassResolver().resolve(context, intent.getAction());
            //noinspection unchecked
            Class<? extends PushMessageCallback> clazz = (Class<PushMessageCallback>) Class.forName(className);
            Constructor<? extends PushMessageCallback> constructor = clazz.getConstructor();
            callback = constructor.newInstance();
        } catch (Exception e) {
            // Any failure in resolving, loading or constructing the class is logged here and
            // leaves callback null, which dispatch turns into code 2804.
            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                      StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return callback;
    }

    @Override
    public final int process(Object input) {
        return dispatch((PushIntentInfo) input);
    }

    /**
     * 事件分发
     */
    private int dispatch(PushIntentInfo pushIntentInfo) {
        PushMessageCallback callback = createCallback(pushIntentInfo);
        if (null == callback) {
            return 2804;
        }

        // Requests are handed off before the target checks, so they return 0 with no regId or
        // package matching.
        if (pushIntentInfo != null && pushIntentInfo.isRequest()) {
            RequestManager.getInstance().submit(pushIntentInfo);
            return 0;
        }

        // regId 或包名不匹配时，交给重试任务处理
        int code = 0;
        if (pushIntentInfo != null) {
            int type = pushIntentInfo.getType();
            String target = pushIntentInfo.getTarget();
            // For type 3, an empty local regId or a target that differs from it gives 2810. For
            // type 4, a target missing from the package set gives 2811. Other types skip the
            // check.
            if (type == 3) {
                String localRegId = PushManager2.getInstance().getRegId();
                if (TextUtils.isEmpty(localRegId)
                        || !TextUtils.equals(localRegId, target)) {
                    code = 2810;
                }
            } else if (type == 4) {
                if (!PushManager2.getInstance().getPackages().contains(target)) {
                    code = 2811;
                }
            }

            // The retry runs on the task executor while the mismatch code is returned at once, and
            // the intent is not dispatched.
            if (code != 0) {
                // 重试
                TaskExecutor.getInstance().execute(new RetryTask(this, type, target));
                return code;
            }
        }

        try {
            return PushManager2.getInstance().dispatchIntent(pushIntentInfo.getIntent(), callback);
        } catch (Exception e) {
            // do nothing
        }

        // Any exception thrown by dispatchIntent is swallowed and reported as 2808.
        return 2808;
    }
}
