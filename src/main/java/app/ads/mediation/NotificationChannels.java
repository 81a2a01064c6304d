/*
 * Picks the notification channel id to post to. On Vivo devices, if the requested channel is
 * missing or switched off, it falls back to an enabled channel.
 */
package app.ads.mediation;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import nu.vellania.catalyst.base.utils.RomUtils;

/**
 * 通知频道辅助类
 */
public class NotificationChannels {

    /**
     * 返回运行时通知频道id
     * Vivo机型需要检测该频道是否被关闭,如果被关闭则改用第一个已开启的频道
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static String resolveChannelId(NotificationManagerCompat manager, String channelId) {
        // On other ROMs the id is returned as given, without looking the channel up.
        if (RomUtils.isVivo()) {
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            // An importance of zero or below counts as disabled, and a channel the manager cannot
            // find counts the same way.
            if (channel == null || channel.getImportance() <= 0) {
                List<NotificationChannel> channels = manager.getNotificationChannels();
                // The loop scans in the order the manager returns. If no channel is enabled,
                // channelId keeps its passed value and that id is returned.
                for (NotificationChannel c : channels) {
                    if (c.getImportance() > 0) {
                        channelId = c.getId();
                        break;
                    }
                }
            }
        }
        return channelId;
    }
}
