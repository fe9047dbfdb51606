package io.adn.sdk.internal.ui.fullscreen.viewmodel

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import io.adn.sdk.internal.ui.fullscreen.model.FullscreenHtmlSceneUiState
import io.adn.sdk.publisher.AdnClickElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Holds a full-screen HTML ad's state and hands what happens on the screen to [listener]. */
internal class FullscreenHtmlSceneViewModel(
    initialState: FullscreenHtmlSceneUiState,
    private val listener: Listener,
) {
    /** Hears each event of the ad's scene, with its arguments. */
    interface Listener {
        fun onDisplayed()
        fun onClose(closedByUser: Boolean)
        fun onClickThrough(element: AdnClickElement, coordinates: Offset?, isFromJS: Boolean)
        fun onInteraction(type: PointerEventType)
    }

    private val state = MutableStateFlow(initialState)
    val uiState: StateFlow<FullscreenHtmlSceneUiState> = state.asStateFlow()

    /** The ad's page has loaded: the loading overlay goes. */
    fun onDisplayed() {
        state.update { it.copy(isLoading = false) }
        listener.onDisplayed()
    }

    fun onClose(closedByUser: Boolean) = listener.onClose(closedByUser)

    fun onClickThrough(element: AdnClickElement, coordinates: Offset?, isFromJS: Boolean) =
        listener.onClickThrough(element, coordinates, isFromJS)

    fun trackUserInteraction(type: PointerEventType) = listener.onInteraction(type)
}
