/*
 * Lets the fragment component inject an IconGalleryFragment's fields.
 */
package com.ixvoza.connectedliving.ui.icongallery;

public interface IconGalleryFragment_GeneratedInjector {
  void injectIconGalleryFragment(IconGalleryFragment iconGalleryFragment);
}
