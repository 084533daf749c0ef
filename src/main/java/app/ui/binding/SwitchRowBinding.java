/*
 * Holds a row with a material switch and two texts under a ConstraintLayout. The two Guideline
 * arguments are ConstraintLayout positioning helpers and are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SwitchMaterial toggle;

  public final TextView primaryText;

  public final TextView secondaryText;

  public SwitchRowBinding(ConstraintLayout rootView, Guideline firstGuideline,
      Guideline secondGuideline, SwitchMaterial toggle,
      TextView primaryText, TextView secondaryText) {
    this.rootView = rootView;
    // toggle, primaryText and secondaryText are stored exactly as given, with no null check.
    this.toggle = toggle;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
