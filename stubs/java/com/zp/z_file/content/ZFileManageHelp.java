// Stand-in for ZFileManager (not served): the shared helper that holds its settings and listeners.
package com.zp.z_file.content;

import com.zp.z_file.listener.ZFileImageListener;
import com.zp.z_file.listener.ZFileTypeListener;

public class ZFileManageHelp {
    private static final ZFileManageHelp INSTANCE = new ZFileManageHelp();
    private ZFileImageListener imageLoadListener;
    private ZFileTypeListener fileTypeListener;
    private ZFileConfiguration configuration;

    public static ZFileManageHelp getInstance() {
        return INSTANCE;
    }

    public ZFileManageHelp setImageLoadListener(ZFileImageListener listener) {
        this.imageLoadListener = listener;
        return this;
    }

    public ZFileManageHelp setFileTypeListener(ZFileTypeListener listener) {
        this.fileTypeListener = listener;
        return this;
    }

    public ZFileManageHelp setConfiguration(ZFileConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public ZFileImageListener getImageLoadListener() {
        return imageLoadListener;
    }

    public ZFileConfiguration getConfiguration() {
        return configuration;
    }
}
