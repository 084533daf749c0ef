/*
 * Dispatches clicks for many screens through one View.OnClickListener, where kind picks a branch
 * and target and arg are cast to the types that branch expects. Most branches hand the click to a
 * fragment, dialog, adapter or holder, or open a link through the Context.startDeepLink helper at
 * the bottom. The seat-map branches share one pattern: skip occupied seats, find the clicked seat
 * in the wagon's model by the view's numeric tag, and otherwise build a new SeatModel. No state is
 * kept between clicks apart from the three constructor values.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref.LongRef as ClickTimestamp
import app.net.CustomTabUtils
import app.ui.binding.ProfileDataBinding
import app.ui.operations.OperationItemHolder
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.FeedbackButtonModel
import com.ua.pritaza.repository.models.responseModels.home.Link
import com.ua.pritaza.repository.models.responseModels.profile.PassengerError
import com.ua.pritaza.repository.models.responseModels.profile.ProfileError
import com.ua.pritaza.repository.models.responseModels.profile.UpdateProfileErrorResponse
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.myTickets.tordaVelStatus.TordaVelStatusDialog
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.cfm.CfmC3100Wagon
import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon258
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats116Wagon
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats58Wagon
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats64Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats110C2Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats125C2Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats47DR1AMainWagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats56Wagon44
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats67Wagon1And2
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats72Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats81PesaWagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats94Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsED9M72MainWagon
import com.ua.pritaza.view.custom.wagon.skoda.Seats50SkodaWagon1
import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon5
import loyalty.history.GalleTiaItem2
import privileges.ui.PrivilegesAdapter
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.SeatInfo

/**
 * target and arg are untyped, so a mismatch between kind and the objects passed in only shows up
 * as a ClassCastException when the click fires, not at construction.
 */
