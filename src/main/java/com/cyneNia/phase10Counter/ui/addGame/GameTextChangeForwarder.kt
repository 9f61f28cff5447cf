/*
 * Passes each new game-name text unchanged to onTextGameChange.
 */
package com.cyneNia.phase10Counter.ui.addGame

internal class GameTextChangeForwarder(
    private val onTextGameChange: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(text: String) {
        onTextGameChange(text)
    }
}
