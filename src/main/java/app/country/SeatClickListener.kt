/*
 * Routes one click to one of several actions, chosen by the integer type fixed when the listener
 * is built, and forwards target and payload to a callback after casting them to the types that
 * branch expects. Types 0, 1, 2, 3 and 5 hand the payload to a list item holder or a fragment.
 * Type 4, types 6 to 22 and any other value run the same seat-map flow on a different wagon view.
 * In that flow the payload keys an occupancy lookup and view.tag holds the seat number. Type,
 * target and payload must match, or the click throws a ClassCastException.
 */
package app.country

import android.view.View
import com.ua.pritaza.repository.models.domainModels.Country
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.loyalty.Offer
import com.ua.pritaza.repository.models.responseModels.notifications.Link
import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.cfm.CfmC132Wagon
import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon467
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats42Wagon1
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats60WagonMplt2
import com.ua.pritaza.view.custom.wagon.ps.c1.SeatsRic33Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats107C2AttachedWagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats116C2WagonOOB
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats27Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats55Wagon1DPKr3
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats61mWagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats68Wagon1
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats79Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats84Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsED9M110
import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsER9m50375Wagon
import com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats81Wagon1And3
import com.ua.pritaza.view.custom.wagon.skoda.Seats134SkodaWagon234
import com.ua.pritaza.view.custom.wagon.skoda.Seats50SkodaWagon6
import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon367
import ticketlist.TicketViewHolder
import ui.loyalty.LoyaltyOfferViewHolder
import app.tickets.myticketsmisc.TicketPassengerData
import app.econom.EconomViewHolder
import com.ua.pritaza.view.custom.wagon.SeatInfo

