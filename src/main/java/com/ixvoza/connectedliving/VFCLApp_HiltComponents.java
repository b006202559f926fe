/*
 * Declares the tree of dependency components as nested abstract classes. SingletonC hands out
 * builders for ActivityRetainedC and ServiceC. ActivityRetainedC hands out the ActivityC builder,
 * and ActivityC hands out builders for FragmentC, ViewC and ViewModelC. FragmentC in turn hands
 * out the ViewWithFragmentC builder. Each component implements the injector interfaces of the
 * classes it injects, and each BuilderModule binds a nested Builder to the builder type its
 * parent's accessor returns. Every child builder must get its Android object, or a
 * SavedStateHandle and ViewModelLifecycle, before build.
 */
package com.ixvoza.connectedliving;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.ixvoza.connectedliving.custom_views.CustomCropImageActivity_GeneratedInjector;
import com.ixvoza.connectedliving.features.auth.LoginActivity_GeneratedInjector;
import com.ixvoza.connectedliving.features.auth.login.LoginFragment_GeneratedInjector;
import com.ixvoza.connectedliving.features.auth.password.confirmation.ConfirmSignInPasswordFragment_GeneratedInjector;
import com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordFragment_GeneratedInjector;
import com.ixvoza.connectedliving.features.auth.password.reset.ResetPasswordFragment_GeneratedInjector;
import com.ixvoza.connectedliving.features.splash.SplashActivity_GeneratedInjector;
import com.ixvoza.connectedliving.ui.AppUpdateDialogFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.appointments.AppointmentNewItemFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.appointments.MyDayAppointmentDetailsFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.dashboard.PermissionFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.howto.create_howto.CreateHowToFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.howto.create_steps.CreateHowToStepFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.howto.list_howto.HowToListFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.icongallery.IconGalleryActivity_GeneratedInjector;
import com.ixvoza.connectedliving.ui.icongallery.IconGalleryFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.internet_connection.InternetConnectionActivity_GeneratedInjector;
import com.ixvoza.connectedliving.ui.lovedone.MyCaregiversFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.lowbattery.LowBatteryFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.myday.MyDayFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.mynotes.AddNewNoteFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.mynotes.MyNotesDetailsFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.mynotes.MyNotesOverviewFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkListFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkNewItemFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkViewFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.notifications.inbox.fragments.NotificationInboxFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.notifications.management.fragments.NotificationsManagementFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity_GeneratedInjector;
import com.ixvoza.connectedliving.ui.personas.caregivers.fragments.MyLovedOnesDetailsFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.personas.caregivers.fragments.MyLovedOnesFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.personas.caregivers.fragments.ViewAllAssignCaregiversFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.personas.carereceivers.CareRecipientActivity_GeneratedInjector;
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity_GeneratedInjector;
import com.ixvoza.connectedliving.ui.profile.EditProfileFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.profile.ProfileFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.profile.VerticalCaregiversFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.profile.VerticalLovedOnesFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.routines_categories.categories.CategoryAddTaskFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutineAddTaskFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutinesOverviewFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutinesViewTaskFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.settings.AboutFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.settings.availability.AvailabilityActivity_GeneratedInjector;
import com.ixvoza.connectedliving.ui.settings.faq.FaqFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.settings.textsize.TextSizeFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.settings.tutorials.TutorialFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceSettingsFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.shopping.add_shop.AddShopFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.shopping.shop_details.ShoppingDetailsFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.shopping.shop_list.ShoppingListFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.todo.ToDoItemViewFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.todo.ToDoListNewItemFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.todo.ToDoListOverviewFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.user_activities.UserActivityFragment_GeneratedInjector;
import com.ixvoza.connectedliving.ui.voicecall.CallActivity_GeneratedInjector;
import com.ixvoza.connectedliving.ui.voicecall.FirebaseService_GeneratedInjector;
import com.ixvoza.connectedliving.ui.youtube.YouTubeFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

public final class VFCLApp_HiltComponents {
  /**
   * The private constructor stops instantiation. The outer class only groups the nested types.
   */
  private VFCLApp_HiltComponents() {
  }

