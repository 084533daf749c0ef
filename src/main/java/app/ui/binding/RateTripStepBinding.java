/*
 * Inflates the rating step layout and hands its root to the RateStepBinding constructor. This
 * class adds only the inflate factory; view lookup happens in the parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.RateStepBinding;

import ua.gov.uz.R;

/**
 * The rating step's binding as its fragment inflates it; the step renderer reads the same views
 * through {@link RateStepBinding}.
 */
public final class RateTripStepBinding extends RateStepBinding {
  /**
   * Private, so the binding can only be built from a view produced by inflate.
   */
  private RateTripStepBinding(View root) {
    super(root);
  }

  /**
   * When attachToParent is true, parent must not be null, since the view is added to it; when
   * false, parent may be null.
   */
  public static RateTripStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the new layout's root rather than the
    // parent. The parent is still used for layout parameters. Passing attachToParent straight
    // through would return the parent instead, and the binding would look up its views under the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_rate_trip_step, parent, false);
    // The view is attached by hand afterwards, keeping root as the inflated view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return new RateTripStepBinding(root);
  }
}
