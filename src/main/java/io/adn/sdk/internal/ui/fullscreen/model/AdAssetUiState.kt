package io.adn.sdk.internal.ui.fullscreen.model

import io.adn.sdk.internal.ui.common.design.compose.HtmlWebViewController

/** What a full-screen ad shows. */
internal sealed class AdAssetUiState {

    /** An HTML ad; there is no web view until [controller] exists. */
    data class Html(
        val controller: HtmlWebViewController?,
        val config: HtmlAdConfig,
    ) : AdAssetUiState()
}

internal data class HtmlAdConfig(val redirectionStrategy: RedirectionStrategy)

/** What becomes of a navigation that the ad's page starts. */
internal enum class RedirectionStrategy {
    /** It is a click through (not from JS, no element); the web view stays on the ad. */
    ClickThrough,

    /** The web view follows it. */
    FollowInWebView,
}
