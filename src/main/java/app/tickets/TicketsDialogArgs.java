/*
 * Holds the tickets dialog's single navigation argument, isActionsPossible. It defaults to true
 * both in the no-argument constructor and when a bundle lacks the key. Equality and hash depend
 * only on that flag.
 */
package app.tickets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.navigation.args.BundleUtils;

public final class TicketsDialogArgs implements NavArgs {
  public TicketsDialogArgs() {
    this(true);
  }

  public final boolean isActionsPossible;

  public TicketsDialogArgs(final boolean isActionsPossible) {
    this.isActionsPossible = isActionsPossible;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof TicketsDialogArgs)) return false;
    TicketsDialogArgs o = (TicketsDialogArgs)other;
    return isActionsPossible == o.isActionsPossible;
  }

  @Override
  public int hashCode() {
    final int i = 0;
    // The hash is 1 for true and 0 for false, so equal args always give equal hashes.
    return isActionsPossible ? 1 : i;
  }

  @Override
  public String toString() {
    return "TicketsDialogArgs(isActionsPossible=" + isActionsPossible + ")";
  }

  public static final TicketsDialogArgs fromBundle(final Bundle bundle) {
    boolean isActionsPossible;
    // A missing key yields true, unlike getBoolean's own default of false.
    if(!BundleUtils.containsArgument(bundle, "bundle", TicketsDialogArgs.class, "isActionsPossible")) {
      isActionsPossible = true;
    } else {
      isActionsPossible = bundle.getBoolean("isActionsPossible");
    }
    return new TicketsDialogArgs(isActionsPossible);
  }
}
