/*
 * Gives the new-item editing screen one object whose final fields reference its buttons, text
 * inputs, image picker and image-error views. inflate loads the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind fetches all twelve children in a fixed order, casting
 * each to its declared type, and builds the object only if all twelve are found. If one is
 * missing, the first absent child's resource name goes into a NullPointerException and no object
 * is built.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLImagePicker;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyTalkNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom button type is enforced by the cast in bind; a plain Button at this ID would throw
   * ClassCastException.
   */
  @NonNull
  public final ButtonCL btDeleteMyTalkItem;

  @NonNull
  public final TextViewCL btHowToMarkFavourite;

  @NonNull
  public final RoundedImageView btHowToPlayPhrase;

  @NonNull
  public final ButtonCL btSaveMyTalkItem;

  @NonNull
  public final ImageView cbHowToMarkFavourite;

  /**
   * Typed as plain View, so bind accepts any view type here; callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View clMyTalkBottomButtons;

  @NonNull
  public final EditTextCL etMyTalkItemDescription;

  @NonNull
  public final EditTextCL etMyTalkItemTitle;

  @NonNull
  public final CLImagePicker ivMyTalkItemImage;

  @NonNull
  public final LinearLayout llMyTalkItemImageErrorLayout;

  /**
   * Also a plain View; it can be shown, hidden or measured, but any scrolling needs a cast by the
   * caller.
   */
  @NonNull
  public final View svMain;

  @NonNull
  public final TextViewCL tvMyTalkItemImageErrorMessage;

  /**
   * Private, so instances come only from bind with every argument already checked non-null.
   */
  private FragmentMyTalkNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btDeleteMyTalkItem, @NonNull TextViewCL btHowToMarkFavourite,
      @NonNull RoundedImageView btHowToPlayPhrase, @NonNull ButtonCL btSaveMyTalkItem,
      @NonNull ImageView cbHowToMarkFavourite, @NonNull View clMyTalkBottomButtons,
      @NonNull EditTextCL etMyTalkItemDescription, @NonNull EditTextCL etMyTalkItemTitle,
      @NonNull CLImagePicker ivMyTalkItemImage, @NonNull LinearLayout llMyTalkItemImageErrorLayout,
      @NonNull View svMain, @NonNull TextViewCL tvMyTalkItemImageErrorMessage) {
    this.rootView = rootView;
    this.btDeleteMyTalkItem = btDeleteMyTalkItem;
    this.btHowToMarkFavourite = btHowToMarkFavourite;
    this.btHowToPlayPhrase = btHowToPlayPhrase;
    this.btSaveMyTalkItem = btSaveMyTalkItem;
    this.cbHowToMarkFavourite = cbHowToMarkFavourite;
    this.clMyTalkBottomButtons = clMyTalkBottomButtons;
    this.etMyTalkItemDescription = etMyTalkItemDescription;
    this.etMyTalkItemTitle = etMyTalkItemTitle;
    this.ivMyTalkItemImage = ivMyTalkItemImage;
    this.llMyTalkItemImageErrorLayout = llMyTalkItemImageErrorLayout;
    this.svMain = svMain;
    this.tvMyTalkItemImageErrorMessage = tvMyTalkItemImageErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTalkNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTalkNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the layout's own top
    // view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_talk_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTalkNewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order below, and that order decides which ID is reported when several are
    // missing. For example, if btSaveMyTalkItem and svMain are both absent, only btSaveMyTalkItem
    // is named, because it is checked first.
    missingId: {
      id = R.id.btDeleteMyTalkItem;
      ButtonCL btDeleteMyTalkItem = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btDeleteMyTalkItem == null) {
        break missingId;
      }

      id = R.id.btHowToMarkFavourite;
      TextViewCL btHowToMarkFavourite = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (btHowToMarkFavourite == null) {
        break missingId;
      }

      id = R.id.btHowToPlayPhrase;
      // Casts to the rounded image type from the roundedimageview library; a standard ImageView
      // here fails the cast rather than returning null.
      RoundedImageView btHowToPlayPhrase = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (btHowToPlayPhrase == null) {
        break missingId;
      }

      id = R.id.btSaveMyTalkItem;
      ButtonCL btSaveMyTalkItem = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (btSaveMyTalkItem == null) {
        break missingId;
      }

      id = R.id.cbHowToMarkFavourite;
      ImageView cbHowToMarkFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbHowToMarkFavourite == null) {
        break missingId;
      }

      id = R.id.clMyTalkBottomButtons;
      // No cast, so only presence is checked for this child.
      View clMyTalkBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clMyTalkBottomButtons == null) {
        break missingId;
      }

      id = R.id.etMyTalkItemDescription;
      EditTextCL etMyTalkItemDescription = (EditTextCL) ViewBindings.findChildViewById(rootView, id);
      if (etMyTalkItemDescription == null) {
        break missingId;
      }

      id = R.id.etMyTalkItemTitle;
      EditTextCL etMyTalkItemTitle = (EditTextCL) ViewBindings.findChildViewById(rootView, id);
      if (etMyTalkItemTitle == null) {
        break missingId;
      }

      id = R.id.ivMyTalkItemImage;
      // The custom picker type must be the actual class at this ID, or the cast throws before the
      // null check runs.
      CLImagePicker ivMyTalkItemImage = (CLImagePicker) ViewBindings.findChildViewById(rootView, id);
      if (ivMyTalkItemImage == null) {
        break missingId;
      }

      id = R.id.llMyTalkItemImageErrorLayout;
      LinearLayout llMyTalkItemImageErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyTalkItemImageErrorLayout == null) {
        break missingId;
      }

      id = R.id.svMain;
      View svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvMyTalkItemImageErrorMessage;
      TextViewCL tvMyTalkItemImageErrorMessage = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTalkItemImageErrorMessage == null) {
        break missingId;
      }

      // Casts the root itself to ConstraintLayout; every child was checked above, so reaching this
      // line means all twelve fields are non-null.
      return new FragmentMyTalkNewItemBinding((ConstraintLayout) rootView, btDeleteMyTalkItem,
          btHowToMarkFavourite, btHowToPlayPhrase, btSaveMyTalkItem, cbHowToMarkFavourite,
          clMyTalkBottomButtons, etMyTalkItemDescription, etMyTalkItemTitle, ivMyTalkItemImage,
          llMyTalkItemImageErrorLayout, svMain, tvMyTalkItemImageErrorMessage);
    }
    // Only reachable by breaking out of the labeled block; id still holds the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
