/*
 * Acts as a pass-through page for OPPO notification taps: it reads two string extras from the
 * launching intent and then finishes at once, both on first creation and when an existing instance
 * is reused.
 */
package swipe.cackpage.uline.push;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.mediation.StringDecoder;

/**
 * OPPO远程通知点击跳转中转页
 */
public class OppoPushActivity extends AppCompatActivity {

    private void handleIntent() {
        if (getIntent() != null) {
            getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // finish runs even when there is no intent, so the page never stays on screen.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before handleIntent so that getIntent returns the new intent rather
        // than the original one.
        setIntent(intent);
        handleIntent();
    }

}
