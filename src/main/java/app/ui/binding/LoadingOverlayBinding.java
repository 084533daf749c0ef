/*
 * Holds a ConstraintLayout root and its ProgressLoadingOverlay as final fields, both supplied
 * through the constructor, with getRoot returning the root for the ViewBinding contract.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import android.view.View;

import com.ua.pritaza.view.ProgressLoadingOverlay;

import androidx.viewbinding.ViewBinding;

public final class LoadingOverlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressLoadingOverlay progress;

  /**
   * The overlay is the fourth argument, after the root, a ConstraintLayout container and a
   * FragmentContainerView.
   */
  public LoadingOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FragmentContainerView navHost,
      @NonNull ProgressLoadingOverlay progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
