/*
 * Inflates fragment_my_tickets and passes each view found by id to the private constructor, giving
 * the screen typed access to its list, pull-to-refresh, header background and empty-state views;
 * getRoot returns the top ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

/**
 * Binding for fragment_my_tickets: the tickets list in a pull-to-refresh, a header background and
 * the empty state (image, title, description, search and archive buttons).
 */
public final class FragmentMyTicketsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final View vHeaderBg;
  /**
   * The SwipeRefreshLayout around the list; its refreshing flag shows or hides the spinner.
   */
  public final SwipeRefreshLayout swipeRefresh;
  public final RecyclerView rvTicketList;
  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references, so
   * the empty state is toggled in one call.
   */
  public final Group gNoTickets;
  public final ImageView ivImage;
  public final TextView tvTitle;
  public final TextView tvDescription;
  public final MaterialButton mbSearch;
  public final MaterialButton mbArchive;

  private FragmentMyTicketsBinding(ConstraintLayout rootView, View vHeaderBg, SwipeRefreshLayout swipeRefresh,
      RecyclerView rvTicketList, Group gNoTickets, ImageView ivImage, TextView tvTitle, TextView tvDescription,
      MaterialButton mbSearch, MaterialButton mbArchive) {
    this.rootView = rootView;
    this.vHeaderBg = vHeaderBg;
    this.swipeRefresh = swipeRefresh;
    this.rvTicketList = rvTicketList;
    this.gNoTickets = gNoTickets;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.mbSearch = mbSearch;
    this.mbArchive = mbArchive;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true; with false it still supplies layout
   * params before the explicit addView.
   */
  public static FragmentMyTicketsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a ConstraintLayout or the cast throws. Lookups search below the root, never
    // the root itself, and an id the layout lacks yields null, which goes into the field as is.
    return new FragmentMyTicketsBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.v_header_bg),
        ViewBindings.findChildViewById(root, R.id.swipe_refresh),
        ViewBindings.findChildViewById(root, R.id.rv_ticket_list),
        ViewBindings.findChildViewById(root, R.id.g_no_tickets),
        ViewBindings.findChildViewById(root, R.id.iv_image),
        ViewBindings.findChildViewById(root, R.id.tv_title),
        ViewBindings.findChildViewById(root, R.id.tv_description),
        ViewBindings.findChildViewById(root, R.id.mb_search),
        ViewBindings.findChildViewById(root, R.id.mb_archive));
  }
}
