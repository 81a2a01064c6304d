// Stand-in for the SSP ad SDK's VideoTextureView (SDK not available): the TextureView the video draws into.
package com.norvabex.sspsdk.ad.player.widget;

import android.content.Context;
import android.view.TextureView;

public class VideoTextureView extends TextureView {
    public VideoTextureView(Context context) {
        super(context);
    }
}
