package com.garberio.compose.settings.ui.core;

public final class R {
  private R() {}
}
