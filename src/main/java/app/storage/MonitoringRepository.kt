/*
 * Reads the monitoring list through RailwayApi and removes a monitoring by id, picking the delete
 * endpoint from its type.
 */
package app.storage

import app.renveren.MonitoringListMapper
import app.remote.RailwayApi
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringList
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType

class MonitoringRepository(val api: RailwayApi) {
    /**
     * A new mapper is built on every call, so no mapping state carries over between calls.
     */
    suspend fun getMonitoringList(): MonitoringList = MonitoringListMapper().toMonitoring(api.getMonitorings())

    // Route monitorings, unknown and missing types all go to the route endpoint
    suspend fun fetchMonitoring(id: Int, type: MonitoringType?) = when (type) {
        MonitoringType.TRAINS -> api.deleteTrainMonitoring(id)
        else -> api.deleteRouteMonitoring(id)
    }
}
