/*
 * Stores string key/value pairs in one private SharedPreferences file and exposes them through
 * ContentProvider insert, update, delete and query, with static helpers that other code uses to
 * reach the provider through a ContentResolver. Keys and values arrive either as ContentValues or
 * projection columns, or as two URI query parameters. Every write goes through a SharedPreferences
 * editor and is committed synchronously, and a null value removes the key. Booleans are stored as
 * "1" or "0" strings and read back as integers.
 */
package com.lorvono.permission.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Set;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.PermissionManager;
import app.ads.mediation.ContextHelper;

public class PermissionProvider extends ContentProvider {
    public static final String pathName;
    public static final String keyParam;
    public static final String valueParam;
    public final String prefsName;

    /**
     * Cached after the first getContentUri call, so later changes to the package name are not
     * seen.
     */
    public static Uri baseUri;

    public SharedPreferences preferences;

    static {
        pathName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        keyParam = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        valueParam = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
    }

    {
        prefsName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
    }

    // Built once: the configured authority, or the one derived from the context, plus the path.
    public static Uri getContentUri(Context payContext) {
        if (baseUri == null) {
            String pkgName = PermissionManager.getInstance().getPackageName();
            if (TextUtils.isEmpty(pkgName)) {
                pkgName = ContextHelper.getPackageName(payContext);
            }
            // The decoded template is filled with the package name first and the path second.
            String uriText = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            baseUri = Uri.parse(String.format(
                uriText,
                pkgName, pathName));
        }
        return baseUri;
    }

    /**
     * Returns the default when the cursor is null, has no row, or column 0 cannot be read as an
     * int. For example, insertFlag(ctx, "k", true) stores "1", and here getInt parses that string
     * to 1, giving true.
     */
    public static boolean queryFlag(Context payContext, String keyName, boolean valueDefault) {
        boolean initialValue = valueDefault;
        Cursor cursor = query(payContext, keyName);
        if (cursor != null && cursor.moveToNext()) {
            try {
                initialValue = (cursor.getInt(0) == 1);
            } catch (Exception e) {
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return initialValue;
    }

    /**
     * Writes 1 or 0, which saveValues stores as the string "1" or "0" through getAsString.
     */
    public static Uri insertFlag(Context payContext, String keyName, boolean keyFlagValue) {
        ContentValues values = new ContentValues(1);
        values.put(keyName, keyFlagValue ? 1 : 0);
        return insertValues(payContext, values);
    }

    public static Uri insertValues(Context payContext, ContentValues values) {
        Uri uriSet = getContentUri(payContext);
        ContentResolver contentResolver = payContext.getContentResolver();
        return contentResolver.insert(uriSet, values);
    }

    /**
     * The keys are passed as the projection, so the provider answers with one row holding a column
     * per key.
     */
    public static Cursor query(Context payContext, String... keyName) {
        Uri uriSet = getContentUri(payContext);
        ContentResolver contentResolver = payContext.getContentResolver();
        return contentResolver.query(uriSet, keyName, null, null, null);
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // All instance methods below use this field, so they depend on onCreate having run first.
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return true;
    }

    public void putOrRemoveString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value != null) {
            editor.putString(key, value);
        } else {
            editor.remove(key);
        }
        // commit writes synchronously, so a later query in the same process sees the change.
        editor.commit();
    }

    public void saveValues(ContentValues values) {
        Set<String> keys = values.keySet();
        Iterator<String> iterator = keys.iterator();
        SharedPreferences.Editor editor = preferences.edit();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = values.getAsString(key);
            // Entries with an empty key are skipped, while a null value removes the key.
            if (!TextUtils.isEmpty(key)) {
                if (value != null) {
                    editor.putString(key, value);
                } else {
                    editor.remove(key);
                }
            }
        }
        editor.commit();
    }

    public String getStoredString(String key, String def) {
        String value = preferences.getString(key, def);
        return value;
    }

    public void removeKey(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }

    public Cursor buildSingleRowCursor(String name, String value) {
        // With an empty value the cursor has its column but no row, so callers that use moveToNext
        // fall back to their default.
        MatrixCursor cursor = new MatrixCursor(new String[]{name}, 1);
        if (!TextUtils.isEmpty(value)) {
            cursor.addRow(new Object[]{value});
        }
        return cursor;
    }

    public Cursor buildCursor(String[] keys, String[] rows) {
        // Always one row; a key with no stored value gives a null cell in its column.
        MatrixCursor cursor = new MatrixCursor(keys, 1);
        cursor.addRow(rows);
        return cursor;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return "";
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // Non-empty ContentValues take priority; the URI parameters are read only when there are
        // none. The result is always null, not an inserted row URI.
        if (values != null && values.size() > 0) {
            saveValues(values);
        } else {
            String key = uri.getQueryParameter(keyParam);
            String value = uri.getQueryParameter(valueParam);
            if (!TextUtils.isEmpty(key)) {
                putOrRemoveString(key, value);
            }
        }
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        // An explicit selection is taken as the key itself; selectionArgs are ignored.
        if (selection == null) {
            selection = uri.getQueryParameter(keyParam);
        }
        if (!TextUtils.isEmpty(selection)) {
            removeKey(selection);
            // Counts 1 whenever a key was given, whether or not it was stored.
            return 1;
        }
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        if (values != null && values.size() > 0) {
            saveValues(values);
            // The count includes every entry, even those skipped for an empty key.
            return values.size();
        } else {
            String key = uri.getQueryParameter(keyParam);
            String value = uri.getQueryParameter(valueParam);
            if (!TextUtils.isEmpty(key)) {
                putOrRemoveString(key, value);
                return 1;
            }
            return 0;
        }
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        int queryProjectionLength = projection == null ? 0 : projection.length;
        // Each projection column is looked up as a key, so query(ctx, "a", "b") returns one row
        // with the values of a and b.
        if (queryProjectionLength > 0) {
            String[] queryResults = new String[queryProjectionLength];
            for (int i = 0; i < queryProjectionLength; i++) {
                String key = projection[i];
                queryResults[i] = getStoredString(key, null);
            }
            return buildCursor(projection, queryResults);
        } else {
            // Without a projection the key comes from the URI, and the result column is named
            // after it.
            String key = uri.getQueryParameter(keyParam);
            String defaultValue = null;
            if (!TextUtils.isEmpty(key)) {
                defaultValue = getStoredString(key, null);
            }
            return buildSingleRowCursor(key, defaultValue);
        }
    }
}
