/*
 * Lists nitnem audio tracks fetched through the activity-scoped CommonViewModel, and starts
 * playback in MainActivity when one is tapped. ini() must run before loadData(), because loadData
 * reads viewModel and passes loader, and ini() sets both. Results arrive through the audioData
 * observer, which rebuilds the list through setData. The try-again button reruns loadData.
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
import com.brateza.gurbani.databinding.FragmentNitnemAudioBinding
import com.brateza.gurbani.pojoclasses.AudioData
import com.brateza.gurbani.pojoclasses.LiveKirtanPOJO
import com.brateza.gurbani.viewmodels.CommonViewModel
import com.brateza.gurbani.viewmodels.LoadingViewModel
import com.dawinderutilslib.adapter.MyBaseListAdapter
import com.dawinderutilslib.listeners.OnAdapterItemClick

class NitnemAudioFragment : BaseFragment() {

    private lateinit var binding: FragmentNitnemAudioBinding
    /**
     * This model is scoped to the fragment, so its loading state starts fresh with each fragment
     * instance. The viewModel below is shared with the activity and keeps its data across
     * instances.
     */
    private lateinit var loader: LoadingViewModel
    private lateinit var viewModel: CommonViewModel

    //================================================================================
    // onCreateView() Function
    //================================================================================
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_nitnem_audio, container, false)
        ini()
        loadData()
        (mContext as MainActivity).fireScreenEvent("Android_Nitnem_Audio")
        return binding.root
    }

    //================================================================================
    // ini() Function
    //================================================================================
    private fun ini(){
        viewModel = ViewModelProvider(requireActivity()).get(CommonViewModel::class.java)
        loader = ViewModelProvider(this).get(LoadingViewModel::class.java)
        binding.lifecycleOwner = activity
        binding.loading = loader

        // Observing with viewLifecycleOwner ties delivery to this view's lifetime. If audioData
        // already holds a value from an earlier visit, that value is delivered once the observer
        // is active, which refills the list without another request.
        viewModel.audioData.observe(viewLifecycleOwner, object : Observer<LiveKirtanPOJO> {
            override fun onChanged(pojo : LiveKirtanPOJO) {
                setData(pojo.data.data)
            }
        })

        binding.itemLoader.btTryAgain.setOnClickListener { loadData() }

    }

    //================================================================================
    // loadData() Function
    //================================================================================
    private fun loadData(){
        // Requests only while audioData holds no value, so returning to this screen reuses the
        // earlier response instead of fetching again.
        if(viewModel.audioData.value == null)
            viewModel.apiAudio(mContext, loader, "nitnem_audio")
    }

    //================================================================================
    // setData() Function
    //================================================================================
    fun setData(list: List<AudioData>) {
        // A new adapter is built on each emission. Its click handler captures this list, so a
        // position always indexes the same list that was submitted to the adapter.
        val adapter = MyBaseListAdapter<AudioData>(R.layout.item_nitnem_audio_list, object : OnAdapterItemClick {
            override fun onItemClick(position: Int) {
                (mContext as MainActivity).iniMediaPlayer(list[position], true, true)
                (mContext as MainActivity).fireActionEvent("Android_Play_Nitnem")
            }
        })
        binding.recyclerView.adapter = adapter
        adapter.submitList(list)
    }
}
