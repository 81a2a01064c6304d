/*
 * Reads an asset file in full into a UTF-8 string, 4096 bytes at a time.
 */
package io.current.organism.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 中的文本
 */
public class FileUtils {
    public static String getJson(String fileName, Context context) {
        // try-with-resources closes the stream on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset yields an empty string rather than null, so callers
            // cannot tell it apart from an empty file.
            return "";
        }
    }
}
