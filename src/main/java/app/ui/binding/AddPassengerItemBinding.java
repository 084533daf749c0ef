/*
 * Inflates the item_add_passenger layout and returns typed references to its views, failing at
 * once if the layout lacks one. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and calls the constructor only when every
 * lookup has returned a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * Holds the inflated root and its label; getRoot returns the same ConstraintLayout that bind cast
 * from the inflated view.
 */
public final class AddPassengerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView text;

    public AddPassengerItemBinding(@NonNull ConstraintLayout root,
                                     @NonNull ImageView imageView,
                                     @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static AddPassengerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, while
        // parent can still supply layout params. Attaching is then done by hand below, so bind
        // always receives the layout root.
        View root = inflater.inflate(R.layout.item_add_passenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static AddPassengerItemBinding bind(@NonNull View view) {
        int id;
        // A break leaves this labeled block and skips the constructor call, and id still holds the
        // id whose lookup returned null. For example, with iv_add present and tv_text absent, id
        // ends as R.id.tv_text and the message names tv_text.
        missingId: {
            id = R.id.iv_add;
            // findChildViewById searches the children of view and their descendants, not view
            // itself. A match of another type fails with ClassCastException at this assignment.
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.tv_text;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; it runs only after both
            // lookups succeed.
            return new AddPassengerItemBinding((ConstraintLayout) view,
                    imageView,
                    text);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