class ClickHandler(
    val target: Any?,
    val arg: Any?,
    val kind: Int
) : View.OnClickListener {

    /**
     * Each branch casts target and arg first. Any kind outside 0 to 25 falls through to the
     * TarpanWagon5 branch at the end, not to a no-op.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Re-posts the click to the wrapped listener after a short delay
            0 -> {
                val item = target as ClickTimestamp
                val handler = arg as View.OnClickListener
                // The runnable is queued on the view, so the wrapped listener runs about 150 ms
                // after this click returns rather than inside it; the timestamp ref and listener
                // are handed to DelayedClickRunnable to decide what happens then.
                view.postDelayed(DelayedClickRunnable(item, handler, view), 150L)
            }

            // Home screen link: ticket list, web page or external app
            1 -> {
                val url = target as Link
                val frag = arg as HomeFragment
                when {
                    // The whole URL is compared with a string resource, so only an exact match
                    // counts as the in-app ticket-list action. Because this branch is tested
                    // first, it wins even if that value also starts with http.
                    url.url == frag.getString(R.string.action_tickets_list) -> {
                        val intent = Intent(frag.requireContext(), MainActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task to
                        // the front and delivers the intent to it, instead of stacking a new
                        // instance on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.putExtra("KEY_REDIRECT_TICKETS", true)
                        frag.startActivity(intent)
                    }

                    // The prefix test matches both http and https. A null URL fails this branch
                    // and the next one, so such a link click does nothing.
                    url.url != null && url.url?.startsWith("http") == true -> {
                        // When checkInternet returns false, nothing opens and no fallback is
                        // tried.
                        if (frag.checkInternet()) {
                            val czy_can_chrome = CustomTabUtils.isChromeEnabled(frag.requireContext())
                            if (czy_can_chrome) {
                                CustomTabUtils.openUrlInChrome(frag, url.url)
                            } else {
                                // Without a usable Chrome, the URL goes to the in-app web view.
                                // toParse is passed as the literal text "null", not a null value.
                                val navController = frag.findNavController()
                                navController.navigate(
                                    R.id.action_notificationFragment_to_webViewFragment,
                                    bundleOf("url" to url.url.orEmpty(), "toParse" to "null")
                                )
                            }
                        }
                    }

                    // Any remaining non-null value, such as a custom-scheme link, is handed to the
                    // system, which may have no app to open it.
                    url.url != null -> {
                        if (frag.checkInternet()) {
                            frag.requireContext().startDeepLink(url.url)
                        }
                    }
                }
            }

            // Opens the feedback button link
            2 -> {
                val dialog = target as TordaVelStatusDialog
                val link = arg as FeedbackButtonModel
                // A null or blank link is ignored by startDeepLink, so the click then has no
                // effect.
                dialog.requireContext().startDeepLink(link.link)
            }

            // Shows invalid profile fields, or moves on to privilege selection when all are valid
            3 -> {
                val frag = target as ProfileDataFragment
                val binding = arg as ProfileDataBinding
                // profileErrors maps each field to a pair whose first part is its validity flag.
                // Only entries flagged false are kept. Example: FIRST_NAME to (false, "Required")
                // and LAST_NAME to (true, null) leaves just FIRST_NAME.
                val fieldErrorMap = frag.viewModel.profileErrors()
                    .filter { !it.value.first }

                val parsedError = if (fieldErrorMap.isNotEmpty()) {
                    // Each kept field becomes a one-element message array, with a null message
                    // turned into an empty string. In the example above, errors becomes FIRST_NAME
                    // to ["Required"].
                    UpdateProfileErrorResponse(
                        "",
                        errors = HashMap(fieldErrorMap.mapValues { arrayOf(it.value.second ?: "") })
                    )
                } else null

                // forEach returns Unit, so errorHandled is non-null whenever parsedError exists,
                // whatever the keys. It is null only when no field was invalid.
                val errorHandled = parsedError?.errors?.forEach { error ->
                    when (error.key) {
                        // The name fields show their message inline. Every other key posts a
                        // toast, so several such keys set toastEvent one after another.
                        ProfileError.FIRST_NAME -> binding.firstNameInput.setError(error.value.firstOrNull())
                        ProfileError.LAST_NAME -> binding.lastNameInput.setError(error.value.firstOrNull())
                        else -> frag.viewModel.toastEvent.value = ToastModel(message = error.value.firstOrNull(), icon = R.drawable.ic_error)
                    }
                }

                // Navigation to privilege selection happens only when the filtered map was empty.
                if (errorHandled == null) {
                    frag.findNavController().navigate(
                        R.id.action_profileDataFragmentToSelectPrivilegeFragment, bundleOf(), null
                    )
                }
            }

            4 -> {
                val holder = target as OperationItemHolder
                val item = arg as GalleTiaItem2
                // The holder decides what the item click does.
                holder.onItemClick(item)
            }

            // Shows passenger update errors, or moves on to privilege selection when there are none
            5 -> {
                val frag = target as PassengerDetailsFragment
                val binding = arg as ProfileDataBinding
                // Unlike the profile branch, the errors come from the view model's last update
                // response, not from local field checks.
                val parsedError = frag.viewModel.updateResponse()
                // The elvis after forEach fires only when the response or its errors map is null.
                // A non-null but empty map shows nothing and also does not navigate, because
                // forEach still returns Unit.
                parsedError?.errors?.forEach { error ->
                    when (error.key) {
                        PassengerError.FIRST_NAME -> binding.firstNameInput.setError(error.value.firstOrNull())
                        PassengerError.LAST_NAME -> binding.lastNameInput.setError(error.value.firstOrNull())
                        else -> frag.viewModel.toastEvent.value = ToastModel(message = error.value.firstOrNull(), icon = R.drawable.ic_error)
                    }
                } ?: frag.findNavController().navigate(
                    R.id.action_passengerDetailsFragmentToSelectPrivilegeFragment, bundleOf(), null
                )
            }

            // Only active privileges can be picked
            6 -> {
                val item = target as Privilege
                val adapter = arg as PrivilegesAdapter
                // Clicks on inactive privileges are swallowed without feedback.
                if (item.isActive) {
                    adapter.onItemClick(item)
                }
            }

            // CfmC3100Wagon seat; an unknown seat gets a fresh model built from the view tag
            7 -> {
                val wagon = target as CfmC3100Wagon
                val seatId = arg as String
                // seatId looks up the state map. A missing key gives null, which is not OCCUPIED,
                // so unknown seats stay clickable.
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    // With no listener set, the click is dropped. The view's tag must be a String
                    // holding an integer; a tag of "7" searches for seatNum 7. Any other tag
                    // throws when parsed or cast.
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.label.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            // HyndaiWagon258 seat
            8 -> {
                val wagon = target as HyndaiWagon258
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.label.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            // Seats116Wagon seat
            9 -> {
                // Same flow as the previous seat branches, with the wagon's name as the first
                // argument to SeatModel.create.
                val wagon = target as Seats116Wagon
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.name.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            // Seats58Wagon seat
            10 -> {
                // This wagon keeps its seats under wagonModel rather than wagon, so both the
                // lookup and the fallback type read from there.
                val wagon = target as Seats58Wagon
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.label.orEmpty(), (view.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }

            // Seats64Wagon seat
            11 -> {
                // Same lookup-or-create flow, reading the wagon field and label.
                val wagon = target as Seats64Wagon
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.label.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            12 -> {
                val holder = target as app.seatmap.SeatViewHolder
                val seat = arg as SeatInfo
                // The holder gets the SeatInfo it was bound with. No occupancy check is done here,
                // so any filtering is up to the holder.
                holder.onSeatSelected(seat)
            }

            // Seats110C2Wagon seat
            13 -> {
                val wagon = target as Seats110C2Wagon
                val seatId = arg as String
                // Like the other seat-map branches, an occupied seat produces no callback at all.
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.wagonName.orEmpty(), (view.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }

            // Seats125C2Wagon seat
            14 -> {
                val wagon = target as Seats125C2Wagon
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.wagonNumber.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            // Seats47DR1AMainWagon seat
            15 -> {
                val wagon = target as Seats47DR1AMainWagon
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.label.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            // Seats56Wagon44 seat
            16 -> {
                val wagon = target as Seats56Wagon44
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.label.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            // Seats67Wagon1And2 seat
            17 -> {
                val wagon = target as Seats67Wagon1And2
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.wagonTag.orEmpty(), (view.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }

            // Seats72Wagon seat
            18 -> {
                val wagon = target as Seats72Wagon
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.seatTag.orEmpty(), (view.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }

            // Seats81PesaWagon seat
            19 -> {
                val wagon = target as Seats81PesaWagon
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.wagonId.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            // Seats94Wagon seat
            20 -> {
                val wagon = target as Seats94Wagon
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.selectedSeat.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            // SeatsED9M72MainWagon seat
            21 -> {
                val wagon = target as SeatsED9M72MainWagon
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.label.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }

            22 -> {
                val holder = target as app.seatmap.ui.SeatViewHolder
                val seat = arg as SeatInfo
                // Here listener is called as a function with the seat, rather than as an object
                // with an onSeatSelected method.
                holder.listener(seat)
            }

            23 -> {
                // This SeatViewHolder type comes from a different package than the ones used by
                // kinds 12 and 22. Each kind must be paired with its own holder type.
                val holder = target as seats.SeatViewHolder
                val seat = arg as SeatInfo
                holder.onSeatSelected(seat)
            }

            // Seats50SkodaWagon1 seat
            24 -> {
                val wagon = target as Seats50SkodaWagon1
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    wagon.listener?.onSeatSelected(
                        wagon.wagonModel?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.wagonTitle.orEmpty(), (view.tag as String).toInt(), wagon.wagonModel?.wagonType)
                    )
                }
            }

            25 -> {
                val holder = target as seats2.SeatViewHolder
                val seat = arg as SeatInfo
                // As with the other holder branches, the bound SeatInfo is passed straight through
                // with no occupancy check.
                holder.onSeatClickListener(seat)
            }

            // TarpanWagon5 seat
            else -> {
                // This branch also catches every unlisted kind, so a wrong kind usually fails at
                // this cast.
                val wagon = target as TarpanWagon5
                val seatId = arg as String
                if (wagon.seatStates[seatId] != SeatState.OCCUPIED) {
                    // This wagon exposes callback instead of listener. A null callback drops the
                    // click.
                    wagon.callback?.onSeatSelected(
                        wagon.wagon?.seats?.find { it.seatNum == (view.tag as String).toInt() }
                            ?: SeatModel.create(wagon.label.orEmpty(), (view.tag as String).toInt(), wagon.wagon?.wagonType)
                    )
                }
            }
        }
    }
}

// Opens a non-blank link in an app that can handle it, if there is one
private fun Context.startDeepLink(url: String?) {
    // Null, empty or whitespace-only links return early without starting anything.
    if (url.isNullOrBlank()) return
    val intent = Intent(Intent.ACTION_VIEW)
    // Uri.parse does not validate its input, so a malformed string still produces an intent and
    // depends on resolution below.
    intent.data = Uri.parse(url)
    // The flag suppresses the window transition when the target activity starts.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    // Starting only when some activity resolves avoids ActivityNotFoundException. If none matches,
    // the click silently does nothing.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}
