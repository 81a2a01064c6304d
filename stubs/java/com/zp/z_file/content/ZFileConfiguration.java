// Stand-in for ZFileManager (not served): its settings, built through the (renamed) builder the app calls.
package com.zp.z_file.content;

public class ZFileConfiguration {
    private final int boxStyle;
    private final int maxLength;
    private final int sortord;
    private final String filePath;
    private final String authority;

    private ZFileConfiguration(Build build) {
        this.boxStyle = build.boxStyle;
        this.maxLength = build.maxLength;
        this.sortord = build.sortord;
        this.filePath = build.filePath;
        this.authority = build.authority;
    }

    // The folder the lists are read from; empty means the shared storage root.
    public String getFilePath() {
        return filePath;
    }

    public String getAuthority() {
        return authority;
    }

    public static class Build {
        private int boxStyle;
        private int maxLength;
        private int sortord;
        private String filePath = "";
        private String authority = "";

        public Build LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi(int boxStyle) {
            this.boxStyle = boxStyle;
            return this;
        }

        public Build iiLLlllllIIlilililIiLIlililIiilLLLlLiil(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Build iiIlilILIILLLiIILIliIIllILLllliILlLil(int sortord) {
            this.sortord = sortord;
            return this;
        }

        public Build iiLliIllLlIiilLLlIIilIiiiilLlLIlLIiiii(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Build ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(String authority) {
            this.authority = authority;
            return this;
        }

        public ZFileConfiguration LLLIilIiIiiIliiLllIlLLiiiiiiLllLLlliL() {
            return new ZFileConfiguration(this);
        }
    }
}
