/*
 * Shows a month calendar with the chosen day's Gregorian and Nanakshahi dates and a list of the
 * shown month's events, drawn from per-year lists for 2020 to 2023. onCreateView binds the layout
 * and gets the activity-scoped CommonViewModel. ini then wires the paid lock, the adapter, the
 * arrows and the calendar's cell and event providers, and setTodayDate fills the titles. Date
 * clicks update only the titles. Month changes also rebuild monthList in place; since the adapter
 * was handed that same list once, refreshing relies on notifyDataSetChanged.
 */
package com.brateza.gurbani.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.databinding.FragmentCalendarBinding
import com.brateza.gurbani.pojoclasses.EventsPOJO
import com.brateza.gurbani.utils.Const
import com.brateza.gurbani.utils.NanakshahiData
import com.brateza.gurbani.viewmodels.CommonViewModel
import com.dawinderutilslib.MyUtils
import com.dawinderutilslib.adapter.MyBaseListAdapter
import com.p_v.flexiblecalendar.FlexibleCalendarView
import com.p_v.flexiblecalendar.view.BaseCellView
import java.util.ArrayList
import java.util.Calendar

class CalendarFragment : BaseFragment() {

    /**
     * Returned by getEventsList for years without data; nothing here ever adds to it.
     */
    private var emptyList = ArrayList<EventsPOJO>()
    private lateinit var binding: FragmentCalendarBinding
    private lateinit var viewModel: CommonViewModel
    private lateinit var adapter: MyBaseListAdapter<EventsPOJO>
    /**
     * The same instance is submitted to the adapter once, and setMonthEvents mutates it in place.
     */
    private val monthList = ArrayList<EventsPOJO>()
    private lateinit var list2020: List<EventsPOJO>
    private lateinit var list2021: List<EventsPOJO>
    private lateinit var list2022: List<EventsPOJO>
    private lateinit var list2023: List<EventsPOJO>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_calendar, container, false
        )

        // Scoped to the activity, so isPaid is the value shared by everything that gets
        // CommonViewModel from the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(CommonViewModel::class.java)

        ini()
        setTodayDate()

        return binding.root
    }

    private fun ini() {

        viewModel.isPaid.observe(viewLifecycleOwner, {
            // When isPaid is true, the lock image and unlock button are hidden; when it is false,
            // both are shown.
            binding.ivLocked.visibility = if (it) View.GONE else View.VISIBLE
            binding.btUnlock.visibility = if (it) View.GONE else View.VISIBLE
        })


        binding.btUnlock.setOnClickListener {
            (mContext as MainActivity).showPayDialog()
        }
        adapter = MyBaseListAdapter(R.layout.item_event_detail, null)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                mContext,
                DividerItemDecoration.VERTICAL
            )
        )
        adapter.submitList(monthList)

        // Loaded once per view creation. getEventsList and the calendar's event provider both read
        // these fields.
        list2020 = NanakshahiData.getEventsList2020(mContext)
        list2021 = NanakshahiData.getEventsList2021(mContext)
        list2022 = NanakshahiData.getEventsList2022(mContext)
        list2023 = NanakshahiData.getEventsList2023(mContext)

        //Arrows for changing the month
        binding.ivPrevious.setOnClickListener { binding.calendarView.moveToPreviousMonth() }
        binding.ivNext.setOnClickListener { binding.calendarView.moveToNextMonth() }


        //To listen for date click
        binding.calendarView.setOnDateClickListener(object :
            FlexibleCalendarView.OnDateClickListener {
            override fun onDateClick(year: Int, month: Int, dayOfMonth: Int) {
                setDateTitle(year, month, dayOfMonth)
            }
        })

        //To listen for change of month
        binding.calendarView.setOnMonthChangeListener(object :
            FlexibleCalendarView.OnMonthChangeListener {
            // The calendar reports zero-based months, which setDateTitle expects, while event
            // items use one-based months. For example, March arrives as 2 and selects items whose
            // month is 3.
            override fun onMonthChange(year: Int, month: Int, direction: Int) {
                setDateTitle(year, month, 1)
                setMonthEvents(year, month + 1)
            }

        })

        binding.calendarView.setCalendarView(object : FlexibleCalendarView.CalendarView {
            override fun getCellView(
                position: Int,
                convertView: View?,
                parent: ViewGroup?,
                cellType: Int
            ): BaseCellView {
                //Reuse the given view when there is one
                val finalCellView = convertView as BaseCellView? ?: LayoutInflater.from(mContext)
                    .inflate(R.layout.item_month_days, null) as BaseCellView
                //Cell types 1 and 4 get the background colour as text colour
                finalCellView.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (cellType == 1 || cellType == 4) R.color.colorBG else R.color.colorOpposite
                    )
                )
                return finalCellView
            }

            override fun getDayOfWeekDisplayValue(
                dayOfWeek: Int,
                defaultValue: String
            ): String? {
                return null
            }

            override fun getWeekdayCellView(
                position: Int,
                convertView: View?,
                parent: ViewGroup?
            ): BaseCellView {
                val finalCellView = convertView as BaseCellView? ?: LayoutInflater.from(mContext)
                    .inflate(R.layout.item_week_days, null) as BaseCellView
                return finalCellView
            }
        })


        //To set event provider for the calendar
        binding.calendarView.setEventDataProvider { year, month, day ->
            NanakshahiData.getFinalEvents(month, day, getEventsList(year))
        }

    }

    /**
     * Maps a year to its preloaded list. For example, 2019 or 2024 returns emptyList, so the
     * calendar shows no events and setMonthEvents leaves the month list empty.
     */
    private fun getEventsList(year: Int): List<EventsPOJO> {
        return when (year) {
            2020 -> {
                list2020
            }

            2021 -> {
                list2021
            }
            2022 -> {
                list2022
            }
            2023 -> {
                list2023
            }
            else -> emptyList
        }
    }

    private fun setTodayDate() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val date = calendar[Calendar.DAY_OF_MONTH]
        setDateTitle(year, month, date)
        // The current month's events are filled one second later, not immediately. The !! holds
        // because onCreateView runs on the main thread, which has a looper.
        Handler(Looper.myLooper()!!).postDelayed({
            setMonthEvents(year, month + 1)
        }, 1000)
    }

    private fun setDateTitle(year: Int, month: Int, date: Int) {
        val calendar = Calendar.getInstance()
        // Calendar.set takes a zero-based month and leaves the current time of day unchanged; the
        // resulting timestamp is formatted by MyUtils.
        calendar.set(year, month, date)
        binding.tvNormalDate.text = MyUtils.getDateFromTimeStamp(calendar.timeInMillis.toString())
        // The Nanakshahi conversion takes a one-based month, so January arrives here as 0 and is
        // passed on as 1.
        binding.tvConvertedDate.text = Const.getNanakshahiDate(mContext, year, month + 1, date)
    }

    /**
     * Takes a one-based month and keeps, in list order, each item of that year whose month equals
     * it.
     */
    private fun setMonthEvents(year: Int, month: Int) {
        val list = getEventsList(year)
        monthList.clear()
        for (item in list) {
            if (item.month == month) {
                monthList.add(item)
            }
        }
        // The adapter already holds this same list, so it is told to redraw rather than given a
        // new one.
        adapter.notifyDataSetChanged()
    }


}
