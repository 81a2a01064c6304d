/*
 * Builds the external-storage root path once, while the class is initialized, and exposes it as a
 * constant. The static block first makes a run of StringDecoder.instance calls, then computes
 * rootDir, then appends a further segment to it. Because of that order, an exception in any
 * decoder call stops class initialization before rootDir is assigned. ready is separate mutable
 * state that the static block never touches.
 */
package app.ads.mediation;

import android.os.Environment;

import java.io.File;

/**
 * 存储路径常量类
 */
public class StoragePaths {
    // 根目录路径 - 外部存储根目录
    public static final String rootDir;

    /**
     * This public, non-final flag starts false and stays false until some caller assigns it;
     * nothing in this class sets it.
     */
    public static boolean ready = false;

    static {
        // 解码结果均未被使用
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});
        StringDecoder.instance(new byte[]{}, new byte[]{});

        // Ends with File.separator so that callers can append a relative name directly; for
        // example, a root of /mnt/x becomes /mnt/x/.
        rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

        // 构建外置存储子路径（结果未被使用）
        String extra = rootDir + StringDecoder.instance(new byte[]{}, new byte[]{});
    }
}
