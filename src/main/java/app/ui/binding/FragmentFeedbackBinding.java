/*
 * Collects the feedback screen's views, including a nested ToolbarBinding for the toolbar and an
 * ImageDialogBinding for each of the four image slots. inflate creates fragment_feedback and
 * passes it to bind. bind looks up each child in a fixed order inside a labeled block and leaves
 * the block at the first one missing. The constructor stores thirteen views, then sets five more
 * fields to some of the same objects, so each such pair always points at one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import ua.gov.uz.R;

/**
 * Binding of fragment_feedback (FeedbackFragment): category picker, email and message inputs, four
 * attachment slots and the send button. email, message and scrollView are the inputs and the
 * scroll container under the names the error handler (ScrollToFirstError) uses.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A binding object, not a view: bind builds it from the toolbar view with ToolbarBinding.bind.
   */
  public final ToolbarBinding toolbar;

  public final NestedScrollView nsvContainer;

  public final TextView selectCategory;

  public final TextView selectCategoryError;

  public final LabeledTextInput inputEmail;

  public final LabeledTextInput inputBody;

  /**
   * The four slots are separate ImageDialogBinding objects over image_first, image_second,
   * image_third and image_last, in that order.
   */
  public final ImageDialogBinding imageFirst;

  public final ImageDialogBinding imageSecond;

  public final ImageDialogBinding imageThird;

  public final ImageDialogBinding imageLast;

  public final MaterialButton mbSend;

  /**
   * Typed as a Space, so bind fails with ClassCastException if navigation_bar is another view
   * type.
   */
  public final Space navigationBar;

  /**
   * email, message and scrollView are set from inputEmail, inputBody and nsvContainer.
   */
  public final LabeledTextInput email;

  public final LabeledTextInput message;

  public final NestedScrollView scrollView;

  /** The email and message inputs under the names the send click reads. */
  public final LabeledTextInput labelInput;

  public final LabeledTextInput emailInput;

  public FragmentFeedbackBinding(LinearLayout rootView, ToolbarBinding toolbar, NestedScrollView nsvContainer, TextView selectCategory, TextView selectCategoryError, LabeledTextInput inputEmail, LabeledTextInput inputBody, ImageDialogBinding imageFirst, ImageDialogBinding imageSecond, ImageDialogBinding imageThird, ImageDialogBinding imageLast, MaterialButton mbSend, Space navigationBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nsvContainer = nsvContainer;
    this.selectCategory = selectCategory;
    this.selectCategoryError = selectCategoryError;
    this.inputEmail = inputEmail;
    this.inputBody = inputBody;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageLast = imageLast;
    this.mbSend = mbSend;
    this.navigationBar = navigationBar;
    this.email = inputEmail;
    this.message = inputBody;
    this.scrollView = nsvContainer;
    this.labelInput = inputEmail;
    this.emailInput = inputBody;
  }

  /**
   * Returns LinearLayout rather than View, so Java callers get the concrete type without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only and adds the view when asked; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeedbackBinding bind(View rootView) {
    // id always holds the last id looked up, so after a break the code below the block names
    // exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.nsv_container;
      // The generic lookup returns the declared type, so a view of another type throws
      // ClassCastException here rather than a missing-view error.
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // For example, if select_category is absent, id was set to R.id.select_category just before
      // the failed lookup, and the message carries its resource name.
      id = R.id.select_category;
      TextView selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.select_category_error;
      TextView selectCategoryError = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryError == null) {
        break missingId;
      }

      id = R.id.input_email;
      LabeledTextInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_body;
      LabeledTextInput inputBody = ViewBindings.findChildViewById(rootView, id);
      if (inputBody == null) {
        break missingId;
      }

      id = R.id.image_first;
      View imageFirstView = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstView == null) {
        break missingId;
      }
      // Each slot is bound right after its own lookup, in the order first, second, third, last.
      ImageDialogBinding imageFirst = ImageDialogBinding.bind(imageFirstView);

      id = R.id.image_second;
      View imageSecondView = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondView == null) {
        break missingId;
      }
      ImageDialogBinding imageSecond = ImageDialogBinding.bind(imageSecondView);

      id = R.id.image_third;
      View imageThirdView = ViewBindings.findChildViewById(rootView, id);
      if (imageThirdView == null) {
        break missingId;
      }
      ImageDialogBinding imageThird = ImageDialogBinding.bind(imageThirdView);

      id = R.id.image_last;
      View imageLastView = ViewBindings.findChildViewById(rootView, id);
      if (imageLastView == null) {
        break missingId;
      }
      ImageDialogBinding imageLast = ImageDialogBinding.bind(imageLastView);

      id = R.id.mb_send;
      MaterialButton mbSend = ViewBindings.findChildViewById(rootView, id);
      if (mbSend == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      Space navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast needs the top view of
      // fragment_feedback to be a LinearLayout.
      return new FragmentFeedbackBinding((LinearLayout) rootView, toolbar, nsvContainer, selectCategory, selectCategoryError, inputEmail, inputBody, imageFirst, imageSecond, imageThird, imageLast, mbSend, navigationBar);
    }
    // Runs only after a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
