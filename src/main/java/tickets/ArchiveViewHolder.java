/*
 * Binds the tickets footer row, whose only job here is to connect its archive button to the
 * adapter's ArchiveListener. The item is cast and checked for null, passed to the base bind, and
 * otherwise not used.
 */
package tickets;

import com.google.android.material.button.MaterialButton;

import app.ui.base.BaseViewHolder;

import app.ui.binding.TicketsFooterBinding;

import kotlin.jvm.internal.Intrinsics;

import app.tickets.myticketsmisc.TicketListItem;

import app.ui.click.ViewUtils;

public final class ArchiveViewHolder extends BaseViewHolder {
    public final TicketListAdapter.ArchiveListener archiveListener;

    @Override
    public void onBind(Object o) {
        TicketListItem item = (TicketListItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.onBind(item);
        MaterialButton materialButton = ((TicketsFooterBinding) this.binding).archiveButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "viewBinding.mbArchive");
        // A new action is created on each bind; it reads archiveListener from this holder at the
        // moment of the click.
        ArchiveClickAction archiveClickAction = new ArchiveClickAction(this);
        ViewUtils.setClickListener(materialButton, archiveClickAction);

    }

    public ArchiveViewHolder(TicketsFooterBinding ticketsFooterBinding, TicketListAdapter.ArchiveListener archiveListener) {
        // No listener is given to the base class; the archive listener is kept in its own field
        // instead.
        super(ticketsFooterBinding, null);
        this.archiveListener = archiveListener;
    }
}
