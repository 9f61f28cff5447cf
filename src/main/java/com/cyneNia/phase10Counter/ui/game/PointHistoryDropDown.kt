/*
 * Shows a player's point total and a dropdown listing each saved point entry; tapping an entry
 * opens a dialog that either rewrites its value or deletes it. The menu's open flag and each row's
 * dialog flag are held in rememberSaveable state, so they survive configuration changes. Each row
 * hands its dialog flag to EditDeletePointHistoryDialog as a MutableState, which lets the dialog
 * close itself after a successful update or delete. Edits leave only through the two callbacks and
 * the list is never changed here, so the caller must pass back a new pointHistory and sumOfPoints
 * for the screen to change.
 */
package com.cyneNia.phase10Counter.ui.game

import android.text.TextUtils
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.models.PointHistoryItem

@Composable
fun PointHistoryDropDown(
    modifier: Modifier = Modifier,
    pointHistory: List<PointHistoryItem>,
    sumOfPoints: Long,
    defaultExpanded: Boolean = false,
    deletePointHistoryItem: (PointHistoryItem) -> Unit,
    updatePointHistoryItem: (PointHistoryItem) -> Unit
) {
    // rememberSaveable reads defaultExpanded only when the state is first created, so later
    // changes to that argument do not reopen or close the menu.
    val expanded = rememberSaveable { mutableStateOf(defaultExpanded) }

    // The whole row opens the menu without a ripple because indication is null; the interaction
    // source is remembered so the same instance is reused on each recomposition.
    Row(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { expanded.value = true },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The total is shown exactly as passed and is not computed from pointHistory, so the
        // caller keeps the two in step.
        Text(text = "$sumOfPoints")
        IconButton(onClick = { expanded.value = true }) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.arrow_drop_down),
                contentDescription = stringResource(R.string.show_edit_delete_points_dialog),
                modifier = Modifier
            )
        }
        // The menu is limited to 128dp wide; tapping outside it or pressing back triggers
        // onDismissRequest, which only collapses it.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .widthIn(min = 1.dp, max = 128.dp)
                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                .wrapContentSize(),
            properties = PopupProperties(),
            shape = RoundedCornerShape(20)
        ) {
            // An empty history shows a single "0" line so the open menu is never blank.
            if (pointHistory.isEmpty()) {
                Text(
                    text = "0",
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    textAlign = TextAlign.Center
                )
            }
            pointHistory.forEachIndexed() { index, item ->
                val showEditDeletePointHistoryDialog = rememberSaveable() { mutableStateOf(false) }
                if (showEditDeletePointHistoryDialog.value) {
                    // The flag itself is passed rather than its value, so the dialog can set it to
                    // false and remove itself on the next recomposition.
                    EditDeletePointHistoryDialog(
                        showDialog = showEditDeletePointHistoryDialog,
                        pointHistoryItem = item,
                        deletePointHistoryItem = deletePointHistoryItem,
                        updatePointHistoryItem = updatePointHistoryItem
                    )

                }
                // IntrinsicSize.Min sets the row's height to its tallest child's minimum, so the
                // edit Box's fillMaxHeight matches the text height instead of growing without
                // bound.
                Row(
                    modifier = Modifier
                        .clickable() { showEditDeletePointHistoryDialog.value = true }
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the number all width not used by the icon box, and the text
                    // is centred in it.
                    Text(
                        text = item.point.toString(),
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .padding(start = 8.dp, end = 4.dp)
                            .weight(1f),
                        style = TextStyle(
                            fontSize = 16.sp
                        ),
                        textAlign = TextAlign.Center

                    )
                    // With the height fixed by the row, aspectRatio(1f) makes this box a square as
                    // wide as the text is tall.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight().aspectRatio(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Edit,
                            contentDescription = null,
                            modifier = Modifier.padding(end = 4.dp),
                        )
                    }

                }
                // Dividers go only between entries, so four entries draw three dividers.
                if (index != pointHistory.lastIndex)
                    HorizontalDivider(modifier = Modifier.padding(vertical = 6.dp))
            }
        }
    }
}

