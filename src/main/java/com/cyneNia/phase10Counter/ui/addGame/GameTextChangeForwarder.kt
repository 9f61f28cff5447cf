package com.cyneNia.phase10Counter.ui.addGame

internal class GameTextChangeForwarder(
    private val onTextGameChange: (it: String) -> Unit
) : (String) -> Unit {

    /**
     * Passes each edit through unchanged; no trimming or checking happens here.
     */
    override fun invoke(it: String) {
        onTextGameChange(it)
    }
}
