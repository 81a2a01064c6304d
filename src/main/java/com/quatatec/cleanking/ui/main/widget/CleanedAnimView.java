/*
 * Inflates the cleaned-result layout into itself and keeps references to its image, text, scroll
 * and app bar views for later updates. Both constructors call initView, and every setter relies on
 * the references it fills. Taps on the back image go to an optional CleanClickListener. Taps on
 * the no-network layout go to the overridable onNetRetry hook.
 */
package com.quatatec.cleanking.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.callback.OnColorChangeListener;
import com.quatatec.cleanking.ui.main.bean.CountEntity;

public class CleanedAnimView extends RelativeLayout {
    public Context context;
    public ImageView dunImage;
    public ImageView backImage;
    public TextView titleText;

    public TextView countText;
    public TextView unitText;
    public TextView sizeText;
    //加载数据
    public CountEntity countEntity;

    public LinearLayout notNetLayout;

    public NestedScrollView scrollView;

    public AppBarLayout appBarLayout;


    public OnColorChangeListener colorChangeListener;

    public CleanedAnimView(Context context) {
        super(context);
        initView(context);
    }

    public CleanedAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    /**
     * 设置监听
     */
    public CleanClickListener listener;

    /**
     * Returns quietly when the layout contains no view with the scroll view's id.
     */
    public void showScrollView() {
        if (scrollView == null) {
            return;
        }
        scrollView.setVisibility(VISIBLE);
    }


    /**
     * Requires the shield image's parent to be a LinearLayout, because its layout params are cast
     * to that type. Width and height are raw pixel values written into those params before they
     * are reapplied.
     */
    public void setDunImage(int sourceId, int width, int height) {
        dunImage.setImageResource(sourceId);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dunImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        dunImage.setLayoutParams(layoutParams);
    }


    /**
     * A null entity is ignored and the previous texts stay. Otherwise the entity is stored, the
     * count and size texts both show getTotalSize, and the unit text shows getUnit.
     */
    public void updateCount(CountEntity countEntity, int i) {
        if (countEntity == null) {
            return;
        }
        this.countEntity = countEntity;
        countText.setText(this.countEntity.getTotalSize());
        unitText.setText(this.countEntity.getUnit());
        sizeText.setText(this.countEntity.getTotalSize());
    }

    /**
     * Reached from the back image's click handler. It does nothing when no listener has been set.
     */
    private void onBackClick(View v) {
        if (listener != null) {
            listener.onClick();
        }
    }

    /**
     * Empty here. A subclass can override it to react to taps on the no-network layout.
     */
    public void onNetRetry() {
    }

    private void onNotNetClick(View v) {
        onNetRetry();
    }

    public interface CleanClickListener {
        void onClick();
    }

    public void initView(Context context) {

        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With this view as root and attachToRoot true, inflate returns the CleanedAnimView
        // itself. The lookups that follow therefore search the freshly inflated children.
        View viewGroup = layoutInflater.inflate(R.layout.layout_cleaned_anim, this, true);
        dunImage = viewGroup.findViewById(R.id.iv_dun);//盾牌
        backImage = viewGroup.findViewById(R.id.iv_back);
        titleText = viewGroup.findViewById(R.id.tv_qltitle);

        countText = viewGroup.findViewById(R.id.text_count);
        unitText = viewGroup.findViewById(R.id.text_unit);
        sizeText = viewGroup.findViewById(R.id.tv_size);

        notNetLayout = viewGroup.findViewById(R.id.layout_not_net);
        scrollView = viewGroup.findViewById(R.id.n_scroll_view);

        appBarLayout = viewGroup.findViewById(R.id.app_bar_layout);
        // Starts the app bar fully expanded each time the view is built.
        appBarLayout.setExpanded(true);


        // These lambdas route clicks to the private handlers, so listeners set later through
        // setListener are still consulted on each tap.
        backImage.setOnClickListener(v -> {
            onBackClick(v);
        });
        notNetLayout.setOnClickListener(v -> {
            onNotNetClick(v);
        });
    }

    public void setListener(CleanClickListener listener) {
        this.listener = listener;
    }

    public void setOnColorChangeListener(OnColorChangeListener colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

}
