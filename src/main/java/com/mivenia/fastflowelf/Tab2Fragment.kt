/*
 * Shows one calendar month at a time as a seven-column grid of days, each filled with any sleep
 * time stored for that day, along with an image banner and a prompt for saving today's sleep time.
 * Work starts in initView, which records today's date and calls initFun. initFun runs two
 * background queries through LaunchHelper, one for today's records and one for the displayed
 * month, and each hands its result to the UI thread. The left and right arrows move thisMonth
 * within the current year and rebuild the grid, while the inner SetSleepTimeDialog inserts a
 * record and calls initFun again.
 */
package com.mivenia.fastflowelf

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.mivenia.fastflowelf.adapter.DayAdapter
import com.mivenia.fastflowelf.database.AppDatabase
import com.mivenia.fastflowelf.databinding.DialogSetSleepTimeBinding
import com.mivenia.fastflowelf.databinding.FragmentTab2Binding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.ads.mediation.Day
import app.ads.mediation.DayDao
import app.ads.mediation.LaunchHelper
import nu.vellania.catalyst.base.fragment.BaseVmFragment
import we.ketone.titration.vm.EmptyViewModel
import android.app.Dialog
import java.util.Calendar
import java.util.Locale

@Route(path = "/audit/FRAGMENT2")
class Tab2Fragment : BaseVmFragment<FragmentTab2Binding, EmptyViewModel>(),
    DayAdapter.OnItemClickListener {
    /**
     * Three image resources, shown by initBanner in a looping banner.
     */
    private val bannerData: List<Int> =
        listOf(R.mipmap.banner_icon4,R.mipmap.banner_icon5,R.mipmap.banner_icon6)
    /**
     * Year, month (1 to 12) and day are set once in initView; thisMonth then changes with the
     * arrows and is the month used by both the grid and the save dialog.
     */
    var thisYear = 0
    var thisMonth = 0
    var toDay = 0
    /**
     * True when dayList holds a record for today; it is set only by refreshTodayState and read by
     * the day-click callback.
     */
    private var todayHaveData = false
    /**
     * Today's month, kept fixed so the arrow handlers can tell when the displayed month is the
     * current one.
     */
    private var currentMonth = -1
    /**
     * Must be assigned in initView before initFun runs, since every query and the save path read
     * it.
     */
    lateinit var dayDao: DayDao
    /**
     * Records for today only, as returned by queryDay; an empty list means nothing has been saved
     * for today yet.
     */
    private var dayList: List<Day> = listOf()
    private fun getCurrentDate(): Triple<Int, Int, Int> {
        val today = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so one is added to give 1 to 12.
        return Triple(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Takes a 1-based month and returns its length and the weekday of its first day, with Calendar
     * counting Sunday as 1 and Saturday as 7; for February 2024 this gives 29 to 5, since the 1st
     * was a Thursday.
     */
    private fun getDaysInMonth(year: Int, month: Int): Pair<Int, Int> {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        return daysInMonth to dayOfWeek
    }

    /**
     * Builds the grid for one month: blank leading cells, then one cell per day, with stored sleep
     * times merged in by day number. A new layout manager and adapter are set on every call, so
     * navigating replaces the grid rather than updating it.
     */
    private fun initAdapter(year: Int, month: Int) {
        LaunchHelper.launch {
            val (daysInMonth, dayOfWeek) = getDaysInMonth(year, month)
            // Runs inside the LaunchHelper block, before any view is touched.
            val dayList = dayDao.queryMonth(year, month)
            // Views may only be touched on the UI thread. The update is skipped if the fragment
            // has left its activity or lost its view before the query returns.
            activity?.runOnUiThread {
                if (view == null) return@runOnUiThread
                val locList: MutableList<Day> = mutableListOf()
                // Adds as many blank cells as the DAY_OF_WEEK value, so a month starting on
                // Wednesday (4) gets four blanks and a Saturday start (7) gets none.
                if (dayOfWeek < Calendar.SATURDAY) {
                    for (i in 0..<dayOfWeek) {
                        locList.add(
                            Day(
                                false,
                                0,
                                0,
                                0,
                                0f
                            )
                        )
                    }
                }
                // Day cells carry the real date and start with sleep time 0; the blank cells above
                // carry false and zeros.
                for (i in 1..daysInMonth) {
                    locList.add(
                        Day(
                            true,
                            year,
                            month,
                            i,
                            0.0f
                        )
                    )
                }

                // Matches on day number only, relying on queryMonth to limit rows to this year and
                // month. If several rows share a day, the last one wins.
                dayList.forEach { saved ->
                    locList.forEach { cell ->
                        if (saved.day == cell.day) {
                            cell.sleepTime = saved.sleepTime
                        }
                    }
                }

                binding.dayRecycleView1.layoutManager =
                    GridLayoutManager(requireContext(), 7)

                val dayAdapter: DayAdapter = DayAdapter(requireContext(), locList)
                dayAdapter.setItemOnClickListener(this@Tab2Fragment)
                binding.dayRecycleView1.adapter = dayAdapter
            }
        }
    }

    private fun initBanner() {
        binding.tab1Banner.setAdapter(object : BannerImageAdapter<Int>(bannerData) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                holder.imageView.setImageResource(data)
            }
        })
        // Loops the banner images automatically with no indicator.
        binding.tab1Banner.isAutoLoop(true)
        binding.tab1Banner.removeIndicator()
        binding.tab1Banner.start()
    }

    /**
     * Shows the save prompt when no record exists for today and hides it otherwise, keeping
     * todayHaveData in step with the view.
     */
    private fun refreshTodayState() {
        if (dayList.isEmpty()) {
            binding.saveTodayMoodLayout.visibility = View.VISIBLE
            todayHaveData = false
        } else {
            binding.saveTodayMoodLayout.visibility = View.GONE
            todayHaveData = true
        }
    }

    /**
     * Re-reads today's records in the background, then updates the prompt on the UI thread.
     */
    private fun showView() {
        LaunchHelper.launch {
            dayList = dayDao.queryDay(thisYear, thisMonth, toDay)
            activity?.runOnUiThread {
                refreshTodayState()
            }
        }
    }

    /**
     * Called at start-up and after each save; it refreshes both today's state and the grid for the
     * displayed month.
     */
    fun initFun() {
        showView()
        this@Tab2Fragment.initAdapter(thisYear, thisMonth)
    }

    /**
     * Called by DayAdapter when a day is tapped; the prompt shows only when the tapped day is
     * today and nothing is saved for it.
     */
    override fun setItemOnClickListener(isToday: Boolean) {
        if (isToday && !todayHaveData) {
            binding.saveTodayMoodLayout.visibility = View.VISIBLE
        } else {
            binding.saveTodayMoodLayout.visibility = View.GONE
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTab2Binding {
        return FragmentTab2Binding.inflate(inflater)
    }

    override fun showLoading(message: String) {}


    override fun dismissLoading() {}

    override fun lazyLoadData() {}

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        // The visibility check ignores taps on an arrow that was hidden at the edge of the year.
        binding.left.setOnClickListener { v: View ->
            if (v.visibility == View.VISIBLE) {
                thisMonth -= 1
                // dayList still holds today's records, so the prompt reappears only when returning
                // to the current month with nothing saved.
                binding.saveTodayMoodLayout.visibility =
                    if (currentMonth === thisMonth && dayList.isEmpty()) View.VISIBLE else View.GONE
                // Hides the left arrow once January is shown, since navigation never leaves the
                // current year; the right arrow does the same at December.
                if (thisMonth - 1 == 0) {
                    v.visibility = View.INVISIBLE
                }
                binding.monthTv.text = "$thisMonth 月"
                binding.right.visibility = View.VISIBLE
                initAdapter(thisYear, thisMonth)
            }
        }
        binding.right.setOnClickListener { v: View ->
            if (v.visibility == View.VISIBLE) {
                thisMonth += 1
                binding.saveTodayMoodLayout.visibility =
                    if (currentMonth === thisMonth && dayList.isEmpty()) View.VISIBLE else View.GONE
                if (thisMonth + 1 == 13) {
                    v.visibility = View.INVISIBLE
                }
                binding.monthTv.text = "$thisMonth 月"
                binding.left.visibility = View.VISIBLE
                initAdapter(thisYear, thisMonth)
            }
        }
        // Each tap builds and shows a new dialog.
        binding.saveTodayMoodLayout.setOnClickListener {
            with(SetSleepTimeDialog(requireContext())) {
                show()
            }
        }
        // Opened before the date fields are set and initFun runs, since both queries depend on it.
        dayDao = AppDatabase.getInstance(requireContext()).DayDao()

        // 获取当前系统日期
        val (year, month, day) = getCurrentDate()
        thisYear = year
        thisMonth = month
        toDay = day
        // Kept for comparing against thisMonth during navigation.
        currentMonth = month

        binding.monthTv.text = "$thisMonth 月"
        // Hides an arrow at the start if the fragment opens in January or December.
        if (thisMonth == 1) binding.left.visibility = View.INVISIBLE
        if (thisMonth == 12) binding.right.visibility = View.INVISIBLE
        initBanner()
        // Runs last, after dayDao and the date fields are set.
        initFun()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createObserver() {
    }
    /**
     * Declared as an inner class so it can read the fragment's date fields and dayDao and call
     * initFun after saving.
     */
    inner class SetSleepTimeDialog(context: Context) : Dialog(context) {
        init {
            val binding: DialogSetSleepTimeBinding =
                DialogSetSleepTimeBinding.inflate(
                    LayoutInflater.from(context)
                )
            setContentView(binding.root)

            // The transparent window background lets the layout's own shape show. Touches outside
            // the dialog do not close it.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
            val layoutParams = window?.attributes

            // The width is the screen width less 30dp; for example, a 1080px screen at density 3
            // gives 990px.
            layoutParams?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)

            window?.attributes = layoutParams

            with(binding) {
                // Shows the date the save will be stored under: the fragment's year, displayed
                // month and today's day.
                stvSignDate.text =
                    String.format(Locale.getDefault(), "%d-%d-%d", thisYear, thisMonth, toDay)

                saveButton.setOnClickListener {
                    saveSleepTime(
                        binding, context, this@Tab2Fragment,this@SetSleepTimeDialog,it
                    )
                }
                dismissImg.setOnClickListener {
                    onDismissClick(this@SetSleepTimeDialog,it)
                }
            }
        }
        private fun onDismissClick(ssDialog: SetSleepTimeDialog,v :View?) {
            ssDialog.dismiss()
        }
        /**
         * Validates the text field, then inserts a Day for the date shown in the dialog; on
         * invalid input the dialog stays open after the toast.
         */
        private fun saveSleepTime(
            binding: DialogSetSleepTimeBinding,
            context: Context?,
            tab2Fragment: Tab2Fragment,
            ssDialog: SetSleepTimeDialog,
            v: View?
        ) {
            val strSleepTime = binding.gbEt.text.toString()
            if (strSleepTime.isEmpty()) {
                Toast.makeText(context, "请输入睡眠时间", Toast.LENGTH_SHORT).show()
                return
            }

            // input that is not a number counts as an invalid sleep time
            val sleepTime = strSleepTime.toFloatOrNull()

            // Zero, negative and non-numeric input is rejected, for example "abc" or "0", while
            // "7.5" passes.
            if (sleepTime == null || sleepTime <= 0) {
                Toast.makeText(context, "请输入正确的睡眠时间", Toast.LENGTH_SHORT).show()
                return
            }

            // The insert runs in the background, and reloading waits until it has returned.
            LaunchHelper.launch {
                tab2Fragment.dayDao.insert(
                    Day(
                    true,
                        tab2Fragment.thisYear,
                        tab2Fragment.thisMonth,
                        tab2Fragment.toDay,
                    sleepTime
                )
                )
                tab2Fragment.activity?.runOnUiThread {
                    reloadAfterSave()
                }
            }
        }

        /**
         * Refreshes the fragment before closing, so the grid and prompt pick up the new record.
         */
        private fun reloadAfterSave() {
            initFun()
            dismiss()
        }
    }
}
