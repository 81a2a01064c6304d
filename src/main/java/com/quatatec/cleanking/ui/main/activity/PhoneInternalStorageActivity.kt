/*
 * Lists files of one chosen type from device storage in a three-column grid and hands a tapped
 * file to another app. initView sets the status bar colour and registers a configuration and image
 * and type listeners on the shared file helper. initData starts a spinning loading icon, resolves
 * the file type from the launch intent, starts the asynchronous file query through showData and
 * builds the adapter. When the query calls back, hideLoading stops the spinner and the result list
 * replaces the adapter's data. Taps go through openFile, which wraps the path in a FileProvider
 * URI and sends an intent carrying the MIME type from getMimeType.
 */
package com.quatatec.cleanking.ui.main.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AppUtils
import com.obvadex.common.vm.EmptyViewModel
import com.innobi.cleanpro.R
import com.innobi.cleanpro.databinding.ActivityPhoneInternalStorageBinding
import com.moke.wenjianguanjia.adapter.ItemsAdapter
import com.quatatec.cleanking.bean.clean.FileType
import com.quatatec.cleanking.utils.clean.MyFileImageListener
import com.quatatec.cleanking.utils.clean.MyFileTypeListener
import com.quatatec.cleanking.widget.statusbarcompat.StatusBarCompat
import com.zp.z_file.async.ZFileStipulateAsync
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileConfiguration

import java.io.File
import java.util.Locale

import app.ads.mediation.StringDecoder
import app.ads.mediation.AppContextHolder
import app.ads.mediation.FileNameUtil
import app.ads.mediation.LogHelper
import app.ads.mediation.gone
import app.ads.mediation.visible

import nu.vellania.catalyst.base.activity.BaseVmActivity

/**
 * The type comes from the launching intent, so the screen is meant to be opened through the
 * companion start method or an equivalent intent.
 */
class PhoneInternalStorageActivity : BaseVmActivity<ActivityPhoneInternalStorageBinding, EmptyViewModel>() {
    private var mAdapter: ItemsAdapter? = null
    /**
     * Set once in initData and read by getItemLayoutResId, so it must be assigned before the
     * adapter is built.
     */
    private var mType: FileType? = null
    /**
     * Created in initData and cancelled in hideLoading; it stays null until initData runs, which
     * is why hideLoading uses a safe call.
     */
    private var rotateAnimation: ObjectAnimator? = null

    /**
     * 只取前99条数据
     */
    private fun changeList(list: List<ZFileBean>): ArrayList<ZFileBean> {
        val temp = ArrayList<ZFileBean>()
        var count = 1
        for (index in list.indices) {
            if (count >= 100) {
                break
            }
            count++
            temp.add(list[index])
        }
        return temp
    }

