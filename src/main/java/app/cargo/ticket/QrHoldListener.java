package app.cargo.ticket;

import android.content.Context;
import android.view.View;

import app.ui.binding.ItemCargoTicketBinding;

import app.ui.layout.GestureTouchListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touch listener on the QR image. It uses only the double-tap callback and the ticket binding it
 * was given.
 */
public final class QrHoldListener extends GestureTouchListener {
    public final ItemCargoTicketBinding binding;

    public QrHoldListener(ItemCargoTicketBinding binding, Context context) {
        super(context, false, false, false, true, false, false, 110);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.binding = binding;
    }

    // Toggles the UID label and dims the QR code while the label is shown.
    @Override
    public void onDoubleTapGesture() {
        View view = this.binding.tvCargoUid;
        Intrinsics.checkNotNullExpressionValue(view, "tvCargoUid");
        boolean isUidVisible = false;
        View uidView = this.binding.tvCargoUid;
        Intrinsics.checkNotNullExpressionValue(uidView, "tvCargoUid");
        // A visible label becomes GONE, and any other state, INVISIBLE included, becomes VISIBLE.
        view.setVisibility(uidView.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        View updatedUidView = this.binding.tvCargoUid;
        Intrinsics.checkNotNullExpressionValue(updatedUidView, "tvCargoUid");
        if (updatedUidView.getVisibility() == View.VISIBLE) {
            isUidVisible = true;
        }
        // Visibility is read again after the toggle, so the alpha matches the new state: 0.05
        // while the UID shows, 1.0 otherwise.
        this.binding.ivCargoQr.setAlpha(isUidVisible ? 0.05f : 1.0f);
    }
}
