/*
 * Models one wagon parsed by Gson: free seat counts, seat numbers, services, price and privilege
 * data, plus wagonType and selectedSeats, which have no JSON name mapping and can be reassigned.
 * The companion builds a name-to-layout table once from WagonLayoutType, and getLayoutType
 * lowercases mockupName and looks it up in that table.
 */
package com.ua.pritaza.repository.models.responseModels.selectSeats

import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse
import com.ua.pritaza.repository.models.responseModels.searchTrips.Service
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import com.ua.pritaza.view.custom.wagon.WagonViewType
import timber.log.Timber
import com.google.gson.annotations.SerializedName

data class WagonDetails(
    @SerializedName("free_seats_lower") val freeSeatsLower: Int?,
    @SerializedName("free_seats_top") val freeSeatsTop: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("mockup_name") val mockupName: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("seats") val seats: List<Int>?,
    var wagonType: WagonViewType?,
    var selectedSeats: List<Int>,
    @SerializedName("air_conditioner") val hasConditioner: Boolean?,
    @SerializedName("services") val services: List<Service>?,
    @SerializedName("price") val price: Int?,
    @SerializedName("privileges_restrictions") val privilegesRestrictions: PrivilegesRestrictions? = null,
    @SerializedName("privileges") val privilegeList: List<PrivilegeResponse>?
) {
    companion object {
        /**
         * Built once from every WagonLayoutType constant; getLayoutType only reads it, so the
         * reflection runs a single time rather than on each lookup.
         */
        private val wagonTypeAnnotationsMap = getWagonAnnotationsMap()

        // Maps each layout's serialized name and its alternate names to the layout type.
        private fun getWagonAnnotationsMap(): Map<String, WagonLayoutType> = buildMap {
            // Keys are written in enum declaration order, so if two constants share a key the
            // later constant replaces the earlier one.
            enumValues<WagonLayoutType>().forEach {
                val annotation =
                    it.declaringJavaClass.getField(it.name).getAnnotation(SerializedName::class.java)
                set(annotation?.value ?: "dump", it)
                set(it.name.lowercase(), it) // the server sends the constant's name as mockup_name
                annotation?.alternate?.forEach { alt -> set(alt, it) }
            }
        }
    }

    /**
     * Returns null when mockupName is null or no key matches; for example, "K1" is looked up as
     * "k1". An exception thrown during the lookup is logged at debug level and yields
     * PSC1_UNIVERSAL instead of null.
     */
    fun getLayoutType(): WagonLayoutType? = try {
        mockupName?.let { wagonTypeAnnotationsMap[it.lowercase()] }
    } catch (e: Exception) {
        Timber.d(e)
        WagonLayoutType.PSC1_UNIVERSAL
    }

}
