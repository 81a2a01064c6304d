/*
 * Lets the user obtain a photo through the TakePhotoActivity base class and returns the first
 * image's original path to the caller. onCreate builds Luban options, wraps them in a
 * CompressConfig and applies them to the base class's CompressRunner before any take callback
 * arrives. takeSuccess passes the images to returnResult. Cancel and failure finish without
 * calling setResult, as does a success with no images.
 */
package com.quatatec.cleanking.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.CompressRunner;
import app.ads.mediation.TakeResult;

import org.devio.takephoto.app.TakePhotoActivity;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TImage;

public class SimplePhotoActivity extends TakePhotoActivity {

    /**
     * @descripiton 返回结果
     * @param images 图片
     */
    public final void returnResult(ArrayList<TImage> images) {
        // Only the first image is used. A null or empty list skips setResult, so the caller gets
        // Android's default canceled result.
        if (images != null && images.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), images.get(0).getOriginalPath());
            // Callers must match result code 17, not RESULT_OK, to read the path extra.
            setResult(17, intent);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Luban compression options
        LubanOptions.LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi builder = new LubanOptions.LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi();
        builder.LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi(1080);
        builder.iILIlLLiilllllilLIIlLiILlIlIiIiIlili(1080);
        // 50 * 1024 evaluates to 51200.
        builder.LLLIilIiIiiIliiLllIlLLiiiiiiLllLLlliL(50 * 1024);
        CompressConfig config = CompressConfig.ofLuban(builder.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl());
        CompressRunner runner = ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl();
        // The runner starts only after the config is applied, so execute uses these Luban
        // settings.
        runner.setConfig(config, true);
        runner.execute();
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        finish();
    }

    @Override
    public void takeFail(TakeResult result, String msg) {
        super.takeFail(result, msg);
        finish();
    }

    @Override
    public void takeSuccess(TakeResult result) {
        super.takeSuccess(result);
        // The base class handles the result first, then the first image's path is returned and the
        // activity finishes.
        returnResult(result.getImages());
    }
}
