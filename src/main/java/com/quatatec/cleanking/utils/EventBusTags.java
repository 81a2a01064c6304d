package com.quatatec.cleanking.utils;

import app.ads.mediation.StringDecoder;

/**
 * description event bus 接收tags
 */
public interface EventBusTags {
    // 更新文件数据
    public String UPDATE_FILE_MANAGER = StringDecoder.decode(new byte[]{}, new byte[]{});
}
