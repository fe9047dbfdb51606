package io.adn.sdk.internal.ui.fullscreen.model

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

internal data class FullscreenHtmlSceneUiState(
    val asset: AdAssetUiState,
    val isLoading: Boolean = true,
    val promotedApp: PromotedApp? = null,
)

/** The app that an ad promotes. */
internal data class PromotedApp(val name: String, val icon: Bitmap?)

/** The promoted app's icon, as the loading screen draws it. */
internal fun PromotedApp.icon(): ImageBitmap? = icon?.asImageBitmap()
