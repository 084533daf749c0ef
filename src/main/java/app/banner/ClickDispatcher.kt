/*
 * Routes clicks from many screens through one View.OnClickListener. The integer kind picks a when
 * branch, which casts target and payload to the types that branch expects and calls into them.
 * Kinds 0 to 7 and 13 pass banner, ticket, cargo, rate-option, offer-link, promo and seat-removal
 * clicks to an adapter, fragment, dialog or view holder. Kinds 8 to 12, 14 to 25 and every
 * unmatched value share one pattern on a wagon view: an OCCUPIED seat is ignored, otherwise the
 * wagon's listener receives a SeatModel. Only the three constructor values carry state, so each
 * kind must be paired with matching target and payload types or the casts throw
 * ClassCastException.
 */
package app.banner

import android.os.Bundle
import android.view.View
import com.ua.pritaza.view.custom.wagon.SeatState

// One listener class serving several click actions; kind selects which one runs.
class ClickDispatcher(
    val target: Any?,
    val payload: Any?,
    val kind: Int
) : View.OnClickListener {
    /**
     * Runs on each click of the view it is set on. Only the seat-selection branches read v, using
     * its tag as the seat number.
     */
    override fun onClick(v: View) {
        // Any kind outside 0..25 reaches the else branch, so an unexpected kind is treated as a
        // TarpanWagon19 seat click and succeeds or fails on that branch's casts.
        when (kind) {
            // Kind 0: a null clickUrl is replaced with an empty string, so onBannerClick always
            // receives a non-null String.
            0 -> (target as app.banner.BannerAdapter).listener.onBannerClick((payload as com.ua.pritaza.repository.models.responseModels.home.BannerModel).clickUrl ?: "")
            1 -> {
                // Kind 1: the ticket cast allows null. A null ticket or a null id skips the dialog
                // without any other effect.
                val ticket = target as com.ua.pritaza.domain.model.ticket.Ticket?
                val fragment = payload as app.nexttrip.TicketDetailsFragment
                ticket?.id?.let { ticketId ->
                    app.dortetec.CargoReturnFragment().apply {
                        // The id reaches the dialog through its arguments Bundle under the key
                        // TICKET_ID, so Android restores it when the fragment is recreated. The
                        // dialog is shown on the fragment's parent FragmentManager, tagged with
                        // the dialog class's simple name.
                        arguments = Bundle().apply { putInt("TICKET_ID", ticketId) }
                    }.show(fragment.parentFragmentManager, app.dortetec.CargoReturnFragment::class.simpleName)
                }
            }
            2 -> {
                // Kind 2: the Cargo cast is non-null. A null returnedPdfUrl makes the click do
                // nothing; any other value goes to the adapter's onPdfClick.
                val ticket = target as com.ua.pritaza.domain.model.ticket.Cargo
                ticket.returnedPdfUrl?.let { url ->
                    (payload as app.cargo.ticket.CargoTicketAdapter).onPdfClick(url)
                }
            }
            3 -> {
                val adapter = target as app.rate.RateOptionAdapter
                val item = payload as com.ua.pritaza.domain.model.rate.RateOptionItem
                // Kind 3: the adapter receives a copy with selected inverted, for example false
                // becomes true. payload still refers to the instance given at construction, so
                // repeated clicks on the same dispatcher send the same inverted value each time.
                adapter.onItemChecked(item.copy(selected = !item.selected))
            }
            4 -> {
                val dialog = target as com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog
                // Kind 4: the link may be null. A missing link or a missing url reaches openLink
                // as an empty string.
                val link = payload as com.ua.pritaza.repository.models.responseModels.notifications.Link?
                dialog.openLink(link?.url ?: "")
            }
            5 -> {
                val holder = target as app.code.PromoCodeViewHolder
                val item = payload as promo.PromoItem
                // Kind 5: the payload is narrowed from PromoItem to PromoLinkItem, so another
                // PromoItem subtype throws ClassCastException here. A null promoCode.data is sent
                // to onRemoveSeat as an empty string.
                val promoItem = item as promo.PromoItem.PromoLinkItem
                holder.callback.onRemoveSeat(promoItem.promoCode.data ?: "")
            }
            6 -> {
                val fragment = target as com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
                val item = payload as com.ua.pritaza.repository.models.responseModels.home.BannerModel
                // Kind 6: clickUrl is passed as it is, without the empty-string replacement that
                // kind 0 applies.
                app.net.CustomTabUtils.openUrlInChrome(fragment, item.clickUrl)
            }
            7 -> {
                val holder = target as app.seatmap3.SeatViewHolder
                val seatInfo = payload as com.ua.pritaza.view.custom.wagon.SeatInfo
                // Kind 7: forwards the SeatInfo unchanged to the holder's
                // seatSelectedListener.onRemoveSeat.
                holder.seatSelectedListener.onRemoveSeat(seatInfo)
            }
            8 -> {
                // Kind 8: payload is the seat id used as the key into seatStates, while the seat
                // number comes separately from the clicked view's tag. A tag that is not a String
                // throws ClassCastException, and a non-numeric tag throws NumberFormatException,
                // but only once the listener is non-null.
                val wagon = target as com.ua.pritaza.view.custom.wagon.cfm.CfmC345Wagon
                val seatId = payload as String
                // A seat id missing from seatStates yields null, which is not OCCUPIED, so unknown
                // seats count as selectable. OCCUPIED is the only state that blocks the click.
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    // With a null listener the safe call skips the argument too, so the tag is not
                    // parsed. Otherwise, for tag "14", the SeatModel in wagonModel.seats with
                    // seatNum 14 is sent. If no seat matches or the model is null, a new one is
                    // built from selectedSeatId, 14 and the wagon type.
                    wagon.listener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.selectedSeatId ?: "", (v.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }
            9 -> {
                // Kind 9 follows kind 8 but passes label as the first argument of the created
                // SeatModel.
                val wagon = target as com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon261
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.label ?: "", (v.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }
            10 -> {
                // Kind 10 reads seats and wagonType from the wagon property instead of wagonModel,
                // and passes wagonNumber as the created SeatModel's first argument.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c1.Seats23Wagon
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.wagonNumber ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            11 -> {
                // Kind 11 notifies through seatListener, with label as the first argument when a
                // SeatModel is created.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c1.Seats59Wagon
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.seatListener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.label ?: "", (v.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }
            12 -> {
                // Kind 12 uses wagon and listener, with selectedSeat as the first argument of a
                // created SeatModel.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c1.Seats82HWagon
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.selectedSeat ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            13 -> {
                val holder = target as app.seats.SeatRowViewHolder
                val seatInfo = payload as com.ua.pritaza.view.custom.wagon.SeatInfo
                // Kind 13 forwards removal the same way as kind 7, but through a
                // SeatRowViewHolder's listener.
                holder.listener.onRemoveSeat(seatInfo)
            }
            14 -> {
                // Kind 14 passes seatsKey as the created SeatModel's first argument, reading seats
                // from wagon.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats112Wagon
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.seatsKey ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            15 -> {
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats130C2Wagon
                val seatId = payload as String
                // Same rules as kind 8; the fallback SeatModel takes the wagon's own label
                // string as its first argument.
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    // This is the only branch that notifies through seatSelectionListener.
                    wagon.seatSelectionListener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.label ?: "", (v.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }
            16 -> {
                // Kind 16 reads seats from wagon, notifies listener and passes label to
                // SeatModel.create.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats48Wagon3DPKr3
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.label ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            17 -> {
                // Kind 17 passes title to SeatModel.create. This is the c2 Seats59Wagon, a
                // different class from the c1 class with the same simple name used by kind 11.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats59Wagon
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.title ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            18 -> {
                // Kind 18 notifies through seatListener and reads seats and wagonType from wagon.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats67WagonDisabledMain
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.seatListener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.label ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            19 -> {
                // Kind 19 reads from wagon, notifies listener and passes label when a SeatModel is
                // created.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats72Wagon18
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.label ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            20 -> {
                // Kind 20 passes wagonTitle as the created SeatModel's first argument.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats82Wagon
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.wagonTitle ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            21 -> {
                // Kind 21 passes wagonNumber as the created SeatModel's first argument.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats96Wagon35
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.wagonNumber ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            22 -> {
                // Kind 22 notifies through callback and passes wagonId to SeatModel.create.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.c2.SeatsER9m503102Wagon
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.callback?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.wagonId ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            23 -> {
                // Kind 23 reads from wagon, notifies listener and passes label when a SeatModel is
                // created.
                val wagon = target as com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats78Wagon2
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.label ?: "", (v.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
            24 -> {
                // Kind 24 notifies through callback, reads seats from wagonModel and passes
                // wagonTitle to SeatModel.create.
                val wagon = target as com.ua.pritaza.view.custom.wagon.skoda.Seats121SkodaWagon5
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.callback?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.wagonTitle ?: "", (v.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }
            25 -> {
                // Kind 25 notifies listener, reads from wagonModel and passes wagonTitle to
                // SeatModel.create.
                val wagon = target as com.ua.pritaza.view.custom.wagon.skoda.Seats50SkodaWagon1
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.wagonTitle ?: "", (v.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }
            else -> {
                // Every unmatched kind lands here: callback is notified, seats come from
                // wagonModel, and wagonNumber is passed to SeatModel.create.
                val wagon = target as com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon19
                val seatId = payload as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.callback?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(wagon.wagonNumber ?: "", (v.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }
        }
    }
}
