/*
 * Defines the game types and maps the id stored with a game back to a type.
 */
package com.cyneNia.phase10Counter.data.local.models

import com.cyneNia.phase10Counter.R

object GameType {
    /**
     * [id] is the value stored in the Game.gameType column, [resourceId] the type's display name.
     */
    sealed class Type(val id: String, val resourceId: Int)

    /**
     * Changing an id makes games stored under the old id read as Standard.
     */
    data object Standard : Type("standard", R.string.gameTypeStandard)

    data object Flip : Type("flip", R.string.gameTypeFlip)

    data object Masters : Type("masters", R.string.gameTypeMasters)

    /**
     * The add-game dropdown shows the types in this order, and fromId searches this list.
     */
    fun getAvailableGameTypes(): List<Type> = listOf(Standard, Flip, Masters)

    fun getDefaultGameType(): Type = Standard

    /**
     * An unknown stored id gives the default type.
     */
    fun fromId(id: String): Type =
        getAvailableGameTypes().firstOrNull { it.id == id } ?: getDefaultGameType()
}
