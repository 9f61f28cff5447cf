package com.cyneNia.phase10Counter.ui.selectGame

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun DeleteGameDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, content = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$_1750873431`)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$146106027`)
        },
        icon = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$_1786836177`,
        title = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$_838346448`,
        text = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$110143281`,
    )
}

@Composable
fun ResetGameDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, content = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$_647119865`)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$_308832315`)
        },
        icon = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$2122666689`,
        title = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$_2003156832`,
        text = `ComposableSingletons$DeleteResetDialogsKt`.`lambda$_1834013057`,
    )
}
