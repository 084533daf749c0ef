/*
 * Shows a web page whose address comes in the navigation arguments, with the status bar hidden.
 * initViews watches two view-model values and uses each non-null one as the pixel height of the
 * spacer before or after the page. onViewCreated sets up the WebView and loads the address.
 * onDestroy clears every cookie from the process-wide CookieManager, so a session the page set up
 * does not carry over to later pages.
 */
package com.ua.pritaza.ui.webView

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseFragment
import app.ui.base.BaseViewModel
import app.ui.binding.WebViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.webview.NoOpValueCallback
import app.webview.WebViewInterceptClient
import app.webview.WebViewState

class WebViewFragment : BaseFragment<WebViewBinding, BaseViewModel>() {
    //region ViewModel
    override val viewModel: BaseViewModel by viewModel()
    override fun shouldShowStatusBar(): Boolean = false

    //endregion

    //region args
    val args: WebViewState by navArgs()

    //endregion
    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): WebViewBinding =
        WebViewBinding.inflate(layoutInflater, container, false)


    override fun initViews() {
        // A null value leaves the spacer at its layout height; a non-null value becomes its height
        // in pixels, so 48 makes the spacer 48 px tall.
        viewModel.titleRes.observeNullable { value ->
            value?.let {
                binding.spacerStart.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = it
                }
            }
        }
        viewModel.messageRes.observeNullable { value ->
            value?.let {
                binding.spacerEnd.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = it
                }
            }
        }
    }

    /**
     * CookieManager is shared by every WebView in the process, so this clears cookies for all of
     * them. The removal is asynchronous, and the callback ignores its result.
     */
    override fun onDestroy() {
        super.onDestroy()
        CookieManager.getInstance().removeAllCookies(NoOpValueCallback.INSTANCE)
    }

    /**
     * The lint suppression covers turning on JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            settings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                @Suppress("DEPRECATION")
                setSupportZoom(true)
                // Reports a desktop browser, so servers send their desktop layout. Wide viewport
                // and overview mode then zoom that layout out to fit the screen.
                userAgentString =
                    """"Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/74.0.3729.169 Safari/537.36""""
                setBuiltInZoomControls(true)
                displayZoomControls = false
                @Suppress("DEPRECATION")
                setSupportZoom(true)
                domStorageEnabled = true
                // Every load goes to the network instead of the HTTP cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
                allowFileAccess = false
                allowContentAccess = true
                // An https page may not pull in http subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                javaScriptEnabled = true
            }
            webChromeClient = WebChromeClient()
            // The client is set before loadUrl so the first navigation also passes through it.
            webViewClient = WebViewInterceptClient(this@WebViewFragment)
            loadUrl(args.url)
        }
    }

    companion object {
        private const val DEFAULT_ID = 0
        const val REQUEST_CODE = 0
    }
}
