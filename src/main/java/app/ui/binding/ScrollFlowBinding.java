/*
 * Binds a horizontally scrolling layout whose seat content sits in a ConstraintLayout, exposed
 * both as content and as clContainerPsC284. Two constructors build it: one takes the layout's full
 * list of flows, labels and views, the other any trailing objects. Both keep only the scroll root
 * and the content container, and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollFlowBinding implements ViewBinding {
  public final HorizontalScrollView rootView;

  public final ConstraintLayout content;

  public final ConstraintLayout clContainerPsC284;

  /**
   * Java prefers this fixed-arity constructor over the varargs one whenever the arguments match
   * its whole list. Any shorter or different list falls through to the varargs form.
   */
  public ScrollFlowBinding(HorizontalScrollView rootView, ConstraintLayout content, Flow flow,
      Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, TextView tvLang, TextView tvLang1,
      TextView tvLang2, TextView tvLang3, TextView tvLang4, TextView tvLang5, TextView tvLang6,
      TextView tvLang7, TextView tvLang8, TextView tvLang9, TextView tvLang10, TextView tvLang11,
      TextView tvLang12, TextView tvLang13, TextView tvLang14, TextView tvLang15,
      TextView tvLang16, TextView tvLang17, TextView tvLang18, TextView tvLang19,
      TextView tvLang20, TextView tvLang21, TextView tvLang22, TextView tvLang23,
      TextView tvLang24, TextView tvLang25, TextView tvLang26, TextView tvLang27,
      TextView tvLang28, TextView tvLang29, TextView tvLang30, TextView tvLang31,
      TextView tvLang32, TextView tvLang33, TextView tvLang34, TextView tvLang35,
      TextView tvLang36, TextView tvLang37, TextView tvLang38, TextView tvLang39,
      TextView tvLang40, TextView tvLang41, TextView tvLang42, TextView tvLang43,
      TextView tvLang44, TextView tvLang45, TextView tvLang46, TextView tvLang47,
      TextView tvLang48, TextView tvLang49, TextView tvLang50, TextView tvLang51,
      View isDirectionalityCall, View isEmergencyCall, View isEmergencyCallTimeOff,
      View isPrimetheus, View isPrimetheusWithoutSim, View isPushNotification, View isSafetyCall,
      View isSaintPatrick) {
    this.rootView = rootView;
    this.content = content;
    // The alias reads content after content is set, so both fields name the same container.
    this.clContainerPsC284 = this.content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * For the 84-seat wagon layout (layout_ps_c2_84), whose children differ from this one's: only the
   * root and the seat container are kept.
   */
  public ScrollFlowBinding(HorizontalScrollView rootView, ConstraintLayout content, Object... children) {
    // Sets the same two fields as the long constructor, so a binding built either way behaves the
    // same in getRoot and in its content fields.
    this.rootView = rootView;
    this.content = content;
    this.clContainerPsC284 = this.content;
  }
}
