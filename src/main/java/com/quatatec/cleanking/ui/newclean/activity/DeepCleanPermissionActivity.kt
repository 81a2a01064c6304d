/*
 * Shows a screen describing three deep-clean permissions, with a button that opens the permission
 * auto-fix screen. initViews depends on initLayout having set the content view, because its
 * findViewById calls search that layout.
 */
package com.quatatec.cleanking.ui.newclean.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvono.permission.activity.WKPermissionAutoFixActivity
import com.innobi.cleanpro.R
import com.quatatec.cleanking.bean.DeepCleanPermissionBean
import com.quatatec.cleanking.mvp.BaseActivity
import com.quatatec.cleanking.ui.newclean.adapter.DeepCleanPermissionAdapter

import app.ads.mediation.ActivityHelper
import app.ads.mediation.ActivityIntents

class DeepCleanPermissionActivity : BaseActivity() {
    /**
     * lateinit, assigned in initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DeepCleanPermissionAdapter
    companion object {
        @JvmStatic
        fun start(context: Context) {
            launch(context)
        }

        fun launch(context: Context) {
            context.startActivity(ActivityIntents.createIntent(context, DeepCleanPermissionActivity::class.java))
        }
    }

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.deep_clean_permission_activity)
    }

    override fun initViews() {
        setRewardFlag()
        ActivityHelper.setup(this)
        // The back text view calls onBackPressed, so it leaves the screen the same way as the
        // system back key.
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_open_deep_clean).setOnClickListener {
            // Explicit intent to the auto-fix activity; no result is awaited.
            val intent = Intent(context, WKPermissionAutoFixActivity::class.java)
            context.startActivity(intent)
        }
        adapter = DeepCleanPermissionAdapter()
        // A default LinearLayoutManager lays the items out as one vertical list.
        findViewById<RecyclerView>(R.id.rv_content_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_content_list).adapter = adapter
        // Three fixed items, each holding an icon and title and body strings from resources, in
        // the order memory, notification, power.
        val list = arrayListOf(
            DeepCleanPermissionBean(
                R.drawable.ic_memory,
                getString(R.string.memory_clean_title),
                getString(R.string.memory_clean_content)
            ),
            DeepCleanPermissionBean(
                R.drawable.ic_notification,
                getString(R.string.notification_clean_title),
                getString(R.string.notification_clean_content)
            ),
            DeepCleanPermissionBean(
                R.drawable.ic_power,
                getString(R.string.power_clean_title),
                getString(R.string.power_clean_content)
            )
        )
        adapter.submitList(list)
    }

    /**
     * Left empty because all content is static and is set up in initViews.
     */
    override fun initData() {
    }
}
