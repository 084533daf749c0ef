/*
 * Holds references to a ConstraintLayout root and its ProgressLoadingOverlay, RecyclerView list,
 * TextView emptyText and View header. There is no inflate here, so the caller finds the views
 * itself and passes them in the declared order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.pritaza.view.ProgressLoadingOverlay;

import androidx.viewbinding.ViewBinding;

public final class ListProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressLoadingOverlay progress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View header;

  /**
   * Arguments are matched by position, and headerArrow is the second one, so the root is followed
   * by a LinearLayout before the progress overlay.
   */
  public ListProgressBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerArrow,
      @NonNull ProgressLoadingOverlay progress, @NonNull RecyclerView list,
      @NonNull TextView emptyText, @NonNull View header) {
    this.rootView = rootView;
    this.progress = progress;
    this.list = list;
    this.emptyText = emptyText;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
