/*
 * Shows a fixed list of status items with no click handling. Each onCreateView inflates a fresh
 * binding and calls ini, so the list and adapter are rebuilt every time. This differs from
 * SikhGurusFragment, which keeps its binding. The screen is reported as Android_Quotes.
 */
package com.brateza.gurbani.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.databinding.FragmentStatusBinding
import com.brateza.gurbani.pojoclasses.StatusPOJO
import com.dawinderutilslib.adapter.MyBaseListAdapter

class StatusFragment : BaseFragment() {
    private lateinit var binding: FragmentStatusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_status,
            container,
            false
        )
        ini()

        (mContext as MainActivity).fireScreenEvent("Android_Quotes")

        return binding.root
    }

    /**
     * Builds nine items whose boolean alternates, starting and ending with true: five true and
     * four false.
     */
    fun ini() {
        val list = ArrayList<StatusPOJO>()

        list.add(StatusPOJO(true))
        list.add(StatusPOJO(false))
        list.add(StatusPOJO(true))
        list.add(StatusPOJO(false))
        list.add(StatusPOJO(true))
        list.add(StatusPOJO(false))
        list.add(StatusPOJO(true))
        list.add(StatusPOJO(false))
        list.add(StatusPOJO(true))

        // Passing null as the click listener means the rows take no tap action here.
        val adapter = MyBaseListAdapter<StatusPOJO>(R.layout.item_status, null)
        binding.recyclerView.adapter = adapter
        adapter.submitList(list)
    }
}
