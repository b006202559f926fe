package com.ixvoza.connectedliving.ui.voicecall;

/**
 * Implemented by the service component; Hilt_FirebaseService.inject() casts that component to this
 * type.
 */
public interface FirebaseService_GeneratedInjector {
  void injectFirebaseService(FirebaseService firebaseService);
}
