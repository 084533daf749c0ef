/*
 * loadPrivileges fills privilegesData. verifyPrivilege then checks the entry against
 * selectedPrivilege, which the screen must set first. The repository returns an error text or
 * null: null leads to privilegeWithData and a text leads to errorMessage. Both methods run inside
 * launchWithHandler, with showLoading and hideLoading around the repository call.
 */
package app.privilege2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.PassengerRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import com.ua.pritaza.domain.model.passenger.toPrivilegeData

/**
 * The privilege screens (select a privilege, then enter its document): the privilege list, the
 * chosen privilege and its check. A passed check publishes the privilege with its data; a failed
 * one publishes the message to show on the input.
 */
class SelectPrivilegeViewModel(val repo: PassengerRepository) : BaseViewModel() {

    /**
     * JvmField exposes the mutable object directly to Java; privileges below is a read-only view
     * of that same object.
     */
    @JvmField
    val privilegesData = MutableLiveData<List<Privilege>>()

    @JvmField
    val privileges: LiveData<List<Privilege>> = privilegesData

    // window insets the screens pad their header, root and button with
    @JvmField
    val topInset = MutableLiveData<Int?>()

    @JvmField
    val bottomInset = MutableLiveData<Int?>()

    val headerTopPadding = MutableLiveData<Int?>()
    val rootBottomPadding = MutableLiveData<Int?>()
    val buttonMargin = MutableLiveData<Int?>()

    /**
     * Must be set before verifyPrivilege, which otherwise returns without showing the loader or
     * posting anything.
     */
    var selectedPrivilege: Privilege? = null

    private val _privilegeWithData = MutableLiveData<PrivilegeWithData?>()
    val privilegeWithData: LiveData<PrivilegeWithData?> get() = _privilegeWithData

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    fun loadPrivileges() = launchWithHandler({
        showLoading()
        // Uses postValue because the block may run off the main thread.
        privilegesData.postValue(repo.getPrivilegeList())
        // If the repository call throws, this line is skipped.
        hideLoading()
    })

    /**
     * Same as loadPrivileges.
     */
    fun load() = loadPrivileges()

    /** value is the input as shown, rawInput its digits (a birthday as ddMMyyyy). */
    fun verifyPrivilege(firstName: String?, lastName: String?, value: String?, rawInput: String?) = launchWithHandler({
        val privilege = selectedPrivilege ?: return@launchWithHandler
        showLoading()
        val error = repo.validatePrivilege(firstName, lastName, privilege, value, rawInput)
        hideLoading()
        // A non-null error means the check failed, so no privilege data is published.
        if (error != null) {
            _errorMessage.postValue(error)
        } else {
            // When inputType is null the data is null, but the privilege is still published.
            _privilegeWithData.postValue(PrivilegeWithData(privilege.inputType?.toPrivilegeData(value), privilege))
        }
    })
}
