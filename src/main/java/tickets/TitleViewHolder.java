/*
 * Holder for the list title row; it defines no binding of its own, so all binding is inherited
 * from BaseViewHolder, and it has no click listener.
 */
package tickets;

import app.ui.base.BaseViewHolder;

import app.ui.binding.TextOnlyBinding;

import app.tickets.myticketsmisc.TicketListItem;

public final class TitleViewHolder extends BaseViewHolder<TicketListItem, TextOnlyBinding> {
    public TitleViewHolder(TextOnlyBinding textOnlyBinding) {
        super(textOnlyBinding, null);
    }
}
