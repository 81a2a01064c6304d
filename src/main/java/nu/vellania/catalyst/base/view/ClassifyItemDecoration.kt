/*
 * Draws a thin horizontal line under each visible RecyclerView child. onDraw walks the children
 * currently attached to the parent and takes each child's bottom edge plus its bottom margin as
 * the top of the line. It then paints a rectangle mDividerHeight tall and inset by PADDING on both
 * sides, using mPaint, whose colour and stroke are set once in init. When mDivider is non-null, it
 * is drawn first across the parent's full padded width.
 */
package nu.vellania.catalyst.base.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ads.mediation.StringDecoder

class ClassifyItemDecoration : RecyclerView.ItemDecoration() {

    private var mDivider: Drawable? = null
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mDividerHeight = 1

    /**
     * Horizontal inset in pixels on each side of the painted line: a 1080-wide parent with no
     * padding gets a line from x 30 to 1050.
     */
    private val PADDING = 30

    var listColumn = 0

    init {
        mPaint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        mPaint.strokeWidth = 1f
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // With no adapter attached this returns early, so outRect keeps what super set.
        val childCount = parent.adapter?.itemCount ?: return
        if (itemPosition < childCount) {
            if (listColumn == 1) {
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // Only children laid out right now are visited, so the lines move with scrolling on every
        // redraw.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            mDivider?.setBounds(
                parent.paddingLeft,
                child.bottom + params.bottomMargin,
                parent.measuredWidth - parent.paddingRight,
                child.bottom + params.bottomMargin + mDividerHeight
            )
            mDivider?.draw(c)
            if (mPaint != null) {
                // For a child bottom of 200 and a bottom margin of 4, the rectangle spans y 204 to
                // 205.
                c.drawRect(
                    (parent.paddingLeft + PADDING).toFloat(),
                    (child.bottom + params.bottomMargin).toFloat(),
                    (parent.measuredWidth - parent.paddingRight - PADDING).toFloat(),
                    (child.bottom + params.bottomMargin + mDividerHeight).toFloat(),
                    mPaint
                )
            }
        }
    }
}
