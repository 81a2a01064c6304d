/*
 * Named states a preloaded ad moves through, from before setup through loading and success to
 * destroyed.
 */
package io.current.organism.preload;

/**
 * 广告加载状态
 */
public enum PreloadAdState {
    Init, UN_INIT, Loading, Success, Destroy
}
