/*
 * Binds the fragment_shopping_list layout, including three sub-layouts that get their own binding
 * objects. inflate turns that layout into a view tree and passes its root to bind. bind resolves
 * each required view in order. For layout_chooser, progressBar and shopListEmptyScreen it first
 * finds the container view, then passes it to the matching binding class's bind and stores the
 * returned binding instead of the view. A missing view ends the walk with a NullPointerException
 * naming it. A complete walk hands all references to the private constructor, which only stores
 * them.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLDeleteButton;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL buttonSave;

  @NonNull
  public final CheckBox cbShopSelectAll;

  @NonNull
  public final LinearLayout cbShopSelectAllLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Holds the binding built from the layout_chooser view, not the view itself.
   */
  @NonNull
  public final LayoutChooserBinding layoutChooser;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout markBoughtButton;

  @NonNull
  public final TextViewCL markBoughtText;

  /**
   * Holds a binding object, not a ProgressBar widget; bind wraps the view found under
   * R.id.progressBar.
   */
  @NonNull
  public final LayoutProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvShoppingList;

  @NonNull
  public final LinearLayout shopControllers;

  /**
   * Also a nested binding, created from the view with id shopListEmptyScreen.
   */
  @NonNull
  public final LayoutEmptyScreenBinding shopListEmptyScreen;

  @NonNull
  public final CLDeleteButton shopsListDeleteButton;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL buttonSave, @NonNull CheckBox cbShopSelectAll,
      @NonNull LinearLayout cbShopSelectAllLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LayoutChooserBinding layoutChooser, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout markBoughtButton, @NonNull TextViewCL markBoughtText,
      @NonNull LayoutProgressBarBinding progressBar, @NonNull RecyclerView rvShoppingList,
      @NonNull LinearLayout shopControllers, @NonNull LayoutEmptyScreenBinding shopListEmptyScreen,
      @NonNull CLDeleteButton shopsListDeleteButton,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.cbShopSelectAll = cbShopSelectAll;
    this.cbShopSelectAllLayout = cbShopSelectAllLayout;
    this.constraintLayout2 = constraintLayout2;
    this.layoutChooser = layoutChooser;
    this.linearLayout4 = linearLayout4;
    this.markBoughtButton = markBoughtButton;
    this.markBoughtText = markBoughtText;
    this.progressBar = progressBar;
    this.rvShoppingList = rvShoppingList;
    this.shopControllers = shopControllers;
    this.shopListEmptyScreen = shopListEmptyScreen;
    this.shopsListDeleteButton = shopsListDeleteButton;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes LayoutInflater return the layout's own root, which bind
    // needs, instead of parent. parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_shopping_list, parent, false);
    // parent is marked nullable, but with attachToParent true it must be non-null or this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListBinding bind(@NonNull View rootView) {
    // Always set to the id about to be looked up, so the error path below can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.button_save;
      ButtonCL buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cbShopSelectAll;
      CheckBox cbShopSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbShopSelectAll == null) {
        break missingId;
      }

      id = R.id.cbShopSelectAllLayout;
      LinearLayout cbShopSelectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbShopSelectAllLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_chooser;
      // Found as a plain View because only the nested bind needs it. This null check covers only
      // the container; the views inside it are resolved by LayoutChooserBinding.bind.
      View layoutChooser = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooser == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it throws surfaces before the remaining
      // views of this layout are checked.
      LayoutChooserBinding binding_layoutChooser = LayoutChooserBinding.bind(layoutChooser);

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.markBoughtButton;
      ConstraintLayout markBoughtButton = ViewBindings.findChildViewById(rootView, id);
      if (markBoughtButton == null) {
        break missingId;
      }

      id = R.id.markBoughtText;
      TextViewCL markBoughtText = ViewBindings.findChildViewById(rootView, id);
      if (markBoughtText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as layout_chooser: the container is checked for null, and then its own
      // binding class resolves what is inside it.
      LayoutProgressBarBinding binding_progressBar = LayoutProgressBarBinding.bind(progressBar);

      id = R.id.rvShoppingList;
      RecyclerView rvShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingList == null) {
        break missingId;
      }

      id = R.id.shopControllers;
      LinearLayout shopControllers = ViewBindings.findChildViewById(rootView, id);
      if (shopControllers == null) {
        break missingId;
      }

      id = R.id.shopListEmptyScreen;
      View shopListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (shopListEmptyScreen == null) {
        break missingId;
      }
      LayoutEmptyScreenBinding binding_shopListEmptyScreen = LayoutEmptyScreenBinding.bind(shopListEmptyScreen);

      id = R.id.shopsListDeleteButton;
      CLDeleteButton shopsListDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (shopsListDeleteButton == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Passes the three nested bindings in place of their container views. All fourteen
      // references that reach this point were checked, and the root is cast to ConstraintLayout.
      return new FragmentShoppingListBinding((ConstraintLayout) rootView, buttonSave,
          cbShopSelectAll, cbShopSelectAllLayout, constraintLayout2, binding_layoutChooser,
          linearLayout4, markBoughtButton, markBoughtText, binding_progressBar, rvShoppingList,
          shopControllers, binding_shopListEmptyScreen, shopsListDeleteButton, swipeToRefresh);
    }
    // For example, if every view up to rvShoppingList is found but shopControllers is not, id
    // still holds R.id.shopControllers, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
