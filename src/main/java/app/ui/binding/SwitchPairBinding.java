/*
 * Binds a row of two icons and two SwitchMaterial toggles, exposing the root and both switches.
 * The constructor keeps each switch twice, once as fistSwitch or secondSwitch and once under
 * transfersSwitch or withNoSeatsSwitch, so toggling through either name acts on the same widget.
 * The icons are not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchPairBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SwitchMaterial fistSwitch;

  public final SwitchMaterial secondSwitch;

  /** The two switches under the names the switcher row reads: transfers first, no-seat trips second. */
  public final SwitchMaterial transfersSwitch;

  public final SwitchMaterial withNoSeatsSwitch;

  public SwitchPairBinding(ConstraintLayout root, ImageView icon,
      ImageView iconTwo, SwitchMaterial fistSwitch,
      SwitchMaterial secondSwitch) {
    this.root = root;
    this.fistSwitch = fistSwitch;
    this.secondSwitch = secondSwitch;
    this.transfersSwitch = fistSwitch;
    this.withNoSeatsSwitch = secondSwitch;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
