/*
 * Shows a grid of Day cells. Each valid day appears either as a mood icon chosen from its
 * sleepTime or as its day number, and is styled as selected, today or plain. Selection is held in
 * onClickIndex. A tap stores the cell's position, rebinds every cell through notifyDataSetChanged
 * and tells the registered OnItemClickListener whether the tapped day is today.
 */
package com.mivenia.fastflowelf.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.mediation.Day
import com.mivenia.fastflowelf.R
import com.mivenia.fastflowelf.databinding.DayItemLayoutBinding
import java.util.Calendar

/**
 * DayList is read on every bind and item count, so replacing it shows only after a notify call.
 */
class DayAdapter(val context: Context, var DayList: List<Day>) :
    RecyclerView.Adapter<DayAdapter.ViewHolder>() {
    /**
     * Position of the selected cell; -1 means none, so no cell gets the clicked style until the
     * first tap.
     */
    var onClickIndex = -1
    private var listener: OnItemClickListener? = null

    /**
     * Returns today with a 1-based month (Calendar.MONTH 0 for January becomes 1), so it can be
     * compared directly with Day.month.
     */
    fun getCurrentDate(): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从0开始，需要加1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return Triple(year, month, day)
    }

    override fun getItemCount(): Int {
        return DayList.size
    }

    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.listener = listener;
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = DayList.get(position)
        if (day.valid) {
            // A sleepTime of exactly 0 means there is no mood to show, so the day number is shown
            // instead.
            if (day.sleepTime != 0f) {
                holder.timeTv.visibility = View.GONE
                holder.moodIcon.visibility = View.VISIBLE
                // Ranges are tested in order, so 5.0 falls in the first and shows happy, 6.5 shows
                // calmness, and 8 or any negative value shows sad.
                when (day.sleepTime) {
                    in 0f..5f -> {
                        //开心
                        holder.moodIcon.setImageResource(R.mipmap.mood_happy)
                    }

                    in 5f..7f -> {
                        //平静
                        holder.moodIcon.setImageResource(R.mipmap.mood_calmness)
                    }

                    else -> {
                        //难过
                        holder.moodIcon.setImageResource(R.mipmap.mood_sad)
                    }
                }
            } else {
                holder.moodIcon.visibility = View.GONE
                holder.timeTv.visibility = View.VISIBLE
                holder.timeTv.text = day.day.toString()
            }

            val (year, month, date) = getCurrentDate()
            // Selection takes precedence over the today highlight, so a selected cell for today
            // gets the clicked style.
            if (onClickIndex == position) {
                ///点击后
                holder.frameLayout.background =
                    context.getDrawable(R.drawable.layout_onclick_style)
                holder.timeTv.setTextColor(Color.parseColor(""))
            } else {
                //没点击过
                if (day.year == year && day.month == month && day.day == date) {
                    //今天
                    holder.frameLayout.background = context.getDrawable(R.drawable.layout_today_style)
                    holder.timeTv.setTextColor(Color.parseColor(""))
                } else {
                    //未点击过
                    holder.frameLayout.background =
                        context.getDrawable(R.drawable.layout_unclick_style)
                    holder.timeTv.setTextColor(context.resources.getColor(R.color.color_767676))
                }
            }

            // The position is captured at bind time. Rebinding every cell is what removes the
            // highlight from the previously selected cell.
            holder.frameLayout.setOnClickListener {
                onClickIndex = position
                notifyDataSetChanged()
                var isToday:Boolean
                if (day.year == year && day.month == month && day.day == date){
                    isToday=true
                }else{
                    isToday=false
                }
                // setItemOnClickListener must be called before any valid cell is tapped, since
                // listener is dereferenced with !!.
                listener!!.setItemOnClickListener(isToday)
            }
        }else{
            // Cells for an invalid Day show neither view and no background.
            holder.frameLayout.background = null
            holder.timeTv.visibility = View.GONE
            holder.moodIcon.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DayItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Holds the three views from the binding so each bind does not look them up again.
     */
    inner class ViewHolder(binding: DayItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val moodIcon: ImageView = binding.moodIcon
        val frameLayout: FrameLayout = binding.frameLayout
        val timeTv: TextView = binding.timeTv
    }

    /**
     * Receives only whether the tapped day is today; the tapped position stays in onClickIndex.
     */
    interface OnItemClickListener {
        fun setItemOnClickListener(isToday: Boolean)
    }
}
