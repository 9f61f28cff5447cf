/*
 * Collects a game name, a game type and distinct player names, then hands them with onGameStart to
 * AddGameViewModel.addGame. In landscape, a constraint layout measurer places the form beside the
 * player list. In portrait, the form, the list and the start button are stacked in a column. Both
 * layouts share the same state and the same resolved messages. The file-level suppression lets the
 * file use constraint layout members that are not visible outside their library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyneNia.phase10Counter.ui.addGame

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.data.local.models.GameType
import com.cyneNia.phase10Counter.ui.component.DefaultScaffoldNavigation

import kotlinx.coroutines.channels.Channel

/**
 * Owns all form state itself. Nothing reaches the view model until the start action calls addGame.
 */
@Composable
fun AddGameScreen(
    onGameStart: (Long) -> Unit,
    onOpenDrawer: () -> Unit,
    viewModel: AddGameViewModel = hiltViewModel()
) {
    val dontChangeUiWideScreen by viewModel.dontChangeUiWideScreen.collectAsState()
    // The two texts use rememberSaveable and are restored after activity recreation. expanded, the
    // selected type and the player list use remember and start over.
    var textGame by rememberSaveable { mutableStateOf("") }
    var textPlayer by rememberSaveable { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }
    var selectedGameType by remember { mutableStateOf(GameType.getDefaultGameType()) }
    val tempPlayerNames = remember { mutableStateListOf<String>() }
    val context = LocalContext.current
    // Resolved here because stringResource works only during composition, while the click actions
    // run later and need the finished messages.
    val atLeast2PlayersRequired = stringResource(R.string.atLeast2PlayersRequired)
    val gameMustHaveAName = stringResource(R.string.gameMustHaveAName)
    // Binds onGameStart into the call, so the actions need only the name, type and players. The
    // landscape form supplies them as name, players, type, and they are reordered at the call
    // site.
    val addGame: (String, GameType.Type, List<String>) -> Unit = { name, type, players ->
        viewModel.addGame(name, type, players, onGameStart)
    }

    // Both orientations draw inside this scaffold. The orientation is read during composition, so
    // each composition picks the layout for the current orientation from the same state.
    DefaultScaffoldNavigation(
        title = stringResource(R.string.title_addNewGame),
        openDrawer = onOpenDrawer,
        dontChangeUiWideScreen = dontChangeUiWideScreen,
        topContent = ComposableSingletonsAddGameScreen.updateChecker,
        bottomBar = ComposableSingletonsAddGameScreen.emptyBottomBar,
        floatingActionButton = ComposableSingletonsAddGameScreen.emptyFloatingActionButton,
    ) { modifier ->
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The inline ConstraintLayout spelled out, so AddGameScreenLandscapeContent and
            // AddGameScreenLandscapeLayout can be used.
            val density = LocalDensity.current
            // Remembered so the measurer, scope and constraint set survive recomposition instead
            // of being rebuilt each time.
            val measurer = remember { Measurer2(density) }
            val scope = remember { ConstraintLayoutScope() }
            val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
            // neverEqualPolicy counts every write as a change even though the value is always
            // Unit. The measure block reads it, so a write runs measurement again.
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            val compositionSource = remember { Ref<CompositionSource>().apply { value = CompositionSource.Unknown } }
            val start = remember { mutableStateOf<ConstraintSet?>(null) }
            val end = remember { mutableStateOf<ConstraintSet?>(null) }
            // CONFLATED keeps only the latest ConstraintSet sent and drops older ones.
            val channel = remember { Channel<ConstraintSet>(Channel.CONFLATED) }
            // Rebuilt on each recomposition with the current values and with setters that write
            // back into this function's state.
            val content = AddGameScreenLandscapeContent(
                contentTracker, compositionSource, scope, channel, start, end,
                textGame, GameTextChangeForwarder { textGame = it },
                expanded, { expanded = it }, selectedGameType, { selectedGameType = it },
                textPlayer, tempPlayerNames, context, PlayerTextChangeForwarder { textPlayer = it },
                { name, players, type -> addGame(name, type, players) },
                atLeast2PlayersRequired, gameMustHaveAName
            )
            // Row measures the unweighted form first, then gives PlayerList, weighted 1f, the
            // width that is left.
            Row(modifier) {
                // MultiMeasureLayout allows a child to be measured more than once in one pass,
                // which the constraint measurer may do.
                @Suppress("DEPRECATION")
                MultiMeasureLayout(content = { content() }) { measurables, constraints ->
                    contentTracker.value
                    // A fresh map for each pass. performMeasure fills it with each child's
                    // placeable, and the placement block reads them back.
                    val placeableMap = LinkedHashMap<Measurable, Placeable>()
                    val size = measurer.performMeasure(
                        constraints, layoutDirection, constraintSet, measurables, placeableMap,
                        Optimizer.OPTIMIZATION_STANDARD
                    )
                    // The layout takes the size the measurer solved for, and placement uses this
                    // pass's measurables and placeables.
                    layout(size.width, size.height, placementBlock = AddGameScreenLandscapeLayout(measurer, measurables, placeableMap))
                }
                PlayerList(tempPlayerNames, Modifier.weight(1f))
            }
        } else {
            Column(modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // ImeAction.Next moves focus on from the game name instead of submitting.
                TextField(
                    value = textGame,
                    onValueChange = GameTextChangeForwarder { textGame = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsAddGameScreen.gameNameLabel,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    singleLine = true
                )
                GameDropDownMenu(expanded, { expanded = it }, selectedGameType, { selectedGameType = it })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the field the row width that is left after the button takes
                    // its natural width.
                    TextField(
                        value = textPlayer,
                        onValueChange = PlayerTextChangeForwarder { textPlayer = it },
                        modifier = Modifier.weight(1f),
                        label = ComposableSingletonsAddGameScreen.playerNameLabel,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(
                            onNext = AddPlayerKeyboardAction(textPlayer, tempPlayerNames, context) { textPlayer = it }
                        ),
                        singleLine = true
                    )
                    // The button and the keyboard's Next action get the same text, list, context
                    // and setter, so adding a name works the same way from either.
                    Button(
                        onClick = AddPlayerClickAction(textPlayer, tempPlayerNames, context) { textPlayer = it },
                        content = ComposableSingletonsAddGameScreen.addPlayerButtonText
                    )
                }
                // Takes the column's leftover height between the input row and the start button,
                // which keeps the button at the bottom.
                PlayerList(tempPlayerNames, Modifier.weight(1f))
                // Gets the current name, list and chosen type, together with the two messages
                // resolved above.
                Button(
                    onClick = AddGameClickAction(
                        textGame, tempPlayerNames, addGame, selectedGameType, context,
                        atLeast2PlayersRequired, gameMustHaveAName
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    content = ComposableSingletonsAddGameScreen.startButtonText
                )
            }
        }
    }
}

