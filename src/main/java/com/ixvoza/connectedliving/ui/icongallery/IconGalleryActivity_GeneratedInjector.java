/*
 * Lets the activity component inject an IconGalleryActivity's fields.
 */
package com.ixvoza.connectedliving.ui.icongallery;

public interface IconGalleryActivity_GeneratedInjector {
  void injectIconGalleryActivity(IconGalleryActivity iconGalleryActivity);
}
