/*
 * Inflates dialog_return_ticket_status and hands the views it finds by id to the private
 * constructor, so inflate is the only way to get an instance. The fields give the dialog code
 * direct access to the title, description, steps list, buttons, background and skeleton, and
 * getRoot returns the top ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

/**
 * Binding for dialog_return_ticket_status: the return's title and text, its steps list, the
 * feedback button and the close button over a rounded background, with a skeleton shown while the
 * status loads.
 */
public final class DialogReturnTicketStatusBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final View vBg;
  public final ConstraintLayout clContainer;
  public final TextView title;
  public final TextView description;
  public final MaterialButton feedbackButton;
  public final RecyclerView rvStatusList;
  public final MaterialButton mbContinue;
  public final ConstraintLayout skeletonContainer;

  private DialogReturnTicketStatusBinding(ConstraintLayout rootView, View vBg, ConstraintLayout clContainer,
      TextView title, TextView description, MaterialButton feedbackButton,
      RecyclerView rvStatusList, MaterialButton mbContinue, ConstraintLayout skeletonContainer) {
    this.rootView = rootView;
    this.vBg = vBg;
    this.clContainer = clContainer;
    this.title = title;
    this.description = description;
    this.feedbackButton = feedbackButton;
    this.rvStatusList = rvStatusList;
    this.mbContinue = mbContinue;
    this.skeletonContainer = skeletonContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true; passing parent with false lets it supply
   * the root's layout params before the explicit addView.
   */
  public static DialogReturnTicketStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_return_ticket_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a ConstraintLayout or the cast throws. Each lookup searches the root's
    // descendants and yields null for an id the layout lacks, which is stored as is. Ids and field
    // names differ: title comes from tv_title, description from tv_description, feedbackButton
    // from mb_feedback.
    return new DialogReturnTicketStatusBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.v_bg),
        ViewBindings.findChildViewById(root, R.id.clContainer),
        ViewBindings.findChildViewById(root, R.id.tv_title),
        ViewBindings.findChildViewById(root, R.id.tv_description),
        ViewBindings.findChildViewById(root, R.id.mb_feedback),
        ViewBindings.findChildViewById(root, R.id.rv_status_list),
        ViewBindings.findChildViewById(root, R.id.mb_continue),
        ViewBindings.findChildViewById(root, R.id.skeletonContainer));
  }
}
