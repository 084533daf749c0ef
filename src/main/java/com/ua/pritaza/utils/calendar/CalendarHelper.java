/*
 * Binds the day cells and month headers of a kizitonwose calendar used to pick a start and an end
 * date. CustomDayBinder makes one DayViewContainer per cell. On each bind it stores the day in the
 * container, chooses a DateUiModel from the selected start and end values, the selectable list and
 * today's date, and then applies that model's colour, enabled state and drawables. A tap on a cell
 * goes through its container, which passes the day to the DayClickListener only when its date is
 * in the selectable list. CustomMonthHeaderBinder writes a localized month name and the year into
 * each header.
 */
package com.ua.pritaza.utils.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.ua.pritaza.app.App;
import com.ua.pritaza.utils.DateUtils;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;

import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import androidx.viewbinding.ViewBindings;

import java.time.LocalDate;

import java.util.List;

import app.ui.click.ViewUtils;

import app.auth.sms.TextFormatter;

import kotlin.Unit;

import app.ui.binding.DayItemBinding;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class CalendarHelper {
   /**
    * Receives the CalendarDay of a tapped cell; DayViewContainer calls it only for dates found in
    * the selectable list.
    */
   public interface DayClickListener {
      void onDayClicked(CalendarDay day);
   }

   public static final class CustomDayBinder implements DayBinder<DayViewContainer> {
      /**
       * Both LiveData values are read once per bind and never observed here, so cells show a new
       * selection only after the calendar rebinds them.
       */
      private final LiveData<LocalDate> currentSelectedEndDate;
      private final LiveData<LocalDate> currentSelectedStartDate;
      /**
       * Matters only when the start date is set and the end date is null: true draws the start as
       * a solid blue circle with white text, false as a light blue circle with blue text.
       */
      private final boolean isDeparture;
      private final DayClickListener listener;
      private final List<LocalDate> selectableDates;

      public CustomDayBinder(List<LocalDate> selectableDates, LiveData<LocalDate> currentSelectedStartDate, LiveData<LocalDate> currentSelectedEndDate, boolean isDeparture, DayClickListener listener) {
         Intrinsics.checkNotNullParameter(selectableDates, "selectableDates");
         Intrinsics.checkNotNullParameter(currentSelectedStartDate, "currentSelectedStartDate");
         Intrinsics.checkNotNullParameter(currentSelectedEndDate, "currentSelectedEndDate");
         Intrinsics.checkNotNullParameter(listener, "listener");
         this.selectableDates = selectableDates;
         this.currentSelectedStartDate = currentSelectedStartDate;
         this.currentSelectedEndDate = currentSelectedEndDate;
         this.isDeparture = isDeparture;
         this.listener = listener;
      }

      @Override
      public CalendarHelper.DayViewContainer create(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // The container keeps the same list and listener, so a click is checked against the
         // list's contents at the moment of the click.
         return new CalendarHelper.DayViewContainer(view, this.selectableDates, this.listener);
      }

      @Override
      public void bind(CalendarHelper.DayViewContainer container, CalendarDay day) {
         Intrinsics.checkNotNullParameter(container, "container");
         Intrinsics.checkNotNullParameter(day, "day");
         // Containers are reused for different days, so the day is stored first; the click handler
         // reads it later through getDay.
         container.setDay(day);
         TextView tvDay = container.getTvDay();
         ImageView background = container.getBackground();
         tvDay.setText(String.valueOf(day.date.getDayOfMonth()));
         // days of other months are hidden
         if (day.owner == DayOwner.THIS_MONTH) {
            ViewUtils.showDay(tvDay);
            LocalDate startDate = this.currentSelectedStartDate.getValue();
            LocalDate endDate = this.currentSelectedEndDate.getValue();
            CalendarHelper.DateUiModel model;
            // Branches are tested in order and the first match wins. Example: start on the 10th
            // and end on the 15th gives the 10th a departure range shape under a light blue
            // circle, the 15th a return range shape under a blue circle, and the 11th to 14th
            // rect_blue. If start and end are the same day, that day gets only the blue circle.
            if (Intrinsics.areEqual(day.date, startDate) && Intrinsics.areEqual(day.date, endDate)) {
               model = new CalendarHelper.DateUiModel(null, R.drawable.circle_blue, R.color.white, true);
            } else if (Intrinsics.areEqual(day.date, startDate)) {
               if (this.isDeparture && endDate == null) {
                  model = new CalendarHelper.DateUiModel(null, R.drawable.circle_blue, R.color.white, true);
               } else if (!this.isDeparture && endDate == null) {
                  model = new CalendarHelper.DateUiModel(null, R.drawable.circle_light_blue, R.color.blue, true);
               } else {
                  model = new CalendarHelper.DateUiModel(R.drawable.circle_departure_date_range, R.drawable.circle_light_blue, R.color.blue, true);
               }
            } else if (Intrinsics.areEqual(day.date, endDate)) {
               model = new CalendarHelper.DateUiModel(R.drawable.circle_return_date_range, R.drawable.circle_blue, R.color.white, true);
            } else if (startDate != null && day.date.isAfter(startDate) && endDate != null && day.date.isBefore(endDate)) {
               boolean selectable = this.selectableDates.contains(day.date);
               int textColor;
               if (selectable) {
                  textColor = R.color.dark;
               } else {
                  textColor = R.color.white;
               }

               model = new CalendarHelper.DateUiModel(R.drawable.rect_blue, null, textColor, true);
            } else if (this.selectableDates.contains(day.date)) {
               Integer currentDateMarker;
               // LocalDate.now() uses the system default time zone and is read again on every
               // bind, so the today marker follows the clock.
               if (Intrinsics.areEqual(day.date, LocalDate.now())) {
                  currentDateMarker = R.drawable.ic_current_date;
               } else {
                  currentDateMarker = null;
               }

               model = new CalendarHelper.DateUiModel(null, currentDateMarker, R.color.dark, true);
            } else {
               Integer currentDateMarker;
               if (Intrinsics.areEqual(day.date, LocalDate.now())) {
                  currentDateMarker = R.drawable.ic_current_date;
               } else {
                  currentDateMarker = null;
               }

               // A day that is not selectable and not in the range gets gray text and a disabled
               // text view, but it still shows the today marker.
               model = new CalendarHelper.DateUiModel(null, currentDateMarker, R.color.gray_lighter, false);
            }

            // Every branch either sets or clears both drawables; because cells are reused,
            // skipping the clear would leave another day's highlight visible.
            ViewUtils.setTextColor(tvDay, model.getTextColor());
            tvDay.setEnabled(model.isEnabled());
            Number drawableRes = model.getDayForeground();
            Unit applied;
            if (drawableRes != null) {
               background.setImageResource(drawableRes.intValue());
               applied = Unit.INSTANCE;
            } else {
               applied = null;
            }

            // applied is null exactly when the model has no foreground, so the image view is
            // emptied.
            if (applied == null) {
               background.setImageDrawable(null);
            }

            drawableRes = model.getDayBackground();
            if (drawableRes != null) {
               tvDay.setBackgroundResource(drawableRes.intValue());
               applied = Unit.INSTANCE;
            } else {
               applied = null;
            }

            // Same rule for the text view's background: a null dayBackground clears whatever an
            // earlier bind set.
            if (applied == null) {
               tvDay.setBackground(null);
            }
         } else {
            // Days of other months show no number and no image.
            ViewUtils.hideDay(tvDay);
            background.setImageDrawable(null);
         }

      }
   }

   public static final class CustomMonthHeaderBinder implements MonthHeaderFooterBinder<CalendarHelper.MonthViewContainer> {
      @Override
      public CalendarHelper.MonthViewContainer create(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         return new CalendarHelper.MonthViewContainer(view);
      }

      @Override
      public void bind(CalendarHelper.MonthViewContainer container, CalendarMonth month) {
         Intrinsics.checkNotNullParameter(container, "container");
         Intrinsics.checkNotNullParameter(month, "month");
         TextView tvMonth = container.getTvMonth();
         Object[] args = new Object[2];
         DateUtils dateUtils = DateUtils.INSTANCE;
         int monthNum = month.month;
         // month.month runs from 1 to 12, so it is shifted to a zero-based index: month 3 reads
         // monthNames[2]. The array is read from application resources on every bind and needs at
         // least 12 entries.
         String[] monthNames = App.Companion.getApplicationContext().getResources().getStringArray(R.array.month_names);
         Intrinsics.checkNotNullExpressionValue(monthNames, "App.applicationContext.r\u2026rray(R.array.month_names)");
         String monthName = monthNames[monthNum - 1];
         Intrinsics.checkNotNullExpressionValue(monthName, "monthNames[monthNum - 1]");
         args[0] = monthName;
         args[1] = month.year;
         // The two args, month name then year, fill the two %s slots of the pattern.
         TextFormatter.formatAndSetText(args, 2, "%s %s", "format(this, *args)", tvMonth);
      }
   }

   /**
    * Finds the tv_header child once; if it is absent, it throws NullPointerException with the
    * resource name, and a root that is not a FrameLayout throws ClassCastException.
    */
   public static final class MonthViewContainer extends ViewContainer {
      private final TextView tvMonth;

      public MonthViewContainer(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         FrameLayout root;
         TextView header = (TextView)ViewBindings.findChildViewById(view, R.id.tv_header);
         if (header == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_header);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
         } else {
            // the root view is expected to be a FrameLayout
            root = (FrameLayout)view;
            this.tvMonth = header;
         }
      }

      public final TextView getTvMonth() {
         return this.tvMonth;
      }
   }

   /**
    * Immutable styling for one cell; a null drawable id means clear that drawable, and textColor
    * is a colour resource id, not a colour value.
    */
   public static final class DateUiModel {
      private final Integer dayBackground;
      private final Integer dayForeground;
      private final boolean isEnabled;
      private final int textColor;

      public DateUiModel(Integer dayBackground, Integer dayForeground, int textColor, boolean isEnabled) {
         this.dayBackground = dayBackground;
         this.dayForeground = dayForeground;
         this.textColor = textColor;
         this.isEnabled = isEnabled;
      }

      public final Integer getDayBackground() {
         return this.dayBackground;
      }

      public final Integer getDayForeground() {
         return this.dayForeground;
      }

      public final int getTextColor() {
         return this.textColor;
      }

      public final boolean isEnabled() {
         return this.isEnabled;
      }
   }

   public static final class DayViewContainer extends ViewContainer {
      public CalendarDay day;
      private final ImageView background;
      private final TextView tvDay;

      public DayViewContainer(View view, final List<LocalDate> selectableDates, final CalendarHelper.DayClickListener listener) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         Intrinsics.checkNotNullParameter(selectableDates, "selectableDates");
         Intrinsics.checkNotNullParameter(listener, "listener");
         // DayItemBinding.bind runs twice, once per view; both calls look up children of the same
         // view.
         ImageView ivBackground = (ImageView)DayItemBinding.bind(view).background;
         Intrinsics.checkNotNullExpressionValue(ivBackground, "bind(view).ivBackground");
         this.background = ivBackground;
         TextView tvDay = DayItemBinding.bind(view).dayText;
         Intrinsics.checkNotNullExpressionValue(tvDay, "bind(view).tvDay");
         this.tvDay = tvDay;
         // The click handler is set once per container and reads whichever day was most recently
         // stored by bind.
         tvDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
               DayViewContainer.onDayClick(selectableDates, DayViewContainer.this, listener, clicked);
            }
         });
      }

      // only selectable days are reported to the listener
      private static final void onDayClick(List selectableDates, CalendarHelper.DayViewContainer container, CalendarHelper.DayClickListener listener, View clicked) {
         Intrinsics.checkNotNullParameter(selectableDates, "$selectableDates");
         Intrinsics.checkNotNullParameter(container, "this$0");
         Intrinsics.checkNotNullParameter(listener, "$listener");
         // LocalDate equality decides membership, so only the calendar date is compared.
         if (selectableDates.contains(container.getDay().date)) {
            listener.onDayClicked(container.getDay());
         }

      }

      public final ImageView getBackground() {
         return this.background;
      }

      /**
       * Throws UninitializedPropertyAccessException if no day has been stored yet, for example
       * when a cell is clicked before its first bind.
       */
      public final CalendarDay getDay() {
         CalendarDay day = this.day;
         if (day != null) {
            return day;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("day");
            return null;
         }
      }

      public final TextView getTvDay() {
         return this.tvDay;
      }

      public final void setDay(CalendarDay day) {
         Intrinsics.checkNotNullParameter(day, "<set-?>");
         this.day = day;
      }
   }
}
