/*
 * Binds the item_ticket_pass_data item layout, which holds a barrier, an optional-looking icon,
 * three text views and two separators. The static inflate factory inflates it, can attach it, and
 * looks up seven children by id in a fixed order. It returns a binding only when all seven are
 * present, and otherwise throws a NullPointerException that names the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TicketPassDataBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView additionalIcon;
    public final TextView descText;
    public final TextView detailsText;
    public final TextView nameText;
    public final View detailsSeparator;
    public final View separator;

    /**
     * The Barrier is the second argument and the others follow in the order the lookups in inflate
     * run. A caller building this by hand must keep the three TextViews as desc, details, name,
     * because they share a type.
     */
    public TicketPassDataBinding(
            final ConstraintLayout root,
            final Barrier barrier,
            final ImageView additionalIcon,
            final TextView descText,
            final TextView detailsText,
            final TextView nameText,
            final View detailsSeparator,
            final View separator) {
        this.root = root;
        this.additionalIcon = additionalIcon;
        this.descText = descText;
        this.detailsText = detailsText;
        this.nameText = nameText;
        this.detailsSeparator = detailsSeparator;
        this.separator = separator;
    }

    public static TicketPassDataBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean z) {
        // Inflated with the parent for layout params but not attached; attaching depends on z and
        // needs a non-null parent.
        final View inflate = layoutInflater.inflate(R.layout.item_ticket_pass_data, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Set to the id of the first lookup that returns null. The nested checks run barrier,
        // iv_additional, tv_desc, tv_details, tv_name, v_details_separator, v_separator, and each
        // level is entered only when the previous view was found. For example, with only
        // tv_details absent, n becomes tv_details after three successful lookups and the last
        // three are never attempted.
        int n;
        final Barrier barrier = (Barrier)ViewBindings.findChildViewById(inflate, R.id.barrier);
        if (barrier == null) {
            n = R.id.barrier;
        }
        else {
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, R.id.iv_additional);
            if (imageView == null) {
                n = R.id.iv_additional;
            }
            else {
                final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_desc);
                if (textView == null) {
                    n = R.id.tv_desc;
                }
                else {
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_details);
                    if (textView2 == null) {
                        n = R.id.tv_details;
                    }
                    else {
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_name);
                        if (textView3 == null) {
                            n = R.id.tv_name;
                        }
                        else {
                            final View view = ViewBindings.findChildViewById(inflate, R.id.v_details_separator);
                            if (view == null) {
                                n = R.id.v_details_separator;
                            }
                            else {
                                final View view2 = ViewBindings.findChildViewById(inflate, R.id.v_separator);
                                if (view2 != null) {
                                    // Reached only when all seven lookups succeeded; the root cast
                                    // assumes a ConstraintLayout at the top of the layout.
                                    return new TicketPassDataBinding((ConstraintLayout)inflate, barrier, imageView, textView, textView2, textView3, view, view2);
                                }
                                n = R.id.v_separator;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into a package:id/name string, so the message reads
        // like Missing required view with ID: followed by that full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
