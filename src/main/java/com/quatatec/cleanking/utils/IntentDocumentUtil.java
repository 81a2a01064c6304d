/*
 * Builds Intents that hand a local file to another app, with one static factory per document kind,
 * each returning an Intent that the caller must start itself. Every factory follows the same
 * steps: it creates the Intent with an action from StringDecoder.decode, adds a category from the
 * same decoder, sets flags, then attaches the file's Uri with a type string, also decoded. Calls
 * share no state. Only the text variant accepts a ready Uri string and picks its flags by platform
 * level.
 */
package com.quatatec.cleanking.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import app.ads.mediation.StringDecoder;

public class IntentDocumentUtil {


    /**
     * FLAG_ACTIVITY_NEW_TASK lets the Intent start from a context that is not an Activity.
     * Uri.fromFile wraps the path as a file-scheme Uri without checking that the file exists. A
     * null path makes new File throw NullPointerException.
     */
    public static Intent getChmFileIntent(String path) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(path)), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    /**
     * Follows the same steps as getChmFileIntent, so the same flag and null-path rules apply.
     */
    public static Intent getExcelFileIntent(String path) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(path)), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    public static Intent getPdfFileIntent(String path) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(path)), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    public static Intent getPptFileIntent(String path) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(path)), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    /**
     * When isUriString is true, the path is parsed as it stands, so an existing content or file
     * Uri string passes through unchanged. Otherwise it is wrapped as a file Uri, like in the
     * other factories.
     */
    public static Intent getTextFileIntent(String path, boolean isUriString) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // From API 24 on, grant read access to the URI instead of starting a new task
        if (Build.VERSION.SDK_INT >= 24) {
            // setFlags replaces every flag instead of adding one, so on these levels the Intent
            // has no FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(1);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (isUriString) {
            intent.setDataAndType(Uri.parse(path), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            intent.setDataAndType(Uri.fromFile(new File(path)), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intent;
    }

    public static Intent getWordFileIntent(String path) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(path)), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    /**
     * Same steps as getChmFileIntent; only the decoded type argument may differ.
     */
    public static Intent getZipRarFileIntent(String path) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(path)), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }


}
