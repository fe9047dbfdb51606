/*
 * Starts a full-screen HTML ad from the Intent's extras and acts on what its scene reports.
 * onCreate turns the extras into the scene's first state and hands it to a
 * FullscreenHtmlSceneViewModel with this activity as its Listener, so each scene event comes back
 * here. Every Listener call writes one log line under TAG. A close also finishes the activity, and
 * a click through opens the click-through URL with an ACTION_VIEW Intent.
 */
package io.adn.sdk.internal.ui.fullscreen

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.core.content.IntentCompat
import io.adn.sdk.internal.ui.common.design.compose.HtmlWebViewController
import io.adn.sdk.internal.ui.fullscreen.compose.FullscreenAdHtmlScreen
import io.adn.sdk.internal.ui.fullscreen.model.AdAssetUiState
import io.adn.sdk.internal.ui.fullscreen.model.FullscreenHtmlSceneUiState
import io.adn.sdk.internal.ui.fullscreen.model.HtmlAdConfig
import io.adn.sdk.internal.ui.fullscreen.model.PromotedApp
import io.adn.sdk.internal.ui.fullscreen.model.RedirectionStrategy
import io.adn.sdk.internal.ui.fullscreen.viewmodel.FullscreenHtmlSceneViewModel
import io.adn.sdk.publisher.AdnClickElement

/**
 * Shows a full-screen HTML ad. The Intent that starts it carries the ad: [EXTRA_HTML],
 * [EXTRA_CLICK_THROUGH_URL], and optionally the promoted app's [EXTRA_APP_NAME] and
 * [EXTRA_APP_ICON] (a Bitmap).
 */
class FullscreenAdActivity : ComponentActivity(), FullscreenHtmlSceneViewModel.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ClickThrough turns each navigation that the ad's page starts into a click through, and
        // the web view stays on the ad.
        val asset = AdAssetUiState.Html(
            controller = intent.getStringExtra(EXTRA_HTML)?.let(::HtmlWebViewController),
            config = HtmlAdConfig(RedirectionStrategy.ClickThrough),
        )
        // A promoted app exists only when EXTRA_APP_NAME is set, and its icon is null when
        // EXTRA_APP_ICON is absent.
        val promotedApp = intent.getStringExtra(EXTRA_APP_NAME)?.let {
            PromotedApp(it, IntentCompat.getParcelableExtra(intent, EXTRA_APP_ICON, Bitmap::class.java))
        }
        // isLoading starts true, so the loading overlay stays up until the view model's
        // onDisplayed clears it.
        val model = FullscreenHtmlSceneViewModel(FullscreenHtmlSceneUiState(asset, promotedApp = promotedApp), this)
        setContent { FullscreenAdHtmlScreen(model) }
    }

    override fun onDisplayed() {
        Log.i(TAG, "displayed")
    }

    override fun onClose(closedByUser: Boolean) {
        Log.i(TAG, "closed closedByUser=$closedByUser")
        // A close from the close control and a close from the page's script both arrive here, and
        // either one finishes the activity.
        finish()
    }

    override fun onClickThrough(element: AdnClickElement, coordinates: Offset?, isFromJS: Boolean) {
        Log.i(TAG, "click through element=${element.name} coordinates=$coordinates isFromJS=$isFromJS")
        // The element and coordinates are only logged; the started Intent carries just the
        // click-through URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra(EXTRA_CLICK_THROUGH_URL))))
    }

    override fun onInteraction(type: PointerEventType) {
        Log.i(TAG, "interaction type=$type")
    }

    companion object {
        const val EXTRA_HTML = "io.adn.sdk.extra.HTML"
        const val EXTRA_CLICK_THROUGH_URL = "io.adn.sdk.extra.CLICK_THROUGH_URL"
        const val EXTRA_APP_NAME = "io.adn.sdk.extra.APP_NAME"
        const val EXTRA_APP_ICON = "io.adn.sdk.extra.APP_ICON"
        internal const val TAG = "AdnFullscreenAd"
    }
}
