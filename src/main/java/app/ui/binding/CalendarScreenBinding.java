/*
 * Holds fixed references to the views of a calendar screen, so callers can reach the calendar,
 * button, list and title texts without looking them up by id. getRoot returns the top
 * ConstraintLayout. The class has no inflate or bind factory, so an instance comes only from
 * calling the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendarview.CalendarView;

import androidx.viewbinding.ViewBinding;

public final class CalendarScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CalendarView calendar;

  public final MaterialButton button;

  public final RecyclerView recycler;

  public final TextView title;

  public final TextView subtitle;

  public final View divider;

  /**
   * Each field is final and assigned once here, so the references stay fixed for the binding's
   * whole life.
   */
  public CalendarScreenBinding(ConstraintLayout rootView, CalendarView calendar,
      ConstraintLayout calendarDescription, ConstraintLayout calendarHeader,
      MaterialButton button, RecyclerView recycler,
      TextView subtitle, TextView title, View divider) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.button = button;
    this.recycler = recycler;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
