/*
 * Declares the member-injection method for CustomCropImageActivity.
 */
package com.ixvoza.connectedliving.custom_views;

public interface CustomCropImageActivity_GeneratedInjector {
  void injectCustomCropImageActivity(CustomCropImageActivity customCropImageActivity);
}
