/*
 * Inflates the comment layout and exposes its root and its single comment field; the constructor
 * is private, so inflate is the only way to build one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * Binding for fragment_rate_trip_comment, the survey's free-text step.
 */
public final class InputFieldsLayout implements ViewBinding {
  public final FrameLayout rootView;
  public final EditText etComment;

  private InputFieldsLayout(FrameLayout rootView, EditText etComment) {
    this.rootView = rootView;
    this.etComment = etComment;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static InputFieldsLayout inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rate_trip_comment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // etComment is stored unchecked, so it is null if the tree has no et_comment view, and a root
    // that is not a FrameLayout makes the cast throw ClassCastException.
    return new InputFieldsLayout((FrameLayout) root, ViewBindings.findChildViewById(root, R.id.et_comment));
  }
}
