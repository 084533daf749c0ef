/*
 * Inflates a web view layout with a WebView between two Space views and returns them as a binding;
 * getRoot gives the layout's ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space spacerEnd;

  @NonNull
  public final Space spacerStart;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull Space spacerEnd,
      @NonNull Space spacerStart, @NonNull WebView webView) {
    this.rootView = rootView;
    this.spacerEnd = spacerEnd;
    this.spacerStart = spacerStart;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ua.gov.uz.R.layout.fragment_web_view, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // The three children come from findViewById with no null check, so a missing ID leaves a null
    // field instead of throwing.
    return new WebViewBinding((ConstraintLayout) root, root.findViewById(ua.gov.uz.R.id.spacerEnd),
        root.findViewById(ua.gov.uz.R.id.spacerStart), root.findViewById(ua.gov.uz.R.id.webView));
  }
}
