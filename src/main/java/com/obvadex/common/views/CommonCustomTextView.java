/*
 * A TextView that, when built in code from just a Context, swaps its typeface for a font loaded
 * from the app's assets at the path StringDecoder.decode returns.
 */
package com.obvadex.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import app.ads.mediation.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class CommonCustomTextView extends TextView {

    public CommonCustomTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    /**
     * Each construction loads a new Typeface from assets; if the asset is missing, createFromAsset
     * throws and construction fails.
     */
    public final void applyCustomFont(Context context){
        setTypeface(Typeface.createFromAsset(context.getAssets(), StringDecoder.decode(new byte[]{105, -110, -5, 72, -48, -111, 57}, new byte[]{12, -13, -109, 58, -70, -42, 78, -33})));
    }
}
