/*
 * Exposes a list screen's views under two sets of names: generic ones and the propositions
 * screen's. Each alias field is assigned the same object as its generic counterpart, so both names
 * always refer to one view. emptyImage, title and footerTitle are taken by the constructor but not
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ConstraintLayout clContent;

  public final TextView emptyText;

  public final RecyclerView footerList;

  public final RecyclerView mainList;

  public final NestedScrollView scrollView;

  /** The propositions screen's names for the same views. */
  public final RecyclerView rvLoyaltyPropositions;

  public final RecyclerView rvAllPropositions;

  public final NestedScrollView nsvContainer;

  public final ConstraintLayout clNoTickets;

  public final TextView allPropositionsTitle;

  public ListScreenBinding(FrameLayout rootView, TextView emptyText,
      ConstraintLayout clContent, ImageView emptyImage,
      NestedScrollView scrollView, RecyclerView mainList,
      RecyclerView footerList, TextView title, TextView footerTitle) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.clContent = clContent;
    this.scrollView = scrollView;
    this.mainList = mainList;
    this.footerList = footerList;
    // The aliases reuse the constructor parameters; for example, rvAllPropositions is mainList and
    // clNoTickets is clContent. Changing one of these assignments without its counterpart makes
    // the two names point at different views.
    this.rvLoyaltyPropositions = footerList;
    this.rvAllPropositions = mainList;
    this.nsvContainer = scrollView;
    this.clNoTickets = clContent;
    this.allPropositionsTitle = emptyText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