/**
 * Stateless: the caller owns expanded and the selection and receives every change through the two
 * callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameDropDownMenu(
    expanded: Boolean,
    onExpanded: (Boolean) -> Unit,
    selectedGameType: GameType.Type,
    onTextChanged: (GameType.Type) -> Unit,
    modifier: Modifier = Modifier
) {
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = onExpanded, modifier = modifier) {
        // Read-only with an empty onValueChange, so only a menu choice changes the shown type.
        // PrimaryNotEditable makes a tap open the menu instead of a keyboard, and widthIn caps the
        // field at 150 dp.
        TextField(
            value = stringResource(selectedGameType.resourceId),
            onValueChange = {},
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                .widthIn(1.dp, 150.dp),
            readOnly = true,
            label = ComposableSingletonsAddGameScreen.gameTypeLabel,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
        )
        // Tapping outside closes the menu without changing the selection.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpanded(false) }) {
            // The items follow the order of getAvailableGameTypes.
            for (type in GameType.getAvailableGameTypes()) {
                DropdownMenuItem(
                    text = { Text(stringResource(type.resourceId)) },
                    onClick = {
                        onTextChanged(type)
                        onExpanded(false)
                    }
                )
            }
        }
    }
}

/**
 * Appends a non-blank name that is not listed yet; otherwise shows a toast. True when added.
 */
internal fun String.addPlayerToList(tempPlayerNames: SnapshotStateList<String>, context: Context): Boolean {
    // Blank is checked first, so a blank name always gets the blank message. The duplicate check
    // is exact, so "Player 1" and "player 1", or "Player 1 " and "Player 1", count as different
    // players.
    val message = when {
        isBlank() -> context.getString(R.string.playerMustHaveAName)
        // The message ends with the rejected name after a space.
        tempPlayerNames.contains(this) -> context.getString(R.string.playerExists) + " " + this
        else -> return tempPlayerNames.add(this)
    }
    // Only the two rejected cases reach the toast. An added name returns from the else branch with
    // the result of add.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    return false
}
