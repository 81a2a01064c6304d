/*
 * Measures download speed once a second by sampling TrafficStats' received-byte counter in
 * kilobytes, taking the difference from the previous sample over the elapsed milliseconds, and
 * posting the formatted result to the supplied Handler with what = 100. startShowNetSpeed records
 * the starting sample and starts a Timer whose task calls showNetSpeed on the Timer thread.
 * cancelTask stops that task.
 */
package com.quatatec.cleanking.utils;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

import app.ads.mediation.StringDecoder;

/**
 * Description:
 * 通过获取总流量：getTotalRxBytes()来实现
 * 实现原理：此接口定时获取手机接收到的总流量，并计算累计之差，然后除以时间就得到了网速。
 */
public class NetWorkSpeedUtils {
    //上一次的流量
    private long lastTotalRxBytes = 0;
    //上一次统计的时间
    private long lastTimeStamp = 0;
    private Handler mHandler;
    private Context context;

    /**
     * 构造中获取 上下文
     *
     * @param context
     * @param mHandler
     */
    public NetWorkSpeedUtils(Context context, Handler mHandler) {
        this.context = context;
        this.mHandler = mHandler;
    }

    /**
     * 获取总接收字节,即下载流量
     * 单位 kb
     *
     * @return 下载流量
     */
    private long getTotalRxBytes() {
        if (null == context) {
            return 0;
        }
        // Returns 0 when the per-uid counter is unsupported; otherwise returns the device-wide
        // received total in KB.
        return TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) == TrafficStats.UNSUPPORTED
                ? 0
                : (TrafficStats.getTotalRxBytes() / 1024);//转为KB

    }


    public TimerTask task = new TimerTask() {
        @Override
        public void run() {
            showNetSpeed();
        }
    };

    /**
     * 计算远app的速度 并发送handler
     */
    private void showNetSpeed() {
        //总流量
        long totalRxBytes = getTotalRxBytes();
        // Speed is the KB difference times 1000 divided by the millisecond difference, giving
        // KB/s, and speed1 keeps the remainder; for example, 5 KB in 1200 ms gives 5000/1200 = 4,
        // remainder 200.
        long nowTimeStamp = System.currentTimeMillis();//增个时间戳

        //网速为   两次流量的差  除以  两次时间的差
        //总流量的差  乘 1000 除以 两次时间的差
        long speed = ((totalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));
        //保留两位小数
        long speed1 = ((totalRxBytes - lastTotalRxBytes) * 1000 % (nowTimeStamp - lastTimeStamp));

        // The stored sample is updated before sending, so the next tick measures only the
        // following interval.
        lastTimeStamp = nowTimeStamp;
        //保存本次的流量，方便计算下次的网速
        lastTotalRxBytes = totalRxBytes;


        Message message = mHandler.obtainMessage();
        message.what = 100;

        //网速为0
        if (speed == 0 && speed1 == 0) {
            message.obj = StringDecoder.decode(new byte[]{}, new byte[]{});

        } else {
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (speed1 <= 0) {
                suffix = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else {
                // Only the first two digits of the remainder become the fractional part; for
                // example, 200 gives 20.
                if (String.valueOf(speed1).length() < 2) {
                    suffix = String.valueOf(speed1);
                } else {
                    suffix = String.valueOf(speed1).substring(0, 2);
                }
            }
            message.obj = speed + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + suffix + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The message is delivered on the Handler's own thread, not the Timer thread.
        mHandler.sendMessage(message);
    }

    /**
     * 取消
     */
    public void cancelTask() {
        task.cancel();
    }

    public void startShowNetSpeed() {
        lastTotalRxBytes = getTotalRxBytes();
        lastTimeStamp = System.currentTimeMillis();
        // A TimerTask can be scheduled only once, so calling this again after starting or
        // cancelling throws IllegalStateException.
        new Timer().schedule(task, 1000L, 1000L);
    }
}
