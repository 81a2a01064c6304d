// Stand-in for TakePhoto (not served): the Luban compression limits, set through the (renamed) builder the app calls.
package org.devio.takephoto.model;

public class LubanOptions {
    private int maxWidth;
    private int maxHeight;
    private int maxSize;

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public static class LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi {
        private final LubanOptions options = new LubanOptions();

        public LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi(int maxWidth) {
            options.maxWidth = maxWidth;
            return this;
        }

        public LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi iILIlLLiilllllilLIIlLiILlIlIiIiIlili(int maxHeight) {
            options.maxHeight = maxHeight;
            return this;
        }

        public LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi LLLIilIiIiiIliiLllIlLLiiiiiiLllLLlliL(int maxSize) {
            options.maxSize = maxSize;
            return this;
        }

        public LubanOptions ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl() {
            return options;
        }
    }
}
