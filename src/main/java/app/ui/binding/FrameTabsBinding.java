/*
 * Pairs a FrameLayout root with a Material TabLayout, both supplied by the caller with no lookup;
 * getRoot hands back the FrameLayout for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FrameTabsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TabLayout tabs;

    public FrameTabsBinding(@NonNull FrameLayout root, @NonNull TabLayout tabs) {
        this.root = root;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
