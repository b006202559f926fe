/*
 * Hilt_YouTubeFragment.inject casts its component to this type to inject a YouTubeFragment.
 */
package com.ixvoza.connectedliving.ui.youtube;

public interface YouTubeFragment_GeneratedInjector {
  void injectYouTubeFragment(YouTubeFragment youTubeFragment);
}
