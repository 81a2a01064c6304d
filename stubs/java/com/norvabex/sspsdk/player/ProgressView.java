// Stand-in for the SSP ad SDK's ProgressView (SDK not available): a plain bar over the video showing its progress and state.
package com.norvabex.sspsdk.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.ads.mediation.PlayerApi;

public class ProgressView extends View {
    private final Paint paint = new Paint();
    public PlayerApi player;
    public volatile int percent;
    public volatile int position;
    public volatile int duration;
    public volatile int remaining;
    public volatile int state;
    public volatile boolean released;

    public ProgressView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public void reset() {
        percent = 0;
        position = 0;
        released = false;
        postInvalidate();
    }

    public void setPlayer(PlayerApi player) {
        this.player = player;
    }

    /** Called from the player's timer thread once a second while playing. */
    public void onProgress(int percent, int position, int duration, int remaining) {
        this.percent = percent;
        this.position = position;
        this.duration = duration;
        this.remaining = remaining;
        postInvalidate();
    }

    public void onStateChanged(int state) {
        this.state = state;
        invalidate();
    }

    public void onRelease() {
        released = true;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = Math.max(4, getHeight() / 60);
        canvas.drawRect(0, getHeight() - height, getWidth() * percent / 100f, getHeight(), paint);
    }
}
