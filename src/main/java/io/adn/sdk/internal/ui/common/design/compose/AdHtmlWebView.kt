package io.adn.sdk.internal.ui.common.design.compose

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import io.adn.sdk.internal.ui.fullscreen.model.RedirectionStrategy
import io.adn.sdk.publisher.AdnClickElement

/** The name under which the ad's page finds [AdHtmlJavascriptInterface]. */
internal const val AD_HTML_JS_INTERFACE_NAME = "AdnBridge"

/** Loads a web view with the ad's HTML. */
internal class HtmlWebViewController(private val html: String) {
    fun load(webView: WebView) = webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}

/**
 * What the ad's page script calls, as `AdnBridge.close()` and `AdnBridge.click(element)`, with
 * `element` the name of the part that was clicked, or null. The calls come on a background thread
 * and are handed to the web view's.
 */
internal class AdHtmlJavascriptInterface(
    private val webView: WebView,
    private val onAdClosed: () -> Unit,
    private val onClicked: (element: AdnClickElement?) -> Unit,
) {
    @JavascriptInterface
    fun close() {
        webView.post(onAdClosed)
    }

    @JavascriptInterface
    fun click(element: String?) {
        webView.post { onClicked(element?.let(::AdnClickElement)) }
    }
}

/**
 * A web view that [webViewController] loads with the ad's HTML. Each touch on it is an interaction,
 * and the last touch's position is a click's coordinates.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun AdHtmlWebView(
    webViewController: HtmlWebViewController,
    redirectionStrategy: RedirectionStrategy,
    modifier: Modifier = Modifier,
    onPageLoadCompleted: () -> Unit,
    onAdClosed: () -> Unit,
    onClicked: (isFromJS: Boolean, element: AdnClickElement?, coordinates: Offset?) -> Unit,
    onUserInteractionWithWebView: (PointerEvent) -> Unit,
) {
    val lastTouch = remember { arrayOfNulls<Offset>(1) }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                addJavascriptInterface(
                    AdHtmlJavascriptInterface(this, onAdClosed) { onClicked(true, it, lastTouch[0]) },
                    AD_HTML_JS_INTERFACE_NAME,
                )
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String?) = onPageLoadCompleted()

                    // The String form is the one that every API level calls.
                    @Suppress("OVERRIDE_DEPRECATION")
                    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                        if (redirectionStrategy == RedirectionStrategy.FollowInWebView) return false
                        onClicked(false, null, lastTouch[0])
                        return true
                    }
                }
                webViewController.load(this)
            }
        },
        // The Initial pass sees each touch before the web view does, and takes nothing from it.
        modifier = modifier.pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    lastTouch[0] = event.changes.first().position
                    onUserInteractionWithWebView(event)
                }
            }
        },
    )
}
