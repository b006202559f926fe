/*
 * Declares an abstract class with no members, so it holds no state.
 */
package com.ixvoza.connectedliving;

public abstract class StubBase {
}