    /**
     * Left empty because loading feedback is handled by loadingLayout and rotateAnimation instead
     * of the base class hooks.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun createObserver() {
    }

    override fun initData() {
        binding.loadingLayout.visible()
        // Spins the loading icon through a full turn from 0 to 360 degrees.
        rotateAnimation = ObjectAnimator.ofFloat(binding.loadingIconImg, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0f, 360f
        ).apply {
            // One full turn per 1000 ms, repeated forever, and the linear interpolator keeps the
            // speed constant so the repeats join without a visible pause.
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
        // A missing extra falls back to the PICS type name before the lookup.
        val typeName = intent.getStringExtra(SEL_TYPE) ?: FileType.PICS.name
        val typeByName = FileType.getTypeByName(typeName)
        mType = typeByName
        // Passes an empty suffix array to the query; the callback fills the adapter once results
        // arrive.
        showData(arrayOf())
        // getItemLayoutResId is called with true, so the grid variant of the item layout is chosen
        // to match the three-column GridLayoutManager below.
        mAdapter = ItemsAdapter(getItemLayoutResId(true), typeByName, ArrayList())
        binding.rvFiles.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.rvFiles.adapter = mAdapter
        binding.backImg.setOnClickListener {
            finish()
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position > adapter.data.size - 1) return@setOnItemClickListener
            val item = mAdapter?.getItem(position) ?: return@setOnItemClickListener
            // Any exception raised while opening the file is logged with its message, so a bad
            // file cannot close the screen.
            try {
                openFile(item.filePath?:"")
            } catch (e: Exception) {
                LogHelper.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message)
            }
        }
    }

    /**
     * Maps the current mType to an item layout; PICS uses the same layout in both styles, and any
     * other type, including a null mType, gives 0.
     */
    private fun getItemLayoutResId(isGridStyle: Boolean = false): Int {
        return when (mType) {
            FileType.VIDEOS -> if (isGridStyle) {
                R.layout.item_grid_video_layout
            } else {
                R.layout.item_file_video
            }

            FileType.AUDIO -> if (isGridStyle) {
                R.layout.item_grid_audio_layout
            } else {
                R.layout.item_audio_layout
            }

            FileType.PICS -> R.layout.item_file_image
            FileType.DOCS -> if (isGridStyle) {
                R.layout.item_document_grid
            } else {
                R.layout.item_document_list
            }

            else -> 0
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title background colour is reused for the status bar; the boolean argument is true
        // on Android M (API 23) and above.
        val primaryColor = resources.getColor(R.color.view_title_bg)
        StatusBarCompat.setStatusBarColor(
            this, primaryColor, Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.M
        )
        // The built configuration and both listeners are set on the helper returned by
        // AppContextHolder, so they affect every later file query that uses that helper.
        val builder = ZFileConfiguration.Build()
        builder.LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi(1)
        builder.iiLLlllllIIlilililIiLIlililIiilLLLlLiil(4096)
        builder.iiIlilILIILLLiIILIliIIllILLllliILlLil(3)
        builder.iiLliIllLlIiilLLlIIilIiiiilLlLIlLIiiii(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(AppUtils.getAppPackageName() + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val zFileConfiguration = builder.LLLIilIiIiiIliiLllIlLLiiiiiiLllLLlliL()
        val fileHelper = AppContextHolder.getFileHelper()
        fileHelper.setImageLoadListener(MyFileImageListener())
        fileHelper.setConfiguration(zFileConfiguration)
        fileHelper.setFileTypeListener(MyFileTypeListener())
    }

    private fun openFile(filePath: String) {
        // An empty path, which is what a null filePath becomes, and a file that no longer exists
        // both return silently without any message.
        if (filePath.isEmpty()) return
        val file = File(filePath)
        if (!file.exists()) return
        val type = getMimeType(file)


        // The authority is the package name plus a suffix and must match a FileProvider declared
        // by the app, or getUriForFile throws; that exception is caught by the click handler.
        val uri = FileProvider.getUriForFile(
            this, applicationContext.packageName + StringDecoder.decode(byteArrayOf(), byteArrayOf()), file
        )

        val openIntent: Intent? = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        openIntent?.setDataAndType(uri, type)
        // Without this flag the receiving app could not read the content URI.
        openIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        //通过resolveActivity验证是否存在能处理该任务的Activity
        if (openIntent?.resolveActivity(packageManager) != null) {
            startActivity(openIntent)
        } else {
            // When no activity can handle the intent, the toast text includes the file's
            // extension.
            Toast.makeText(
                this,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + FileNameUtil.getExtension(file) + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * 获取文件类型
     */
    private fun getMimeType(file: File): String {
        // Lowercasing with the default locale makes the match case-insensitive, so an upper-case
        // extension picks the same MIME type as its lower-case form.
        val extension = FileNameUtil.getExtension(file).lowercase(Locale.getDefault())
        // Some branches list two extensions for one MIME type; any extension not listed falls to
        // the else value.
        return when (extension) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())

            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())

            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())

            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * The callback runs once the query finishes; hideLoading runs first so the spinner stops
     * whether or not files were found.
     */
    private fun showData(suffixes: Array<String>) {
        ZFileStipulateAsync(this) { list ->
            hideLoading()


            // A null or empty result only shows a toast, and the adapter keeps whatever data it
            // already had.
            if (list.isNullOrEmpty()) {
                Toast.makeText(
                    this@PhoneInternalStorageActivity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list?.size + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                mAdapter?.let {
                    // The cast assumes the query delivers an ArrayList; another List type would
                    // throw ClassCastException here.
                    it.setNewData(list as ArrayList<ZFileBean>)
                }
            }


        }.iIlILIliLlLilLliLiILlILLIiilIilillIlL(suffixes)

    }

    private fun hideLoading() {
        binding.loadingLayout.gone()
        rotateAnimation?.cancel()
    }

    /**
     * Supplies the view binding that the base class uses as binding.
     */
    override fun getBinding(inflater: LayoutInflater): ActivityPhoneInternalStorageBinding {
        return ActivityPhoneInternalStorageBinding.inflate(inflater);
    }

    companion object {
        @JvmField
        val SEL_TYPE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Puts the selected type name into the intent so that initData can resolve it into a
         * FileType.
         */
        @JvmStatic
        fun start(context: Context, selType: String) {
            val intent = Intent(context, PhoneInternalStorageActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), selType)
            context.startActivity(intent)
        }
    }
}
