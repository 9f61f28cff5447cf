package com.garberio.compose.settings.ui.tiles;

public final class R {
  private R() {}
}
