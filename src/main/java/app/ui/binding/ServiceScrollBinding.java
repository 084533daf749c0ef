/*
 * Binds a horizontally scrolling layout: a HorizontalScrollView root around a ConstraintLayout
 * holding Flow helpers, paired text TextViews, a long run of numbered TextViews and four plain
 * Views. The constructor takes every one of those children but stores only the root and container,
 * and exposes container a second time as clContainerC2116. Code that needs a particular child has
 * to look it up inside container; getRoot supplies the scroll view for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ServiceScrollBinding implements ViewBinding {
  /**
   * Outer view; it scrolls the container sideways when the content is wider than the screen.
   */
  public final HorizontalScrollView rootView;

  /**
   * ConstraintLayout holding the content; each Flow inside arranges the views it references.
   */
  public final ConstraintLayout container;

  /**
   * The same ConstraintLayout as container under a second name; as both are final, they always
   * point to one object.
   */
  public final ConstraintLayout clContainerC2116;

  /**
   * Parameter order: container, 16 Flows, the text and txt TextView pairs, textView45 through
   * textView116, then v15Id, v1Id, v2Id and vIdId; most neighbours are TextViews, so a shifted
   * argument still compiles.
   */
  public ServiceScrollBinding(HorizontalScrollView rootView,
      ConstraintLayout container, Flow icon15Id,
      Flow icon1Id, Flow icon2Id, Flow icon3Id,
      Flow icon6Id, Flow icon7Id, Flow icon8Id,
      Flow icon13Id, Flow icon4Id, Flow icon14Id,
      Flow icon16Id, Flow icon18Id, Flow icon21Id,
      Flow icon22Id, Flow icon31Id, Flow iconId,
      TextView text15Id, TextView text15Id1,
      TextView text1Id, TextView text1Id1,
      TextView text2Id, TextView text2Id1,
      TextView text3Id, TextView text3Id1,
      TextView text6Id, TextView text6Id1,
      TextView text7Id, TextView text7Id1,
      TextView text8Id, TextView text8Id1,
      TextView text13Id, TextView text13Id1,
      TextView text4Id, TextView text4Id1,
      TextView text14Id, TextView text14Id1,
      TextView text16Id, TextView text16Id1,
      TextView text18Id, TextView text18Id1,
      TextView text21Id, TextView text21Id1,
      TextView text22Id, TextView text22Id1,
      TextView text31Id, TextView text31Id1,
      TextView text5Id, TextView text5Id1,
      TextView text10Id, TextView text10Id1,
      TextView text11Id, TextView text11Id1,
      TextView text17Id, TextView text17Id1,
      TextView text20Id, TextView text20Id1,
      TextView text26Id, TextView text26Id1,
      TextView txtId, TextView txtId1,
      TextView textView45, TextView textView46, TextView textView47,
      TextView textView48, TextView textView49, TextView textView50,
      TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView textView58, TextView textView59,
      TextView textView60, TextView textView61, TextView textView62,
      TextView textView63, TextView textView64, TextView textView65,
      TextView textView66, TextView textView67, TextView textView68,
      TextView textView69, TextView textView70, TextView textView71,
      TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView76, TextView textView77,
      TextView textView78, TextView textView79, TextView textView80,
      TextView textView81, TextView textView82, TextView textView83,
      TextView textView84, TextView textView85, TextView textView86,
      TextView textView87, TextView textView88, TextView textView89,
      TextView textView90, TextView textView91, TextView textView92,
      TextView textView93, TextView textView94, TextView textView95,
      TextView textView96, TextView textView97, TextView textView98,
      TextView textView99, TextView textView100, TextView textView101,
      TextView textView102, TextView textView103, TextView textView104,
      TextView textView105, TextView textView106, TextView textView107,
      TextView textView108, TextView textView109, TextView textView110,
      TextView textView111, TextView textView112, TextView textView113,
      TextView textView114, TextView textView115, TextView textView116,
      View v15Id, View v1Id, View v2Id, View vIdId) {
    this.rootView = rootView;
    this.container = container;
    // Must follow the container assignment, since the alias is read from that field.
    this.clContainerC2116 = this.container;
  }

  @Override
  public View getRoot() {
    // Returns the HorizontalScrollView rather than container.
    return rootView;
  }
}
