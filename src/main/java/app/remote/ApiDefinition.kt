/*
 * Defines one Koin Module, INSTANCE, for the app's Koin setup. Its singles are built once on first
 * request and then shared, while the reCaptcha screen is created anew for each request.
 */
package app.remote

import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import recaptcha.ReCaptchaScreen
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.gov.uz.R

/**
 * Koin module of the network layer: the OkHttp client of ApiProvider, Gson, and RailwayApi built
 * on them by Retrofit, and the view model of the reCaptcha screen. The base URL is the base_url
 * string unless the JVM system property uz.baseUrl is set.
 */
class ApiDefinition private constructor() {
    companion object {
        /**
         * JvmField lets Java read ApiDefinition.INSTANCE as a plain field.
         */
        @JvmField
        val INSTANCE: Module = module {
            single { ApiProvider.createApiClient() }
            single { Gson() }
            single<RailwayApi> {
                // Read only once, when RailwayApi is first resolved. androidContext requires the
                // Koin setup to have registered a context.
                val baseUrl = System.getProperty("uz.baseUrl") ?: androidContext().getString(R.string.base_url)
                // The two get() calls below take the OkHttp client and Gson singles declared
                // above.
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(get())
                    .addConverterFactory(GsonConverterFactory.create(get()))
                    .build()
                    .create(RailwayApi::class.java)
            }
            factory { ReCaptchaScreen() }
        }
    }
}
