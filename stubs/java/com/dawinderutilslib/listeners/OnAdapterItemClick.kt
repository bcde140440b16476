// Stand-in for com.dawinderutilslib.listeners.OnAdapterItemClick of the maker's utility library
// (not served): the row click callback of MyBaseListAdapter.
package com.dawinderutilslib.listeners

interface OnAdapterItemClick {
    fun onItemClick(position: Int)
}
