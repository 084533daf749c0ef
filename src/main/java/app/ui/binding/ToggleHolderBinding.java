package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One class serves two layouts. endView and content are Object because their types differ:
 * ImageView and ConstraintLayout when layoutType is 0, TextView and TripInfoHeaderBinding when it is 1.
 */
public final class ToggleHolderBinding implements ViewBinding {
  // Tells which constructor built this binding: 0 or 1.
  public final int layoutType;

  @NonNull
  public final ConstraintLayout rootView;

  public final Object endView;

  public final Object content;

  @NonNull
  public final TextView title;

  // The trip card layout's views under the names TelsaRoFragment uses (set by the second constructor only).
  public TripInfoHeaderBinding tripCard;
  public TextView tvDesc;
  public TextView tvName;

  public ToggleHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView endView,
      @NonNull ConstraintLayout content, @NonNull TextView title, @NonNull View divider) {
    layoutType = 0;
    this.rootView = rootView;
    this.endView = endView;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Both branches return rootView, so the root is a ConstraintLayout for either layout type.
    switch (layoutType) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  public ToggleHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TripInfoHeaderBinding content,
      @NonNull TextView title, @NonNull TextView endView, @NonNull View divider) {
    layoutType = 1;
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.endView = endView;
    this.tripCard = content;
    this.tvDesc = title;
    this.tvName = endView;
  }
}
