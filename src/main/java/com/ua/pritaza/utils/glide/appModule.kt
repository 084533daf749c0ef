/*
 * Makes Glide load GlideUrl images through OkHttp instead of its built-in fetcher. It builds an
 * OkHttpClient whose TLS uses the platform's default trust managers. It then replaces the
 * GlideUrl-to-InputStream loader in the registry.
 */
package com.ua.pritaza.utils.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import okhttp3.OkHttpClient
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import com.bumptech.glide.module.AppGlideModule

class appModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = try {
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                    // A null KeyStore makes the factory use the platform's default trust store.
                    init(null as KeyStore?)
                }
            val trustManagers = trustManagerFactory.trustManagers
            val sslContext = SSLContext.getInstance("TLS").apply {
                init(null, trustManagers, SecureRandom())
            }
            val sslSocketFactory = sslContext.socketFactory
            val builder = OkHttpClient.Builder()
            // OkHttp needs the X509TrustManager that backs the socket factory, so the first trust
            // manager must be of that type or the cast throws.
            builder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
            builder.build()
        } catch (e: Exception) {
            // Any setup failure is rethrown unchecked, so Glide registration fails instead of
            // running without a client.
            throw RuntimeException(e)
        }
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }
}
