/*
 * Binds a horizontally scrolling layout with one ConstraintLayout container under a
 * HorizontalScrollView root. The caller passes every flow, icon, label and divider by position.
 * The binding keeps the root and the container, the latter as both content and container, and
 * getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollFlowGridBinding implements ViewBinding {
  public final HorizontalScrollView rootView;

  public final ConstraintLayout content;

  public final ConstraintLayout container;

  /**
   * Here content is the second argument, right after the root; in the icons variant it comes after
   * two ImageViews, so a caller moving between the two must reorder its arguments.
   */
  public ScrollFlowGridBinding(HorizontalScrollView rootView, ConstraintLayout content,
      Flow flow, Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, Flow flow7,
      ImageView ieLang, ImageView ieLang1, TextView tvLang, TextView tvLang1, TextView tvLang2,
      TextView tvLang3, TextView tvLang4, TextView tvLang5, TextView tvLang6, TextView tvLang7,
      TextView tvLang8, TextView tvLang9, TextView tvLang10, TextView tvLang11, TextView tvLang12,
      TextView tvLang13, TextView tvLang14, TextView tvLang15, TextView tvLang16,
      TextView tvLang17, TextView tvLang18, TextView tvLang19, TextView tvLang20,
      TextView tvLang21, TextView tvLang22, TextView tvLang23, TextView tvLang24,
      TextView tvLang25, TextView tvLang26, TextView tvLang27, TextView tvLang28,
      TextView tvLang29, TextView tvLang30, TextView tvLang31, TextView tvLang32,
      TextView tvLang33, TextView tvLang34, TextView tvLang35, TextView tvLang36,
      TextView tvLang37, TextView tvLang38, TextView tvLang39, TextView tvLang40,
      TextView tvLang41, TextView tvLang42, TextView tvLang43, TextView tvLang44,
      TextView tvLang45, TextView tvLang46, TextView tvLang47, TextView tvLang48,
      TextView tvLang49, TextView tvLang50, TextView tvLang51, TextView tvLang52,
      TextView tvLang53, TextView tvLang54, TextView tvLang55, TextView tvLang56,
      TextView tvLang57, TextView tvLang58, TextView tvLang59, View divider, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View divider8, View divider9) {
    this.rootView = rootView;
    this.content = content;
    // container copies content only after content is assigned, so both names always refer to the
    // same ConstraintLayout.
    this.container = this.content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
