/*
 * Wraps the item_notification layout: inflate builds the view tree from the layout resource, and
 * bind finds ten required descendant views by id. If any of those views is absent, bind throws a
 * NullPointerException naming the first one it could not find. The constructor is private and bind
 * only calls it after every lookup has succeeded, so each public field is non-null once an
 * instance exists. Callers either inflate fresh or bind a view already built from the same layout,
 * then read the public fields and use getRoot as the view to attach or display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout, is kept private and handed out only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field matches one layout id, with snake_case ids such as
     * iv_notifications_inbox_item_image appearing in camel case. A field's declared type must fit
     * the class of the view in the layout, because bind assigns each lookup straight to that type.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final CircleImageView ivNotificationsInboxItemImage;

    @NonNull
    public final ImageView ivNotificationsInboxItemTypeHolder;

    @NonNull
    public final ImageView ivNotificationsInboxUnreadIcon;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final TextViewCL tvNotificationsInboxItemDueTime;

    @NonNull
    public final TextViewCL tvNotificationsInboxItemName;

    @NonNull
    public final TextViewCL tvNotificationsInboxItemTimeRemaining;

    @NonNull
    public final TextViewCL tvNotificationsInboxItemType;

    @NonNull
    public final View vwNotificationsInboxItemSeparator;

    /**
     * Stores the references without checking them, since bind has already rejected every null
     * before calling this.
     */
    private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull CircleImageView ivNotificationsInboxItemImage,
            @NonNull ImageView ivNotificationsInboxItemTypeHolder,
            @NonNull ImageView ivNotificationsInboxUnreadIcon,
            @NonNull LinearLayout linearLayout6,
            @NonNull TextViewCL tvNotificationsInboxItemDueTime,
            @NonNull TextViewCL tvNotificationsInboxItemName,
            @NonNull TextViewCL tvNotificationsInboxItemTimeRemaining,
            @NonNull TextViewCL tvNotificationsInboxItemType,
            @NonNull View vwNotificationsInboxItemSeparator) {
        this.rootView = rootView;
        this.constraintLayout3 = constraintLayout3;
        this.ivNotificationsInboxItemImage = ivNotificationsInboxItemImage;
        this.ivNotificationsInboxItemTypeHolder = ivNotificationsInboxItemTypeHolder;
        this.ivNotificationsInboxUnreadIcon = ivNotificationsInboxUnreadIcon;
        this.linearLayout6 = linearLayout6;
        this.tvNotificationsInboxItemDueTime = tvNotificationsInboxItemDueTime;
        this.tvNotificationsInboxItemName = tvNotificationsInboxItemName;
        this.tvNotificationsInboxItemTimeRemaining = tvNotificationsInboxItemTimeRemaining;
        this.tvNotificationsInboxItemType = tvNotificationsInboxItemType;
        this.vwNotificationsInboxItemSeparator = vwNotificationsInboxItemSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call; it does not inflate again.
        return rootView;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater use parent only to build
        // layout params and return the inflated root itself. With true, the inflater would return
        // parent instead, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it still names the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor and
        // falling through to the throw below; only the success path returns from inside.
        missingId: {
            id = R.id.constraintLayout3;
            // findChildViewById searches the root's children and their subtrees and returns null
            // when nothing matches. Its generic result takes the variable's type, so a matching
            // view of another class fails here with ClassCastException rather than the null check.
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.iv_notifications_inbox_item_image;
            CircleImageView ivNotificationsInboxItemImage = ViewBindings.findChildViewById(rootView, R.id.iv_notifications_inbox_item_image);
            if (ivNotificationsInboxItemImage == null) {
                break missingId;
            }

            id = R.id.iv_notifications_inbox_item_type_holder;
            ImageView ivNotificationsInboxItemTypeHolder = ViewBindings.findChildViewById(rootView, R.id.iv_notifications_inbox_item_type_holder);
            if (ivNotificationsInboxItemTypeHolder == null) {
                break missingId;
            }

            // Example: if the first three views are found and this icon is absent, id holds
            // R.id.iv_notifications_inbox_unread_icon, the break skips every later lookup, and the
            // message names only this view.
            id = R.id.iv_notifications_inbox_unread_icon;
            ImageView ivNotificationsInboxUnreadIcon = ViewBindings.findChildViewById(rootView, R.id.iv_notifications_inbox_unread_icon);
            if (ivNotificationsInboxUnreadIcon == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, R.id.linearLayout6);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.tv_notifications_inbox_item_due_time;
            TextViewCL tvNotificationsInboxItemDueTime = ViewBindings.findChildViewById(rootView, R.id.tv_notifications_inbox_item_due_time);
            if (tvNotificationsInboxItemDueTime == null) {
                break missingId;
            }

            id = R.id.tv_notifications_inbox_item_name;
            TextViewCL tvNotificationsInboxItemName = ViewBindings.findChildViewById(rootView, R.id.tv_notifications_inbox_item_name);
            if (tvNotificationsInboxItemName == null) {
                break missingId;
            }

            id = R.id.tv_notifications_inbox_item_time_remaining;
            TextViewCL tvNotificationsInboxItemTimeRemaining = ViewBindings.findChildViewById(rootView, R.id.tv_notifications_inbox_item_time_remaining);
            if (tvNotificationsInboxItemTimeRemaining == null) {
                break missingId;
            }

            id = R.id.tv_notifications_inbox_item_type;
            TextViewCL tvNotificationsInboxItemType = ViewBindings.findChildViewById(rootView, R.id.tv_notifications_inbox_item_type);
            if (tvNotificationsInboxItemType == null) {
                break missingId;
            }

            id = R.id.vw_notifications_inbox_item_separator;
            View vwNotificationsInboxItemSeparator = ViewBindings.findChildViewById(rootView, R.id.vw_notifications_inbox_item_separator);
            if (vwNotificationsInboxItemSeparator == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all ten lookups pass, so a root of
            // another class raises ClassCastException here and not the missing-view error.
            return new ItemNotificationBinding((ConstraintLayout) rootView, constraintLayout3,
                    ivNotificationsInboxItemImage, ivNotificationsInboxItemTypeHolder,
                    ivNotificationsInboxUnreadIcon, linearLayout6, tvNotificationsInboxItemDueTime,
                    tvNotificationsInboxItemName, tvNotificationsInboxItemTimeRemaining,
                    tvNotificationsInboxItemType, vwNotificationsInboxItemSeparator);
        }
        // getResourceName turns the int id into readable text of the form package:id/name for the
        // message, and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
