/*
 * Lists the ten Sikh Gurus and opens the details screen for the one tapped. On the first
 * onCreateView, ini builds the list from string and drawable resources and hands it to a shared
 * list adapter. A click handler serializes the tapped entry to JSON and navigates with it in a
 * bundle, which SikhGurusDetailsFragment parses back. The binding is kept as a field, so later
 * calls reuse the same view.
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
import com.brateza.gurbani.databinding.FragmentSikhGurusBinding
import com.brateza.gurbani.pojoclasses.GurusPOJO
import com.dawinderutilslib.MyUtils
import com.dawinderutilslib.adapter.MyBaseListAdapter
import com.dawinderutilslib.listeners.OnAdapterItemClick
import com.google.gson.Gson

class SikhGurusFragment : BaseFragment() {
    /**
     * Set once and kept for the fragment's lifetime, so the list and its adapter survive the view
     * being requested again.
     */
    private lateinit var binding: FragmentSikhGurusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When onCreateView runs again, for example on return from the details screen, the
        // existing root is returned. The list is not rebuilt and the screen event is not fired
        // again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_sikh_gurus,
                container,
                false
            )
            // Must run after inflation, since it sets the adapter on binding.recyclerView.
            ini()

            (mContext as MainActivity).fireScreenEvent("Android_Sikh_Guru")
        }

        return binding.root
    }

    private fun ini() {
        // Each entry's index here equals its adapter position, which the click handler uses to
        // pick the guru. Changing the order of the adds changes which entry each row opens.
        val gurus = ArrayList<GurusPOJO>()

        gurus.add(
            GurusPOJO(
                getString(R.string.guru_one), R.drawable.ic_guru_nanak_ji,
                getString(R.string.guru_one_detail)
            )
        )
        gurus.add(
            GurusPOJO(
                getString(R.string.guru_two), R.drawable.ic_guru_angad_ji,
                getString(R.string.guru_two_detail)
            )
        )
        gurus.add(
            GurusPOJO(
                getString(R.string.guru_three), R.drawable.ic_guru_amar_das_ji,
                getString(R.string.guru_three_detail)
            )
        )
        gurus.add(
            GurusPOJO(
                getString(R.string.guru_four), R.drawable.ic_guru_ramdas_ji,
                getString(R.string.guru_four_detail)
            )
        )
        gurus.add(
            GurusPOJO(
                getString(R.string.guru_five), R.drawable.ic_guru_arjandev_ji,
                getString(R.string.guru_five_detail)
            )
        )
        gurus.add(
            GurusPOJO(
                getString(R.string.guru_six), R.drawable.ic_guru_hargobind_ji,
                getString(R.string.guru_six_detail)
            )
        )
        gurus.add(
            GurusPOJO(
                getString(R.string.guru_seven), R.drawable.ic_guru_harrai_ji,
                getString(R.string.guru_seven_detail)
            )
        )
        gurus.add(
            GurusPOJO(
                getString(R.string.guru_eight), R.drawable.ic_guru_harkrishan_ji,
                getString(R.string.guru_eight_detail)
            )
        )
        gurus.add(
            GurusPOJO(
                getString(R.string.guru_nine), R.drawable.ic_guru_teg_bhadur_ji,
                getString(R.string.guru_nine_detail)
            )
        )
        gurus.add(
            GurusPOJO(
                getString(R.string.guru_ten), R.drawable.ic_guru_gobind_ji,
                getString(R.string.guru_ten_detail)
            )
        )

        // The handler captures the gurus list, so position 0 maps to the first entry added above,
        // and so on up to 9.
        val click = object : OnAdapterItemClick {
            override fun onItemClick(position: Int) {
                val bundle = Bundle()
                // The key must match the one SikhGurusDetailsFragment reads, or its parse receives
                // no data.
                bundle.putString(
                    "sikh_gurus_details_dgjdhufbcy",
                    Gson().toJson(gurus[position])
                )
                MyUtils.navigateFragment(
                    binding.root,
                    R.id.sikhGurusDetailsFragment,
                    R.id.action_sikh_gurus_to_sikhGurusDetailsFragment,
                    bundle
                )
            }
        }

        // The item layout and the click handler go to the generic adapter, which binds each
        // GurusPOJO into item_sikh_gurus_list.
        val adapter = MyBaseListAdapter<GurusPOJO>(R.layout.item_sikh_gurus_list, click)
        binding.recyclerView.adapter = adapter
        // The adapter is attached before the list is submitted, so the rows appear on this first
        // pass.
        adapter.submitList(gurus)
    }
}
