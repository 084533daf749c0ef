/*
 * Binds the six required views of dialog_calendar by id, checks each one, and exposes them as
 * typed fields next to the ConstraintLayout root.
 */
package ua.gov.uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendarview.CalendarView;

import ua.gov.uz.R;

/**
 * Binding for dialog_calendar, the date sheet: pull tab, title, weekday header, the month list,
 * Cancel and Select.
 */
public final class DialogCalendarBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View vPullTab;
  public final TextView tvTitle;
  public final RecyclerView rvWeekDays;
  public final CalendarView calendar;
  public final TextView tvCancel;
  public final MaterialButton mbSelect;

  private DialogCalendarBinding(ConstraintLayout root, View vPullTab, TextView tvTitle,
      RecyclerView rvWeekDays, CalendarView calendar, TextView tvCancel, MaterialButton mbSelect) {
    this.root = root;
    this.vPullTab = vPullTab;
    this.tvTitle = tvTitle;
    this.rvWeekDays = rvWeekDays;
    this.calendar = calendar;
    this.tvCancel = tvCancel;
    this.mbSelect = mbSelect;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so the returned root is always the
    // inflated view and never the parent.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCalendarBinding bind(View root) {
    // Order matters: views[i] feeds the constructor argument at the same position, so the ids and
    // the casts below must change together.
    int[] ids = {R.id.v_pull_tab, R.id.tv_title, R.id.rv_week_days, R.id.calendar, R.id.tv_cancel, R.id.mb_select};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      // Any absent id stops binding, and the message carries the resource name in package:id/entry
      // form, e.g. ending in id/tv_title.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    // Each cast assumes the view found for that id has the field's type; any other type throws
    // ClassCastException.
    return new DialogCalendarBinding((ConstraintLayout) root, views[0], (TextView) views[1],
        (RecyclerView) views[2], (CalendarView) views[3], (TextView) views[4], (MaterialButton) views[5]);
  }
}
