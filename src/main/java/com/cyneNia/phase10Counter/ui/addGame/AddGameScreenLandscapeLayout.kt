/*
 * Supplies the placement step of a layout: calling it with a placement scope has the measurer
 * place the given measurables, using the placeables already stored for them in the map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyneNia.phase10Counter.ui.addGame

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class AddGameScreenLandscapeLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
): (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            return with(measurer) { placementScope.performLayout(measurables, placeableMap) }
        }
    }

}
