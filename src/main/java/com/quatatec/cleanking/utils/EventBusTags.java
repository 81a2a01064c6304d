package com.quatatec.cleanking.utils;

import guard.text.codec.StringDecoder;

/**
 * description event bus 接收tags
 */
public interface EventBusTags {
    // 更新文件数据
    public String UPDATE_FILE_MANAGER = StringDecoder.decode(new byte[]{}, new byte[]{});
}
