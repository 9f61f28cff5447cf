/*
 * Shows progress in a dialog with a linear bar; dismiss requests do nothing, and once progress
 * reaches 1 it sets showDialog to false.
 */
package com.cyneNia.phase10Counter.ui.settings

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.Dialog

@Composable
fun CopyDialog(progress:Float,showDialog:MutableState<Boolean>){
    if(progress>=1f){ showDialog.value=false }
    Dialog(onDismissRequest = {  }) {
        LinearProgressIndicator(progress = { progress })
    }
}
