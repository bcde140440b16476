/*
 * Shows the details of one guru picked in SikhGurusFragment. The chosen GurusPOJO arrives as a
 * JSON string under the argument key that fragment writes, and is parsed back here. The parsed
 * object sets the toolbar title and is handed to the data-bound layout. A scroll listener then
 * maps the scroll position to a percentage on the pHorizontal progress bar.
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
import com.brateza.gurbani.databinding.FragmentSikhGurusDetailsBinding
import com.brateza.gurbani.pojoclasses.GurusPOJO
import com.google.gson.Gson
import kotlin.math.roundToInt

class SikhGurusDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentSikhGurusDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sikh_gurus_details,
            container,
            false
        )

        // Convert bundle to pojo
        val pojo = Gson().fromJson(
            arguments?.get("sikh_gurus_details_dgjdhufbcy").toString(),
            GurusPOJO::class.java
        )

        // Set title on toolbar
        (mContext as MainActivity).setTitle(pojo.name)
        // The layout reads its fields from the same parsed instance whose name went to the
        // toolbar.
        binding.data = pojo


        // Show reading progress as a percentage of the scrollable height
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val view = binding.scrollView.getChildAt(0)

            // The largest scrollY the view can reach is the child's bottom minus the visible
            // height, e.g. a bottom of 3000 with a height of 1000 gives 2000.
            val scrollRange = (view.bottom - binding.scrollView.height).toDouble()
            // With that range of 2000, a scrollY of 500 gives 500 / 2000 * 100 = 25.0.
            val progress = binding.scrollView.scrollY / scrollRange * 100

            // 25.0 rounds to 25, and the fully scrolled end gives 100.
            binding.pHorizontal.progress = progress.roundToInt()
        })

        (mContext as MainActivity).fireScreenEvent("Android_Sikh_Guru_Detail")
        return binding.root
    }
}
