package com.quatatec.cleanking.utils;

import com.quatatec.cleanking.ui.main.bean.FileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CleanAllFileScanUtil {
    // The list handed between a file list and the preview screen.
    public static List<FileEntity> clean_image_list = new ArrayList<>();

    // The size with one decimal in the largest unit that keeps it at least 1.
    public static String byte2FitSizeOne(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.1fGB", size / (1024.0 * 1024 * 1024));
    }
}