// Общий обработчик клика: действие выбирается по type,
// target и payload приводятся к нужным типам
class SeatClickListener(
    val target: Any,
    val payload: Any?,
    val type: Int
) : View.OnClickListener {

    /**
     * Nothing is checked at construction, so every cast below runs on each click and can only fail
     * here. The method returns nothing; its only effect is the callback it reaches.
     */
    override fun onClick(view: View) {
        // Values 0 to 22 have their own branches; else takes every other Int, negative ones
        // included, and treats the target as a TarpanWagon367.
        when (type) {
            0 -> {
                // A target of any other class throws a ClassCastException here, before any
                // callback runs.
                val castedTarget = target as CountryViewHolder
                // This cast is non-null, so a null payload also fails here rather than reaching
                // the listener.
                val castedPayload = payload as Country

                // The Country itself is passed on unchanged, so the listener decides what removing
                // it means.
                castedTarget.countrySelectedListener.onRemoveSeat(castedPayload)
            }

            1 -> {
                val castedTarget = target as TicketViewHolder
                // Only ticketId is read from the passenger data; the holder's callback never sees
                // the other fields.
                val castedPayload = payload as TicketPassengerData

                castedTarget.onTicketListener.onDelete(castedPayload.ticketId)
            }

            2 -> {
                val castedTarget = target as LoyaltyOfferViewHolder
                val castedPayload = payload as Offer

                // The whole Offer goes to the holder's callback, so the click carries the offer's
                // full data rather than an index.
                castedTarget.onItemClicked.onItemClicked(castedPayload)
            }

            3 -> {
                val castedTarget = target as NotificationFragment
                // The nullable cast lets a null payload through. A null Link, or a Link with a
                // null url, reaches openLink as an empty string.
                val castedPayload = payload as Link?
                castedTarget.openLink(castedPayload?.url ?: "")
            }

            4 -> {
                val castedTarget = target as CfmC132Wagon
                // This String is used only as the key into seatStates. A key with no entry gives
                // null, which is not OCCUPIED, so the click still goes through.
                val castedPayload = payload as String

                // A click on an occupied seat does nothing and gives no feedback; every other
                // state, including a missing one, selects the seat.
                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // With no seatClickListener the safe call drops the event. The chosen
                    // SeatModel is the wagon's own seat if one matches, else a new one from
                    // SeatModel.create.
                    castedTarget.seatClickListener?.onSeatSelected(
                        castedTarget.wagonModel?.seats?.find {
                            // view.tag must be a String of decimal digits: another type throws
                            // ClassCastException and non-numeric text throws
                            // NumberFormatException. With tag "12" the search looks for seatNum
                            // 12. If wagonModel is null or no seat matches, create gets
                            // (wagonNumber or "", 12, wagonType or null).
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.wagonNumber ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagonModel?.wagonType
                        )
                    )
                }
            }

            5 -> {
                val castedTarget = target as EconomViewHolder
                val castedPayload = payload as SeatInfo

                // Like type 0, this forwards the payload to an onRemoveSeat callback, here the
                // SeatInfo given to the holder's listener.
                castedTarget.listener.onRemoveSeat(castedPayload)
            }

            6 -> {
                // From here on each seat branch repeats the type 4 flow. Only the wagon class and
                // the names of its state map, listener, model and fallback label change.
                val castedTarget = target as HyndaiWagon467
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // On this wagon the callback is listener, the model is wagon and the fallback
                    // label is wagonTag.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.wagonTag ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            7 -> {
                val castedTarget = target as Seats42Wagon1
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // Seats42Wagon1 reads its seats from wagon and falls back to label when no
                    // seat in it matches the tag number.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.label ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            8 -> {
                val castedTarget = target as Seats60WagonMplt2
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // Seats60WagonMplt2 keeps its seats in wagonModel and uses title as the
                    // fallback label.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagonModel?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.title ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagonModel?.wagonType
                        )
                    )
                }
            }

            9 -> {
                val castedTarget = target as SeatsRic33Wagon
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // SeatsRic33Wagon falls back to wagonId, and a null wagonId becomes an empty
                    // string.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagonModel?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.wagonId ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagonModel?.wagonType
                        )
                    )
                }
            }

            10 -> {
                val castedTarget = target as Seats107C2AttachedWagon
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // Here the callback field is seatListener and the fallback label is
                    // wagonTitle; a null seatListener drops the click.
                    castedTarget.seatListener?.onSeatSelected(
                        castedTarget.wagonModel?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.wagonTitle ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagonModel?.wagonType
                        )
                    )
                }
            }

            11 -> {
                val castedTarget = target as Seats116C2WagonOOB
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // Seats116C2WagonOOB reads wagon and falls back to title, the same label field
                    // name as type 8.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.title ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            12 -> {
                val castedTarget = target as Seats27Wagon
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // Seats27Wagon uses wagon and label, the same pairing as types 13, 14 and 18.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.label ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            13 -> {
                val castedTarget = target as Seats55Wagon1DPKr3
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // The occupancy key comes from the payload, while the seat number comes from
                    // view.tag, so each seat view must carry both.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.label ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            14 -> {
                val castedTarget = target as Seats61mWagon
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // Seats61mWagon checks occupancy, then looks up the seat number parsed from
                    // view.tag in wagon's seats, with label as fallback.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.label ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            15 -> {
                val castedTarget = target as Seats68Wagon1
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // Seats68Wagon1 falls back to wagonId, the same field name as type 9, but
                    // reads its seats from wagon.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.wagonId ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            16 -> {
                val castedTarget = target as Seats79Wagon
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // The label given to SeatModel.create here comes from selectedSeatId; null
                    // becomes an empty string.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.selectedSeatId ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            17 -> {
                val castedTarget = target as Seats84Wagon
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // Seats84Wagon reads wagonModel rather than wagon and falls back to label.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagonModel?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.label ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagonModel?.wagonType
                        )
                    )
                }
            }

            18 -> {
                val castedTarget = target as SeatsED9M110
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // SeatsED9M110 uses wagon and label; an occupied seat is skipped exactly as in
                    // type 4.
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.label ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            19 -> {
                val castedTarget = target as SeatsER9m50375Wagon
                // Occupancy for this wagon is read from a map named seatsState rather than
                // seatStates.
                val castedPayload = payload as String

                // Same flow as type 4. The fallback label is wagonNumber.
                if (castedTarget.seatsState[castedPayload] != SeatState.OCCUPIED) {
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.wagonNumber ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            20 -> {
                val castedTarget = target as PolandSeats81Wagon1And3
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // This wagon reports through callback, and a null wagonName gives an empty
                    // label in the fallback SeatModel.
                    castedTarget.callback?.onSeatSelected(
                        castedTarget.wagon?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.wagonName ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagon?.wagonType
                        )
                    )
                }
            }

            21 -> {
                val castedTarget = target as Seats134SkodaWagon234
                val castedPayload = payload as String

                // Same flow as type 4. The fallback label is wagonNumber.
                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagonModel?.seats?.find {
                            // The tag is parsed in the find predicate for each seat checked, and
                            // again for the fallback when nothing matches.
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.wagonNumber ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagonModel?.wagonType
                        )
                    )
                }
            }

            22 -> {
                val castedTarget = target as Seats50SkodaWagon6
                val castedPayload = payload as String

                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    // Seats50SkodaWagon6 reports through seatListener, like type 10, and falls
                    // back to wagonNumber.
                    castedTarget.seatListener?.onSeatSelected(
                        castedTarget.wagonModel?.seats?.find {
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.wagonNumber ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagonModel?.wagonType
                        )
                    )
                }
            }

            else -> {
                // Any type without its own branch lands here, so a wrong type paired with another
                // target throws a ClassCastException at this cast.
                val castedTarget = target as TarpanWagon367
                val castedPayload = payload as String

                // Same flow as type 4, through listener. The fallback label is layoutName.
                if (castedTarget.seatStates[castedPayload] != SeatState.OCCUPIED) {
                    castedTarget.listener?.onSeatSelected(
                        castedTarget.wagonModel?.seats?.find {
                            // If wagonModel is null the safe calls skip the search, so every click
                            // on a free seat builds a new SeatModel.
                            it.seatNum == (view.tag as String).toInt()
                        } ?: SeatModel.create(
                            castedTarget.layoutName ?: "",
                            (view.tag as String).toInt(),
                            castedTarget.wagonModel?.wagonType
                        )
                    )
                }
            }
        }
    }
}
