/*
 * Mutable options for one ad request: the type, requested size, feed style, container, custom
 * render factory, an entrance tag and a full-screen flag. Callers create it, set only the fields
 * they need and hand it to the loader; RewardVideoAdCache, for example, sets only adType = 4.
 */
package io.current.organism.model.result;

import android.view.ViewGroup;

/**
 * 广告请求参数
 */
public class AdHolderParams {
    /** 1 开屏, 2 信息流, 4 激励视频, 6 插全屏 */
    private int adType;
    /**
     * Width and height stay 0 until they are set.
     */
    private int width;
    private int height;
    /** 信息流样式：2 按容器高度请求 */
    private int adStyleType;
    /**
     * Holds a view reference, so the params should not outlive the screen that owns the container.
     */
    private ViewGroup bannerContainer;
    /**
     * Null when no custom render factory is given.
     */
    private INativeAdRenderFactory cusStyleRenderFactory;
    /**
     * Starts empty rather than null, so getEntrance returns null only if setEntrance was given
     * null.
     */
    private String entrance = "";
    /** 全屏展示，不与高价池比价 */
    private boolean full;

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public void setAdStyleType(int adStyleType) {
        this.adStyleType = adStyleType;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public boolean getFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }
}
