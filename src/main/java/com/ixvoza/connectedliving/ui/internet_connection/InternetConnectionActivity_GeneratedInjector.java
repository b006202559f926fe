package com.ixvoza.connectedliving.ui.internet_connection;

public interface InternetConnectionActivity_GeneratedInjector {
  /**
   * Hilt_InternetConnectionActivity casts its component to this type to call this method.
   */
  void injectInternetConnectionActivity(
      InternetConnectionActivity internetConnectionActivity);
}
