/*
 * Shows a list of selectable rate options in a RecyclerView, each row a checkbox plus a text
 * label. Callers fill the public options list. onCreateViewHolder inflates the row layout, checks
 * that both child views exist and wraps them in a DayItemBinding. onBindViewHolder copies each
 * item's selected flag and option text into its row and attaches a ClickDispatcher built from the
 * adapter, the item and kind 3. onItemChecked is held as a property; the adapter's own code never
 * calls it.
 */
package app.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.banner.ClickDispatcher
import app.ui.binding.DayItemBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.checkbox.MaterialCheckBox
import com.ua.pritaza.domain.model.rate.RateOptionItem
import ua.gov.uz.R

class RateOptionAdapter(
    val onItemChecked: (RateOptionItem) -> Unit,
) : RecyclerView.Adapter<RateOptionAdapter.ViewHolder>() {
    /**
     * A plain field: changing it does not notify the adapter, so callers must call a notify method
     * themselves.
     */
    @JvmField
    val options: MutableList<RateOptionItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = context.getSystemService("layout_inflater") as LayoutInflater
        val view = inflater.inflate(R.layout.item_rate_select_option, parent, false)
        // Holds the id being checked, so the exception names the first absent view: checkBox, and
        // tv_option only if checkBox was found.
        var missingId = R.id.checkBox
        val checkBox = ViewBindings.findChildViewById(view, R.id.checkBox) as MaterialCheckBox?
        if (checkBox != null) {
            missingId = R.id.tv_option
            val optionText = ViewBindings.findChildViewById(view, R.id.tv_option) as TextView?
            if (optionText != null) {
                val layout = view as ConstraintLayout
                val binding = DayItemBinding(layout, checkBox, optionText, 1)
                return ViewHolder(binding)
            }
        }
        // Reached only when a required child view is missing; the message gives the full resource
        // name of that id.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = options[position]
        with(holder.binding) {
            (background as MaterialCheckBox).isChecked = item.selected
            dayText.text = item.option
            (root as ConstraintLayout).setOnClickListener(
                ClickDispatcher(this@RateOptionAdapter, item, 3)
            )
        }
    }

    inner class ViewHolder(
        val binding: DayItemBinding,
    ) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)
}
