/*
 * Keeps fixed composable lambdas for the highscores screen, created once as vals of a singleton
 * object. Two take a LazyItemScope receiver so they can serve as lazy list item content: a bold
 * three-column header and a centered hint with a line above it. Two others take a modifier and
 * draw nothing.
 */
package com.cyneNia.phase10Counter.ui.highscores

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyneNia.phase10Counter.R

internal object ComposableSingletonsHighscoresScreen {
  internal val headerRow: @Composable LazyItemScope.() -> Unit = @Composable {
      // IntrinsicSize.Min limits the row to its tallest text's minimum height, so the
      // VerticalDividers, which fill the height, stretch exactly to the text.
      Row(modifier = Modifier.height(IntrinsicSize.Min)) {
          // Equal 0.333f weights split the width into three equal columns. Only this cell has
          // bottom padding, and that raises the height of the whole row.
          Text(text = stringResource(R.string.name),
              modifier = Modifier.weight(0.333f).padding(bottom = 4.dp), fontWeight = FontWeight.Bold,
              textAlign = TextAlign.Center)
          VerticalDivider()
          Text(text = stringResource(R.string.points), modifier = Modifier.weight(0.333f),
              fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
          VerticalDivider()
          Text(text = stringResource(R.string.date), modifier = Modifier.weight(0.333f),
              fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
      }
  }
  internal val hint: @Composable LazyItemScope.() -> Unit = @Composable {
      // The divider comes before the text, so a line appears above the hint.
      HorizontalDivider()
      Text(text = stringResource(R.string.highscoresHint),
          modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
          textAlign = TextAlign.Center)
  }
  // Empty content: draws nothing for the given modifier
  internal val emptyBottomBar: @Composable (modifier: Modifier) -> Unit = @Composable { modifier ->
  }
  // Empty content: draws nothing for the given modifier
  internal val emptyFloatingActionButton: @Composable (modifier: Modifier) -> Unit = @Composable { modifier ->
  }
}
