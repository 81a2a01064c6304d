/*
 * Drives the height of an f from a running ValueAnimator, writing each animated value back as the
 * layout height.
 */
package app.ads.mediation;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.norvabex.sspsdk.e.l.f;

public class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final f view;

    public HeightAnimatorListener(f adView) {
        view = adView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator; the int cast truncates, so 120.7 becomes 120.
        float h = (float) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) h;
        view.setLayoutParams(layoutParams);
    }
}
