/*
 * Stores the OrderSurveyRepository given to its constructor in a final public field and creates or
 * looks up nothing itself.
 */
package app.di.factories;

import orders.OrderSurveyRepository;

public final class OrdersRepositoryProvider
{
    public final OrderSurveyRepository ordersRepository;

    public OrdersRepositoryProvider(OrderSurveyRepository ordersRepository)
    {
        this.ordersRepository = ordersRepository;
    }
}
