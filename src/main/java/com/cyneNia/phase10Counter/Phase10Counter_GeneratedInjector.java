/*
 * Declares one method that injects dependencies into a Phase10Counter instance.
 */
package com.cyneNia.phase10Counter;

public interface Phase10Counter_GeneratedInjector {
  void injectPhase10Counter(Phase10Counter phase10Counter);
}
