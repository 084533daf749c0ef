/*
 * Inflates fragment_dorte_tec and looks up its four child views into typed fields for the
 * cargo-document sheet.
 */
package ua.gov.uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.ProgressLoadingOverlay;

import ua.gov.uz.R;

/**
 * Binding for fragment_dorte_tec: the sheet listing a ticket's cargo documents, with its pull tab,
 * title and a loading overlay.
 */
public final class FragmentDorteTecBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View vPullTab;
  public final TextView tvHeaderTitle;
  public final RecyclerView rvDorteTec;
  public final ProgressLoadingOverlay ploLoading;

  private FragmentDorteTecBinding(ConstraintLayout root, View vPullTab, TextView tvHeaderTitle,
      RecyclerView rvDorteTec, ProgressLoadingOverlay ploLoading) {
    this.root = root;
    this.vPullTab = vPullTab;
    this.tvHeaderTitle = tvHeaderTitle;
    this.rvDorteTec = rvDorteTec;
    this.ploLoading = ploLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentDorteTecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; attachToParent is applied with addView afterwards, and
    // when it is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dorte_tec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // No check here: a view missing from the layout leaves its field null, and callers only meet
    // the problem on first use. The generic result of findChildViewById takes the type of each
    // constructor parameter.
    return new FragmentDorteTecBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.v_pull_tab),
        ViewBindings.findChildViewById(root, R.id.tv_header_title),
        ViewBindings.findChildViewById(root, R.id.rv_dorte_tec),
        ViewBindings.findChildViewById(root, R.id.plo_loading));
  }
}
