package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c2.a_2;

public final class SeatListBinding implements a_2 {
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
  public View b() {
    return root;
  }
}
