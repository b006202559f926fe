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
import com.ixvoza.connectedliving.ui.youtube.YouTubeFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holds the component hierarchy as nested types; the private constructor prevents instances.
 */
public final class VFCLApp_HiltComponents {
  private VFCLApp_HiltComponents() {
  }

  /**
   * Activity-retained scope. SingletonC.retainedComponentBuilder returns its builder, and it hands
   * out the activity component builder.
   */
  public abstract static class ActivityRetainedC implements rd.b_2,
      dagger.hilt.android.internal.managers.a_2.a_3,
      dagger.hilt.android.internal.managers.b_2.d_2,
      yd.a_2 {
    interface Builder extends ud.b_2 {
      @Override
      rd.b_2 build();
    }

    @Override
    public abstract qd.a_2 getActivityRetainedLifecycle();

    @Override
    public abstract ud.a_2 activityComponentBuilder();
  }

  /**
   * Activity scope with one injector interface per activity. An activity that needs injection must
   * have its GeneratedInjector listed here. The ui.login injector is fully qualified because the
   * features.auth one with the same simple name is imported.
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
      rd.a_2,
      vd.a_2.a_3,
      dagger.hilt.android.internal.managers.f_2.a_2,
      yd.a_2 {
    /**
     * The Activity must be supplied before build.
     */
    interface Builder extends ud.a_2 {
      @Override
      ud.a_2 activity(Activity activity);

      @Override
      rd.a_2 build();
    }

    /**
     * The view model keys and the view model component builder are both reached through this
     * activity component.
     */
    public abstract Set<String> getViewModelKeys();

    @Override
    public abstract vd.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract ud.f_2 getViewModelComponentBuilder();

    @Override
    public abstract ud.c_2 fragmentComponentBuilder();

    public abstract ud.e_2 viewComponentBuilder();
  }

  /**
   * Fragment scope with one injector interface per fragment. A fragment that needs injection must
   * be listed here. Like ActivityC, it also declares getHiltInternalFactoryFactory.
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
      rd.c_2,
      vd.a_2.b_2,
      yd.a_2 {
    // The Fragment must be supplied before build.
    interface Builder extends ud.c_2 {
      @Override
      rd.c_2 build();

      @Override
      ud.c_2 fragment(Fragment fragment);
    }

    @Override
    public abstract vd.a_2.c_2 getHiltInternalFactoryFactory();

    // Views created under a fragment get their own builder, separate from viewComponentBuilder on
    // ActivityC.
    public abstract ud.g_2 viewWithFragmentComponentBuilder();
  }

  /**
   * View scope built from a View. It implements no injector interfaces.
   */
  public abstract static class ViewC implements rd.e_2, yd.a_2 {
    interface Builder extends ud.e_2 {
      rd.e_2 build();

      ud.e_2 view(View view);
    }
  }

  /**
   * View model scope. It needs a SavedStateHandle and a qd.c_2 lifecycle before build.
   */
  public abstract static class ViewModelC implements rd.f_2, vd.d_2.b_2, yd.a_2 {
    interface Builder extends ud.f_2 {
      @Override
      ud.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      ud.f_2 viewModelLifecycle(qd.c_2 lifecycle);

      @Override
      rd.f_2 build();
    }

    /**
     * Keyed by String; the values are be.a_2, the same type VFCLApp_MembersInjector calls get()
     * on.
     */
    @Override
    public abstract Map<String, be.a_2> getHiltViewModelMap();
  }

  /**
   * View scope under a fragment, built from a View. It implements no injector interfaces.
   */
  public abstract static class ViewWithFragmentC implements rd.g_2, yd.a_2 {
    interface Builder extends ud.g_2 {
      ud.g_2 view(View view);

      rd.g_2 build();
    }
  }

  /**
   * Service scope built from a Service. It implements no injector interfaces, so no service is
   * injected through it.
   */
  public abstract static class ServiceC implements rd.d_2, yd.a_2 {
    interface Builder extends ud.d_2 {
      ud.d_2 service(Service service);

      rd.d_2 build();
    }
  }

  /**
   * Each BuilderModule binds a component's Builder to the ud builder type its parent returns. For
   * example, ud.g_2 is what FragmentC.viewWithFragmentComponentBuilder returns.
   */
  interface ViewWithFragmentCBuilderModule {
    ud.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ud.c_2 is the type ActivityC.fragmentComponentBuilder returns.
   */
  interface FragmentCBuilderModule {
    ud.c_2 bind(FragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    ud.e_2 bind(ViewC.Builder builder);
  }

  /**
   * ud.f_2 is the type ActivityC.getViewModelComponentBuilder returns.
   */
  interface ViewModelCBuilderModule {
    ud.f_2 bind(ViewModelC.Builder builder);
  }

  interface ActivityCBuilderModule {
    ud.a_2 bind(ActivityC.Builder builder);
  }

  /**
   * ud.b_2 is the type SingletonC.retainedComponentBuilder returns.
   */
  interface ActivityRetainedCBuilderModule {
    ud.b_2 bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    ud.d_2 bind(ServiceC.Builder builder);
  }

  /**
   * Root component. Because it implements VFCLApp_GeneratedInjector, the cast in
   * Hilt_VFCLApp.hiltInternalInject succeeds. It also exposes the retained and service builders.
   */
  public abstract static class SingletonC implements VFCLApp_GeneratedInjector,
      sd.a_2.a_3,
      dagger.hilt.android.internal.managers.b_2.b_3,
      yd.a_2 {
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract ud.b_2 retainedComponentBuilder();

    public abstract ud.d_2 serviceComponentBuilder();
  }
}
