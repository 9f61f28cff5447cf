/*
 * Passes each new player-name text unchanged to onTextPlayerChanged.
 */
package com.cyneNia.phase10Counter.ui.addGame

internal class PlayerTextChangeForwarder(
    private val onTextPlayerChanged: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(text: String) {
        onTextPlayerChanged(text)
    }
}
