/*
 * A single callback class that implements several callback interfaces and dispatches on the kind
 * it was built with; each override casts the stored target to the type its interface expects and
 * forwards the call. Activity results either patch the profile phone after a number change or hand
 * permission grants to a permission manager. The e override sends a gzip-compressed JSON POST and
 * turns connection failures, error codes, redirects and successes into result objects carrying a
 * status code, an optional redirect URL and a next-request delay. Other overrides forward events,
 * reload tickets, copy task outcomes and schedule resource loading.
 */
package app.callbacks

import app.functions.l_2
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.concurrent.ExecutorHolder
import app.data.resources.ResourceMapLoader
import app.events.EventHub
import app.executors.ExecutorScope
import app.executors.ExecutorTask
import app.net.PermissionManager
import app.profile.ProfileDataViewModel
import app.sources.SourceProvider
import app.util.DimensionUtils
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.profile.Profile
import com.ua.pritaza.domain.model.profile.toDomainEntity
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment
import j7.z0_2
import ua.gov.uz.R
import app.callbacks.f_2
import x5.i_2
import x5.j_2
import x5.k_2
import y3.s_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ExecutorService
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * The target is untyped and each override casts it, so an adapter must be built with a target
 * matching the interface it will be called through; a mismatch fails with ClassCastException only
 * when that override runs.
 */
