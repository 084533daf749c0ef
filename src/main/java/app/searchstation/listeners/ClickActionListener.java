/*
 * The kind chooses one of four actions. Kinds 0 and 1 open the system application-details settings
 * screen for this app, starting from a search-station dialog or a success-payment fragment. Kind 2
 * cancels an SSL error handler. Any other kind cancels an AlertDialog held in a Ref. The
 * search-station variant also records the trip to settings and dismisses the clicked dialog.
 */
package app.searchstation.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.SslErrorHandler;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Ref;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; the kind picks the action and the type of the target.
public final class ClickActionListener implements DialogInterface.OnClickListener {
  public final int kind;

  /**
   * Its runtime type must match the kind; otherwise the cast in onClick throws ClassCastException.
   */
  public final Object target;

  public ClickActionListener(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    switch (this.kind) {
      case 0: {
        final SearchStationDialog f$0 = (SearchStationDialog) this.target;
        Intrinsics.checkNotNullParameter(f$0, "this$0");
        final Context requireContext = f$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The Intent targets this app's own package, built from the context's package name.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", requireContext.getPackageName(), (String)null));
        intent.addFlags(268435456);
        // The activity is started only when some activity can handle the intent, so a device
        // without that settings screen does not throw.
        if (intent.resolveActivity(requireContext.getPackageManager()) != null) {
          requireContext.startActivity(intent);
        }
        // The flag is set even when no settings activity was found. The permission-result observer
        // reads it to decide whether to load suggestions.
        f$0.getViewModel().returnedFromSettings = true;
        dialog.dismiss();
        return;
      }
      case 1: {
        // Same as kind 0, but nothing is recorded and the dialog is not dismissed here.
        final Fragment fragment = (SuccessPaymentFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", requireContext.getPackageName(), (String)null));
        intent.addFlags(268435456);
        if (intent.resolveActivity(requireContext.getPackageManager()) != null) {
          requireContext.startActivity(intent);
        }
        return;
      }
      case 2: {
        final SslErrorHandler handler = (SslErrorHandler) this.target;
        // A null handler is tolerated; the click then does nothing.
        if (handler != null) {
          handler.cancel();
        }
        return;
      }
      default: {
        // The dialog is read from the Ref at click time, so it may be assigned after this listener
        // was created; if it is still null, nothing happens.
        final Ref.ObjectRef dialogRef = (Ref.ObjectRef) this.target;
        Intrinsics.checkNotNullParameter(dialogRef, "$dialog");
        final Dialog alertDialog = (AlertDialog) dialogRef.element;
        if (alertDialog != null) {
          alertDialog.cancel();
        }
        return;
      }
    }
  }
}
