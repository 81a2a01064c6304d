// Stand-in for the SSP ad SDK's obfuscated expandable ad view e.l.f (SSP ad SDK not available; only the members the app.ads.mediation copies call): a FrameLayout between two heights, with its scrolling content.
package com.norvabex.sspsdk.e.l;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public int[] heights = new int[2];
    public Content content;

    public f(Context context) {
        super(context);
    }

    public static int[] a(f view) {
        return view.heights;
    }

    public static Content b(f view) {
        return view.content;
    }

    /** The view's scrolling content. */
    public static class Content {
        public final View view;

        public Content(View view) {
            this.view = view;
        }

        public View IIILlLiIiiliLLiLLlliLlliiLliLLLiIilliLIl() {
            return view;
        }
    }
}
