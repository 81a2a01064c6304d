package app.ads.mediation;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.Utils;
import com.teldavan.shortcut.ShortcutReceiver;
import com.teldavan.shortcut.UpdateShortcutWorker;
import com.teldavan.wall.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.utils.ContextUtil;

/**
 * Keeps one launcher shortcut whose label and icon rotate: ensureShortcut creates it at index 0,
 * each launch through it reaches handleIntent, and update then advances a stored index and
 * rewrites the same shortcut id.
 */
public class ShortcutHelper2 {
    /**
     * Labels indexed in step with childIcons by the stored rotation index; update and
     * createLaunchIntent read the entry at that index, so it needs an entry for every index the
     * rotation can reach.
     */
    public static String[] shortcutNames = {};

    /**
     * Six icons, indexes 0 to 5; update wraps its index back to 0 at 6, so this length and that
     * bound must stay equal.
     */
    public static int[] childIcons = {
            R.drawable.ic_child0,
            R.drawable.ic_child1,
            R.drawable.ic_child2,
            R.drawable.ic_child3,
            R.drawable.ic_child4,
            R.drawable.ic_child5
    };

    /**
     * Id of the single shortcut; isShortcutPinned, createShortcut and update all target it, so
     * update replaces the shortcut rather than adding one.
     */
    public static String shortcutId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Boolean extra that createLaunchIntent sets to true; handleIntent uses it to tell shortcut
     * launches from other launches of the activity.
     */
    public static String fromShortcutExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * String extra carrying the label that was current when the launch intent was built; it is
     * read back for tracking.
     */
    public static String shortcutNameExtra = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared flag that both creation paths set back to true whenever the tag is empty or the flag
     * was false.
     */
    public static boolean thumbnailBitmap = true;

    /**
     * Called with the intent that started the app; only intents carrying fromShortcutExtra set to
     * true count, so normal launches leave the rotation untouched.
     */
    public static void handleIntent(Intent intent) {
        final boolean isShortcutEvent = intent.getBooleanExtra(
                fromShortcutExtra, false);

        // Null when the extra is absent; it is passed to tracking as is.
        final String shortcutName = intent.getStringExtra(shortcutNameExtra);

        if (isShortcutEvent) {
            String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + shortcutName;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Reports the tapped label, which is the one before update advances it.
            TrackEvents.trackEventPair(StringDecoder.decode(new byte[]{}, new byte[]{}), shortcutName);

            // advance the shortcut to the next icon and label
            update();
        }
    }

