/*
 * Holds a ConstraintLayout screen with a RecyclerView list, a nested binding for an included
 * layout, and a ConstraintLayout Group.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class GroupedListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Changing this Group's visibility applies to every view it references at once.
   */
  public final Group emptyGroupId;

  public final RecyclerView recyclerView;

  public final ToolbarBinding includedLayout;

  public GroupedListBinding(ConstraintLayout rootView,
      Group emptyGroupId, Guideline halfHorizontalId,
      Guideline halfVerticalId, ImageView imageViewId,
      RecyclerView recyclerView, ToolbarBinding includedLayout,
      TextView primaryText, TextView secondaryText) {
    // Only the root, the Group, the list and the included binding become fields, so the
    // guidelines, image and text views are not reachable through this binding.
    this.rootView = rootView;
    this.emptyGroupId = emptyGroupId;
    this.recyclerView = recyclerView;
    this.includedLayout = includedLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
