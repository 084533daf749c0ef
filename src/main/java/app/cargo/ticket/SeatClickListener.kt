/*
 * Routes one View click to one of many handlers, chosen by the integer kind fixed at construction,
 * so a single listener class serves cargo rows, an offer dialog, seat-removal holders and many
 * wagon seat maps. Each branch casts target and payload to the types it expects and then calls a
 * callback held by the target. The listener keeps no state beyond its three constructor values.
 * Kinds 0 to 5 pass payload straight to a target callback. Kinds 6 to 22, and every other value,
 * share one pattern: ignore the click when the seat is OCCUPIED, otherwise report a SeatModel
 * found by the clicked view's numeric tag or built on the spot. Each kind must be paired with a
 * matching target and payload type, because a mismatch shows up only as a ClassCastException when
 * the view is clicked.
 */
package app.cargo.ticket

import android.view.View
import kotlin.Pair
import promo.PromoItem
import app.code.DataViewHolder
import app.seatmap3.SeatViewHolder as SeatHolder
import com.ua.pritaza.view.custom.wagon.SeatInfo
import wagon.SeatViewHolder
import ui.wagons.WagonNameViewHolder

/**
 * Click listener shared by several screens: [kind] selects the handler that runs on
 * [target], with [payload] as the clicked item.
 */