    /**
     * Resizes src to the intrinsic size of the app's own launcher icon, so the shortcut bitmap
     * matches launcher icon dimensions. For example, a 512x512 resource against a 192x192 app icon
     * yields a filtered 192x192 bitmap. Returns null when src is null.
     */
    @Nullable
    public static Bitmap scaleBitmap(@NonNull Context cntx, @Nullable Bitmap src) {
        Drawable icon = null;
        if (src == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        // Looks up this package's ApplicationInfo to load its icon drawable; any exception is
        // swallowed, leaving icon null.
        try {
            final PackageManager pm = cntx.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(
                    cntx.getPackageName(), 0);
            icon = applicationInfo.loadIcon(pm);
        } catch (Exception e) {
        }

        return Bitmap.createScaledBitmap(src,
                icon.getIntrinsicWidth(),
                icon.getIntrinsicHeight(),
                true);
    }

    /**
     * Entry point for making the shortcut: returns silently on a null context, scales the bitmap,
     * then uses the pinning API on Android 8.0 (API 26) and later, or the broadcast path below
     * that.
     */
    public static void createShortcut(@Nullable final Context cntx,
                                      @NonNull final String id,
                                      @Nullable final String name,
                                      @Nullable final Bitmap icon,
                                      @NonNull final Intent intent,
                                      @Nullable final String tag) {
        if (cntx == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // Null when icon was null; both paths then add no icon.
        Bitmap bitmapToSet = scaleBitmap(cntx, icon);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestPinnedShortcut(cntx, id, name, bitmapToSet, intent, tag);
        } else {
            createShortcutLegacy(cntx, name, bitmapToSet, intent, tag);
        }
    }

    /**
     * Asks the launcher to pin the shortcut. The system shows its own confirmation, and acceptance
     * is reported later to ShortcutReceiver rather than returned here. Every failure ends
     * silently: an absent service, a launcher without pin support, or a caught Throwable.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static void requestPinnedShortcut(@NonNull final Context context,
                                             @Nullable final String id,
                                             @Nullable final String name,
                                             @Nullable final Bitmap icon,
                                             @NonNull final Intent intent,
                                             @Nullable final String tag) {
        // Repeats the createShortcut version check because this public method can be called
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        try {
            final ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String managerInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + shortcutManager;

            if (shortcutManager == null) {
                return;
            }

            // Without launcher support the pin request cannot succeed, so it stops here.
            if (!shortcutManager.isRequestPinShortcutSupported()) {
                return;
            }

            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String pinInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + shortcutManager;

            // Broadcast PendingIntent to ShortcutReceiver. Request code 0 with FLAG_UPDATE_CURRENT
            // means repeated calls reuse one PendingIntent, and the launcher fires it once the
            // user accepts the pin.
            final IntentSender shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0,
                    new Intent(context, ShortcutReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT)
                    .getIntentSender();

            shortcutManager.requestPinShortcut(
                    buildShortcutInfo(context, id, name, icon, intent),
                    shortcutCallbackIntent);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String resultInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + shortcutManager;

            if (TextUtils.isEmpty(tag) || !thumbnailBitmap) {
                thumbnailBitmap = true;
            }
        } catch (Throwable e) {
            // Any Throwable, errors included, is caught so that shortcut setup does not propagate
            // failures to the caller.
            final String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + context
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + icon
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + intent
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns true as soon as a pinned shortcut has one of the given ids. It returns false below
     * API 26, when there is no service, on any exception, or when nothing matches. With no ids
     * passed the list is empty and the result is false.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static boolean isShortcutPinned(@NonNull final Context context,
                                           @NonNull final String... shortcutIds) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        final ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (shortcutManager == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        try {
            final List<String> listOfIds = Arrays.asList(shortcutIds);
            final List<ShortcutInfo> shortcuts = shortcutManager.getPinnedShortcuts();
            for (ShortcutInfo shortcut : shortcuts) {
                // Null entries in the pinned list are skipped.
                if (shortcut != null && listOfIds.contains(shortcut.getId())) {
                    return true;
                }
            }
        } catch (final Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return false;
    }

    /**
     * Builds the ShortcutInfo that requestPinShortcut pins, taking id, label and launch intent
     * straight from the arguments; a null bitmap leaves the icon unset.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    @NonNull
    public static ShortcutInfo buildShortcutInfo(@NonNull final Context context,
                                                 @NonNull final String id,
                                                 @Nullable final String name,
                                                 @Nullable final Bitmap icon,
                                                 @NonNull final Intent intent) {
        final Icon finalIcon = icon != null
                ? Icon.createWithBitmap(icon) : null;

        return new ShortcutInfo.Builder(context, id)
                .setIcon(finalIcon)
                .setShortLabel(name)
                .setIntent(intent)
                .build();
    }

    /**
     * Path for versions below API 26: sends one broadcast whose action and extra keys come from
     * StringDecoder, carrying the label, the optional bitmap and the launch intent. No result or
     * confirmation comes back to the caller.
     */
    public static void createShortcutLegacy(@NonNull final Context cntx,
                                            @Nullable final String name,
                                            @Nullable final Bitmap icon,
                                            @NonNull final Intent intent,
                                            @Nullable final String tag) {
        final Intent result = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        result.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        result.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), name);

