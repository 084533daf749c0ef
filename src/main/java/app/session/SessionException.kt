package app.session

import java.io.IOException

/**
 * The session cannot go on: the server asks for a newer client (X-Min-Client-Version). Thrown by
 * VersionCheckInterceptor; an IOException, so OkHttp hands it to the caller unchanged, where
 * ApiExceptionHandler turns it into onSessionExpired.
 */
class SessionException : IOException()
