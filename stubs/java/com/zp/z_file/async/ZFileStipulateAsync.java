// Stand-in for ZFileManager (not served): reads, off the main thread, the files under the configured folder
// whose suffix is one of those asked for (all files when none are asked for), then hands them to the callback
// on the main thread.
package com.zp.z_file.async;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.content.ZFileConfiguration;
import com.zp.z_file.content.ZFileManageHelp;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ZFileStipulateAsync {
    private final Context context;
    private final Function1<ArrayList<ZFileBean>, Unit> block;

    public ZFileStipulateAsync(Context context, Function1<ArrayList<ZFileBean>, Unit> block) {
        this.context = context;
        this.block = block;
    }

    public void iIlILIliLlLilLliLiILlILLIiilIilillIlL(String[] suffixes) {
        new Thread(() -> {
            ArrayList<ZFileBean> list = new ArrayList<>();
            collect(root(), suffixes, list);
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(list));
        }).start();
    }

    private File root() {
        ZFileConfiguration configuration = ZFileManageHelp.getInstance().getConfiguration();
        String path = configuration == null ? "" : configuration.getFilePath();
        return path == null || path.isEmpty() ? Environment.getExternalStorageDirectory() : new File(path);
    }

    private static void collect(File dir, String[] suffixes, ArrayList<ZFileBean> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, suffixes, out);
            } else if (accepts(file.getName(), suffixes)) {
                out.add(new ZFileBean(file.getName(), file.getPath(), file.length()));
            }
        }
    }

    private static boolean accepts(String name, String[] suffixes) {
        if (suffixes == null || suffixes.length == 0) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : suffixes) {
            if (lower.endsWith("." + suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
