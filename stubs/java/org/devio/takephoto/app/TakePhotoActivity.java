// Stand-in for TakePhoto (not served): a screen that lets the user pick a picture from the gallery and reports
// the picked file (or the cancel) through takeSuccess / takeCancel / takeFail.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.model.TImage;

import java.util.ArrayList;

import app.ads.mediation.CompressRunner;
import app.ads.mediation.TakeResult;

public class TakePhotoActivity extends Activity {
    private static final int REQUEST_PICK = 1001;

    // The picking step, run once its compression settings are set.
    public CompressRunner ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl() {
        return new CompressRunner(() -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK) {
            takeCancel();
            return;
        }
        Uri uri = data == null ? null : data.getData();
        String path = uri == null ? null : pathOf(uri);
        if (path == null) {
            takeFail(TakeResult.of(new ArrayList<>()), "no picture");
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        images.add(new TImage(path));
        takeSuccess(TakeResult.of(images));
    }

    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Empty in this stub, so a picked picture goes nowhere unless a subclass overrides this, while
     * the library's own TakePhotoActivity logs the result here.
     */
    public void takeSuccess(TakeResult result) {
    }

    public void takeFail(TakeResult result, String msg) {
    }

    public void takeCancel() {
    }
}
