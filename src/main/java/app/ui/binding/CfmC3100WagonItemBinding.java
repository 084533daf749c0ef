/*
 * Binds the item_c3_100_cfm item layout. Its static inflate factory inflates the layout, can add
 * it to a parent, and resolves two text views plus a CfmC3100Wagon by id before building the
 * binding. A missing view stops construction with a NullPointerException that names the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.cfm.CfmC3100Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CfmC3100WagonItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView freeStatusText;
    public final TextView wagonNumText;
    public final CfmC3100Wagon wagon;
    /**
     * Set in the constructor to the same reference as wagon, so both names reach one view and a
     * change made through either shows in the other.
     */
    public final CfmC3100Wagon cfmWagon;

    /**
     * Takes root, free-status text, wagon-number text and wagon in that order. inflate supplies
     * tv_free_status second and tv_wagon_num third.
     */
    public CfmC3100WagonItemBinding(
            final ConstraintLayout root,
            final TextView texView2,
            final TextView texView,
            final CfmC3100Wagon cfmC3100Wagon) {
        this.root = root;
        this.freeStatusText = texView2;
        this.wagonNumText = texView;
        this.wagon = cfmC3100Wagon;
        this.cfmWagon = this.wagon;
    }

    public static CfmC3100WagonItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean z) {
        // The parent is used only for layout params here. The z flag decides whether the view is
        // added, and a null parent with z true would fail in addView.
        final View inflate = layoutInflater.inflate(R.layout.item_c3_100_cfm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Holds the id reported on failure. Lookups stop at the first null in the order
        // tv_free_status, tv_wagon_num, wagon; for example, a missing tv_free_status leaves the
        // other two unsearched.
        int n;
        final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_free_status);
        if (textView != null) {
            final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_wagon_num);
            if (textView2 != null) {
                final CfmC3100Wagon cfmC3100Wagon = (CfmC3100Wagon) ViewBindings.findChildViewById(inflate, R.id.wagon);
                if (cfmC3100Wagon != null) {
                    // The root cast requires the layout's top view to be a ConstraintLayout, or a
                    // ClassCastException is thrown.
                    return new CfmC3100WagonItemBinding((ConstraintLayout) inflate, textView, textView2, cfmC3100Wagon);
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
