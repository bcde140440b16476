/*
 * Shows three lists of prayer titles (morning, evening and more), each read from a string array
 * and bound to its own adapter on the fragment's binding. Tapping a row navigates to the detail
 * destination with a Bundle holding the row's title, a text file name built from the stored
 * language, and an audio file name. Only the row position links a title to its file and audio
 * names, so the position tables in the get*FileName and get*AudioName methods must keep the same
 * order as their string arrays. A message link sends device and app details through
 * MyUtils.intentToMail.
 */
package com.brateza.gurbani.fragments

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.databinding.FragmentNitnemBinding
import com.dawinderutilslib.MyUtils
import com.dawinderutilslib.adapter.MyBaseListAdapter
import com.dawinderutilslib.listeners.OnAdapterItemClick

class NitnemFragment : BaseFragment() {
    /**
     * Kept across onCreateView calls so the same view tree can be returned again.
     */
    private lateinit var binding: FragmentNitnemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates and wires the view only once per fragment instance, so a later onCreateView
        // (for example on returning from the detail screen) reuses the existing adapters and
        // listeners and does not fire the screen event again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_nitnem, container, false)
            ini()
            (mContext as MainActivity).fireScreenEvent("Android_Nitnem")
        }
        return binding.root
    }

    private fun ini() {
        // Passes the contact-us string and the text from getAppInfo to MyUtils.intentToMail.
        binding.tvMsg.setOnClickListener {
            MyUtils.intentToMail(
                mContext,
                "exampleapp@mail.example",
                getString(R.string.menu_contact_us),
                getAppInfo()
            )
        }

        // The click listener below captures this list to look up the title for the tapped
        // position, so array order sets both the display order and the mapping to file names.
        val listMorning: List<String> = resources.getStringArray(R.array.array_morning_nitnem).toMutableList()
        val adapterMorning =
            MyBaseListAdapter<String>(R.layout.item_nitnem_list, object : OnAdapterItemClick {
                override fun onItemClick(position: Int) {
                    // All three lists use the same three Bundle keys, so the detail screen gets
                    // the same fields whichever list was tapped.
                    MyUtils.navigateFragment(
                        binding.root,
                        R.id.nitnemDetailFragment,
                        R.id.action_nitnem_to_nitnemDetail,
                        Bundle().apply {
                            putString("nitnem_title_sdfgcv6aesgdxg", listMorning[position])
                            putString("nitnem_file_name_djhgcybuxyf", getMorningFileName(position))
                            putString("nitnem_audio_path_fchdvygftyc", getMorningAudioName(position))
                        })
                }

            })
        binding.rvMorning.adapter = adapterMorning
        adapterMorning.submitList(listMorning)

        val listEvening: List<String> = resources.getStringArray(R.array.array_evening_nitnem).toMutableList()
        val adapterEvening =
            MyBaseListAdapter<String>(R.layout.item_nitnem_list, object : OnAdapterItemClick {
                override fun onItemClick(position: Int) {
                    MyUtils.navigateFragment(
                        binding.root,
                        R.id.nitnemDetailFragment,
                        R.id.action_nitnem_to_nitnemDetail,
                        Bundle().apply {
                            putString("nitnem_title_sdfgcv6aesgdxg", listEvening[position])
                            putString("nitnem_file_name_djhgcybuxyf", getEveningFileName(position))
                            putString("nitnem_audio_path_fchdvygftyc", getEveningAudioName(position))
                        })
                }

            })
        binding.rvEvening.adapter = adapterEvening
        adapterEvening.submitList(listEvening)

        val listMore: List<String> = resources.getStringArray(R.array.array_more_nitnem).toMutableList()
        val adapterMore =
            MyBaseListAdapter<String>(R.layout.item_nitnem_list, object : OnAdapterItemClick {
                override fun onItemClick(position: Int) {
                    MyUtils.navigateFragment(
                        binding.root,
                        R.id.nitnemDetailFragment,
                        R.id.action_nitnem_to_nitnemDetail,
                        Bundle().apply {
                            putString("nitnem_title_sdfgcv6aesgdxg", listMore[position])
                            putString("nitnem_file_name_djhgcybuxyf", getMoreFileName(position))
                            putString("nitnem_audio_path_fchdvygftyc", getMoreAudioName(position))
                        })
                }

            })
        binding.rvMore.adapter = adapterMore
        adapterMore.submitList(listMore)
    }

    fun getMorningFileName(position: Int): String {
        // An empty stored language falls back to "pa"; for example, a stored "en" with position 1
        // gives "Jaap_Sahib_en". Any position above 4 maps to the else branch, so extra entries
        // added to the morning array would all open Asa_Di_Var.
        val language = myTinyDB.getString("selected_language_fhduifh7rt667t")!!.ifEmpty { "pa" }
        return when (position) {
            0 -> "Japji_Sahib_$language"
            1 -> "Jaap_Sahib_$language"
            2 -> "Tav_Prasad_Svayye_$language"
            3 -> "Chaupai_Sahib_$language"
            4 -> "Anand_Sahib_$language"
            else -> "Asa_Di_Var_$language"
        }
    }

    fun getEveningFileName(position: Int): String {
        val language = myTinyDB.getString("selected_language_fhduifh7rt667t")!!.ifEmpty { "pa" }
        // Only positions 0 and 1 are explicit; position 2 and anything after it resolve to Aarti.
        return when (position) {
            0 -> "Rehras_Sahib_$language"
            1 -> "Kirtan_Sohlia_$language"
            else -> "Aarti_$language"
        }
    }

    fun getMoreFileName(position: Int): String {
        val language = myTinyDB.getString("selected_language_fhduifh7rt667t")!!.ifEmpty { "pa" }
        // Positions 0 to 8 are explicit and 9 or higher map to Shabad_Hazare, so the more array is
        // expected to hold ten entries in this order.
        return when (position) {
            0 -> "Ardas_$language"
            1 -> "Sukhmani_Sahib_$language"
            2 -> "Barah_Mahaa_$language"
            3 -> "Basant_Ki_Vaar_$language"
            4 -> "Dukh_Bhajani_Sahib_$language"
            5 -> "Laavan_$language"
            6 -> "Raag_Mala_$language"
            7 -> "Ramkali_Sadh_$language"
            8 -> "Salok_Mahalla_9_$language"
            else -> "Shabad_Hazare_$language"
        }
    }

    /**
     * Fills the R.string.version format with the version name, the SDK level and "manufacturer -
     * model"; if the package lookup throws NameNotFoundException, the result is an empty string.
     */
    private fun getAppInfo(): String {
        return try {
            val pInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
            val version = pInfo.versionName
            String.format(getString(R.string.version), version, Build.VERSION.SDK_INT, Build.MANUFACTURER + " - " + Build.MODEL)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Unlike the file names, audio names do not depend on the selected language; positions follow
     * getMorningFileName.
     */
    fun getMorningAudioName(position: Int): String {
        return when (position) {
            0 -> "japji_sahib.mp3"
            1 -> "jaap_sahib.mp3"
            2 -> "tav_prasad_svaiye.mp3"
            3 -> "chaupai_sahib.mp3"
            4 -> "anand_sahib.mp3"
            else -> "asa_di_var.mp3"
        }
    }

    fun getEveningAudioName(position: Int): String {
        return when (position) {
            0 -> "rehraas_sahib.mp3"
            1 -> "kirtan_sohaila.mp3"
            else -> "aarti.mp3"
        }
    }

    /**
     * Positions line up with getMoreFileName, so Barah_Mahaa (2) and Ramkali_Sadh (7) are sent
     * with an empty audio name.
     */
    fun getMoreAudioName(position: Int): String {
        return when (position) {
            0 -> "ardaas.mp3"
            1 -> "sukhmani_sahib.mp3"
            // These entries have no audio
            2, 7 -> ""
            3 -> "basant_ki_vaar.mp3"
            4 -> "dukh_bhanjani_sahib.mp3"
            5 -> "laavan.mp3"
            6 -> "raagmala.mp3"
            8 -> "salok_mahalla_9.mp3"
            else -> "shabad_hazare.mp3"
        }
    }
}
