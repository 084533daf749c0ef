/*
 * Wraps a horizontally scrolling layout: a HorizontalScrollView root plus a ConstraintLayout named
 * content. The constructor receives the layout's whole set of views, 151 arguments in all, and
 * stores rootView and content in final fields. getRoot returns the scroll view. Instances come
 * from the public constructor alone, so the caller must supply every view in the exact parameter
 * order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScrollFlowBinding3 implements ViewBinding {
  /**
   * getRoot returns this view. Because it is typed as HorizontalScrollView, callers can scroll it
   * without a cast.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * content is taken from the second constructor argument and is the only child view stored in a
   * field.
   */
  @NonNull
  public final ConstraintLayout content;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Argument order: rootView, content, 37 Flow helpers (flow, then flow1 to flow36), 107 TextViews
   * (item1 to item107), then 5 Views (divider1 to divider5). That gives 2 + 37 + 107 + 5 = 151.
   * Neighbouring arguments share a type, so two views passed in swapped positions still compile. A
   * Flow in a TextView slot does not compile, but any view at all fits a divider slot.
   */
  public ScrollFlowBinding3(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull Flow flow, @NonNull Flow flow1,
      @NonNull Flow flow2, @NonNull Flow flow3, @NonNull Flow flow4, @NonNull Flow flow5,
      @NonNull Flow flow6, @NonNull Flow flow7, @NonNull Flow flow8, @NonNull Flow flow9,
      @NonNull Flow flow10, @NonNull Flow flow11, @NonNull Flow flow12, @NonNull Flow flow13,
      @NonNull Flow flow14, @NonNull Flow flow15, @NonNull Flow flow16, @NonNull Flow flow17,
      @NonNull Flow flow18, @NonNull Flow flow19, @NonNull Flow flow20, @NonNull Flow flow21,
      @NonNull Flow flow22, @NonNull Flow flow23, @NonNull Flow flow24, @NonNull Flow flow25,
      @NonNull Flow flow26, @NonNull Flow flow27, @NonNull Flow flow28, @NonNull Flow flow29,
      @NonNull Flow flow30, @NonNull Flow flow31, @NonNull Flow flow32, @NonNull Flow flow33,
      @NonNull Flow flow34, @NonNull Flow flow35, @NonNull Flow flow36, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3, @NonNull TextView item4,
      @NonNull TextView item5, @NonNull TextView item6, @NonNull TextView item7,
      @NonNull TextView item8, @NonNull TextView item9, @NonNull TextView item10,
      @NonNull TextView item11, @NonNull TextView item12, @NonNull TextView item13,
      @NonNull TextView item14, @NonNull TextView item15, @NonNull TextView item16,
      @NonNull TextView item17, @NonNull TextView item18, @NonNull TextView item19,
      @NonNull TextView item20, @NonNull TextView item21, @NonNull TextView item22,
      @NonNull TextView item23, @NonNull TextView item24, @NonNull TextView item25,
      @NonNull TextView item26, @NonNull TextView item27, @NonNull TextView item28,
      @NonNull TextView item29, @NonNull TextView item30, @NonNull TextView item31,
      @NonNull TextView item32, @NonNull TextView item33, @NonNull TextView item34,
      @NonNull TextView item35, @NonNull TextView item36, @NonNull TextView item37,
      @NonNull TextView item38, @NonNull TextView item39, @NonNull TextView item40,
      @NonNull TextView item41, @NonNull TextView item42, @NonNull TextView item43,
      @NonNull TextView item44, @NonNull TextView item45, @NonNull TextView item46,
      @NonNull TextView item47, @NonNull TextView item48, @NonNull TextView item49,
      @NonNull TextView item50, @NonNull TextView item51, @NonNull TextView item52,
      @NonNull TextView item53, @NonNull TextView item54, @NonNull TextView item55,
      @NonNull TextView item56, @NonNull TextView item57, @NonNull TextView item58,
      @NonNull TextView item59, @NonNull TextView item60, @NonNull TextView item61,
      @NonNull TextView item62, @NonNull TextView item63, @NonNull TextView item64,
      @NonNull TextView item65, @NonNull TextView item66, @NonNull TextView item67,
      @NonNull TextView item68, @NonNull TextView item69, @NonNull TextView item70,
      @NonNull TextView item71, @NonNull TextView item72, @NonNull TextView item73,
      @NonNull TextView item74, @NonNull TextView item75, @NonNull TextView item76,
      @NonNull TextView item77, @NonNull TextView item78, @NonNull TextView item79,
      @NonNull TextView item80, @NonNull TextView item81, @NonNull TextView item82,
      @NonNull TextView item83, @NonNull TextView item84, @NonNull TextView item85,
      @NonNull TextView item86, @NonNull TextView item87, @NonNull TextView item88,
      @NonNull TextView item89, @NonNull TextView item90, @NonNull TextView item91,
      @NonNull TextView item92, @NonNull TextView item93, @NonNull TextView item94,
      @NonNull TextView item95, @NonNull TextView item96, @NonNull TextView item97,
      @NonNull TextView item98, @NonNull TextView item99, @NonNull TextView item100,
      @NonNull TextView item101, @NonNull TextView item102, @NonNull TextView item103,
      @NonNull TextView item104, @NonNull TextView item105, @NonNull TextView item106,
      @NonNull TextView item107, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5) {
    // Both targets are final fields, so the root and content cannot be swapped after construction.
    this.rootView = rootView;
    this.content = content;
  }
}
