/*
 * Draws the scene's close control, a rounded dark-gray row holding an icon and a label that both
 * come from one string resource. A click anywhere on the row calls the view model's onClose with
 * closedByUser true, and the activity's listener logs that before it finishes.
 */
package io.adn.sdk.internal.ui.fullscreen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.adn.sdk.R
import io.adn.sdk.internal.ui.fullscreen.model.FullscreenHtmlSceneUiState
import io.adn.sdk.internal.ui.fullscreen.viewmodel.FullscreenHtmlSceneViewModel

/** The scene's close control, which the user closes the ad with. */
@Composable
internal fun FullscreenAdSceneControls(
    model: FullscreenHtmlSceneViewModel,
    @Suppress("UNUSED_PARAMETER") uiState: FullscreenHtmlSceneUiState,
) {
    // One string serves as both the icon's content description and the visible label, so a test
    // can find the control by that text.
    val closeText = stringResource(id = R.string.adn__close_button_content_description)
    // Modifier order sets the layout: the first 8dp padding is a margin outside the background and
    // the touch area, and the second 8dp lies inside both, around the icon and label.
    Row(
        modifier = Modifier
            .padding(8.dp)
            .background(Color.DarkGray, RoundedCornerShape(16.dp))
            .clickable { model.onClose(closedByUser = true) }
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.adn_ic_close),
            contentDescription = closeText,
            modifier = Modifier.size(24.dp),
        )
        // White text stands out on the dark-gray background, and the 4dp start padding keeps it
        // apart from the icon.
        BasicText(text = closeText, modifier = Modifier.padding(start = 4.dp), style = TextStyle(color = Color.White))
    }
}
