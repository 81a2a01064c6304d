// Stand-in for the SSP ad SDK's QYNiceImageView (SDK not available): a plain ImageView.
package com.norvabex.sspsdk.component.imageview;

import android.content.Context;
import android.widget.ImageView;

public class QYNiceImageView extends ImageView {
    public QYNiceImageView(Context context) {
        super(context);
    }
}
