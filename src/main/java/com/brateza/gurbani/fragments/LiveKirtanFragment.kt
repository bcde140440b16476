/*
 * Lists live kirtan streams from the activity-scoped CommonViewModel and starts playback in
 * MainActivity when an item is tapped. ini wires the observer and the retry button, and loadData
 * asks the view model for the "live_kirtan" list. Each result reaches the RecyclerView through
 * setData.
 */
package com.brateza.gurbani.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.databinding.FragmentLiveKirtanBinding
import com.brateza.gurbani.pojoclasses.AudioData
import com.brateza.gurbani.pojoclasses.LiveKirtanPOJO
import com.brateza.gurbani.viewmodels.CommonViewModel
import com.brateza.gurbani.viewmodels.LoadingViewModel
import com.dawinderutilslib.adapter.MyBaseListAdapter
import com.dawinderutilslib.listeners.OnAdapterItemClick

class LiveKirtanFragment : BaseFragment() {

    private lateinit var binding : FragmentLiveKirtanBinding
    private lateinit var viewModel : CommonViewModel
    private lateinit var loader : LoadingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_live_kirtan, container, false)

        ini()
        loadData()

        (mContext as MainActivity).fireScreenEvent("Android_Live_Kirtan")
        return binding.root
    }

    private fun ini() {

        viewModel = ViewModelProvider(requireActivity())[CommonViewModel::class.java]
        loader = ViewModelProvider(this)[LoadingViewModel::class.java]

        binding.lifecycleOwner = activity
        binding.loading = loader

        // The observer is tied to the fragment's view lifecycle. Each emission rebuilds the list
        // adapter through setData.
        viewModel.kirtanData.observe(viewLifecycleOwner, Observer<LiveKirtanPOJO> {

            setData(it.data.data)
        })

        binding.itemLoader.btTryAgain.setOnClickListener { loadData() }

    }

    private fun loadData() {

        // Data cached in the activity-scoped view model is reused, so reopening the screen makes
        // no request. LiveData hands the stored value to the newly registered observer, which
        // fills the list. Retry goes through this same check.
        if(viewModel.kirtanData.value==null){
            viewModel.apiKirtan(mContext, loader, "live_kirtan")
        }

    }

    /**
     * The click listener captures this list, so a tapped position indexes the same list that is
     * submitted to the adapter below.
     */
    fun setData(list : List<AudioData>) {

        val kirtanAdapter = MyBaseListAdapter<AudioData>(
            R.layout.item_live_kirtan,
            object : OnAdapterItemClick {
                override fun onItemClick(position: Int) {

                    (mContext as MainActivity).iniMediaPlayer(list[position], true, true)
                    (mContext as MainActivity).fireActionEvent("Android_Play_Kirtan")
                }
            })

        binding.recyclerView.adapter = kirtanAdapter
        kirtanAdapter.submitList(list)
    }

}