        // Leaves the bitmap extra out entirely rather than sending null.
        if (icon != null) {
            result.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), icon);
        }

        result.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), intent);

        cntx.sendBroadcast(result);

        if (TextUtils.isEmpty(tag) || !thumbnailBitmap) {
            thumbnailBitmap = true;
        }
    }

    /**
     * Builds an intent that opens the configured launch activity and marks itself as a shortcut
     * launch so that handleIntent recognises it. NEW_TASK plus CLEAR_TASK start a fresh task from
     * that activity on each tap.
     */
    public static Intent createLaunchIntent() {
        final Intent shortcutIntent = new Intent(ContextUtil.get().getContext(),
                BaseParams.INSTANCE.getParams().getLaunchClazz());

        shortcutIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        shortcutIntent.putExtra(fromShortcutExtra, true);
        shortcutIntent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);

        // The embedded label uses the stored rotation index, defaulting to 0.
        final int index = MmkvStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        shortcutIntent.putExtra(shortcutNameExtra, shortcutNames[index]);

        return shortcutIntent;
    }

    /**
     * Creates the shortcut once. It returns early if the launcher already has it pinned; otherwise
     * it requests the shortcut with label and icon 0 and an empty tag, then schedules
     * UpdateShortcutWorker. Below API 26 isShortcutPinned returns false, so every call sends the
     * legacy broadcast again.
     */
    public static void ensureShortcut() {
        final Context ctx = ContextUtil.get().getContext();

        if (isShortcutPinned(ctx, shortcutId)) {
            return;
        }

        String shortcutName = shortcutNames[0];
        TrackEvents.trackEventPair(StringDecoder.decode(new byte[]{}, new byte[]{}), shortcutName);

        // Decodes the first icon at full resource size; createShortcut scales it down.
        Bitmap bitmap = BitmapFactory.decodeResource(ctx.getResources(), childIcons[0]);
        createShortcut(ctx,
                shortcutId,
                shortcutNames[0],
                bitmap,
                createLaunchIntent(),
                "");

        // Scheduled only on the path that requested a new shortcut.
        UpdateShortcutWorker.Companion.schedule();
    }

    /**
     * Advances the rotation one step and rewrites the existing shortcut in place. It reads the
     * stored index, increments and wraps it, stores it, then updates shortcutId with the matching
     * label, icon and a fresh launch intent. For example, a stored 2 becomes 3, and a stored 5
     * becomes 0.
     */
    public static void update() {
        int currentIndex = MmkvStore.getInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        int index = currentIndex;

        index++;
        if (index >= 6) {
            index = 0;
        }

        final Context ctx = ContextUtil.get().getContext();

        // Stored before createLaunchIntent runs, so the new intent carries the new label.
        MmkvStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), index);

        final String[] message = shortcutNames;

        Bitmap bitmap = BitmapFactory.decodeResource(ctx.getResources(), childIcons[index]);

        // Bound to the launch activity's component. updateShortcuts only changes shortcuts that
        // already exist with this id, so nothing changes before ensureShortcut has created one.
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(Utils.getApp(), shortcutId)
                .setActivity(
                        new ComponentName(
                                ctx.getPackageName(),
                                BaseParams.INSTANCE.getParams().getLaunchClazz().getName())
                );

        Intent launchIntent = createLaunchIntent();

        // The short and long labels get the same text.
        ShortcutManagerCompat.updateShortcuts(
                ctx,
                Collections.singletonList(
                        builder.setShortLabel(message[index])
                                .setLongLabel(message[index])
                                .setIcon(IconCompat.createWithBitmap(bitmap))
                                .setIntent(launchIntent)
                                .build()));

        // Reports the label the shortcut now shows.
        String shortcutName = shortcutNames[index];
        TrackEvents.trackEventPair(StringDecoder.decode(new byte[]{}, new byte[]{}), shortcutName);
    }
}
