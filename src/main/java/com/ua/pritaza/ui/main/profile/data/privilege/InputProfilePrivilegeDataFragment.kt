/*
 * Supplies the privilege input screen used inside the profile data flow: the privilege comes from
 * navigation arguments, and the label shows the passenger's name from the view model shared across
 * that graph. A chosen privilege is applied to that view model before the screen returns to the
 * profile data screen.
 */
package com.ua.pritaza.ui.main.profile.data.privilege

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import navigation.profile.privilege.InputProfilePrivilegeDataFragmentArgs
import org.koin.androidx.navigation.koinNavGraphViewModel
import app.privilege2.PrivilegeInputFragment
import app.profile.ProfileDataViewModel
import ua.gov.uz.R

class InputProfilePrivilegeDataFragment : PrivilegeInputFragment() {

    override fun getPrivilege(): Privilege {
            val args by navArgs<InputProfilePrivilegeDataFragmentArgs>()
            return args.privilege
        }

    override fun isDiscounted(): Boolean = false

    // Shared with the other screens of the profile data navigation graph
    private val profileViewModel: ProfileDataViewModel by koinNavGraphViewModel(R.id.profile_data_graph)

    /**
     * Falls back to empty strings when the profile or its passenger is not loaded yet.
     */
    override fun getLabelPair(): Pair<String, String> = profileViewModel.profileData.value.let { profile ->
        Pair(profile?.passenger?.firstName.orEmpty(), profile?.passenger?.lastName.orEmpty())
    }

    override fun onPrivilegeSelected(data: PrivilegeWithData) {
        profileViewModel.applyPrivilege(data)
        findNavController().navigate(R.id.action_inputPrivilegeDataToProfileDataFragment, Bundle(), null)
    }
}
