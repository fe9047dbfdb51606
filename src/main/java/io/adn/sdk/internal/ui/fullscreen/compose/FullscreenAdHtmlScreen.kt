/*
 * Shows a fullscreen HTML ad from the view model's observed state as stacked Box layers: the web
 * view, an optional loading overlay, then the scene controls, with web view events passed back to
 * the view model.
 */
package io.adn.sdk.internal.ui.fullscreen.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.adn.sdk.R
import io.adn.sdk.internal.ui.common.design.compose.AdHtmlWebView
import io.adn.sdk.internal.ui.fullscreen.model.icon
import io.adn.sdk.internal.ui.fullscreen.model.AdAssetUiState
import io.adn.sdk.internal.ui.fullscreen.viewmodel.FullscreenHtmlSceneViewModel
import io.adn.sdk.publisher.AdnClickElement

@Composable
internal fun FullscreenAdHtmlScreen(
    model: FullscreenHtmlSceneViewModel,
    modifier: Modifier = Modifier,
) {
    // Recomposes whenever the view model emits a new state.
    val uiState by model.uiState.collectAsState()
    // The asset must be the Html variant; any other variant makes this cast throw.
    val assetConfig = uiState.asset as AdAssetUiState.Html

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // With no controller the page layer is skipped.
        assetConfig.controller?.let {
            // A close from the page counts as not closed by the user, and a click reporting no
            // element is treated as MainMedia.
            AdHtmlWebView(
                webViewController = it,
                redirectionStrategy = assetConfig.config.redirectionStrategy,
                modifier = Modifier.fillMaxSize(),
                onPageLoadCompleted = model::onDisplayed,
                onAdClosed = { model.onClose(
                    closedByUser = false
                ) },
                onClicked = { isFromJS, clickedElement: AdnClickElement?, coordinates ->
                    model.onClickThrough(clickedElement ?: AdnClickElement.MainMedia, coordinates, isFromJS)
                },
                onUserInteractionWithWebView = { interaction ->
                    model.trackUserInteraction(interaction.type)
                },
            )
        }
        // Declared after the web view, so it draws over the page while loading.
        if (uiState.isLoading) {
            FullscreenAdLoadingScreen(
                icon = uiState.promotedApp?.icon(),
                title = stringResource(id = R.string.adn__loading),
            )
        }
        // Drawn last, so the controls stay above both other layers.
        FullscreenAdSceneControls(
            model = model,
            uiState = uiState,
        )
    }
}
