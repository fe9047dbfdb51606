/*
 * Draws the loading overlay: a white column filling the screen, with its content centered both
 * ways and the icon, when there is one, above the title. The title is also the icon's content
 * description, so the icon can be found by the same text.
 */
package io.adn.sdk.internal.ui.fullscreen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp

/** An opaque overlay with the promoted app's [icon], when there is one, over [title]. */
@Composable
internal fun FullscreenAdLoadingScreen(icon: ImageBitmap?, title: String) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null icon draws nothing, and the title then sits alone in the center.
        icon?.let { Image(bitmap = it, contentDescription = title, modifier = Modifier.size(96.dp)) }
        BasicText(text = title, modifier = Modifier.padding(16.dp))
    }
}
