/*
 * Holds a root view and a content view, both as plain Views, exactly as the caller passes them,
 * with no lookups or checks; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a monitoring screen as DispatchTask kind 8 reads it: the content container that is
 * hidden while the list is empty.
 */
public final class MonitoringBinding implements ViewBinding {
    public final View rootView;
    public final View contentLayout;

    public MonitoringBinding(View rootView, View contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
