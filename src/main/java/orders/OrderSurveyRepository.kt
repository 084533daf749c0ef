/*
 * Fetches the order survey for an id through the API and converts it into a TripRate.
 */
package orders

import app.remote.RailwayApi
import com.ua.pritaza.domain.model.rate.TripRate
import com.ua.pritaza.domain.model.rate.toDomainType

class OrderSurveyRepository(val api: RailwayApi) {
    suspend fun getOrderSurvey(id: Int): TripRate = api.getOrderSurvey(id).toDomainType()
}
