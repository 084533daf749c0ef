/*
 * Binds the item_ps_poland_81_wagon_1_and_3 item layout. Its static inflate factory inflates the
 * layout, can attach it to a parent, and resolves two text views and a PolandSeats81Wagon1And3 by
 * id before constructing the binding. The first absent id aborts with a NullPointerException
 * naming it. Each text view is exposed under two field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats81Wagon1And3;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PolandSeats81WagonItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView freeStatusText;
    /**
     * Same reference as freeStatusText, assigned in the constructor, so setting text through
     * either field changes one view.
     */
    public final TextView tvSeats;
    public final TextView wagonNumText;
    /**
     * Same reference as wagonNumText; both names reach the tv_wagon_num view.
     */
    public final TextView tvCarNumber;
    public final PolandSeats81Wagon1And3 wagon;

    /**
     * Order is root, free-status text, wagon-number text, wagon; inflate passes freeStatusView
     * second and wagonNumView third.
     */
    public PolandSeats81WagonItemBinding(
            final ConstraintLayout root,
            final TextView texView2,
            final TextView texView,
            final PolandSeats81Wagon1And3 polandSeats81Wagon1And3) {
        this.root = root;
        this.freeStatusText = texView2;
        // The aliases copy fields already set on the previous line, so each alias must follow its
        // source assignment.
        this.tvSeats = this.freeStatusText;
        this.wagonNumText = texView;
        this.tvCarNumber = this.wagonNumText;
        this.wagon = polandSeats81Wagon1And3;
    }

    public static PolandSeats81WagonItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean z) {
        // The parent only provides layout params here; z decides whether the view is added, and
        // requires a non-null parent when true.
        final View inflate = layoutInflater.inflate(R.layout.item_ps_poland_81_wagon_1_and_3, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Records the id that failed. Lookups stop at the first null in the order tv_free_status,
        // tv_wagon_num, wagon; if only wagon is absent, the two text lookups succeed and the
        // message names wagon.
        int n;
        final TextView freeStatusView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_free_status);
        if (freeStatusView != null) {
            final TextView wagonNumView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_wagon_num);
            if (wagonNumView != null) {
                final PolandSeats81Wagon1And3 polandSeats81Wagon1And3 = (PolandSeats81Wagon1And3) ViewBindings.findChildViewById(inflate, R.id.wagon);
                if (polandSeats81Wagon1And3 != null) {
                    // Casting the root assumes the layout's top view is a ConstraintLayout,
                    // otherwise a ClassCastException is raised.
                    return new PolandSeats81WagonItemBinding((ConstraintLayout) inflate, freeStatusView, wagonNumView, polandSeats81Wagon1And3);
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
