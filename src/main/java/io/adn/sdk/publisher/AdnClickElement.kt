package io.adn.sdk.publisher

/** The part of an ad that a click landed on, by the name that the ad gives it. */
data class AdnClickElement(val name: String) {
    companion object {
        /** The ad's main media: where a click that names no element lands. */
        val MainMedia = AdnClickElement("MainMedia")
    }
}
