/*
 * Loads a hukamnama into the activity-scoped CommonViewModel and shows it through data binding,
 * with a fragment-scoped LoadingViewModel driving the loader and its retry button. selectedDate
 * decides the request: empty means today's entry, otherwise the day picked in the dialog. Retry
 * and the picker both go through apiCall, so a retry repeats the last choice. The share button
 * sends the displayed text plus the Play Store link.
 */
package com.brateza.gurbani.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.databinding.FragmentHukamnamaBinding
import com.brateza.gurbani.viewmodels.CommonViewModel
import com.brateza.gurbani.viewmodels.LoadingViewModel
import com.dawinderutilslib.MyUtils
import java.util.Calendar

class HukamnamaFragment : BaseFragment() {

    private lateinit var binding : FragmentHukamnamaBinding
    private lateinit var viewModel : CommonViewModel
    private lateinit var loader : LoadingViewModel
    private var selectedDate : String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_hukamnama, container, false)

        ini()
        apiCall()


        (mContext as MainActivity).fireScreenEvent("Android_Hukamnama")
        return binding.root
    }

    fun ini() {

        viewModel = ViewModelProvider(requireActivity())[CommonViewModel::class.java]
        loader = ViewModelProvider(this)[LoadingViewModel::class.java]

        binding.data = viewModel
        binding.loading = loader
        // The view model outlives this fragment, so clearing hukamnama here keeps a previously
        // loaded entry from showing until the new request answers.
        viewModel.hukamnama.value = null
        binding.lifecycleOwner = activity

        binding.itemLoader.btTryAgain.setOnClickListener {apiCall()}
        binding.ivCalendar.setOnClickListener {showDatePickerDialog()}

        binding.ivShare.setOnClickListener {

            (mContext as MainActivity).fireActionEvent("Android_Share_Hukamnama")
            MyUtils.shareContent(mContext, "Hukamnama Sahib : \n\n"+binding.tvText.text+"\n\nDownload Gutka Sahib App : "+MyUtils.getPlayStoreLink(mContext))
        }
    }

    private fun apiCall() {

        if (selectedDate.isEmpty()){
            viewModel.apiHukamnamaToday(mContext,loader)
        }else{
            viewModel.apiHukamnamaDate(mContext,loader, selectedDate)
        }
    }

    private fun showDatePickerDialog() {

        val calendar: Calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            mContext,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                selectedDate = "$year/${month+1}/$day"
                apiCall()
            }, year, month, day
        )

        val calendar2 : Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so month 1 here is February, not January, and the time
        // of day stays the current one.
        calendar2.set(2003,1,1)
        datePickerDialog.datePicker.minDate = calendar2.time.time
        // The current moment is the upper bound, so no future day can be requested.
        datePickerDialog.datePicker.maxDate = calendar.time.time
        datePickerDialog.setTitle("")
        datePickerDialog.show()
    }
}
