/*
 * One shared Gson instance performs every conversion in both directions.
 */
package app.callbacks

import com.google.gson.Gson

/**
 * Gson reading and writing of the JSON the app stores (token, profile) and reads from replies.
 */
object JsonUtils {

    private val gson = Gson()

    /**
     * A null json gives null; malformed JSON makes Gson throw JsonSyntaxException.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    /**
     * A null value is written as the text null.
     */
    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
