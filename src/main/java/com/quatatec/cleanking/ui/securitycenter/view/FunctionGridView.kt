/*
 * Shows six fixed security functions as a grid of prebuilt item views and reports which one the
 * user taps. Each ItemHolder inflates one item view and fills it from a FunctionItem as the view's
 * properties are initialised. The constructor then wires every holder's click to a forwarding
 * listener and builds the GridAdapter, and onFinishInflate inflates the binding and attaches that
 * adapter to its grid. A tap passes the tapped item's code to whatever onItemClickListener is set
 * at that moment.
 */
package com.quatatec.cleanking.ui.securitycenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.innobi.cleanpro.R
import com.innobi.cleanpro.databinding.ViewSecurityFunctionGridviewLayoutBinding

import app.ads.mediation.StringDecoder

class FunctionGridView : LinearLayout {

    companion object {
        private val NAME_LOGIN_IN_DETECTION = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val NAME_PAY_DETECTION = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val NAME_AUTO_KILL_VIRUS = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val NAME_SOFT_DETECTION = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val NAME_WIFI_DETECTION = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val NAME_VIRUS_WAREHOUSE_UPDATE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * These holders are built during property initialisation, after the LinearLayout super
     * constructor has run, so `context` is already usable for inflating their views.
     */
    private val accountDetectionItem = ItemHolder(
        context, FunctionItem(
            NAME_LOGIN_IN_DETECTION,
            R.drawable.icon_account_detection,
            "",
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    )

    private val payDetectionItem = ItemHolder(
        context, FunctionItem(
            NAME_PAY_DETECTION,
            R.drawable.icon_pay_detection,
            "",
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    )

    private val autoKillVirusItem = ItemHolder(
        context, FunctionItem(
            NAME_AUTO_KILL_VIRUS,
            R.drawable.icon_auto_kill_virus,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    )

    private val softDetectionItem = ItemHolder(
        context, FunctionItem(
            NAME_SOFT_DETECTION,
            R.drawable.icon_soft_detection,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    )

    private val wifiDetectionItem = ItemHolder(
        context, FunctionItem(
            NAME_WIFI_DETECTION,
            R.drawable.icon_wifi_detection,
            "",
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    )

    private val virusWarehouseUpdateItem = ItemHolder(
        context, FunctionItem(
            NAME_VIRUS_WAREHOUSE_UPDATE,
            R.drawable.icon_virus_warehouse_update,
            "",
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    )

    /**
     * Array order is grid order: position 0 is accountDetectionItem and position 5 is
     * virusWarehouseUpdateItem.
     */
    private var items = arrayOf(
        accountDetectionItem,
        payDetectionItem,
        autoKillVirusItem,
        softDetectionItem,
        wifiDetectionItem,
        virusWarehouseUpdateItem
    )

    private lateinit var binding: ViewSecurityFunctionGridviewLayoutBinding

    /**
     * Read on every click, not copied when listeners are wired, so assigning it any time after
     * construction still takes effect; while it is null, taps do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    /**
     * The only constructor takes an AttributeSet, so the view is meant to be created through XML
     * inflation, which is also what triggers onFinishInflate.
     */
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        val clickListener = object : OnItemClickListener {
            override fun onItemClick(code: String) {
                onItemClickListener?.onItemClick(code)
            }
        }
        // The adapter must exist before onFinishInflate runs; it is lateinit and is only read
        // there.
        adapter = GridAdapter(context, items)
        items.forEach {
            it.setOnClickListener(clickListener)
        }
    }

    private lateinit var adapter: GridAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing this view with attachToRoot true adds the inflated layout as a child of this
        // LinearLayout.
        binding = ViewSecurityFunctionGridviewLayoutBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // The binding only exists once inflation has finished
        binding.gridView.adapter = adapter
    }

    class GridAdapter(val context: Context, private val items: Array<ItemHolder>) : BaseAdapter() {

        override fun getCount(): Int {
            return items.size
        }

        /**
         * Returns the position itself rather than the holder, so getItem(2) yields 2.
         */
        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * convertView is ignored and the same prebuilt view is returned for a position every time,
         * so each position has exactly one view for the grid's lifetime.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return items[position].itemView
        }
    }

    /**
     * Owns one inflated item view and the three child views looked up from it; the view is
     * inflated without a parent.
     */
    class ItemHolder(context: Context, private val item: FunctionItem) {
        val itemView: View = LayoutInflater.from(context)
            .inflate(R.layout.view_security_function_item_layout, null, false)

        private val titleText: TextView = itemView.findViewById(R.id.icon_text)

        private val iconImage: ImageView = itemView.findViewById(R.id.icon_image)

        private val warningText: TextView = itemView.findViewById(R.id.icon_warning_text)

        /**
         * Runs after the property initialisers above, so the looked-up child views are already set
         * when bind fills them.
         */
        init {
            bind(item)
        }

        fun bind(item: FunctionItem) {
            setTitle(item.name)
            setIcon(item.icon)
            setWarning(item.warning)
        }

        fun setIcon(icon: Int) {
            iconImage.setImageResource(icon)
        }

        fun setWarning(warning: String) {
            warningText.text = warning
        }

        fun setTitle(title: String) {
            titleText.text = title
        }

        /**
         * The click reports the code of the FunctionItem passed to the constructor; a later bind()
         * with another item changes the title, icon and warning text but not this code.
         */
        fun setOnClickListener(listener: OnItemClickListener) {
            itemView.setOnClickListener {
                listener.onItemClick(item.code)
            }
        }
    }

    /**
     * name becomes the title, icon is a drawable resource id, warning fills the warning text, and
     * code is what a tap reports.
     */
    class FunctionItem(
        val name: String,
        val icon: Int,
        val warning: String,
        val code: String
    )

    interface OnItemClickListener {
        fun onItemClick(code: String)
    }
}
