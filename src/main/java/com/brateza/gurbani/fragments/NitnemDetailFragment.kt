/*
 * Shows one nitnem text read from a file named in the fragment arguments, with a scroll progress
 * bar, an adjustable text size and an optional play button. The size level stored in myTinyDB is
 * the shared state. The plus and minus handlers change it, then setFontIconVisibility and
 * setTextSize read it back, and onCreateView applies both once at start. ini() must run first,
 * since fileRead and the handlers use the viewModel, loader and binding it sets up.
 */
package com.brateza.gurbani.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brateza.gurbani.BaseFragment
import com.brateza.gurbani.R
import com.brateza.gurbani.activities.MainActivity
import com.brateza.gurbani.apis.FileReadCall
import com.brateza.gurbani.databinding.FragmentNitnemDetailBinding
import com.brateza.gurbani.pojoclasses.AudioData
import com.brateza.gurbani.viewmodels.CommonViewModel
import com.brateza.gurbani.viewmodels.LoadingViewModel
import kotlin.math.roundToInt

class NitnemDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentNitnemDetailBinding
    private lateinit var loader: LoadingViewModel
    private lateinit var viewModel: CommonViewModel

    //================================================================================
    // onCreateView() Function
    //================================================================================
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nitnem_detail, container, false)
        ini()
        setTextSize()
        setFontIconVisibility()
        fileRead()
        (mContext as MainActivity).fireScreenEvent("Android_Nitnem_Detail")
        return binding.root
    }

    //================================================================================
    // ini() Function
    //================================================================================
    private fun ini(){
        viewModel = ViewModelProvider(requireActivity()).get(CommonViewModel::class.java)
        loader = ViewModelProvider(this).get(LoadingViewModel::class.java)
        (mContext as MainActivity).setTitle(arguments?.get("nitnem_title_sdfgcv6aesgdxg").toString())
        // fileData lives in the activity-scoped model, so it is cleared here; otherwise the
        // previously opened text would show while this file loads.
        viewModel.fileData.value = ""

        binding.lifecycleOwner = activity
        binding.data = viewModel
        binding.loading = loader
        // The play button shows whenever the string form of the audio path argument is non-empty.
        binding.isAudio = arguments?.get("nitnem_audio_path_fchdvygftyc").toString().isNotEmpty()

        binding.itemLoader.btTryAgain.setOnClickListener { fileRead() }

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val scrollAmount = binding.scrollView.scrollY/ (binding.scrollView.getChildAt(0).bottom - binding.scrollView.height).toDouble() * 100
            binding.pHorizontal.progress = scrollAmount.roundToInt()
        })


        binding.ivAudio.setOnClickListener {
            val title = arguments?.get("nitnem_title_sdfgcv6aesgdxg").toString()
            val path = arguments?.get("nitnem_audio_path_fchdvygftyc").toString()
            // The stored language decides which AudioData slot gets the title. "pa", which is also
            // used when nothing is stored, fills the second slot, "hi" the third, and anything
            // else the first. The path always goes in the seventh slot.
            var lang = myTinyDB.getString("selected_language_fhduifh7rt667t")!!
            if(lang.isEmpty()) lang = "pa"
            val data =
                if (lang == "pa") AudioData("", title, "", "", "", "", path, "", false)
                else if (lang == "hi") AudioData("", "", title, "", "", "", path, "", false)
                else AudioData(title, "", "", "", "", "", path, "", false)
            (mContext as MainActivity).iniMediaPlayer(data, true, true)
            (mContext as MainActivity).fireActionEvent("Android_Play_Nitnem")
        }

        // Steps the stored size level down by one (not below 1), then refreshes the button visibility and the
        // text size from the new value.
        binding.ivMinus.setOnClickListener {
            myTinyDB.putInt("nitnem_font_size_dfdxgjbjdfxjjdxf", maxOf(1, myTinyDB.getInt("nitnem_font_size_dfdxgjbjdfxjjdxf")-1))
            setFontIconVisibility()
            setTextSize()
        }
        // Works like the minus handler but caps the level at 5: from 3 it stores 4, and at 5 it
        // stays 5.
        binding.ivPlus.setOnClickListener {
            myTinyDB.putInt("nitnem_font_size_dfdxgjbjdfxjjdxf", minOf(5, myTinyDB.getInt("nitnem_font_size_dfdxgjbjdfxjjdxf")+1))
            setFontIconVisibility()
            setTextSize()

        }
    }

    //================================================================================
    // fileRead() Function
    //================================================================================
    private fun fileRead() {
        // A new FileReadCall is made for each attempt, so the try-again button can call this
        // again. It receives the file name argument and the fileData LiveData that ini() cleared.
        val fileApi = FileReadCall()
        fileApi.apiCall(mContext, loader, arguments?.get("nitnem_file_name_djhgcybuxyf").toString(), viewModel.fileData)
    }

    private fun setFontIconVisibility() {
        // Plus hides at 5 or above and minus at 1 or below. The loading binding shows both again
        // once the file has loaded, so the click handlers also keep the level within 1..5.
        binding.ivPlus.visibility = if(myTinyDB.getInt("nitnem_font_size_dfdxgjbjdfxjjdxf") >= 5) View.GONE else View.VISIBLE
        binding.ivMinus.visibility = if(myTinyDB.getInt("nitnem_font_size_dfdxgjbjdfxjjdxf") <= 1) View.GONE else View.VISIBLE
    }

    /**
     * Maps levels 1 to 5 onto dimensions in steps of two, for example level 4 gives _13sdp. The
     * size is set in pixels because getDimension already returns a pixel value. Any other stored
     * value matches no branch and leaves the current size unchanged.
     */
    private fun setTextSize(){
        when(myTinyDB.getInt("nitnem_font_size_dfdxgjbjdfxjjdxf")){
            1 -> binding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._7sdp))
            2 -> binding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._9sdp))
            3 -> binding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._11sdp))
            4 -> binding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._13sdp))
            5 -> binding.tvData.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._15sdp))
        }
    }

}
