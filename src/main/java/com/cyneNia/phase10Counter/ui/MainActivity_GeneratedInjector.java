/*
 * Declares the one method through which Hilt injects dependencies into MainActivity.
 */
package com.cyneNia.phase10Counter.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
