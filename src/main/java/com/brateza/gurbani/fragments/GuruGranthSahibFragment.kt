/*
 * Shows the scripture text in a NestedScrollView and turns each scroll change into a 0 to 100
 * value on the horizontal progress bar, then reports the screen to the hosting MainActivity.
 */
package com.brateza.gurbani.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.databinding.FragmentGuruGranthSahibBinding
import kotlin.math.roundToInt

class GuruGranthSahibFragment : BaseFragment() {

    private lateinit var binding : FragmentGuruGranthSahibBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_guru_granth_sahib, container, false)

        // Show the reading progress as a percentage of the scrollable height
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->

            val contentBottom = binding.scrollView.getChildAt(0).bottom
            // The scrollable distance is the content's bottom edge minus the visible height. For
            // example, 3000 px of content in a 1000 px view gives 2000.
            val scrollRange = contentBottom - binding.scrollView.height
            val progress: Double = binding.scrollView.scrollY / scrollRange.toDouble() * 100

            // Continuing the example, scrollY 500 gives 500 / 2000 * 100 = 25, so the bar shows
            // 25. At the very bottom, scrollY equals the range and the bar reaches 100.
            binding.pHorizontal.progress = progress.roundToInt()

        })

        (mContext as MainActivity).fireScreenEvent("Android_Guru_Granth_Sahib")
        return binding.root
    }

}
