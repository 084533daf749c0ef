/*
 * Shows legend entries as icon and caption pairs; ListAdapter diffs each submitted list against
 * the previous one.
 */
package legendlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.gov.uz.R

/** Rows of the seat-map legend: an icon drawn at the start of its caption. */
class LegendAdapter : ListAdapter<Pair<Int, String>, LegendAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_legend, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (icon, caption) = getItem(position)
        holder.text.text = caption
        // A relative start drawable sits on the right in right-to-left layouts, and passing 0
        // clears the other three slots.
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Pair<Int, String>>() {
            // The icon id decides identity, so two entries that share an icon count as one changed
            // item.
            override fun areItemsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>) = oldItem.first == newItem.first
            override fun areContentsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>) = oldItem == newItem
        }
    }
}
