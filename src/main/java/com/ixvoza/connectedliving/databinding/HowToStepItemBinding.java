/*
 * Declares the data-binding holder for the step-item layout: a remove button, title and
 * description fields, an image picker, a step label, a divider, and a model object that the
 * binding can hold. setObj is left abstract for a concrete subclass. Every static inflate and bind
 * method ends in ViewDataBinding's internal inflate or bind with the how_to_step_item layout and a
 * binding component. When none is given, that component is DataBindingUtil's default.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLImagePicker;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.models.BaseModel;

public abstract class HowToStepItemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCL btnRemove;

  @NonNull
  public final EditTextCL etHowToCreateStepDesc;

  @NonNull
  public final EditTextCL etHowToCreateStepTitle;

  @NonNull
  public final CLImagePicker howtoStepImagePicker;

  @NonNull
  public final TextViewCL step;

  @NonNull
  public final View vwHowToStepDivider;

  /**
   * This backs getObj and is null until something assigns it, since getObj only reads it.
   */
  protected BaseModel mObj;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the view arguments are stored as
   * given, with no checks here.
   */
  protected HowToStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCL btnRemove, EditTextCL etHowToCreateStepDesc, EditTextCL etHowToCreateStepTitle,
      CLImagePicker howtoStepImagePicker, TextViewCL step, View vwHowToStepDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.etHowToCreateStepDesc = etHowToCreateStepDesc;
    this.etHowToCreateStepTitle = etHowToCreateStepTitle;
    this.howtoStepImagePicker = howtoStepImagePicker;
    this.step = step;
    this.vwHowToStepDivider = vwHowToStepDivider;
  }

  /**
   * This is abstract, so what setting the model does depends on the concrete subclass.
   */
  public abstract void setObj(@Nullable BaseModel obj);

  @Nullable
  public BaseModel getObj() {
    return mObj;
  }

  @NonNull
  public static HowToStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload with no root and no attachment, so the returned
    // root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HowToStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, both inflation and attachment are left to inflateInternal,
    // which is given the step layout id.
    return ViewDataBinding.<HowToStepItemBinding>inflateInternal(inflater, R.layout.how_to_step_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HowToStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HowToStepItemBinding>inflateInternal(inflater, R.layout.how_to_step_item, null, false, component);
  }

  public static HowToStepItemBinding bind(@NonNull View view) {
    // The default component is supplied here, so callers do not need to pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from how_to_step_item, whose layout id is passed
    // along with the view.
    return (HowToStepItemBinding)bind(component, view, R.layout.how_to_step_item);
  }
}
