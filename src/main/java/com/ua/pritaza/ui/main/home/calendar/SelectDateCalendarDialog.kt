/*
 * A bottom-sheet calendar where the user picks the departure or the return date, chosen by a
 * navigation argument. In onCreate it copies the current dates and the suggested days from the
 * shared HomeViewModel into its own SelectDateViewModel and fills the Monday-first weekday header.
 * onViewCreated sizes the calendar grid to the screen width, limits it to the months spanned by
 * the allowed days, and wires day taps to the local view model. Only the Select button writes the
 * chosen pair back to HomeViewModel; Cancel and other dismissals leave it unchanged.
 */
package com.ua.pritaza.ui.main.home.calendar

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dimens.dpToPx
import app.extensions.formatDayName
import calendar2.WeekDayAdapter
import app.size.Size
import com.kizitonwose.calendarview.utils.yearMonth
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import com.ua.pritaza.utils.calendar.CalendarHelper
import com.yariksoffice.lingver.Lingver
import app.home.nav.HomeViewModel
import app.calendar.select.SelectDateCalendarDialogArgs
import app.calendar.select.SelectDateViewModel
import app.ui.base.BaseBottomSheet
import app.ui.click.setSafeClickListener
import com.ua.pritaza.utils.applyRoundedCorners
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gov.uz.R
import ua.gov.uz.databinding.DialogCalendarBinding
import java.text.DateFormatSymbols
import java.time.LocalDate

class SelectDateCalendarDialog :
    BaseBottomSheet<DialogCalendarBinding, SelectDateViewModel>() {

    /**
     * Shared with the host screen, so dates written here on Select are visible there after the
     * sheet closes.
     */
    val dateViewModel: HomeViewModel by sharedViewModel()

    /**
     * The JvmName renames the property getter so it does not clash on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") val viewModel: SelectDateViewModel by viewModel()

    override fun getViewModel() = viewModel

    /**
     * Read lazily from the navigation args on first use, which is in onCreate; true means the
     * departure date is being picked.
     */
    val isDeparture by lazy {
        val args: SelectDateCalendarDialogArgs by navArgs()
        args.isSelectingDeparture
    }

    private val weekDaysAdapter: WeekDayAdapter = WeekDayAdapter()

    /** The sheet's binding (BaseBottomSheet.binding), null outside the view's lifetime. */
    private val viewBinding: DialogCalendarBinding? get() = binding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCalendarBinding =
        DialogCalendarBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // With no departure chosen yet, today is used, so the local departure date is never
            // null after this step.
            selectDeparture(dateViewModel.departDateLive.value ?: LocalDate.now())
            selectArrival(
                when {
                    // When picking departure, the current return date (possibly null) is kept;
                    // when picking return, it falls back to the departure date.
                    isDeparture -> dateViewModel.returnDateLive.value
                    else -> dateViewModel.returnDateLive.value ?: dateViewModel.departDateLive.value
                }
            )
            // The selectable days come from the suggestions of the leg being picked; a missing
            // list becomes empty.
            setupDaysRange(
                range = (if (isDeparture) dateViewModel.departSuggestionsLive.value else dateViewModel.returnSuggestionsLive.value)
                    ?: emptyList(),
                departureDateLive = isDeparture,
            )
        }

        with(weekDaysAdapter) {
            val shortWeekdays = DateFormatSymbols.getInstance(Lingver.getInstance().getLocale()).shortWeekdays
            shortWeekdays.forEach { day -> day.formatDayName() }
            // The symbols start with an empty entry followed by Sunday; Sunday is moved to the end of the week
            val dayNames = shortWeekdays.toMutableList()
            // Trace: ["", Sun, Mon … Sat] loses the blank, gets Sun appended, then loses the
            // leading Sun, giving [Mon … Sat, Sun].
            dayNames.removeFirst()
            dayNames.add(dayNames.first())
            dayNames.removeFirst()
            submitList(dayNames)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.apply {
            tvTitle.setText(
                when {
                    // Departure with no return date yet gets the generic header.
                    isDeparture && viewModel.arrivalDate.value == null -> R.string.calendar_header
                    isDeparture -> R.string.calendar_departure_header
                    else -> R.string.calendar_return_header
                }
            )

            root.applyRoundedCorners(20.dpToPx(), RoundedType.TOP_CORNERS)
            vPullTab.applyRoundedCorners(2.dpToPx(), RoundedType.ALL_CORNERS)

            rvWeekDays.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = weekDaysAdapter
            }

            tvCancel.applyRoundedCorners(10.dpToPx(), RoundedType.ALL_CORNERS)
            tvCancel.setSafeClickListener { dismiss() }
        }

        viewBinding?.mbSelect?.apply {
            setSafeClickListener {
                // Both dates are passed, so the leg not being edited is written back with the
                // value it had when the sheet opened.
                dateViewModel.setDates(viewModel.departureDate.value, viewModel.arrivalDate.value)
                dismiss()
            }

            (if (isDeparture) viewModel.departureDate else viewModel.arrivalDate).observe(viewLifecycleOwner) { date ->
                isEnabled = date != null
            }
            // Redraws the grid whenever the allowed day range changes, so day cells re-bind
            // against the new list.
            viewModel.daysRangeEvent.observe(viewLifecycleOwner) {
                viewBinding?.calendar?.notifyCalendarChanged()
            }
        }

        val metrics = DisplayMetrics()
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)

        viewBinding?.calendar?.apply {
            // The 64 dp is the 16 dp start and end margins plus the 16 dp start and end paddings
            // set below. For example, on a 1080 px wide screen where 64 dp is 192 px, each square
            // cell is about 126 px.
            val daySize = (metrics.widthPixels - 64.dpToPx()) / 7
            this.daySize = Size(daySize, daySize)
            monthMarginStart = 16.dpToPx()
            monthMarginTop = 8.dpToPx()
            monthMarginEnd = 16.dpToPx()
            monthMarginBottom = 8.dpToPx()
            notifyCalendarChanged()
            monthPaddingStart = 16.dpToPx()
            monthPaddingTop = 0.dpToPx()
            monthPaddingEnd = 16.dpToPx()
            monthPaddingBottom = 0.dpToPx()
            notifyCalendarChanged()

            // The months shown run from the first to the last entry of daysInRange; an empty range
            // shows only the current month.
            val startMonth = (viewModel.daysInRange.firstOrNull() ?: LocalDate.now()).yearMonth
            val endMonth = (viewModel.daysInRange.lastOrNull() ?: LocalDate.now()).yearMonth
            // The grid's first weekday comes from the fixed Ukrainian locale, not from the Lingver
            // locale used for the header names.
            val firstDayOfWeek = DateUtils.firstDayOfWeekFromLocale(DateUtils.ukrainianLocale)

            setup(startMonth, endMonth, firstDayOfWeek)
            dayBinder = CalendarHelper.CustomDayBinder(
                viewModel.daysInRange,
                viewModel.departureDate,
                viewModel.arrivalDate,
                isDeparture,
                { day -> val date = day.date
                    // A tap changes only the leg being edited, and the grid is redrawn so the
                    // highlighted selection follows.
                    if (isDeparture) viewModel.selectDeparture(date) else viewModel.selectArrival(date)
                    viewBinding?.calendar?.notifyCalendarChanged()
                },
            )
            monthHeaderBinder = CalendarHelper.CustomMonthHeaderBinder()
        }
    }

    override fun onStart() {
        super.onStart()
        expandSheet()
    }

    override fun onDismiss(dialog: DialogInterface) {
        (activity as MainActivity).onNetworkStateChanged(false)
        super.onDismiss(dialog)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
