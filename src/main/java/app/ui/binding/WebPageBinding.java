package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a page layout built around a WebView; getRoot returns the outer
 * ConstraintLayout.
 */
public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Space firstSpace;
    public final Space secondSpace;
    public final ConstraintLayout container;
    public final WebView webView;

    public WebPageBinding(
            final ConstraintLayout root,
            final ImageView imageView,
            final Space space,
            final Space space2,
            final ConstraintLayout container,
            final WebView webView) {
        this.root = root;
        // The first Space argument becomes firstSpace and the second secondSpace, so callers must
        // keep that order.
        this.firstSpace = space;
        this.secondSpace = space2;
        this.container = container;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
