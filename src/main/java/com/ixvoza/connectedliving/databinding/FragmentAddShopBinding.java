/*
 * Gives typed access to the views of the add-shop-item layout so a screen can use them without
 * repeated ID lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each child by ID and requires six of them: the title and description fields, the delete
 * and save buttons, the image picker and the scroll view. Two button containers are optional.
 * getRoot returns the root view, which the caller puts on screen.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLImagePicker;
import com.ixvoza.connectedliving.custom_views.EditTextCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddShopBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; its type is ConstraintLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null: bind stores the lookup result without checking it, so this field is null whenever
   * the inflated layout has no view with this ID.
   */
  @Nullable
  public final ConstraintLayout clShopBottomButtons;

  /**
   * Follows the same optional rule as clShopBottomButtons, so test it for null before use.
   */
  @Nullable
  public final LinearLayout clToDoBottomButtons;

  @NonNull
  public final EditTextCL etShopItemTitle;

  @NonNull
  public final EditTextCL etshopItemDescription;

  @NonNull
  public final ButtonCL shopDeleteButton;

  @NonNull
  public final CLImagePicker shopImagePicker;

  @NonNull
  public final ButtonCL shopSaveButton;

  @NonNull
  public final ScrollView svMain;

  private FragmentAddShopBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout clShopBottomButtons, @Nullable LinearLayout clToDoBottomButtons,
      @NonNull EditTextCL etShopItemTitle, @NonNull EditTextCL etshopItemDescription,
      @NonNull ButtonCL shopDeleteButton, @NonNull CLImagePicker shopImagePicker,
      @NonNull ButtonCL shopSaveButton, @NonNull ScrollView svMain) {
    this.rootView = rootView;
    this.clShopBottomButtons = clShopBottomButtons;
    this.clToDoBottomButtons = clToDoBottomButtons;
    this.etShopItemTitle = etShopItemTitle;
    this.etshopItemDescription = etshopItemDescription;
    this.shopDeleteButton = shopDeleteButton;
    this.shopImagePicker = shopImagePicker;
    this.shopSaveButton = shopSaveButton;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the call returns the layout root itself rather
    // than the parent; parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_shop, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddShopBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The two containers are looked up without a null check, so a missing container never stops
      // binding.
      id = R.id.clShopBottomButtons;
      ConstraintLayout clShopBottomButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.clToDoBottomButtons;
      LinearLayout clToDoBottomButtons = ViewBindings.findChildViewById(rootView, id);

      // From here on, each lookup is required; id is set before every lookup so that, on a break,
      // it names the view that was missing.
      id = R.id.etShopItemTitle;
      EditTextCL etShopItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (etShopItemTitle == null) {
        break missingId;
      }

      id = R.id.etshopItemDescription;
      EditTextCL etshopItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (etshopItemDescription == null) {
        break missingId;
      }

      id = R.id.shopDeleteButton;
      ButtonCL shopDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (shopDeleteButton == null) {
        break missingId;
      }

      id = R.id.shopImagePicker;
      CLImagePicker shopImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (shopImagePicker == null) {
        break missingId;
      }

      id = R.id.shopSaveButton;
      ButtonCL shopSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (shopSaveButton == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new FragmentAddShopBinding((ConstraintLayout) rootView, clShopBottomButtons,
          clToDoBottomButtons, etShopItemTitle, etshopItemDescription, shopDeleteButton,
          shopImagePicker, shopSaveButton, svMain);
    }
    // Example: if the title and description are found but shopDeleteButton is not, id still holds
    // R.id.shopDeleteButton here, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
