/*
 * Gives fragments the host activity as mContext and a MyTinyDB handle, both set in onCreate.
 */
package com.brateza.gurbani

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dawinderutilslib.MyTinyDB

open class BaseFragment : Fragment() {

    lateinit var mContext: Context
    lateinit var myTinyDB: MyTinyDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached; neither field is usable before
        // onCreate.
        mContext = requireActivity()
        myTinyDB = MyTinyDB(mContext)
    }
}
