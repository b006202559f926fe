/*
 * Binds the my-day screen: day navigation images, a date and clock row, a list inside a
 * swipe-to-refresh container, and two included sub-layouts exposed as their own binding objects.
 * bind walks the ten children in a fixed order. For each of the two includes it finds the included
 * root by id and then wraps it with that sub-layout's bind, so nested views are reached through
 * layoutChooser and myDayListEmptyScreen. Any absent child stops the walk, and the exception names
 * it; a complete walk yields a binding whose fields all point into the tree of getRoot().
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentMyDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imNextDay;

  @NonNull
  public final ImageView imPreviousDay;

  @NonNull
  public final LayoutChooserBinding layoutChooser;

  @NonNull
  public final LinearLayout llDateTimeContainer;

  @NonNull
  public final ConstraintLayout llTopNavigationBar;

  @NonNull
  public final LayoutEmptyScreenBinding myDayListEmptyScreen;

  @NonNull
  public final RecyclerView rvMyDay;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextClock tcMyDayTime;

  @NonNull
  public final TextViewCL tvMyDayDate;

  private FragmentMyDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imNextDay,
      @NonNull ImageView imPreviousDay, @NonNull LayoutChooserBinding layoutChooser,
      @NonNull LinearLayout llDateTimeContainer, @NonNull ConstraintLayout llTopNavigationBar,
      @NonNull LayoutEmptyScreenBinding myDayListEmptyScreen, @NonNull RecyclerView rvMyDay,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextClock tcMyDayTime,
      @NonNull TextViewCL tvMyDayDate) {
    this.rootView = rootView;
    this.imNextDay = imNextDay;
    this.imPreviousDay = imPreviousDay;
    this.layoutChooser = layoutChooser;
    this.llDateTimeContainer = llDateTimeContainer;
    this.llTopNavigationBar = llTopNavigationBar;
    this.myDayListEmptyScreen = myDayListEmptyScreen;
    this.rvMyDay = rvMyDay;
    this.swipeToRefresh = swipeToRefresh;
    this.tcMyDayTime = tcMyDayTime;
    this.tvMyDayDate = tvMyDayDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached; use the three-argument form to
    // get layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.imNextDay;
      ImageView imNextDay = ViewBindings.findChildViewById(rootView, id);
      if (imNextDay == null) {
        break missingId;
      }

      id = R.id.imPreviousDay;
      ImageView imPreviousDay = ViewBindings.findChildViewById(rootView, id);
      if (imPreviousDay == null) {
        break missingId;
      }

      id = R.id.layout_chooser;
      // The include is fetched as a plain View, and only after the null check is it handed to the
      // nested bind, so that bind never receives null.
      View layoutChooser = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooser == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before llDateTimeContainer and
      // the later ids are checked.
      LayoutChooserBinding binding_layoutChooser = LayoutChooserBinding.bind(layoutChooser);

      id = R.id.llDateTimeContainer;
      LinearLayout llDateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateTimeContainer == null) {
        break missingId;
      }

      id = R.id.llTopNavigationBar;
      ConstraintLayout llTopNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopNavigationBar == null) {
        break missingId;
      }

      id = R.id.myDayListEmptyScreen;
      View myDayListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (myDayListEmptyScreen == null) {
        break missingId;
      }
      // Follows the same two steps as the chooser: a null check on the include root, then wrapping
      // it. The constructor stores the nested binding, not the raw view.
      LayoutEmptyScreenBinding binding_myDayListEmptyScreen = LayoutEmptyScreenBinding.bind(myDayListEmptyScreen);

      id = com.ixvoza.connectedliving.production.R.id.rvMyDay;
      RecyclerView rvMyDay = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDay == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tcMyDayTime;
      TextClock tcMyDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tcMyDayTime == null) {
        break missingId;
      }

      id = R.id.tvMyDayDate;
      TextViewCL tvMyDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDayDate == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the two nested bindings take the
      // positions of their include views.
      return new FragmentMyDayBinding((ConstraintLayout) rootView, imNextDay, imPreviousDay,
          binding_layoutChooser, llDateTimeContainer, llTopNavigationBar,
          binding_myDayListEmptyScreen, rvMyDay, swipeToRefresh, tcMyDayTime, tvMyDayDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