  /**
   * Sits between SingletonC, which supplies its builder through retainedComponentBuilder, and
   * ActivityC, whose builder it supplies. In Hilt an ActivityRetainedComponent lasts across
   * configuration changes of its activity.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * This builder takes no seed object, so calling build is the only step.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();
    }

    /**
     * Meets the lifecycle entry point this class implements, giving callers the
     * ActivityRetainedLifecycle held by this component.
     */
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Returns the general ActivityComponentBuilder type, which ActivityCBuilderModule binds to
     * ActivityC.Builder.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();
  }

  /**
   * Implements twelve activity injectors. Two of them are named LoginActivity_GeneratedInjector in
   * different packages, so the one from ui.login is written fully qualified to avoid clashing with
   * the imported name. An activity whose injector is not listed here cannot be injected through
   * this component.
   */
  public abstract static class ActivityC implements CustomCropImageActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      IconGalleryActivity_GeneratedInjector,
      InternetConnectionActivity_GeneratedInjector,
      com.ixvoza.connectedliving.ui.login.LoginActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      CareGiverActivity_GeneratedInjector,
      CareRecipientActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AvailabilityActivity_GeneratedInjector,
      CallActivity_GeneratedInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * activity must be called before build so the component has its Activity. Both methods are
     * declared with the general builder types, so chained calls see those types.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }

    public abstract Set<String> getViewModelKeys();

    /**
     * Overrides the accessor from DefaultViewModelFactories.ActivityEntryPoint, through which
     * ViewModel factories for activities are obtained.
     */
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * In this tree, ViewModelC builders are reached through ActivityC. ViewModelCBuilderModule
     * binds the returned type to ViewModelC.Builder.
     */
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Comes from FragmentComponentBuilderEntryPoint; FragmentCBuilderModule binds the returned
     * builder to FragmentC.Builder.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Leads to ViewC; ViewCBuilderModule binds the returned builder to ViewC.Builder.
     */
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Implements one injector interface per injectable fragment. Injection works by casting this
   * component to that interface, as Hilt_VFCLApp does for VFCLApp, so a fragment left out of this
   * list cannot be injected here.
   */
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector,
      ConfirmSignInPasswordFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      AppUpdateDialogFragment_GeneratedInjector,
      AppointmentNewItemFragment_GeneratedInjector,
      MyDayAppointmentDetailsFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      PermissionFragment_GeneratedInjector,
      CreateHowToFragment_GeneratedInjector,
      CreateHowToStepFragment_GeneratedInjector,
      HowToDetailsFragment_GeneratedInjector,
      HowToListFragment_GeneratedInjector,
      HowToStepsDetailsFragment_GeneratedInjector,
      IconGalleryFragment_GeneratedInjector,
      MyCaregiversFragment_GeneratedInjector,
      LowBatteryFragment_GeneratedInjector,
      MyDayFragment_GeneratedInjector,
      AddNewNoteFragment_GeneratedInjector,
      MyNotesDetailsFragment_GeneratedInjector,
      MyNotesOverviewFragment_GeneratedInjector,
      MyTalkListFragment_GeneratedInjector,
      MyTalkNewItemFragment_GeneratedInjector,
      MyTalkViewFragment_GeneratedInjector,
      NotificationInboxFragment_GeneratedInjector,
      NotificationsManagementFragment_GeneratedInjector,
      MyLovedOnesDetailsFragment_GeneratedInjector,
      MyLovedOnesFragment_GeneratedInjector,
      ViewAllAssignCaregiversFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      VerticalCaregiversFragment_GeneratedInjector,
      VerticalLovedOnesFragment_GeneratedInjector,
      CategoryAddTaskFragment_GeneratedInjector,
      RoutineAddTaskFragment_GeneratedInjector,
      RoutinesOverviewFragment_GeneratedInjector,
      RoutinesViewTaskFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      TextSizeFragment_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      VoiceSettingsFragment_GeneratedInjector,
      AddShopFragment_GeneratedInjector,
      ShoppingDetailsFragment_GeneratedInjector,
      ShoppingListFragment_GeneratedInjector,
      ToDoItemViewFragment_GeneratedInjector,
      ToDoListNewItemFragment_GeneratedInjector,
      ToDoListOverviewFragment_GeneratedInjector,
      UserActivityFragment_GeneratedInjector,
      YouTubeFragment_GeneratedInjector,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // fragment must be given the Fragment before build. It returns the builder so the two calls
    // can be chained.
    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      @Override
      dagger.hilt.android.components.FragmentComponent build();

      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }

    // Overrides the accessor from DefaultViewModelFactories.FragmentEntryPoint, the fragment
    // counterpart of ActivityC's method.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Leads to ViewWithFragmentC; ViewWithFragmentCBuilderModule binds the returned builder to
    // ViewWithFragmentC.Builder.
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Implements no injector interface, so in this tree it exposes only the ViewComponent type and
   * injects no listed class.
   */
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * view must be given the View before build; it is reached through
     * ActivityC.viewComponentBuilder.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      dagger.hilt.android.components.ViewComponent build();

      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
  }

  /**
   * View model scope. It needs a SavedStateHandle and a ViewModelLifecycle before build.
   */
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Both setters return the builder, so the two required inputs can be chained before build.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);

      @Override
      dagger.hilt.android.components.ViewModelComponent build();
    }

    /**
     * Keyed by String; the values are Provider, the same type VFCLApp_MembersInjector calls get()
     * on.
     */
    @Override
    public abstract Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap();
  }

  /**
   * Child of FragmentC, reached through viewWithFragmentComponentBuilder. Like ViewC it implements
   * no injector interface.
   */
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * view must be given the View before build; without it the component has no View to hold.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);

      dagger.hilt.android.components.ViewWithFragmentComponent build();
    }
  }

  /**
   * Service scope built from a Service; it injects FirebaseService.
   */
  public abstract static class ServiceC implements FirebaseService_GeneratedInjector,
      dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Reached through SingletonC.serviceComponentBuilder. service must be given the Service before
     * build.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);

      dagger.hilt.android.components.ServiceComponent build();
    }
  }

  /**
   * Each BuilderModule binds a component's Builder to the ud builder type its parent returns. For
   * example, ViewWithFragmentComponentBuilder is what FragmentC.viewWithFragmentComponentBuilder returns.
   */
  interface ViewWithFragmentCBuilderModule {
    /**
     * The single method has no body; it only declares that the concrete Builder serves where the
     * general builder type is asked for.
     */
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * FragmentComponentBuilder is the type ActivityC.fragmentComponentBuilder returns.
   */
  interface FragmentCBuilderModule {
    /**
     * Without this binding, ActivityC.fragmentComponentBuilder would have no concrete builder to
     * return.
     */
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    /**
     * ViewComponentBuilder is the type ActivityC.viewComponentBuilder returns, so this binding is
     * what backs that method.
     */
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ViewModelComponentBuilder is the type ActivityC.getViewModelComponentBuilder returns.
   */
  interface ViewModelCBuilderModule {
    /**
     * Maps the builder reached through ActivityC onto ViewModelC.Builder, so it takes the two
     * setters ViewModelC needs.
     */
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  interface ActivityCBuilderModule {
    /**
     * ActivityComponentBuilder is the type ActivityRetainedC.activityComponentBuilder returns, so
     * this binding is what backs that method.
     */
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedComponentBuilder is the type SingletonC.retainedComponentBuilder returns.
   */
  interface ActivityRetainedCBuilderModule {
    /**
     * Links the root of the tree to ActivityRetainedC, the first step on the way to ActivityC and
     * FragmentC.
     */
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    /**
     * ServiceComponentBuilder is the type SingletonC.serviceComponentBuilder returns, so this
     * binding is what backs that method.
     */
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root of the tree. It implements VFCLApp_GeneratedInjector, which the cast in
   * Hilt_VFCLApp.hiltInternalInject requires; without it that cast would throw ClassCastException.
   */
  public abstract static class SingletonC implements VFCLApp_GeneratedInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Comes from the ActivityRetainedComponentBuilder entry point; it is the starting point for
     * every activity-level component.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Meets ServiceComponentBuilderEntryPoint; the builder it returns leads to ServiceC.
     */
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }
}
