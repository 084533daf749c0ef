/*
 * Wraps a horizontally scrolling grid layout: a HorizontalScrollView root plus a ConstraintLayout
 * named content. The constructor receives the layout's full view set, 123 arguments in all, and
 * keeps rootView and content in final fields; getRoot returns the scroll view. Like
 * ScrollFlowBinding3, it is built only through its constructor, so the caller must match the
 * parameter order exactly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScrollFlowGridBinding3 implements ViewBinding {
  /**
   * getRoot returns this view. A second HorizontalScrollView, menuHorizontalScrollView, also
   * appears among the constructor arguments.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * Filled from the second constructor argument.
   */
  @NonNull
  public final ConstraintLayout content;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Argument order: rootView, content, 23 Flows (flow, then flow1 to flow22),
   * menuHorizontalScrollView, 63 TextViews (item1 to item63), 24 Views (divider1 to divider24),
   * topViewDivider, bottomViewDivider, four ImageViews (imageView1 to imageView4),
   * viewVerticalDivider1 and viewVerticalDivider2, ivMapSchemeView and ivExitSchemeView. That
   * gives 2 + 23 + 1 + 63 + 24 + 2 + 4 + 2 + 2 = 123. rootView and menuHorizontalScrollView share
   * a type, so swapping them still compiles. The View-typed divider slots accept any view,
   * including an ImageView meant for a later slot.
   */
  public ScrollFlowGridBinding3(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull Flow flow, @NonNull Flow flow1,
      @NonNull Flow flow2, @NonNull Flow flow3, @NonNull Flow flow4, @NonNull Flow flow5,
      @NonNull Flow flow6, @NonNull Flow flow7, @NonNull Flow flow8, @NonNull Flow flow9,
      @NonNull Flow flow10, @NonNull Flow flow11, @NonNull Flow flow12, @NonNull Flow flow13,
      @NonNull Flow flow14, @NonNull Flow flow15, @NonNull Flow flow16, @NonNull Flow flow17,
      @NonNull Flow flow18, @NonNull Flow flow19, @NonNull Flow flow20, @NonNull Flow flow21,
      @NonNull Flow flow22, @NonNull HorizontalScrollView menuHorizontalScrollView,
      @NonNull TextView item1, @NonNull TextView item2, @NonNull TextView item3,
      @NonNull TextView item4, @NonNull TextView item5, @NonNull TextView item6,
      @NonNull TextView item7, @NonNull TextView item8, @NonNull TextView item9,
      @NonNull TextView item10, @NonNull TextView item11, @NonNull TextView item12,
      @NonNull TextView item13, @NonNull TextView item14, @NonNull TextView item15,
      @NonNull TextView item16, @NonNull TextView item17, @NonNull TextView item18,
      @NonNull TextView item19, @NonNull TextView item20, @NonNull TextView item21,
      @NonNull TextView item22, @NonNull TextView item23, @NonNull TextView item24,
      @NonNull TextView item25, @NonNull TextView item26, @NonNull TextView item27,
      @NonNull TextView item28, @NonNull TextView item29, @NonNull TextView item30,
      @NonNull TextView item31, @NonNull TextView item32, @NonNull TextView item33,
      @NonNull TextView item34, @NonNull TextView item35, @NonNull TextView item36,
      @NonNull TextView item37, @NonNull TextView item38, @NonNull TextView item39,
      @NonNull TextView item40, @NonNull TextView item41, @NonNull TextView item42,
      @NonNull TextView item43, @NonNull TextView item44, @NonNull TextView item45,
      @NonNull TextView item46, @NonNull TextView item47, @NonNull TextView item48,
      @NonNull TextView item49, @NonNull TextView item50, @NonNull TextView item51,
      @NonNull TextView item52, @NonNull TextView item53, @NonNull TextView item54,
      @NonNull TextView item55, @NonNull TextView item56, @NonNull TextView item57,
      @NonNull TextView item58, @NonNull TextView item59, @NonNull TextView item60,
      @NonNull TextView item61, @NonNull TextView item62, @NonNull TextView item63,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider7, @NonNull View divider8, @NonNull View divider9,
      @NonNull View divider10, @NonNull View divider11, @NonNull View divider12,
      @NonNull View divider13, @NonNull View divider14, @NonNull View divider15,
      @NonNull View divider16, @NonNull View divider17, @NonNull View divider18,
      @NonNull View divider19, @NonNull View divider20, @NonNull View divider21,
      @NonNull View divider22, @NonNull View divider23, @NonNull View divider24,
      @NonNull View topViewDivider, @NonNull View bottomViewDivider,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull View viewVerticalDivider1, @NonNull View viewVerticalDivider2,
      @NonNull ImageView ivMapSchemeView, @NonNull ImageView ivExitSchemeView) {
    // Both targets are final, so this binding's root and content are fixed once it is built.
    this.rootView = rootView;
    this.content = content;
  }
}
