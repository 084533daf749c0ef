/*
 * Binds a ConstraintLayout screen holding a TabLayout, a divider View and a ViewPager2; the
 * LinearLayout header passed to the constructor is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  /**
   * Plain View with no narrower type.
   */
  public final View divider;

  public final ViewPager2 viewPager;

  public TabsBinding(ConstraintLayout rootView,
      LinearLayout headerZoneId, TabLayout tabLayout,
      View divider, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
