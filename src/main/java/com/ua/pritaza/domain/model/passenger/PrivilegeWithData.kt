/*
 * Pairs an optional privilege with its optional data as one Parcelable.
 */
package com.ua.pritaza.domain.model.passenger

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivilegeWithData(
    val privilegeData: PrivilegeData?,
    val privilege: Privilege?
) : Parcelable
