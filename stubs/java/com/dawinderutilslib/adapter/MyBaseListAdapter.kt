// Stand-in for com.dawinderutilslib.adapter.MyBaseListAdapter of the maker's utility library (not
// served): a RecyclerView adapter that inflates one data-binding layout per row, binds the row's item
// to the layout's `data` variable and reports row clicks to the listener.
package com.dawinderutilslib.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dawinderutilslib.listeners.OnAdapterItemClick

// BR id of the `data` variable in the app's item layouts (com.brateza.gurbani.BR.data is 2; a
// library cannot import the app's BR, so the id is written here).
private const val BR_DATA = 2

open class MyBaseListAdapter<T>(
    private val layout: Int,
    private val listener: OnAdapterItemClick?
) : RecyclerView.Adapter<MyBaseListAdapter.ViewHolder>() {

    private var items: List<T> = emptyList()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    // The list is kept as given (not copied): a caller may refill it and call notifyDataSetChanged.
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layout, parent, false
        )
        val holder = ViewHolder(binding)
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener?.onItemClick(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR_DATA, items[position])
        holder.binding.executePendingBindings()
    }
}

