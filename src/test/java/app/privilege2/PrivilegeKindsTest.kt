/*
 * Gets SelectPrivilegeViewModel through standIn.koin, loads the privilege list and uses
 * standIn.waitFor until the LiveData is set. One test checks that the list covers every InputType
 * except UNKNOWN. The other picks the STUDENT_ID privilege and sends a card number the client
 * rejects, then one it accepts. It then checks the PrivilegeData that was built and the multipart
 * key it turns into.
 */
package app.privilege2

import com.ua.pritaza.app.App
import com.ua.pritaza.domain.model.passenger.InputType
import com.ua.pritaza.domain.model.passenger.PrivilegeData
import com.ua.pritaza.domain.model.passenger.toPrivilegeDataPartMap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import ui.profile.ProfileStandInTest

/** The privilege data kinds: each input type asks for its own field, checked here and by the server. */
@RunWith(RobolectricTestRunner::class)
class PrivilegeKindsTest : ProfileStandInTest() {
    private lateinit var viewModel: SelectPrivilegeViewModel

    @Before
    fun setUp() {
        viewModel = standIn.koin()
    }

    @Test
    fun theListCarriesEveryDataKind() {
        viewModel.loadPrivileges()
        standIn.waitFor { viewModel.privileges.value != null }

        assertEquals(InputType.values().toSet() - InputType.UNKNOWN, viewModel.privileges.value!!.map { it.inputType }.toSet())
    }

    @Test
    fun aStudentCardIsCheckedThenSentAsStudentId() {
        viewModel.loadPrivileges()
        standIn.waitFor { viewModel.privileges.value != null }
        viewModel.selectedPrivilege = viewModel.privileges.value!!.first { it.inputType == InputType.STUDENT_ID }

        // A number of digits only fails the student card format check, so errorMessage holds the
        // format error string.
        viewModel.verifyPrivilege("Олена", "Коваль", "12345", "12345")
        standIn.waitFor { viewModel.errorMessage.value != null }
        assertEquals(App.applicationContext.getString(R.string.studentcard_format_validation_error), viewModel.errorMessage.value)

        viewModel.verifyPrivilege("Олена", "Коваль", "КВ12345678", "КВ12345678")
        standIn.waitFor { viewModel.privilegeWithData.value != null }
        val data = viewModel.privilegeWithData.value!!.privilegeData
        assertEquals(PrivilegeData.StudentId("КВ12345678"), data)
        // toPrivilegeDataPartMap(false) gives a student card exactly one key, the form field the
        // server checks.
        assertEquals(setOf("privilege_data[student_id]"), data!!.toPrivilegeDataPartMap(false).keys)
    }
}
