/*
 * Runs FullscreenAdActivity under Robolectric with every extra set and drives its scene from
 * outside. The tests find the web view in the window's view tree, call the page's script interface
 * directly, invoke the web view client's callbacks by hand, and click through Compose. Each check
 * reads the log messages under TAG and the activities that were started, so these tests depend on
 * the exact log text the activity writes.
 */
package io.adn.sdk.internal.ui.fullscreen

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.adn.sdk.internal.ui.common.design.compose.AD_HTML_JS_INTERFACE_NAME
import io.adn.sdk.internal.ui.common.design.compose.AdHtmlJavascriptInterface
import io.adn.sdk.internal.ui.common.design.compose.HtmlWebViewController
import io.adn.sdk.internal.ui.fullscreen.compose.FullscreenAdHtmlScreen
import io.adn.sdk.internal.ui.fullscreen.model.AdAssetUiState
import io.adn.sdk.internal.ui.fullscreen.model.FullscreenHtmlSceneUiState
import io.adn.sdk.internal.ui.fullscreen.model.HtmlAdConfig
import io.adn.sdk.internal.ui.fullscreen.model.RedirectionStrategy
import io.adn.sdk.internal.ui.fullscreen.viewmodel.FullscreenHtmlSceneViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FullscreenAdActivityTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val html = "<html><body><a href='https://example.com/store'>Play now</a></body></html>"
    private val clickThroughUrl = "https://example.com/click"

    private lateinit var activity: FullscreenAdActivity
    private lateinit var webView: WebView

    /**
     * onActivity runs once the activity exists, so activity is set before findWebView searches its
     * window.
     */
    private fun start() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FullscreenAdActivity::class.java)
            .putExtra(FullscreenAdActivity.EXTRA_HTML, html)
            .putExtra(FullscreenAdActivity.EXTRA_CLICK_THROUGH_URL, clickThroughUrl)
            .putExtra(FullscreenAdActivity.EXTRA_APP_NAME, "Example Game")
            .putExtra(FullscreenAdActivity.EXTRA_APP_ICON, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888))
        ActivityScenario.launch<FullscreenAdActivity>(intent).onActivity { activity = it }
        findWebView()
    }

    private fun findWebView() {
        // Waiting for composition lets the AndroidView factory create the web view before the
        // search; the !! makes a missing web view fail the test at once.
        composeRule.waitForIdle()
        webView = webViewIn(activity.window.decorView)!!
    }

    /**
     * Depth-first search: the view itself if it is a WebView, otherwise the first match among its
     * children, taken in order.
     */
    private fun webViewIn(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::webViewIn)

    /**
     * The object the activity registered under AD_HTML_JS_INTERFACE_NAME; calling its methods does
     * what the page's script would do.
     */
    private fun page() = shadowOf(webView).getJavascriptInterface(AD_HTML_JS_INTERFACE_NAME) as AdHtmlJavascriptInterface

    /**
     * Just the message text of each log line under TAG, oldest first.
     */
    private fun logs() = ShadowLog.getLogsForTag(FullscreenAdActivity.TAG).map { it.msg }

    private fun assertOpenedClickThrough() {
        // nextStartedActivity removes the started Intent from Robolectric's queue, so each click
        // through is checked only once.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(clickThroughUrl, opened.dataString)
    }

    @Test
    fun showsTheAdAndHandsOnItsEvents() {
        start()
        composeRule.onNodeWithText("Loading").assertExists()
        // The overlay's text and the icon's content description are both "Loading".
        composeRule.onNodeWithContentDescription("Loading").assertExists() // the promoted app's icon
        assertEquals(html, shadowOf(webView).lastLoadDataWithBaseURL.data)

        // Calling onPageFinished by hand stands for the page having loaded, and that ends the
        // loading state.
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        composeRule.onNodeWithText("Loading").assertDoesNotExist()

        // The touch is seen in the Initial pass, so it is logged as an interaction and its
        // position is kept as the last touch.
        composeRule.onRoot().performTouchInput { click(center) }
        composeRule.waitForIdle()
        assertTrue(logs().contains("interaction type=Press"))

        // A click that names no element comes after that touch, so it arrives as MainMedia with
        // the touch's coordinates and isFromJS true.
        page().click(null)
        // The interface posts its callbacks to the web view, and waitForIdle lets them run before
        // the checks.
        composeRule.waitForIdle()
        assertOpenedClickThrough()
        assertTrue(logs().last().matches(Regex("click through element=MainMedia coordinates=Offset\\(.*\\) isFromJS=true")))

        page().close()
        composeRule.waitForIdle()
        assertTrue(activity.isFinishing)
        // A close from the page's script is not a user close, so closedByUser is false.
        assertEquals("closed closedByUser=false", logs().last())
    }

    @Test
    fun closeControlClosesByUser() {
        start()
        // The control is found by the close string, which is its icon's content description.
        composeRule.onNodeWithContentDescription("Close").performClick()
        assertTrue(activity.isFinishing)
        assertEquals("closed closedByUser=true", logs().last())
    }

    @Test
    fun clickNamingItsElementKeepsTheName() {
        start()
        // No touch comes before this click, so its coordinates stay null.
        page().click("cta")
        composeRule.waitForIdle()
        assertOpenedClickThrough()
        assertEquals("click through element=cta coordinates=null isFromJS=true", logs().last())
    }

    @Test
    fun redirectionStrategiesTurnANavigationIntoAClickOrFollowIt() {
        start()
        // Under ClickThrough the client claims the navigation by returning true, and a click
        // through with MainMedia, null coordinates and isFromJS false follows.
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://example.com/store"))
        assertOpenedClickThrough()
        assertEquals("click through element=MainMedia coordinates=null isFromJS=false", logs().last())

        val followingAd = AdAssetUiState.Html(HtmlWebViewController(html), HtmlAdConfig(RedirectionStrategy.FollowInWebView))
        // Replaces the activity's content with a scene whose navigations stay in the web view,
        // with the activity as its listener again.
        activity.setContent {
            FullscreenAdHtmlScreen(FullscreenHtmlSceneViewModel(FullscreenHtmlSceneUiState(followingAd), activity))
        }
        // Searches the window again once the new content has composed.
        findWebView()
        // With FollowInWebView the client returns false, letting the navigation go ahead, and no
        // activity is started.
        @Suppress("DEPRECATION")
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://example.com/store"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
