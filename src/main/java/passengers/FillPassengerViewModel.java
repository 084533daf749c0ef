/*
 * Holds the state of the fill-passenger form. The chosen privilege and the passenger list each
 * live in a MutableLiveData that is also exposed as the same object under a plain LiveData field,
 * while the typed names and photo sit in public fields that callers set directly. updatePrivilege
 * publishes a privilege and can raise a success toast, and clearPassengerData resets the names,
 * photo and privilege together.
 */
package passengers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData;

import app.net.AppConstants;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.storage.PassengerRepository;
import app.storage.ReservationRepository;

import ua.gov.uz.R;

public final class FillPassengerViewModel extends BaseViewModel {
    public final PassengerRepository passengerRepo;
    public final MutableLiveData<PrivilegeWithData> privilegeLiveData;
    public final LiveData<PrivilegeWithData> privilege;
    public final MutableLiveData<List<Passenger>> passengersLiveData;
    public final LiveData<List<Passenger>> passengers;
    public List<Integer> typeIds;
    public String photo;
    public String firstName;
    public String lastName;

    public FillPassengerViewModel(ReservationRepository repo, PassengerRepository passengerRepo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(passengerRepo, "passengerRepo");

        this.passengerRepo = passengerRepo;
        MutableLiveData<PrivilegeWithData> mutableLiveData = new MutableLiveData<>();
        this.privilegeLiveData = mutableLiveData;
        this.privilege = mutableLiveData;
        MutableLiveData<List<Passenger>> mutableLiveData2 = new MutableLiveData<>();
        this.passengersLiveData = mutableLiveData2;
        this.passengers = mutableLiveData2;
        // typeIds starts as a mutable copy of the avatar color constants, so changes to it leave
        // the shared constant untouched.
        this.typeIds = CollectionsKt.toMutableList(AppConstants.avatarColors);
    }

    /**
     * Default-argument bridge: bit 2 of the mask means the caller omitted the toast flag, which
     * then becomes true; for example a mask of 2 calls updatePrivilege(data, true).
     */
    public static void updatePrivilege$default(FillPassengerViewModel fillPassengerViewModel, PrivilegeWithData privilegeWithData, boolean z2, int i) {
        if ((i & 2) != 0) {
            z2 = true;
        }
        fillPassengerViewModel.updatePrivilege(privilegeWithData, z2);
    }

    public final void updatePrivilege(PrivilegeWithData privilegeWithData, boolean z2) {
        this.privilegeLiveData.setValue(privilegeWithData);
        // A null privilege is still published but never raises a toast, even when the flag is
        // true.
        if (z2 && privilegeWithData != null) {
            this.toastEvent.setValue(new ToastModel(getString(R.string.benefit_added_success), 0, 0, Integer.valueOf(R.drawable.ic_success), null, 22, null));
        }
    }

    /**
     * Compares first name, last name and photo with null-tolerant equality; ids and privileges are
     * ignored, so two passengers differing only by privilege count as the same.
     */
    public static final boolean isSamePassenger(Passenger passenger, Passenger other) {
        return Intrinsics.areEqual(passenger.getFirstName(), other.getFirstName()) && Intrinsics.areEqual(passenger.getLastName(), other.getLastName()) && Intrinsics.areEqual(passenger.getPhoto(), other.getPhoto());
    }

    public final void clearPassengerData() {
        this.photo = null;
        this.firstName = null;
        this.lastName = null;
        // Name and photo are plain fields, so only this privilege reset reaches observers.
        this.privilegeLiveData.setValue(null);
    }
}
