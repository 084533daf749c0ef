/*
 * Inflates fragment_notifications and gathers its toolbar, list and empty-state group into one
 * object. inflate resolves the three children by id and passes them straight to the constructor
 * with no null check. A missing RecyclerView or Group is therefore stored as null rather than
 * failing here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * Binding of fragment_notifications (NotificationsListFragment): the toolbar (back, settings), the
 * list and the group shown when the list is empty.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ToolbarBinding toolbar;

  public final RecyclerView rvNotifications;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
   */
  public final Group gNone;

  public FragmentNotificationsBinding(ConstraintLayout rootView, ToolbarBinding toolbar,
      RecyclerView rvNotifications, Group gNone) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.rvNotifications = rvNotifications;
    this.gNone = gNone;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    // With attach false, the inflater returns the inflated layout root, which the next line casts
    // to ConstraintLayout before searching it for the three ids.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, attach);
    return new FragmentNotificationsBinding((ConstraintLayout) root,
        ToolbarBinding.bind(ViewBindings.findChildViewById(root, R.id.toolbar)),
        (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_notifications),
        (Group) ViewBindings.findChildViewById(root, R.id.g_none));
  }
}
