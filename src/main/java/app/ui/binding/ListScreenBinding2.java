/*
 * Exposes the views of a list screen: a RecyclerView with a header of title, subtitle,
 * description, icons and an action button, plus the toolbar as its own nested ToolbarBinding. The
 * constructor takes every view in the layout, including a barrier, backgrounds, a date text and a
 * right icon, and stores only the fields declared here. getRoot returns the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ListScreenBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivRightButton;

  public final ImageView leftIcon;

  public final MaterialButton actionButton;

  public final ImageView closeIcon;

  public final RecyclerView list;

  /**
   * Nested binding, so toolbar views are reached as toolbar.tvHeader and so on rather than as
   * fields of this class, and toolbar.getRoot() gives its AppBarLayout.
   */
  public final ToolbarBinding toolbar;

  public final TextView title;

  public final TextView subtitle;

  public final TextView tvDescription;

  public final View bottomSeparator;

  public ListScreenBinding2(ConstraintLayout rootView,
      Barrier barrier1,
      ImageView ivRightButton, ImageView leftIcon, ImageView rightIcon,
      MaterialButton actionButton,
      ImageView closeIcon, RecyclerView list, View firstBackground,
      View secondBackground, ToolbarBinding toolbar,
      TextView title, TextView subtitle, TextView tvDate
      , TextView tvDescription, View bottomSeparator,
      View thirdBackground) {
    this.rootView = rootView;
    this.ivRightButton = ivRightButton;
    this.leftIcon = leftIcon;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.list = list;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;
    this.tvDescription = tvDescription;
    this.bottomSeparator = bottomSeparator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
