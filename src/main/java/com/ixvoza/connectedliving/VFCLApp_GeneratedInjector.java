/*
 * Declares the one inject method that SingletonC implements for VFCLApp. Hilt_VFCLApp casts its
 * component to this interface to call it.
 */
package com.ixvoza.connectedliving;

public interface VFCLApp_GeneratedInjector {
  void injectVFCLApp(VFCLApp vFCLApp);
}
