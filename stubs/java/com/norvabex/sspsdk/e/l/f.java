// Stand-in for the SSP ad SDK's obfuscated ad view e.l.f (SDK not available): a plain FrameLayout whose height the SDK animates.
package com.norvabex.sspsdk.e.l;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public f(Context context) {
        super(context);
    }
}
