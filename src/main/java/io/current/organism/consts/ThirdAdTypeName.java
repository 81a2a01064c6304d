/*
 * Maps an ad network name to a numeric platform code for tracking, ignoring letter case, so
 * "Pangle" and "csj" both give 1; null or unknown names give 0.
 */
package io.current.organism.consts;

/**
 * 三方广告平台编号（埋点用）
 */
public class ThirdAdTypeName {
    public static int getType(String sdkName) {
        if (sdkName == null) {
            return 0;
        }
        switch (sdkName.toLowerCase()) {
            case "pangle":
            case "csj":
                return 1;
            case "gdt":
                return 2;
            case "ks":
                return 3;
            case "baidu":
                return 4;
            default:
                return 0;
        }
    }
}
