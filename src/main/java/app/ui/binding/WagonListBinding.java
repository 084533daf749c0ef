/*
 * Holds a LinearLayout root, the RecyclerView in wagonList and a header View, all set once in the
 * constructor; getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class WagonListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView wagonList;

  @NonNull
  public final View header;

  /**
   * listLayout is required by the signature but assigned to no field, so it cannot be read back
   * from the binding.
   */
  public WagonListBinding(@NonNull LinearLayout root, @NonNull LinearLayout listLayout,
      @NonNull RecyclerView wagonList, @NonNull View header) {
    this.root = root;
    this.wagonList = wagonList;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
