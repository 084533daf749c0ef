/*
 * Keeps one notification row's five child views next to its root, so the adapter can fill a row
 * without searching it again. getRoot returns that LinearLayout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one notification row (item_notification), whose views are looked up by its
 * caller (NotificationsAdapter.java) and passed to the constructor; the first is the layout root.
 */
public final class NotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivActionIcon;
    @NonNull
    public final ImageView ivIsNew;
    @NonNull
    public final TextView tvCatDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Two ImageViews and three TextViews follow the root. Swapping tvCatDate, tvDesc and tvTitle,
     * or the two icons, compiles but shows each value in the wrong view.
     */
    public NotificationBinding(@NonNull LinearLayout root, @NonNull ImageView ivActionIcon, @NonNull ImageView ivIsNew,
            @NonNull TextView tvCatDate, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.root = root;
        this.ivActionIcon = ivActionIcon;
        this.ivIsNew = ivIsNew;
        this.tvCatDate = tvCatDate;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
