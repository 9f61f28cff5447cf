/*
 * Defines the icons and labels for a player row in the editor as top-level composable lambdas. The
 * drag handle, edit and delete icons all pass a null description. Labels are read through
 * stringResource while composing, and each lambda stays one instance for the lifetime of the
 * process.
 */
package com.cyneNia.phase10Counter.ui.editGame

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyneNia.phase10Counter.R

/**
 * Because contentDescription is null, accessibility services skip this drag handle icon.
 */
internal val editPlayerDragHandleIcon: @Composable () -> Unit = {
                Icon(
                    imageVector = Icons.Default.DragHandle,
                    contentDescription = null
                )
            }

internal val editPlayerEditIcon: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = null
            )
        }

/**
 * The RowScope receiver lets this be used as a button's content, which lays out its children in a
 * row.
 */
internal val editPlayerPhasesButtonText: @Composable RowScope.() -> Unit = {
                    Text(
                        text = stringResource(R.string.phases)
                    )
                }

/**
 * This has no receiver, so it suits plain slots such as a text field label.
 */
internal val editPlayerPointsText: @Composable () -> Unit = {
                        Text(
                            text = stringResource(R.string.points)
                        )
                    }

/**
 * This delete icon is decorative as well, so any action meaning must come from the surrounding
 * control.
 */
internal val editPlayerDeleteIcon: @Composable () -> Unit = {
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = null,
                    )
                }
