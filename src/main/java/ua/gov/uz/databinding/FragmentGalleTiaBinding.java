/*
 * Binds a layout whose root is the list itself, so the root and the only field are the same view.
 */
package ua.gov.uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.gov.uz.R;

/**
 * Binding for fragment_gallet_tia: the loyalty history list alone.
 */
public final class FragmentGalleTiaBinding implements ViewBinding {
  public final RecyclerView rvGalleTia;

  private FragmentGalleTiaBinding(RecyclerView rvGalleTia) {
    this.rvGalleTia = rvGalleTia;
  }

  @Override
  public RecyclerView getRoot() {
    // The root is the RecyclerView; there is no container around it.
    return rvGalleTia;
  }

  public static FragmentGalleTiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallet_tia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast throws ClassCastException if the layout's root is not a RecyclerView.
    return new FragmentGalleTiaBinding((RecyclerView) root);
  }
}
