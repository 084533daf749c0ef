package app.converters

/**
 * The Room type converter object the generated DAOs hold for route points. The DAOs write and read
 * the route-point lists with Gson themselves, so it has no members.
 */
class RoutePointConverter
