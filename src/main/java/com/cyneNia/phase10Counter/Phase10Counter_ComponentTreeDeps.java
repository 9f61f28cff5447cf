/*
 * An empty public class with no members, fields or behaviour.
 */
package com.cyneNia.phase10Counter;

public final class Phase10Counter_ComponentTreeDeps {}
