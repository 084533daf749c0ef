/*
 * Keeps a LinearLayout root, a second LinearLayout and two TextViews, with the title and value
 * labels each reachable under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TwoColumnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView tvTitle;
  /**
   * Alias for tvTitle, not a separate view; reads and writes through either field reach the same
   * TextView.
   */
  public final TextView titleText;

  @NonNull
  public final TextView tvValue;
  /**
   * Likewise the same object as tvValue.
   */
  public final TextView valueText;

  /**
   * All four views are stored. root and detailsLayout are separate LinearLayouts, and getRoot() returns
   * root, not detailsLayout.
   */
  public TwoColumnBinding(@NonNull LinearLayout root, @NonNull LinearLayout detailsLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.root = root;
    this.detailsLayout = detailsLayout;
    this.tvTitle = tvTitle;
    this.titleText = this.tvTitle;
    this.tvValue = tvValue;
    this.valueText = this.tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
