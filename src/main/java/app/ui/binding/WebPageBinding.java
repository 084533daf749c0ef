/*
 * Binds the activity_recaptcha screen: a background image, two spaces, a close-background
 * container and a WebView. inflate inflates the layout without a parent and delegates to bind.
 * bind resolves the five children in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Space firstSpace;
    public final Space secondSpace;
    public final ConstraintLayout vCloseBackground;
    public final WebView webViewRecaptcha;

    /**
     * The background ImageView is checked in bind, but only the spaces, the container and the
     * WebView become fields.
     */
    public WebPageBinding(
            final ConstraintLayout root,
            final ImageView imageView,
            final Space space,
            final Space space2,
            final ConstraintLayout container,
            final WebView webView) {
        this.root = root;
        this.firstSpace = space;
        this.secondSpace = space2;
        this.vCloseBackground = container;
        this.webViewRecaptcha = webView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static WebPageBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied; the activity that
        // uses this view supplies its own params.
        return bind(inflater.inflate(R.layout.activity_recaptcha, null, false));
    }

    public static WebPageBinding bind(View root) {
        // id starts at the first lookup and is reassigned inside each condition below. Because &&
        // short-circuits, it ends as the id of the lookup that returned null, which is what the
        // message reports.
        int id = R.id.ivRecaptchaBackground;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
        Space space = null;
        Space space2 = null;
        ConstraintLayout container = null;
        WebView webView = null;
        // Conditions evaluate in order and stop at the first false one; if spaceRecaptchaBottom is
        // absent, id equals spaceRecaptchaBottom and neither vCloseBackground nor webViewRecaptcha
        // is looked up. If the ImageView is absent, id keeps its first value.
        if (imageView != null && (space = (Space) ViewBindings.findChildViewById(root, id = R.id.spaceRecaptchaTop)) != null
                && (space2 = (Space) ViewBindings.findChildViewById(root, id = R.id.spaceRecaptchaBottom)) != null
                && (container = (ConstraintLayout) ViewBindings.findChildViewById(root, id = R.id.vCloseBackground)) != null
                && (webView = (WebView) ViewBindings.findChildViewById(root, id = R.id.webViewRecaptcha)) != null) {
            // The cast assumes the passed root is a ConstraintLayout, so bind fails with
            // ClassCastException for any other view type.
            return new WebPageBinding((ConstraintLayout) root, imageView, space, space2, container, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
