/*
 * Binds one weekday label in the calendar header. The bound item must be a String, which is shown
 * in a TextView with a fixed width and coloured orange when it matches the app locale's short name
 * for Sunday or Saturday.
 */
package calendar2

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import app.locale.LocaleHolder
import app.ui.base.BaseViewHolder
import app.ui.binding.StatusTextBinding
import app.ui.click.ViewUtils
import app.utils.DimensionUtils
import com.ua.pritaza.app.App
import java.text.DateFormatSymbols
import ua.gov.uz.R

class WeekdayHeaderBinder(binding: StatusTextBinding) : BaseViewHolder<Any, StatusTextBinding>(binding, null) {

    override fun bind(oldItem: Any) {
        val item: String = oldItem as String
        super.bind(item)
        val metrics = DisplayMetrics()
        val windowManager = App.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)

        // Width of one of the seven weekday columns
        val width: Int = (metrics.widthPixels - dimens.DimensionUtils.toPxInt(64)) / 7
        val statusText = (binding as StatusTextBinding).textView
        statusText.text = DimensionUtils.formatText(item)
        statusText.layoutParams.width = width
        // shortWeekdays follows Calendar numbering, so index 1 is Sunday and index 7 is Saturday.
        // The raw item, not the formatted text, must equal one of these exactly.
        val dateFormatSymbols = DateFormatSymbols.getInstance(LocaleHolder.getInstance().getAppLocale()).shortWeekdays
        // Sunday and Saturday are highlighted
        if (dateFormatSymbols[1] == item || dateFormatSymbols[7] == item) ViewUtils.setTextColor(statusText, R.color.orange)
    }
}
