/*
 * Shows the first tab: an auto-looping image banner plus the device's mobile data usage and
 * network speed. Every time the tab becomes visible, initFun checks for a ready SIM card and for
 * usage-access permission, then picks one of three layouts. With no SIM it shows an insert-card
 * message. Without permission it offers a button that leads to the system settings. With both, it
 * fills today's and this month's traffic, then a coroutine held in speedJob writes the speeds and
 * the update time.
 */
package com.mivenia.fastflowelf

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.mivenia.fastflowelf.databinding.FragmentTab1Binding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import app.ads.mediation.PermissionUtils
import app.ads.mediation.ScreenUtils
import app.ads.mediation.TrafficUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.vellania.catalyst.base.fragment.BaseVmFragment
import we.ketone.titration.dialog.PermissionAskDialog
import we.ketone.titration.retrofit.RetrofitImpl
import we.ketone.titration.vm.EmptyViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Route(path = "/audit/FRAGMENT1")
class Tab1Fragment : BaseVmFragment<FragmentTab1Binding, EmptyViewModel>() {
    /**
     * Drawable resources, one per banner page, in display order.
     */
    private val bannerData = listOf(
        R.mipmap.banner_icon1,
        R.mipmap.banner_icon2,
        R.mipmap.banner_icon3
    )
    /**
     * Only one speed coroutine runs at a time: initFun cancels the previous one before launching,
     * and onDestroyView cancels it so it cannot write to views after they are torn down.
     */
    private var speedJob: Job? = null

    private fun isSimCardInserted(): Boolean {
        val telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only SIM_STATE_READY counts, so an absent, locked or PIN-required card returns false.
        return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }

    private fun hasPermission(): Boolean {
        // Below API 23 the check is skipped and access is treated as granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.isPermissionGranted(requireContext(), android.Manifest.permission.PACKAGE_USAGE_STATS)
        } else {
            true
        }
    }

    private fun initBanner() {
        binding.tab1Banner.apply {
            // Each Int in bannerData is a drawable id, set directly on the holder's ImageView and
            // cropped to fill the page.
            setAdapter(object : BannerImageAdapter<Int>(bannerData) {
                override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                    val imageView = holder.imageView
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageView.setImageResource(data)
                }
            })
            isAutoLoop(true)
            setIndicator(binding.indicator, false)
            setIndicatorHeight(ScreenUtils.dp(3)) // 指示器高度
            setIndicatorNormalWidth(ScreenUtils.dp(3)) // 未选中大小
            // With a 3dp normal width and a 20dp selected width, the current page shows as a long
            // bar among small dots.
            setIndicatorSelectedWidth(ScreenUtils.dp(20)) // 选中大小
            setIndicatorSelectedColor(Color.parseColor("#22A77D"))
            setIndicatorNormalColor(Color.parseColor("#22A77D"))
            setIndicatorRadius(ScreenUtils.dpFromFloat(1.5f)) // 指示器圆角
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, ScreenUtils.dp(4), 0))
            start()
        }
    }

    private fun showPermissionAskDialog() {
        // The callback flag says whether the user agreed: yes opens usage-access settings, no
        // shows a short toast asking for the permission first.
        PermissionAskDialog.instance.show(requireActivity()) {
            if (it) {
                startSettings()
            } else {
                Toast.makeText(context,"请先授予使用记录访问权限",Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun startSettings() {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        // Without this check, a device that has no activity for this action would make
        // startActivity throw ActivityNotFoundException, so a toast is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireActivity().startActivity(intent)
        } else {
            ToastUtils.showLong("请打开设置，授予流量查看权限")
        }
    }

    @SuppressLint("SetTextI18n")
    fun initFun() {
        if (!isSimCardInserted()) {
            binding.monthFlowTv.text = "请插入SIM卡 查看流量使用情况"
            binding.updateBt.visibility = View.GONE
            binding.sclUpdateTime.visibility = View.GONE
            return
        }
        // Reached only with a ready SIM; the no-SIM branch above hides this button and returns
        // early.
        binding.updateBt.visibility = View.VISIBLE

        if (hasPermission()) {
            binding.updateBt.text = "点击更新"
            // Tapping re-runs initFun, which re-reads traffic and restarts the speed coroutine
            // through the cancel below.
            binding.updateBt.setOnClickListener {
                initFun()
            }
            //今日使用情况 展示和更新使用流量
            binding.todayFlowTv.text = TrafficUtils.formatFlow(TrafficUtils.queryFlow(requireContext(), TrafficUtils.todayKey()) ,2)

            //本月使用情况
            binding.monthFlowTv.text =
                "本月已使用流量 ${TrafficUtils.formatFlowBytes(TrafficUtils.queryFlow(requireContext(), TrafficUtils.monthKey()))}"

            speedJob?.cancel()
            // Runs on the main dispatcher because every step writes to views.
            speedJob = CoroutineScope(Dispatchers.Main).launch {
                // 网速展示和更新时间 更新时间在下载成功的网速之后调用
                // 网速展示和更新时间 在下载网络之后调用
                binding.downloadSpeedTv.text = if(NetworkUtils.isConnected()){
                    // The download speed is fetched only when a connection exists; otherwise a
                    // prompt to connect is shown.
                    RetrofitImpl().fetchSpeed(
                        this@Tab1Fragment.requireContext(),2)
                }else{
                    "请连网"
                }
                // The upload speed is written only after the download text, so both appear
                // together.
                binding.uploadSpeedTv.text = TrafficUtils.formatSpeed(this@Tab1Fragment.requireContext(),2)
                // The update-time row becomes visible only once the speeds are set; the
                // no-permission branch hides it again.
                binding.sclUpdateTime.visibility = View.VISIBLE
                //数据更新时间
                val time = Calendar.getInstance().time
                // The pattern gives year-month-day then 24-hour time with seconds, using the
                // device locale.
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                try {
                    val date = df.format(time)
                    // 格式化后的时间
                    binding.updateTimeTv.text = "数据更新于$date"
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        } else {
            // This hides a stale update time left from an earlier visit when permission was
            // granted.
            binding.sclUpdateTime.visibility = View.GONE
            //本月使用情况
            binding.monthFlowTv.text = "该功能需要授予相应权限展示流量数据"
            binding.updateBt.text = "点击授予"
            // This replaces the refresh listener, so the same button now opens the permission
            // dialog.
            binding.updateBt.setOnClickListener({
                showPermissionAskDialog()
            })
        }
    }

    override fun lazyLoadData() {}
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}
    override fun createObserver() {}
    override fun initView(savedInstanceState: Bundle?) {
        initBanner()
    }
    override fun onVisible() {
        super.onVisible()
        // Re-checking on every visit means that returning from the settings screen picks up a
        // newly granted permission.
        initFun()
    }
    override fun onDestroyView() {
        // Cancelling before super.onDestroyView stops the coroutine from touching binding after
        // the view is gone.
        speedJob?.cancel()
        speedJob = null
        super.onDestroyView()
    }
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTab1Binding {
        return FragmentTab1Binding.inflate(inflater)
    }
}
