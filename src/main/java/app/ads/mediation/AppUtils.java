package app.ads.mediation;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AppUtils {
    public static int screenWidth(Context context) {
        String packageName = context.getPackageName();
        Uri parse = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] args = {packageName};
        Cursor query = context.getContentResolver().query(parse, null, decrypt, args, null);
        try {
            if (query != null) {
                if (query.moveToFirst()) {
                    String columnName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    int value = query.getInt(query.getColumnIndex(columnName));
                    query.close();
                    return value;
                }
                query.close();
                return 1;
            }
            if (query == null) {
                // Fall back to a second provider.
                query = context.getContentResolver().query(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), null, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{context.getPackageName()}, null);
                if (isSystemVersionAtLeast25(context) && (query == null || query.getCount() == 0)) {
                    return 1;
                }
            }
            if (query != null && query.getCount() != 0) {
                query.moveToFirst();
                if (query.getInt(0) == 0) {
                    return 0;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return 1;
    }

    public static int queryCount(Context context) {
        String packageName = context.getPackageName();
        Uri parse = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] args = {packageName};
        try {
            Cursor query = context.getContentResolver().query(parse, null, decrypt, args, null);
            if (query != null) {
                if (query.moveToFirst()) {
                    int i = query.getInt(query.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    query.close();
                    return i;
                }
                query.close();
                return 1;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return 1;
    }

    public static boolean isSystemVersionAtLeast25(Context context) {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                // Reads a system version value through reflection and compares it with 2.5.
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
                Field field = cls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Field field2 = cls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field2.setAccessible(true);
                String str = (String) method.invoke(null, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(str) && Float.parseFloat(str.substring(4)) >= 2.5F) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
