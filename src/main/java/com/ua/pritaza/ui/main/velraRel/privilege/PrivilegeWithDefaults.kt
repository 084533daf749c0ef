package com.ua.pritaza.ui.main.velraRel.privilege

import app.velraRel.VelraRelViewModel
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData

/** setPrivilegeWithData with its default (the success toast shown), under the name the privilege screens call. */
fun VelraRelViewModel.setPrivilegeWithDataWithDefaults(data: PrivilegeWithData?) = setPrivilegeWithData(data)
