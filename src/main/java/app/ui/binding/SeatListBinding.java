/*
 * Holds a LinearLayout root, a RecyclerView named seatList and a ToolbarBinding object named
 * wagonClass, all given to the constructor and exposed as final fields; getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SeatListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView seatList;

  @NonNull
  public final ToolbarBinding wagonClass;

  public SeatListBinding(@NonNull LinearLayout root, @NonNull RecyclerView seatList,
      @NonNull ToolbarBinding wagonClass) {
    this.root = root;
    this.seatList = seatList;
    this.wagonClass = wagonClass;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
