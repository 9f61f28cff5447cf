package com.cyneNia.phase10Counter.ui.selectGame

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.cyneNia.phase10Counter.R
import com.cyneNia.phase10Counter.ui.updateChecker.UpdateCheckerComponent

@Composable
fun UpdateCheckerSlot(modifier: Modifier) {
    UpdateCheckerComponent(modifier)
}

@Composable
fun EmptyModifierSlotA(modifier: Modifier) {
}

@Composable
fun EmptyModifierSlotB(modifier: Modifier) {
}

@Composable
fun EmptyModifierSlotC(modifier: Modifier) {
}

/**
 * Declared on LazyGridItemScope, so it can only be called inside a lazy grid item.
 */
@Composable
fun LazyGridItemScope.NoGamesAddedText() {
    // Full width lets the centered alignment place the text mid-cell instead of at the start.
    Text(
        text = stringResource(R.string.noGamesAddedYet),
        modifier = Modifier.fillMaxWidth(),
        fontSize = 18.sp,
        textAlign = TextAlign.Center
    )
}
