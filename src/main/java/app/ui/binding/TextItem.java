/*
 * Wraps a layout whose only view is a TextView and exposes that view under three names, root,
 * label and text, all set to the same object. inflate builds it from item_tickets_title.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ua.gov.uz.R;

/**
 * Binding for a row that is a single text view (item_tickets_title).
 */
public final class TextItem implements ViewBinding {
  public final TextView root;

  public final TextView label;

  /** The same view, under the name the passenger list's label rows read. */
  public final TextView text;

  public TextItem(TextView root) {
    this.root = root;
    this.label = root;
    this.text = root;
  }

  public static TextItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_tickets_title, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(view);
    }
    // The cast throws ClassCastException unless the layout's top view is a TextView.
    return new TextItem((TextView) view);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
