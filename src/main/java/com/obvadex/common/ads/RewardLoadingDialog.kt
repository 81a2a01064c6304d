/*
 * Dialog that shows an animated progress bar on a transparent window. initView starts the
 * animation and keeps it in mAnim, and both onDialogMiss and onDestroy cancel it. onResume
 * dismisses the dialog once loadRewardAd is true.
 */
package com.obvadex.common.ads

import android.view.LayoutInflater
import android.view.animation.Animation
import app.ads.mediation.ProgressBarAnimator
import app.ads.mediation.StringDecoder
import com.obvadex.common.base.AbstractFragmentDialog
import com.obvadex.common.databinding.DialogRewardLoadingBinding

class RewardLoadingDialog : AbstractFragmentDialog<DialogRewardLoadingBinding>() {
    companion object {
        private val TAG = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    private var currentProgress = 0
    private var loadRewardAd = false
    private var isFirst = false
    private var mAnim: Animation? = null

    override fun setSize(): Float {
        return 0.3f
    }

    override fun createViewBinding(inflater: LayoutInflater): DialogRewardLoadingBinding {
        val binding = DialogRewardLoadingBinding.inflate(inflater)
        return binding
    }

    override fun isUseDataBinding(): Boolean {
        return false
    }

    override fun initView() {
        isFirst = true
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        // The animation is kept so it can be cancelled later; the bar, 500 and true are passed to
        // the animator as given.
        mAnim = ProgressBarAnimator.instance.animate(binding.progressBar, 500, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        mAnim?.cancel()
    }

    /**
     * Cancels the animation before dismissing, and allows state loss so the call does not throw
     * after the host has saved its state.
     */
    fun onDialogMiss() {
        mAnim?.cancel()
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        }
        // isFirst is already false here, even on the first resume, so only loadRewardAd decides
        // whether the dialog is dismissed.
        if (!isFirst && loadRewardAd) {
            dialog?.dismiss()
        }
    }
}
