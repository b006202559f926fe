/*
 * Binds the activity_call layout, which holds call controls (call, decline and hang-up buttons,
 * mute and local-video toggles, a camera-switch view), two Twilio VideoView surfaces, camera-off
 * labels with their containers, and an included title bar. inflate builds the tree detached and
 * hands its root to bind, which resolves sixteen children in a fixed order and stops at the first
 * one that is absent. The title bar is not stored as a view but as its own LayoutTitleBarBinding,
 * so callers reach its widgets through titleBar.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.twilio.video.VideoView;
import com.ixvoza.connectedliving.production.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callBtn;

  @NonNull
  public final LinearLayout callButtonsLayout;

  @NonNull
  public final FrameLayout callerCameraOffLayout;

  @NonNull
  public final TextView callerCameraOffText;

  @NonNull
  public final TextView cameraOffText;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final Button hangUpBtn;

  @NonNull
  public final ConstraintLayout initiateCallLayout;

  @NonNull
  public final ToggleButton localVideoAction;

  @NonNull
  public final ToggleButton muteAction;

  /**
   * Twilio video rendering surface found under the primaryVideoView id; thumbnailVideoView is a
   * second surface of the same type.
   */
  @NonNull
  public final VideoView primaryVideoView;

  /**
   * Held as a plain View, so any view type with this id is accepted and callers need a cast to use
   * subtype methods.
   */
  @NonNull
  public final View switchCameraAction;

  @NonNull
  public final VideoView thumbnailVideoView;

  /**
   * Built by LayoutTitleBarBinding.bind from the included title bar view during this class's bind,
   * so it exists before the constructor runs.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final TextView wouldYouCallTextView;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull Button callBtn,
      @NonNull LinearLayout callButtonsLayout, @NonNull FrameLayout callerCameraOffLayout,
      @NonNull TextView callerCameraOffText, @NonNull TextView cameraOffText,
      @NonNull Button declineBtn, @NonNull Button hangUpBtn,
      @NonNull ConstraintLayout initiateCallLayout, @NonNull ToggleButton localVideoAction,
      @NonNull ToggleButton muteAction, @NonNull VideoView primaryVideoView,
      @NonNull View switchCameraAction, @NonNull VideoView thumbnailVideoView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ConstraintLayout videoContainer,
      @NonNull TextView wouldYouCallTextView) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.callButtonsLayout = callButtonsLayout;
    this.callerCameraOffLayout = callerCameraOffLayout;
    this.callerCameraOffText = callerCameraOffText;
    this.cameraOffText = cameraOffText;
    this.declineBtn = declineBtn;
    this.hangUpBtn = hangUpBtn;
    this.initiateCallLayout = initiateCallLayout;
    this.localVideoAction = localVideoAction;
    this.muteAction = muteAction;
    this.primaryVideoView = primaryVideoView;
    this.switchCameraAction = switchCameraAction;
    this.thumbnailVideoView = thumbnailVideoView;
    this.titleBar = titleBar;
    this.videoContainer = videoContainer;
    this.wouldYouCallTextView = wouldYouCallTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the base R class, while most ids in bind come from the imported
    // production R. When attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.call_btn;
      Button callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      // call_buttons_layout, title_bar and videoContainer are read from the base R class; every
      // other id in this method comes from the imported production R.
      id = com.ixvoza.connectedliving.R.id.call_buttons_layout;
      LinearLayout callButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callButtonsLayout == null) {
        break missingId;
      }

      id = R.id.caller_camera_off_layout;
      FrameLayout callerCameraOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (callerCameraOffLayout == null) {
        break missingId;
      }

      id = R.id.caller_camera_off_text;
      TextView callerCameraOffText = ViewBindings.findChildViewById(rootView, id);
      if (callerCameraOffText == null) {
        break missingId;
      }

      id = R.id.camera_off_text;
      TextView cameraOffText = ViewBindings.findChildViewById(rootView, id);
      if (cameraOffText == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.hang_up_btn;
      Button hangUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (hangUpBtn == null) {
        break missingId;
      }

      id = R.id.initiate_call_layout;
      ConstraintLayout initiateCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (initiateCallLayout == null) {
        break missingId;
      }

      id = R.id.localVideoAction;
      ToggleButton localVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (localVideoAction == null) {
        break missingId;
      }

      id = R.id.muteAction;
      ToggleButton muteAction = ViewBindings.findChildViewById(rootView, id);
      if (muteAction == null) {
        break missingId;
      }

      id = R.id.primaryVideoView;
      VideoView primaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (primaryVideoView == null) {
        break missingId;
      }

      id = R.id.switchCameraAction;
      // Looked up as a plain View, so this check only tests that the id is present, not the type
      // of the view.
      View switchCameraAction = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraAction == null) {
        break missingId;
      }

      id = R.id.thumbnailVideoView;
      VideoView thumbnailVideoView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideoView == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.title_bar;
      // The included title bar is first checked for presence here, so a missing include reports
      // title_bar as the missing id.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before videoContainer is looked up, so any exception thrown by the nested bind
      // surfaces before the later lookups are tried.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = com.ixvoza.connectedliving.R.id.videoContainer;
      ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.would_you_call_text_view;
      TextView wouldYouCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (wouldYouCallTextView == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityCallBinding((ConstraintLayout) rootView, callBtn, callButtonsLayout,
          callerCameraOffLayout, callerCameraOffText, cameraOffText, declineBtn, hangUpBtn,
          initiateCallLayout, localVideoAction, muteAction, primaryVideoView, switchCameraAction,
          thumbnailVideoView, binding_titleBar, videoContainer, wouldYouCallTextView);
    }
    // For example, if fifteen lookups succeed and would_you_call_text_view is absent, id holds
    // that view's id and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
