/*
 * Shows one highscore as a table row: a horizontal divider, then player name, points and date in
 * three equal-width, centered columns split by vertical dividers. The preview renders a sample
 * entry.
 */
package com.cyneNia.phase10Counter.ui.highscores

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLocale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyneNia.phase10Counter.data.local.database.Highscore
import java.text.SimpleDateFormat

@Composable
fun HighscoreComponent(
    modifier: Modifier = Modifier,
    highscore: Highscore
) {
    // The formatter uses the current platform locale, so the abbreviated month name follows the
    // device language. It is rebuilt on every recomposition.
    val format = SimpleDateFormat("dd MMM yyyy", LocalLocale.current.platformLocale)
    val itemPadding = 4.dp

    // The divider is emitted outside the Row, so the caller's own layout places it, such as above
    // the row in a Column.
    HorizontalDivider()

    // A minimum intrinsic height sizes the row to its tallest text, so the vertical dividers span
    // just that height. The caller's modifier is applied after this.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal weights split the width into thirds, whatever the length of each text.
        Text(
            modifier = Modifier
                .weight(0.333f)
                .padding(vertical = itemPadding),
            text = highscore.playerName,
            textAlign = TextAlign.Center
        )
        VerticalDivider()

        Text(
            modifier = Modifier
                .weight(0.333f)
                .padding(vertical = itemPadding),
            text = highscore.points.toString(),
            textAlign = TextAlign.Center
        )
        VerticalDivider()

        Text(
            modifier = Modifier
                .weight(0.333f)
                .padding(vertical = itemPadding),
            text = format.format(highscore.timestamp),
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
fun HighscoreComponentPreview() {
    // Only name and points are passed, so the Highscore constructor must supply a default
    // timestamp.
    HighscoreComponent(
        highscore = Highscore(
            playerName = "Player 1",
            points = 256
        )
    )
}