@Composable
fun EditDeletePointHistoryDialog(
    showDialog: MutableState<Boolean>,
    pointHistoryItem: PointHistoryItem,
    deletePointHistoryItem: (PointHistoryItem) -> Unit,
    updatePointHistoryItem: (PointHistoryItem) -> Unit
) {
    // The context is read during composition because the Toast calls run later inside click
    // lambdas, where composable reads are not allowed.
    val context = LocalContext.current
    // stringResource is composable, so both messages are resolved here for use in the
    // non-composable callbacks.
    val onlyNumbersAreAllows = stringResource(R.string.onlyNumbersAreAllows)
    val deleted = stringResource(R.string.deleted)
    // The field starts from the current point as text, e.g. 45 becomes "45", and keeps any edits
    // across configuration changes.
    val pointInputText = rememberSaveable { mutableStateOf(pointHistoryItem.point.toString()) }
    AlertDialog(
        // Dismissing the dialog applies the entered value like the confirm button
        onDismissRequest = {
            if (pointInputText.value.isNotBlank() && TextUtils.isDigitsOnly(pointInputText.value) && pointInputText.value.toLongOrNull() != null) {
                // Reached only if the text is non-blank, all digits and fits in a Long: "-5" and
                // "4.5" fail isDigitsOnly, while twenty nines pass it but make toLongOrNull return
                // null. The new item keeps the old pointId so the caller can replace the matching
                // entry.
                updatePointHistoryItem(
                    PointHistoryItem(
                        point = pointInputText.value.toLong(),
                        pointId = pointHistoryItem.pointId
                    )
                )
                // The dialog closes only after a valid update, so a tap outside with bad input
                // leaves it open.
                showDialog.value = false
            } else {
                // On invalid input the dialog stays on screen and only a short toast is shown.
                Toast.makeText(context, onlyNumbersAreAllows, Toast.LENGTH_SHORT).show()
            }
        },
        confirmButton = {
            TextButton(onClick = {
                if (pointInputText.value.isNotBlank() && TextUtils.isDigitsOnly(pointInputText.value) && pointInputText.value.toLongOrNull() != null) {
                    // Uses the same three checks and the same pointId replacement as the dismiss
                    // path above, so both ways out give the same result.
                    updatePointHistoryItem(
                        PointHistoryItem(
                            point = pointInputText.value.toLong(),
                            pointId = pointHistoryItem.pointId
                        )
                    )
                    showDialog.value = false
                } else {
                    Toast.makeText(context, onlyNumbersAreAllows, Toast.LENGTH_SHORT).show()
                }
            }) {
                Text(text = stringResource(R.string.update))
            }
        },
        dismissButton = {
            TextButton(onClick = {
                deletePointHistoryItem(pointHistoryItem)
                showDialog.value = false
                Toast.makeText(
                    context,
                    deleted + ": " + pointHistoryItem.point,
                    Toast.LENGTH_SHORT
                ).show()
            }) {
                // The dismiss slot is the delete action: it passes the unedited original item to
                // deletePointHistoryItem, closes the dialog and toasts the removed value, ignoring
                // any text typed into the field.
                Text(text = stringResource(R.string.delete))
            }
        },
        icon = { Icon(ImageVector.vectorResource(R.drawable.edit), null) },
        title = { Text(text = stringResource(R.string.edit_or_delete_points)) },
        text = {
            TextField(
                value = pointInputText.value,
                onValueChange = { pointInputText.value = it },
                label = { Text(stringResource(R.string.points)) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                maxLines = 1
            )
        })
}

/**
 * Renders the collapsed total with four sample entries; the callbacks do nothing, so tapping in an
 * interactive preview changes nothing.
 */
@Preview(showSystemUi = true)
@Composable
fun PointHistoryDropDownPreview() {
    val pointHistory = listOf(
        PointHistoryItem(point = 70, pointId = 1),
        PointHistoryItem(point = 720, pointId = 2),
        PointHistoryItem(point = 10, pointId = 3),
        PointHistoryItem(point = 98, pointId = 4),
    )
    PointHistoryDropDown(
        pointHistory = pointHistory,
        sumOfPoints = 790,
        deletePointHistoryItem = {},
        updatePointHistoryItem = {}
    )
}

@Preview
@Composable
fun EditDeletePointHistoryDialogPreview() {
    // The flag starts true so the preview renders the dialog open; closing it only flips this
    // local state.
    val state = rememberSaveable() { mutableStateOf(true) }
    val item = PointHistoryItem(
        point = 45,
        pointId = 1
    )
    EditDeletePointHistoryDialog(
        showDialog = state,
        pointHistoryItem = item,
        deletePointHistoryItem = {},
        updatePointHistoryItem = {}
    )
}
