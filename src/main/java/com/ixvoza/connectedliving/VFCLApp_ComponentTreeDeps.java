/*
 * Declares a final class with no fields or methods.
 */
package com.ixvoza.connectedliving;

public final class VFCLApp_ComponentTreeDeps {
}
