/*
 * Declares shared string constants. Each one is produced once, when the interface is first
 * initialized, by passing a pair of byte arrays to StringDecoder.decode, and callers read them as
 * ordinary fields.
 */
package com.quatatec.cleanking.utils;

import app.ads.mediation.StringDecoder;

/**
 * description Intent传递过程中的常量
 */
public interface ExtraConstant {

    // 传递预览图片路径数组
    String PREVIEW_IMAGE_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 选中图片
    String PREVIEW_IMAGE_SELECT = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 页面索引位置
    String PREVIEW_IMAGE_POSITION = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 是否发送图片
    String PREVIEW_IMAGE_SEND = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Interface fields are implicitly public static final, so these unlabelled values are also
     * fixed after initialization and cannot be reassigned.
     */
    String WEB_FROM = StringDecoder.decode(new byte[]{}, new byte[]{});
    String WEB_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    String SELECT_GAME_LIST = StringDecoder.decode(new byte[]{}, new byte[]{});

    String TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String USED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String NUM = StringDecoder.decode(new byte[]{}, new byte[]{});
    String UNIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ACTION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
}
