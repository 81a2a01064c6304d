/*
 * Supplies the views a feed ad is drawn into on a result page by overriding BaseFeedRender's
 * getters for the layout layout_custom_style_result_page. It fills the same slots as
 * CustomStyleView, and the same three, dislike, title and button text, return a fixed null. The
 * source, icon and creative button getters are declared nullable, so a lookup that finds no view
 * returns null. Each call repeats its findViewById lookup.
 */
package io.current.organism.style

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import io.current.organism.R
import io.current.organism.model.result.BaseFeedRender

class CustomStyleViewResultPage(context: Activity, rootView: ViewGroup) :
    BaseFeedRender(context, rootView) {

    override fun getAdContainerLayout(): Int {
        return R.layout.layout_custom_style_result_page
    }

    /**
     * The container itself is the banner area.
     */
    override fun getBannerContainer(): ViewGroup {
        return mAdContainer
    }

    override fun getDislikeIV(): ImageView? {
        return null
    }

    /**
     * The source view is looked up, but the nullable type lets a missing tv_ad_source come back as
     * null.
     */
    override fun getSourceTV(): TextView? {
        return mAdContainer.findViewById(R.id.tv_ad_source)
    }

    override fun getCloseBtn(): View {
        return mAdContainer.findViewById(R.id.view_ad_close)
    }

    override fun getAdTagIV(): RelativeLayout {
        return mAdContainer.findViewById(R.id.tt_ad_logo)
    }

    override fun getIconIV(): ImageView? {
        return mAdContainer.findViewById(R.id.iv_ad_icon)
    }

    override fun getTitleTV(): TextView? {
        return null
    }

    override fun getDescTV(): TextView {
        return mAdContainer.findViewById(R.id.tv_ad_desc)
    }

    override fun getBannerIV(): ImageView {
        return mAdContainer.findViewById(R.id.iv_ad_image)
    }

    override fun getMediaView(): FrameLayout {
        return mAdContainer.findViewById(R.id.iv_ad_video)
    }

    /**
     * A missing btn_ad_creative returns null here rather than a non-null Button.
     */
    override fun getCreativeButton(): Button? {
        return mAdContainer.findViewById(R.id.btn_ad_creative)
    }

    override fun getBtnTv(): TextView? {
        return null
    }

}
