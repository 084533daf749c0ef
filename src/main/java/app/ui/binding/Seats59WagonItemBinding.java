/*
 * Binds the item_ps_c2_59_wagon item layout. The static inflate factory inflates the layout, can
 * add it to a parent, and resolves two text views and a Seats59Wagon by id before building the
 * binding, throwing on the first one it cannot find. Each text view is reachable under two field
 * names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats59Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Seats59WagonItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView freeStatusText;
    /**
     * Alias of freeStatusText holding the same view reference.
     */
    public final TextView freeStatus;
    public final TextView wagonNumText;
    /**
     * Alias of wagonNumText holding the same view reference.
     */
    public final TextView wagonNum;
    public final Seats59Wagon wagon;

    /**
     * Order is root, free-status text, wagon-number text, wagon; inflate supplies tv_free_status
     * second and tv_wagon_num third.
     */
    public Seats59WagonItemBinding(
            final ConstraintLayout root,
            final TextView texView2,
            final TextView texView,
            final Seats59Wagon seats59Wagon) {
        this.root = root;
        this.freeStatusText = texView2;
        // Each alias copies a field set on the line before, so moving it above its source would
        // store null.
        this.freeStatus = this.freeStatusText;
        this.wagonNumText = texView;
        this.wagonNum = this.wagonNumText;
        this.wagon = seats59Wagon;
    }

    public static Seats59WagonItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean z) {
        // The parent supplies layout params only; when z is true, the view is added to it and the
        // parent must be non-null.
        final View inflate = layoutInflater.inflate(R.layout.item_ps_c2_59_wagon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The first absent id is stored for the message. Lookups stop at the first null in the
        // order tv_free_status, tv_wagon_num, wagon; if tv_wagon_num alone is missing, the error
        // names it and wagon is not searched.
        int n;
        final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_free_status);
        if (textView != null) {
            final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_wagon_num);
            if (textView2 != null) {
                final Seats59Wagon seats59Wagon = (Seats59Wagon) ViewBindings.findChildViewById(inflate, R.id.wagon);
                if (seats59Wagon != null) {
                    // The cast requires the layout root to be a ConstraintLayout.
                    return new Seats59WagonItemBinding((ConstraintLayout) inflate, textView, textView2, seats59Wagon);
                }
                n = R.id.wagon;
            } else {
                n = R.id.tv_wagon_num;
            }
        } else {
            n = R.id.tv_free_status;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
