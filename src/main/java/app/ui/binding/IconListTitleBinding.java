/*
 * Binds a ConstraintLayout row of an icon, a title and a content view that is either a TextView or
 * a RecyclerView, with variant recording which. Each shape has its own constructor, while bind
 * finds the icon, list and title under a given root and always builds the RecyclerView shape. Code
 * reading contentView must check variant, or use instanceof, before casting it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class IconListTitleBinding implements ViewBinding {
    // 0 when contentView is a TextView, 1 when it is a RecyclerView
    public final int variant;
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    /**
     * Typed Object because it holds either kind of view; casting it to RecyclerView when variant
     * is 0 throws ClassCastException.
     */
    @NonNull
    public final Object contentView;

    @NonNull
    public final TextView title;

    /**
     * The overload is chosen by the third argument's type: a TextView there selects this
     * constructor, whose fourth argument becomes contentView, while a RecyclerView there selects
     * the list constructor.
     */
    public IconListTitleBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull TextView listEmpty) {
        this.variant = 0;
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.contentView = listEmpty;
    }

    public IconListTitleBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
            @NonNull RecyclerView list,
            @NonNull TextView title) {
        this.variant = 1;
        this.root = root;
        this.icon = icon;
        this.contentView = list;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every variant, including unknown values through default, ends in getRootLayout, so the
        // root is the same ConstraintLayout whichever constructor ran.
        switch (variant) {
            default:
            case 0: return getRootLayout();
            case 1: return getRootLayout();
        }
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        switch (variant) {
            default:
            case 0: return root;
            case 1: return root;
        }
    }

  @NonNull
  public static IconListTitleBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when one fails, the message after the if chain
        // names that view; with iv_icon and rv_list found but tv_title absent, it reports
        // tv_title.
        int id = R.id.iv_icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.rv_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                id = R.id.tv_title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                  // Throws ClassCastException if rootView is not a ConstraintLayout, even after
                  // all three views were found.
                  return new IconListTitleBinding((ConstraintLayout) rootView, icon, list, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