class SeatClickListener(
    val target: Any?,
    val payload: Any?,
    val kind: Int
) : View.OnClickListener {

    /**
     * Runs on each click. For the seat-map kinds, the seat number comes from the tag of v, and
     * payload is only the key into the target's seat states.
     */
    override fun onClick(v: View) {
        // Kinds are matched exactly, so any value not listed, including negatives and anything
        // above 22, falls to the else branch and its target is cast to TarpanWagon28.
        when (kind) {
            // Passes both the Cargo payload and the clicked view to the adapter's onCargoClick
            // function. The cast is to a non-nullable type, so payload must not be null here.
            0 -> (target as CargoTicketAdapter)
                .onCargoClick.invoke(payload as com.ua.pritaza.domain.model.ticket.Cargo, v)
            // The nullable cast and safe call let a null payload or a null url through, and both
            // become an empty string before openLink runs.
            1 -> (target as com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog)
                .run { openLink((payload as com.ua.pritaza.repository.models.responseModels.notifications.Link?)?.url ?: "") }
            // Gives the holder's callback the promo code's data string, or an empty string when
            // data is null. The PromoCodeItem cast throws for any other PromoItem subtype.
            2 -> (target as DataViewHolder).run { callback.onRemoveSeat(((payload as PromoItem.PromoCodeItem).promoCode.data ?: "")) }
            // The type arguments of Pair are erased at runtime, so this cast checks only the raw
            // class.
            3 -> (target as WagonNameViewHolder).run { @Suppress("UNCHECKED_CAST") listener.onRemoveSeat(payload as Pair<String, String>) }
            // The wagon SeatViewHolder and the SeatHolder alias used by kind 5 are different
            // classes with the same simple name, so kinds 4 and 5 are not interchangeable even
            // though their bodies match.
            4 -> (target as SeatViewHolder).run { seatSelectedListener.onRemoveSeat(payload as SeatInfo) }
            5 -> (target as SeatHolder).run { seatSelectedListener.onRemoveSeat(payload as SeatInfo) }
            // Kinds 6 onward all follow this shape. Later branches differ only in the target
            // class, the listener property they call, the model they search (wagon or wagonModel)
            // and the string passed to SeatModel.create.
            6 -> (target as com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon3).run {
                // payload must be a String and is used only as the lookup key into seatStates. It
                // is never compared with the view tag.
                val seatIndex = payload as String
                // Only the OCCUPIED state blocks the click, so any other state, or a null lookup
                // result, lets it through. For example, if seatStates["12"] is OCCUPIED, the click
                // does nothing.
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    // With no listener set, the click is dropped after the state check. The seat
                    // number is v.tag parsed as an Int: a non-String tag throws ClassCastException
                    // and a non-numeric one throws NumberFormatException. The first seat in
                    // wagon.seats with that number is reported. If wagon or its seats are null, or
                    // no seat matches, a new SeatModel is built instead. For example, tag "12"
                    // with no seat 12 gives SeatModel.create(label ?: "", 12, wagon?.wagonType),
                    // where the type may itself be null.
                    listener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                label ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // Follows the kind 6 flow, but the fallback SeatModel takes wagonNumber as its first
            // argument.
            7 -> (target as com.ua.pritaza.view.custom.wagon.ps.c1.Seats23Wagon2).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                wagonNumber ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // Searches wagonModel instead of wagon, and the fallback uses label.
            8 -> (target as com.ua.pritaza.view.custom.wagon.ps.c1.Seats60Wagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                label ?: "",
                                (v.tag as String).toInt(),
                                wagonModel?.wagonType
                            )
                    )
                }
            }
            // The fallback's first argument is this target's selectedSeat value, while the lookup
            // still goes through wagonModel.seats.
            9 -> (target as com.ua.pritaza.view.custom.wagon.ps.c1.Seats91Wagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                selectedSeat ?: "",
                                (v.tag as String).toInt(),
                                wagonModel?.wagonType
                            )
                    )
                }
            }
            // Follows the same flow through wagonModel, passing wagonName to SeatModel.create.
            10 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats102Wagon15Disabled).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                wagonName ?: "",
                                (v.tag as String).toInt(),
                                wagonModel?.wagonType
                            )
                    )
                }
            }
            // This target reports through seatClickListener instead of listener and builds its
            // fallback from wagonName and wagon.wagonType.
            11 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats116C2Wagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    seatClickListener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                wagonName ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // Follows the kind 6 flow through wagon and listener, with label in the fallback.
            12 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats27HWagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                label ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // Looks seats up in wagon and builds the fallback with wagonNumber.
            13 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats52Wagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                wagonNumber ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // Shares its simple name with the kind 8 class but comes from the c2 package. It reads
            // the same members, wagonModel and label.
            14 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats60Wagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                label ?: "",
                                (v.tag as String).toInt(),
                                wagonModel?.wagonType
                            )
                    )
                }
            }
            // Inside run, tag resolves to this target's own tag member, not to v.tag, which still
            // supplies the seat number. Results go through seatClickListener.
            15 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats68Wagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    seatClickListener?.onSeatSelected(
                        wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                tag ?: "",
                                (v.tag as String).toInt(),
                                wagonModel?.wagonType
                            )
                    )
                }
            }
            // Follows the same flow through wagon and listener, with label as the fallback's first
            // argument.
            16 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats79MavStarWagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                label ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // The fallback's first argument here is the target's title.
            17 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.Seats83MainWagons1And2And3).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                title ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // Looks seats up in wagon and builds the fallback with wagonNumber.
            18 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.SeatsC264Wagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                wagonNumber ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // Matches kind 18 step for step apart from the target class.
            19 -> (target as com.ua.pritaza.view.custom.wagon.ps.c2.SeatsER9m50352Wagon).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                wagonNumber ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // Reports through callback and builds the fallback from label and wagon.wagonType.
            20 -> (target as com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats81Wagon1).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    callback?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                label ?: "",
                                (v.tag as String).toInt(),
                                wagon?.wagonType
                            )
                    )
                }
            }
            // Reports through callback and searches wagonModel, with wagonTitle as the fallback's
            // first argument.
            21 -> (target as com.ua.pritaza.view.custom.wagon.skoda.Seats121SkodaWagon5).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    callback?.onSeatSelected(
                        wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                wagonTitle ?: "",
                                (v.tag as String).toInt(),
                                wagonModel?.wagonType
                            )
                    )
                }
            }
            // Reports through seatListener and builds the fallback from wagonNumber and
            // wagonModel.wagonType.
            22 -> (target as com.ua.pritaza.view.custom.wagon.skoda.Seats50SkodaWagon6).run {
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    seatListener?.onSeatSelected(
                        wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                wagonNumber ?: "",
                                (v.tag as String).toInt(),
                                wagonModel?.wagonType
                            )
                    )
                }
            }
            else -> (target as com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon28).run {
                // Every kind not matched above reaches this branch, so its target must be a
                // TarpanWagon28 for the cast to succeed. It uses listener, wagonModel and
                // wagonNumber in the same pattern as kind 6.
                val seatIndex = payload as String
                if (seatStates[seatIndex] != com.ua.pritaza.view.custom.wagon.SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagonModel?.seats?.find { it.seatNum == (v.tag as String).toInt() }
                            ?: com.ua.pritaza.repository.models.domainModels.SeatModel.create(
                                wagonNumber ?: "",
                                (v.tag as String).toInt(),
                                wagonModel?.wagonType
                            )
                    )
                }
            }
        }
    }
}
