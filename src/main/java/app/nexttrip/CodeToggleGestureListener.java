/*
 * Turns a double tap on the QR image into a switch between the code and the ticket UID, by
 * flipping the fragment's flag and then redrawing both views.
 */
package app.nexttrip;

import android.content.Context;

import app.ui.layout.GestureTouchListener;

public final class CodeToggleGestureListener extends GestureTouchListener {
    public final TicketDetailsFragment this$0;

    public CodeToggleGestureListener(TicketDetailsFragment ticketDetailsFragment, Context context) {
        super(context, false, false, false, true, false, false, 110);
        this.this$0 = ticketDetailsFragment;
    }

    @Override
    public void onDoubleTapGesture() {
        this.this$0.isCodeShowing = !this.this$0.isCodeShowing;
        this.this$0.updateCodeVisibility();
    }
}
