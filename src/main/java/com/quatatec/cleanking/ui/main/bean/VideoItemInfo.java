/*
 * Holds one video's metadata as public fields. Its text fields start non-null, and starTimes and
 * collectTimes start at 2500 and 3000 rather than 0, so an unfilled item still shows those counts.
 */
package com.quatatec.cleanking.ui.main.bean;

import java.io.Serializable;

import app.ads.mediation.StringDecoder;

public class VideoItemInfo implements Serializable {
    public String title = ""; // 标题
    public String videoId = ""; //视频id
    public String coverImage = ""; //封面
    public String duration = ""; //时长
    public String url = ""; //视频地址
    public String watchedTimes = StringDecoder.decode(new byte[]{}, new byte[]{}); //已经观看次数
    public String watchTimesStr = StringDecoder.decode(new byte[]{}, new byte[]{}); //观看次数
    public long starTimes = 2500; //点赞数
    public long collectTimes = 3000; //收藏数
}
