/*
 * Declares the call that injects a CallActivity.
 */
package com.ixvoza.connectedliving.ui.voicecall;

public interface CallActivity_GeneratedInjector {
  void injectCallActivity(CallActivity callActivity);
}
