/*
 * Turns bytes that may be gzip-compressed, or Base64 text carrying such bytes, into a string. The
 * String overload Base64-decodes its input and hands the result to the byte overload. That
 * overload checks for the gzip header and then either inflates the data or reads the bytes
 * directly as text.
 */
package com.quatatec.cleanking.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

import app.ads.mediation.StringDecoder;

public class GZipUtils {
    public static String decompress(byte[] zippedBytes) throws IOException {
        StringBuilder sb = new StringBuilder();
        if ((zippedBytes == null) || (zippedBytes.length == 0)) {
            return "";
        }
        if (isCompressed(zippedBytes)) {
            GZIPInputStream gzipIS = new GZIPInputStream(new ByteArrayInputStream(zippedBytes));
            BufferedReader bf = new BufferedReader(new InputStreamReader(gzipIS, StringDecoder.decode(new byte[]{}, new byte[]{})));
            String line;
            // readLine strips line terminators, so multi-line content comes back joined with no
            // newlines between the lines.
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        }else {
            // Data without the gzip header is decoded with the platform default charset and keeps
            // its line breaks.
            sb.append(new String(zippedBytes));
        }


        return sb.toString();
    }

    public static boolean isCompressed(byte[] data) {
        // gzip streams start with the two magic bytes 0x1f 0x8b
        return (data.length >= 2) && (data[0] == (byte) (GZIPInputStream.GZIP_MAGIC)) && (data[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8));
    }

    public static String decompress(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Malformed Base64 throws IllegalArgumentException, which the catch below does not handle.
        byte[] temp = Base64.decode(str.getBytes(), Base64.DEFAULT);
        String result = "";
        try {
            result = decompress(temp);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