class CallbackAdapter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : i_2, l8.a_2, x5.a_2, v6.f_2.b_2, x5.f_2, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        // Only kind 7 is handled as a phone number change result, and every other kind falls to
        // the permission branch, so a new kind needs its own case before the else.
        when (kind) {
            7 -> {
                // Result of the phone number change flow
                val fragment = target as ProfileDataFragment
                val success = result as Boolean?
                val initialValue = ProfileDataFragment.INITIAL_VALUE
                // The profile is patched only when isSuccess accepts the result; otherwise nothing
                // is posted or changed.
                if (DimensionUtils.isSuccess(success)) {
                    fragment.getViewModel().toastEvent.post(
                        ToastModel(R.string.change_number_success, icon = R.drawable.ic_success)
                    )
                    val viewModel: ProfileDataViewModel = fragment.getViewModel()
                    val profile: Profile? = null
                    // Reads the profile JSON stored under PREF_KEY_PROFILE, which AuthRepository
                    // writes after a successful login or token refresh.
                    val json = PrefsUtils.readString(
                        "com.ua.railway.settingsFile", 0,
                        "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)", "PREF_KEY_PROFILE", null
                    )
                    // An absent or empty stored string skips parsing, which leaves response and
                    // therefore phone null.
                    val response: ProfileResponse? =
                        if (json == null || json.length == 0) null
                        else JsonUtils.fromJson(json, ProfileResponse::class.java)
                    val domainProfile = response?.let { toDomainEntity(it) }
                    val phone = domainProfile?.phone
                    val savedProfile = viewModel.savedProfile
                    // Both the saved and the current profile take the new phone through copy, so
                    // their other fields stay as they were; a null saved profile stays null and a
                    // null current profile is set to the null local.
                    viewModel.savedProfile = savedProfile?.copy(phone = phone)
                    val currentProfile = viewModel.profile
                    viewModel.profile = if (currentProfile != null) currentProfile.copy(phone = phone) else profile
                    // Called after both fields are set, so the published state holds the new phone
                    // in each.
                    viewModel.publishState()
                }
            }
            else -> {
                val manager = target as PermissionManager.FragmentPermissionManager
                // The cast to Map<String, Boolean> is unchecked for its key and value types, so
                // wrong element types surface only when the manager reads the entries.
                val grantResults = result as Map<String, Boolean>
                manager.complete(grantResults)
            }
        }
    }

    override fun b(event: String, bundle: Bundle) {
        (target as EventHub).listener.onExtrasChanged(event, bundle)
    }

    /**
     * Swipe-to-refresh reloads tickets using the fragment's current filter.
     */
    override fun onRefresh() {
        val fragment = target as MyTicketsFragment
        val defaultValue = MyTicketsFragment.DEFAULT_VALUE
        fragment.getViewModel().loadTickets(fragment.getTicketFilter(), true)
    }

    override fun d(value: Any?) {
        (target as l_2<Any?, Any?>).f(value)
    }

    // Posts the gzip-compressed JSON batch and reads the response or redirect.
    @Throws(IOException::class)
    override fun e(value: Any?): Any? {
        val backend = target as f_2
        val request = value as f_2.a_2
        z0_2.h("CctTransportBackend", "Making request to: %s", request.a)
        val connection = request.a.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        // Connect timeout is fixed at 30000 ms, while the read timeout comes from the backend's g
        // field, in milliseconds as HttpURLConnection expects.
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed automatically so that 301, 302 and 307 reach the Location
        // branch below and are returned to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"))
        // The body is sent gzip-compressed and a gzip response is accepted, which the read path
        // unwraps when the response header says gzip.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        // The API key header is added only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // The two connection catches must stay before IOException, since ConnectException and
        // UnknownHostException are subclasses of it and would otherwise be reported as encoding
        // failures with 400.
        try {
            // The nested use blocks close the gzip stream before the connection stream, which
            // finishes the compressed body, and they close both even if encoding throws.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.a
                    val payload = request.b
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    (encoder as b9.d_2).a(payload, writer)
                }
            }
        } catch (e: ConnectException) {
            z0_2.j("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return f_2.b_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            z0_2.j("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return f_2.b_2(500, null, 0L)
        } catch (e: z8.c_2) {
            z0_2.j("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return f_2.b_2(400, null, 0L)
        } catch (e: IOException) {
            z0_2.j("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return f_2.b_2(400, null, 0L)
        }
        // Reading responseCode can throw IOException; it is outside the try above, so it
        // propagates as the method declares.
        val responseCode = connection.responseCode
        z0_2.o("CctTransportBackend", "Status Code: " + responseCode)
        z0_2.o("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"))
        z0_2.o("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
        // Example: 307 goes to the Location branch, 404 returns 404 without reading the body, and
        // only 200 parses the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return f_2.b_2(responseCode, null, 0L)
            }
            val result = connection.inputStream.use { inputStream ->
                val stream1: InputStream =
                    if (("gzip" == connection.getHeaderField("Content-Encoding"))) GZIPInputStream(inputStream)
                    else inputStream
                stream1.use {
                    // The parsed body's a field becomes the next-request delay in the returned
                    // result.
                    val nextRequestMillis = (s_2.a(BufferedReader(InputStreamReader(stream1))) as y3.m_2).a
                    f_2.b_2(responseCode, null, nextRequestMillis)
                }
            }
            return result
        }
        val headerField = connection.getHeaderField("Location")
        // A redirect result carries the Location header as a URL and a zero delay.
        return f_2.b_2(responseCode, URL(headerField), 0L)
    }

    /**
     * Copies a finished task's outcome into the completion source: success passes the task's
     * result, failure passes its exception, and the method returns null either way.
     */
    override fun f(task: j_2): Any? {
        val completionSource = target as k_2
        val executor: ExecutorService = ExecutorHolder.executor
        if (task.p()) {
            completionSource.b(task.l())
        } else {
            val e: Exception = task.k()
            completionSource.a(e)
        }
        return null
    }

    /**
     * Builds a loader from the provider's current source and hands it, wrapped with the scope, to
     * x5.m_2.c on the scope's executor, returning the task it gives back.
     */
    override fun g(value: Any?): j_2 {
        val scope = target as ExecutorScope
        val provider = value as SourceProvider
        val loader = ResourceMapLoader(provider.getSource())
        return x5.m_2.c(scope.executor, ExecutorTask(scope, loader))
    }
}
