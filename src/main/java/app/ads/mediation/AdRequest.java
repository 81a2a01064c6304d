/*
 * Holds the settings of one outgoing request (body bytes, headers, content type, flags and a
 * Placeholder) and fills them through a nested fluent Builder. Callers chain Builder setters, then
 * call build(), which passes the builder to the AdRequest constructor. The constructor reads each
 * value back through the Builder's static accessors. Builder field names do not match the
 * AdRequest fields they end up in, so the constructor is the one place that shows which setter
 * feeds which field. After construction, the public fields and setters can still change the
 * request.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import java.util.Map;

public class AdRequest {
    public String screenHeight;
    public Placeholder content;
    public String name;
    public String thumbnailBitmap;
    public byte[] Preferences;
    public int[] indices;
    public boolean instance = false;
    public boolean secure = false;
    public Map<String, String> headers;
    public int screenWidth = 0;
    /**
     * Default used when no content type is given; the Builder carries the same default, and the
     * constructor copies it over.
     */
    public String contentType = "application/x-www-form-urlencoded; charset=UTF-8"; // 默认编码

    /**
     * 添加POST提交数据
     */
    public void setBody(@NonNull byte[] postData) {
        // Replaces the body bytes set through Builder.body; the array reference is stored as
        // given.
        this.Preferences = postData;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public byte[] getPreferences() {
        return Preferences;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public String getStartPending() {
        // Returns screenHeight, which the constructor fills from the string passed to
        // Builder.name(), or "" if name() was never called with a non-null value.
        return screenHeight;
    }

    public void setThumbnailBitmap(String thumbnailBitmap) {
        this.thumbnailBitmap = thumbnailBitmap;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public AdRequest(Builder builder) {
        // Builder.getThumbnailBitmap returns builder.screenWidth, the value set by Builder.name().
        // It defaults to "" and name() skips null, so screenHeight is non-null here and the next
        // hashCode() call cannot throw.
        this.screenHeight = Builder.getThumbnailBitmap(builder);
        this.screenHeight.hashCode();
        // The crossed pairs continue: thumbnailBitmap takes Builder.screenHeight, content takes
        // the Placeholder from Builder.content(), and Preferences takes the body bytes.
        this.thumbnailBitmap = Builder.getScreenHeight(builder);
        this.content = Builder.getContent(builder);
        this.Preferences = Builder.getPreferences(builder);
        this.indices = Builder.getIndices(builder);
        this.contentType = Builder.getContentType(builder);
        this.instance = Builder.instance(builder);
        this.secure = Builder.isSecure(builder);
        this.name = Builder.getName(builder);
        // headers comes from the Builder's public Preferences map, which no Builder setter fills;
        // screenWidth is not set here and stays 0.
        this.headers = Builder.getHeaders(builder);
    }

    /****************************************************************
     * ************************** Builder ***************************
     * *************************** 建造者模式 **************************
     ****************************************************************/
    public final static class Builder {
        public String screenHeight;
        public Map<String, String> Preferences;
        public byte[] body;
        public boolean instance = false;
        public boolean secure = false;
        public Placeholder thumbnailBitmap;
        public String name;
        public int[] indices;
        public String screenWidth = "";
        public String content = "application/x-www-form-urlencoded; charset=UTF-8"; // 默认编码

        public static boolean instance(Builder builder) {
            return builder.instance;
        }

        public static String getName(Builder builder) {
            return builder.name;
        }

        public static Placeholder getContent(Builder builder) {
            return builder.thumbnailBitmap;
        }

        public static String getContentType(Builder builder) {
            return builder.content;
        }

        public static boolean isSecure(Builder builder) {
            return builder.secure;
        }

        public static Map getHeaders(Builder builder) {
            return builder.Preferences;
        }

        public static String getScreenHeight(Builder builder) {
            return builder.screenHeight;
        }

        public static int[] getIndices(Builder builder){
            return builder.indices;
        }

        public static String getThumbnailBitmap(Builder builder) {
            return builder.screenWidth;
        }

        public static byte[] getPreferences(Builder builder) {
            return builder.body;
        }

        public Builder screenHeight(String screenHeight) {
            this.screenHeight = screenHeight;
            return this;
        }

        public Builder secure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public Builder body(String postData) {
            this.body = StringUtils2.thumbnailBitmap(postData);
            return this;
        }

        public Builder indices(int[] indices) {
            this.indices = indices;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }

        public Builder startPending(String startPending) {
            this.name = startPending;
            return this;
        }

        public Builder content(Placeholder headers) {
            this.thumbnailBitmap = headers;
            return this;
        }

        public Builder name(String name) {
            // A null argument keeps the previous value, so screenWidth starts as "" and never
            // becomes null.
            if (null != name) {
                this.screenWidth = name;
            }
            return this;
        }
    }
}
