package we.ketone.titration.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * One item of the home bottom navigation: an icon over a title, both switching to their checked
 * look while the item is selected.
 */
class MainBottomTanItem(context: Context) : BaseTabItem(context) {
    private val icon = ImageView(context)
    private val title = TextView(context)
    private var defaultDrawable = 0
    private var checkedDrawable = 0
    private var defaultColor = 0
    private var checkedColor = 0

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
        column.addView(icon, LinearLayout.LayoutParams(size, size))
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        column.addView(title)
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setup(title: String, drawable: Int, defaultColor: Int, checkedColor: Int, checkedDrawable: Int) {
        this.title.text = title
        this.defaultDrawable = drawable
        this.checkedDrawable = checkedDrawable
        this.defaultColor = defaultColor
        this.checkedColor = checkedColor
        setChecked(false)
    }

    override fun setChecked(checked: Boolean) {
        icon.setImageResource(if (checked) checkedDrawable else defaultDrawable)
        title.setTextColor(if (checked) checkedColor else defaultColor)
    }
}
