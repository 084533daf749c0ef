/*
 * Inflates fragment_passengers and keeps its title, empty-state text and list as fields. The
 * constructor just stores what it is given. inflate looks each child up by id and casts it with no
 * null check, so an id absent from the layout leaves that field null instead of throwing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * Binding of fragment_passengers (PassengersFragment): title, empty-state text and the list.
 */
public final class FragmentPassengersBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvPassengersTitle;

  public final TextView tvPassengersEmpty;

  public final RecyclerView rvPassengerList;

  public FragmentPassengersBinding(LinearLayout rootView, TextView tvPassengersTitle,
      TextView tvPassengersEmpty, RecyclerView rvPassengerList) {
    this.rootView = rootView;
    this.tvPassengersTitle = tvPassengersTitle;
    this.tvPassengersEmpty = tvPassengersEmpty;
    this.rvPassengerList = rvPassengerList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflated root is cast to LinearLayout and searched for the three ids. With attach false,
   * that root is the layout's own top view rather than the parent.
   */
  public static FragmentPassengersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.fragment_passengers, parent, attach);
    return new FragmentPassengersBinding((LinearLayout) root,
        (TextView) ViewBindings.findChildViewById(root, R.id.tv_passengers_title),
        (TextView) ViewBindings.findChildViewById(root, R.id.tv_passengers_empty),
        (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_passenger_list));
  }
}
