/*
 * Builds and wires the app's object graph with Dagger and Hilt. A root SingletonCImpl owns the
 * long-lived objects, each cached by a DoubleCheck provider: the CognitoManager,
 * SharedPreferences, Gson, the OkHttp interceptors, one Retrofit and every remote Api. Child
 * components hang off the root in a fixed chain: a retained component, then an activity component,
 * then fragment, view and view-with-fragment components, plus a view-model component and a service
 * component. Each child is made by a small builder that takes its parent components and one
 * required Android object. Activities and fragments that need it receive a fresh DataManager over
 * the shared SharedPreferences, while view models are built on demand by id-based
 * SwitchingProviders that combine use cases over new repositories around the singleton Apis.
 * Builder.build() must run first and needs an ApplicationContextModule; the root's singletons are
 * created lazily on the first get().
 */
package com.ixvoza.connectedliving;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.ixvoza.connectedliving.core.cognito.CognitoManager;
import com.ixvoza.connectedliving.core.cognito.CognitoModule;
import com.ixvoza.connectedliving.core.cognito.CognitoModule_ProvideCognitoManagerFactory;
import com.ixvoza.connectedliving.custom_views.CustomCropImageActivity;
import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.data.StorageModule;
import com.ixvoza.connectedliving.data.StorageModule_ProvideSharedPreferenceFactory;
import com.ixvoza.connectedliving.data.repositories.AppointmentRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.FeaturesRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.HowToRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.MyActivityRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.MyDayRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.MyNotesRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.MyTalkRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.NotificationsRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.ProfileRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.RoutinesRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.ShopRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.TodoRepositoryImpl;
import com.ixvoza.connectedliving.data.repositories.VideoCallRepositoryImpl;
import com.ixvoza.connectedliving.datasource.local.di.LocalDataSourceModule;
import com.ixvoza.connectedliving.domain.usecases.account.GetBatteryStateUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.GetCarerListUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.GetProfilePictureUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.GetUserInfoUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.RegisterUserDataUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.SelectCareReceiverUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.SetCarerAvailabilityUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.UpdateBatteryStateUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.UpdateInfoUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.UpdateProfilePicUseCase;
import com.ixvoza.connectedliving.domain.usecases.activities.ActivitiesListUseCase;
import com.ixvoza.connectedliving.domain.usecases.appointments.AddAppointmentUseCase;
import com.ixvoza.connectedliving.domain.usecases.appointments.DeleteAppointmentUseCase;
import com.ixvoza.connectedliving.domain.usecases.appointments.GetAppointmentUseCase;
import com.ixvoza.connectedliving.domain.usecases.appointments.UpdateAppointmentUseCase;
import com.ixvoza.connectedliving.domain.usecases.features.GitFeaturesListUseCase;
import com.ixvoza.connectedliving.domain.usecases.features.UpdateFeaturesListUseCase;
import com.ixvoza.connectedliving.domain.usecases.howto.CreateHowtoStepUseCase;
import com.ixvoza.connectedliving.domain.usecases.howto.CreateHowtoUseCase;
import com.ixvoza.connectedliving.domain.usecases.howto.DeleteHowtoStepsUseCase;
import com.ixvoza.connectedliving.domain.usecases.howto.DeleteHowtoUseCase;
import com.ixvoza.connectedliving.domain.usecases.howto.GetHowtoListUseCase;
import com.ixvoza.connectedliving.domain.usecases.howto.OrderHowToItemsUseCase;
import com.ixvoza.connectedliving.domain.usecases.howto.UpdateHowtoStepUseCase;
import com.ixvoza.connectedliving.domain.usecases.myday.GetMyDayListUseCase;
import com.ixvoza.connectedliving.domain.usecases.myday.UpdateMyDayItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.notes.AddNoteUseCase;
import com.ixvoza.connectedliving.domain.usecases.notes.DeleteNoteUseCase;
import com.ixvoza.connectedliving.domain.usecases.notes.GetNoteListUseCase;
import com.ixvoza.connectedliving.domain.usecases.notes.OrderNotesItemsUseCase;
import com.ixvoza.connectedliving.domain.usecases.notes.UpdateNoteUseCase;
import com.ixvoza.connectedliving.domain.usecases.notifications.GetNotificationsInBoxListUseCase;
import com.ixvoza.connectedliving.domain.usecases.notifications.GetNotificationsListUseCase;
import com.ixvoza.connectedliving.domain.usecases.notifications.GetUnreadNotificationsCountUseCase;
import com.ixvoza.connectedliving.domain.usecases.notifications.MarkNotificationsAsReadUseCase;
import com.ixvoza.connectedliving.domain.usecases.notifications.UpdateNotificationsListUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.AddRoutineCategoryUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.AddRoutineUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.DeleteRoutineCategoryUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.DeleteRoutineUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.GetRoutineItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.GetRoutinesListUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.RoutineCategoryListUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.UpdateCategoryUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.UpdateRoutineUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.AddShopItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.DeleteShopItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.GetShopListUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.MarkNotBoughtUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.OrderShopItemsUseCase;
import com.ixvoza.connectedliving.domain.usecases.shop.UpdateShopItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.AddMyTalkUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.DeleteMyTalkUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.GetMyTalkListUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.UpdateMyTalkUseCase;
import com.ixvoza.connectedliving.domain.usecases.todo.AddTodoUseCase;
import com.ixvoza.connectedliving.domain.usecases.todo.DeleteTodoUseCase;
import com.ixvoza.connectedliving.domain.usecases.todo.GetTodoItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.todo.GetTodoListUseCase;
import com.ixvoza.connectedliving.domain.usecases.todo.UpdateTodoUseCase;
import com.ixvoza.connectedliving.domain.usecases.videocall.GetVideoTokenUseCase;
import com.ixvoza.connectedliving.domain.usecases.videocall.SendFirebaseNotificationUseCase;
import com.ixvoza.connectedliving.features.auth.login.LoginFragment;
import com.ixvoza.connectedliving.features.auth.login.LoginViewModel;
import com.ixvoza.connectedliving.features.auth.password.confirmation.ConfirmPasswordViewModel;
import com.ixvoza.connectedliving.features.auth.password.confirmation.ConfirmPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.features.auth.password.confirmation.ConfirmSignInPasswordFragment;
import com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordFragment;
import com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordViewModel;
import com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.features.auth.password.reset.ResetPasswordFragment;
import com.ixvoza.connectedliving.features.auth.password.reset.ResetPasswordViewModel;
import com.ixvoza.connectedliving.features.auth.password.reset.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.features.splash.SplashActivity;
import com.ixvoza.connectedliving.features.splash.SplashViewModel;
import com.ixvoza.connectedliving.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.remote.api.appointments.AppointmentsApi;
import com.ixvoza.connectedliving.remote.api.features.FeaturesApi;
import com.ixvoza.connectedliving.remote.api.howto.HowtoApi;
import com.ixvoza.connectedliving.remote.api.myactivity.ActivitiesApi;
import com.ixvoza.connectedliving.remote.api.myday.MyDayApi;
import com.ixvoza.connectedliving.remote.api.notes.NotesApi;
import com.ixvoza.connectedliving.remote.api.notifications.NotificationsApi;
import com.ixvoza.connectedliving.remote.api.profile.ProfileApi;
import com.ixvoza.connectedliving.remote.api.routines.RoutineApi;
import com.ixvoza.connectedliving.remote.api.shop.ShopApi;
import com.ixvoza.connectedliving.remote.api.talks.MyTalkApi;
import com.ixvoza.connectedliving.remote.api.todo.TodoApi;
import com.ixvoza.connectedliving.remote.api.videocall.VideoCallApi;
import com.ixvoza.connectedliving.remote.di.ApiModule;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideActivitiesApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideAppointmentsApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideFeaturesApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideHowToApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideMyDayApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideNotesApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideNotificationsApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideProfileApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideRoutinesApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideShopApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideTalksApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideTodoApiFactory;
import com.ixvoza.connectedliving.remote.di.ApiModule_ProvideVideoCallApiFactory;
import com.ixvoza.connectedliving.remote.di.NetworkModule;
import com.ixvoza.connectedliving.remote.di.NetworkModule_ProvideChuckerInterceptorFactory;
import com.ixvoza.connectedliving.remote.di.NetworkModule_ProvideCurlInterceptorFactory;
import com.ixvoza.connectedliving.remote.di.NetworkModule_ProvideGsonFactory;
import com.ixvoza.connectedliving.remote.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.ixvoza.connectedliving.remote.di.NetworkModule_ProvideOkHttpClientFactory;
import com.ixvoza.connectedliving.remote.di.NetworkModule_ProvideRetrofitForAwsFactory;
import com.ixvoza.connectedliving.remote.interceptors.HeadersInterceptor;
import com.ixvoza.connectedliving.remote.source.appointments.AppointmentsDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.features.FeaturesDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.howto.HowToDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.myactivity.ActivitiesDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.mydays.MyDayDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.mytalks.MyTalksDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.notes.NotesDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.notifications.NotificationsDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.profile.ProfileDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.routines.RoutinesDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.shop.ShopDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.todo.TodoDataSourceImpl;
import com.ixvoza.connectedliving.remote.source.videocall.VideoCallDataSourceImpl;
import com.ixvoza.connectedliving.ui.AppUpdateDialogFragment;
import com.ixvoza.connectedliving.ui.AppUpdateDialogFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.appointments.AppointmentItemViewModel;
import com.ixvoza.connectedliving.ui.appointments.AppointmentItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.appointments.AppointmentNewItemFragment;
import com.ixvoza.connectedliving.ui.appointments.MyDayAppointmentDetailsFragment;
import com.ixvoza.connectedliving.ui.appointments.MyDayAppointmentDetailsFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.dashboard.DashboardFragment;
import com.ixvoza.connectedliving.ui.dashboard.DashboardFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.dashboard.PermissionFragment;
import com.ixvoza.connectedliving.ui.dashboard.PermissionFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.dashboard.viewmodels.DashboardViewModel;
import com.ixvoza.connectedliving.ui.dashboard.viewmodels.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.featuresandnotifications.FeaturesViewModel;
import com.ixvoza.connectedliving.ui.featuresandnotifications.FeaturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.howto.create_howto.CreateAndUpdateHowToViewModel;
import com.ixvoza.connectedliving.ui.howto.create_howto.CreateAndUpdateHowToViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.howto.create_howto.CreateHowToFragment;
import com.ixvoza.connectedliving.ui.howto.create_steps.CreateAndUpdateHowToStepsViewModel;
import com.ixvoza.connectedliving.ui.howto.create_steps.CreateAndUpdateHowToStepsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.howto.create_steps.CreateHowToStepFragment;
import com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsFragment;
import com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsViewModel;
import com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.howto.list_howto.HowToListFragment;
import com.ixvoza.connectedliving.ui.howto.list_howto.HowToListFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.howto.list_howto.HowToListViewModel;
import com.ixvoza.connectedliving.ui.howto.list_howto.HowToListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsFragment;
import com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsViewModel;
import com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.icongallery.IconGalleryActivity;
import com.ixvoza.connectedliving.ui.icongallery.IconGalleryFragment;
import com.ixvoza.connectedliving.ui.internet_connection.InternetConnectionActivity;
import com.ixvoza.connectedliving.ui.login.LoginActivity;
import com.ixvoza.connectedliving.ui.login.LoginActivity_MembersInjector;
import com.ixvoza.connectedliving.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.lovedone.MyCaregiversFragment;
import com.ixvoza.connectedliving.ui.lovedone.MyCaregiversFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.lovedone.viewmodels.MyCaregiversViewModel;
import com.ixvoza.connectedliving.ui.lovedone.viewmodels.MyCaregiversViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.lowbattery.LowBatteryFragment;
import com.ixvoza.connectedliving.ui.lowbattery.LowBatteryFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.myday.MyDayFragment;
import com.ixvoza.connectedliving.ui.myday.MyDayFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.myday.MyDayViewModel;
import com.ixvoza.connectedliving.ui.myday.MyDayViewModel_Factory;
import com.ixvoza.connectedliving.ui.myday.MyDayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.myday.MyDayViewModel_MembersInjector;
import com.ixvoza.connectedliving.ui.mynotes.AddNewNoteFragment;
import com.ixvoza.connectedliving.ui.mynotes.MyNotesDetailsFragment;
import com.ixvoza.connectedliving.ui.mynotes.MyNotesDetailsFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.mynotes.MyNotesOverviewFragment;
import com.ixvoza.connectedliving.ui.mynotes.MyNotesOverviewFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.mynotes.NoteDetailsViewModel;
import com.ixvoza.connectedliving.ui.mynotes.NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.mynotes.NotesViewModel;
import com.ixvoza.connectedliving.ui.mynotes.NotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkDetailsViewModel;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkListFragment;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkListFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkNewItemFragment;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkViewFragment;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkViewFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkViewModel;
import com.ixvoza.connectedliving.ui.mytalk.MyTalkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.notifications.inbox.fragments.NotificationInboxFragment;
import com.ixvoza.connectedliving.ui.notifications.inbox.fragments.NotificationInboxFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationInboxViewModel;
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationInboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.notifications.management.fragments.NotificationsManagementFragment;
import com.ixvoza.connectedliving.ui.notifications.management.viewmodels.NotificationsManagementViewModel;
import com.ixvoza.connectedliving.ui.notifications.management.viewmodels.NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity;
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity_MembersInjector;
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel;
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.personas.SessionViewModel;
import com.ixvoza.connectedliving.ui.personas.SessionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity;
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity_MembersInjector;
import com.ixvoza.connectedliving.ui.personas.caregivers.fragments.MyLovedOnesDetailsFragment;
import com.ixvoza.connectedliving.ui.personas.caregivers.fragments.MyLovedOnesDetailsFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.personas.caregivers.fragments.MyLovedOnesFragment;
import com.ixvoza.connectedliving.ui.personas.caregivers.fragments.MyLovedOnesFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.personas.caregivers.fragments.ViewAllAssignCaregiversFragment;
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.CareGiverViewModel;
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.CareGiverViewModel_Factory;
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.CareGiverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.CareGiverViewModel_MembersInjector;
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesDetailsViewModel;
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesViewModel;
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.personas.carereceivers.CareRecipientActivity;
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity;
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity_MembersInjector;
import com.ixvoza.connectedliving.ui.profile.EditProfileFragment;
import com.ixvoza.connectedliving.ui.profile.EditProfileFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.profile.ProfileFragment;
import com.ixvoza.connectedliving.ui.profile.ProfileFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.profile.ProfileViewModel;
import com.ixvoza.connectedliving.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.profile.VerticalCaregiversFragment;
import com.ixvoza.connectedliving.ui.profile.VerticalCaregiversFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.profile.VerticalLovedOnesFragment;
import com.ixvoza.connectedliving.ui.profile.VerticalLovedOnesFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.profile.presentation.EditProfileViewModel;
import com.ixvoza.connectedliving.ui.profile.presentation.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.routines_categories.RoutineCategoryViewModel;
import com.ixvoza.connectedliving.ui.routines_categories.RoutineCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.routines_categories.RoutineItemViewModel;
import com.ixvoza.connectedliving.ui.routines_categories.RoutineItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.routines_categories.RoutineViewModel;
import com.ixvoza.connectedliving.ui.routines_categories.RoutineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.routines_categories.categories.CategoryAddTaskFragment;
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutineAddTaskFragment;
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutinesOverviewFragment;
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutinesOverviewFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutinesViewTaskFragment;
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutinesViewTaskFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.settings.AboutFragment;
import com.ixvoza.connectedliving.ui.settings.availability.AvailabilityActivity;
import com.ixvoza.connectedliving.ui.settings.availability.AvailabilityViewModel;
import com.ixvoza.connectedliving.ui.settings.availability.AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.settings.faq.FaqFragment;
import com.ixvoza.connectedliving.ui.settings.faq.FaqFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.settings.textsize.TextSizeFragment;
import com.ixvoza.connectedliving.ui.settings.tutorials.TutorialFragment;
import com.ixvoza.connectedliving.ui.settings.tutorials.TutorialFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceSettingsFragment;
import com.ixvoza.connectedliving.ui.shopping.ShopItemViewModel;
import com.ixvoza.connectedliving.ui.shopping.ShopItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.shopping.ShopViewModel;
import com.ixvoza.connectedliving.ui.shopping.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.shopping.add_shop.AddShopFragment;
import com.ixvoza.connectedliving.ui.shopping.shop_details.ShoppingDetailsFragment;
import com.ixvoza.connectedliving.ui.shopping.shop_details.ShoppingDetailsFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.shopping.shop_list.ShoppingListFragment;
import com.ixvoza.connectedliving.ui.shopping.shop_list.ShoppingListFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.todo.ToDoItemViewFragment;
import com.ixvoza.connectedliving.ui.todo.ToDoItemViewFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.todo.ToDoListNewItemFragment;
import com.ixvoza.connectedliving.ui.todo.ToDoListOverviewFragment;
import com.ixvoza.connectedliving.ui.todo.ToDoListOverviewFragment_MembersInjector;
import com.ixvoza.connectedliving.ui.todo.TodoItemViewModel;
import com.ixvoza.connectedliving.ui.todo.TodoItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.todo.TodoViewModel;
import com.ixvoza.connectedliving.ui.todo.TodoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.user_activities.ActivityViewModel;
import com.ixvoza.connectedliving.ui.user_activities.ActivityViewModel_Factory;
import com.ixvoza.connectedliving.ui.user_activities.ActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.user_activities.ActivityViewModel_MembersInjector;
import com.ixvoza.connectedliving.ui.user_activities.UserActivityFragment;
import com.ixvoza.connectedliving.ui.voicecall.CallActivity;
import com.ixvoza.connectedliving.ui.voicecall.CallViewModel;
import com.ixvoza.connectedliving.ui.voicecall.CallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvoza.connectedliving.ui.voicecall.FirebaseService;
import com.ixvoza.connectedliving.ui.voicecall.FirebaseService_MembersInjector;
import com.ixvoza.connectedliving.ui.youtube.YouTubeFragment;
import com.ixvoza.connectedliving.work.di.WorkManagerModule;
import com.ixvoza.connectedliving.work.di.WorkManagerModule_ProvideWorkManagerFactory;
import com.ixvoza.connectedliving.work.workers.RefreshTokenManager;
import com.ixvoza.connectedliving.work.workers.RefreshTokenWorker;
import com.ixvoza.connectedliving.work.workers.RefreshTokenWorker_AssistedFactory;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import retrofit2.Retrofit;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

/**
 * Entry point that exposes only the static builder() method. Every component lives in the nested
 * classes below, and this outer class is never instantiated. The suppressed unchecked and rawtypes
 * warnings come from the raw Provider casts used when typed providers are stored in maps of
 * Provider<ViewModel> or of worker factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVFCLApp_HiltComponents_SingletonC {
  // Private and empty, so the only way in is builder().
  private DaggerVFCLApp_HiltComponents_SingletonC() {
  }

  // Each call returns a new, independent Builder. Two builders produce two separate roots, and
  // those roots share no singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the root component exists. Only networkModule and
  // applicationContextModule are stored. The other setters check their argument for null and then
  // drop it, because those modules are used only through static factory calls.
  public static final class Builder {
    /**
     * Optional. When it is left null, build() substitutes a default-constructed NetworkModule, so
     * callers set it only to supply their own instance.
     */
    private NetworkModule networkModule;

    /**
     * Required, and build() throws IllegalStateException while it is null. The application Context
     * reaches SharedPreferences, WorkManager, the Chucker interceptor and MyTalkViewModel only
     * through this module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // The argument is still null-checked, so passing null throws NullPointerException even
      // though the module would be discarded anyway. The same check applies to each deprecated
      // setter below.
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder storageModule(StorageModule storageModule) {
      Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Replaces any earlier value, so a second call keeps the last module. A null argument throws
     * before the assignment, which leaves an earlier value in place after a failed call.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Must be called before build(). A null argument throws NullPointerException here rather than
     * surfacing later as a missing-requirement error in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder cognitoModule(CognitoModule cognitoModule) {
      Preconditions.checkNotNull(cognitoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      Preconditions.checkNotNull(workerFactoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    /**
     * Creates the root component. Nothing beyond SingletonCImpl itself is instantiated, because
     * its providers are lazy. The Builder keeps no reference to what it built, so calling build()
     * twice yields two roots with separate CognitoManager, SharedPreferences and Retrofit
     * instances.
     */
    public VFCLApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is applied here rather than in the constructor, so an explicitly supplied
      // module always wins whatever the call order.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  // Makes one new ActivityRetainedCImpl per build() call. The singleton root is its only input, so
  // every retained component sees the same CognitoManager, SharedPreferences and Apis.
  private static final class ActivityRetainedCBuilder implements VFCLApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public VFCLApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builder for an ActivityCImpl. activity() must be called before build(). The Activity is
  // checked here, but ActivityCImpl does not store it.
  private static final class ActivityCBuilder implements VFCLApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable until build(). A second activity() call replaces the first value.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null at once with NullPointerException, so a missing Activity fails at the call site
     * rather than at build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public VFCLApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called, so an ActivityCImpl is never
      // built without an Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a FragmentCImpl. Its three ancestors are fixed when
  // ActivityCImpl.fragmentComponentBuilder() creates it, and only the Fragment is supplied
  // afterwards.
  private static final class FragmentCBuilder implements VFCLApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by fragment(); build() refuses to run while it is null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public VFCLApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no Fragment was supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a ViewWithFragmentCImpl, a view component that sits below a fragment rather than
  // directly below an activity. FragmentCImpl.viewWithFragmentComponentBuilder() supplies all four
  // ancestors.
  private static final class ViewWithFragmentCBuilder implements VFCLApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VFCLApp_HiltComponents.ViewWithFragmentC build() {
      // Requires a View, and build() throws IllegalStateException without one.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a ViewCImpl, a view component whose parent is the activity component directly. It
  // differs from the fragment-bound builder above only in having no fragment ancestor.
  private static final class ViewCBuilder implements VFCLApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VFCLApp_HiltComponents.ViewC build() {
      // Same requirement as the fragment-bound view builder: build() throws IllegalStateException
      // without a View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for the view-model component. Its parents are the singleton and the retained
  // component, never an activity component, and both savedStateHandle() and viewModelLifecycle()
  // must be set before build().
  private static final class ViewModelCBuilder implements VFCLApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input, and build() throws IllegalStateException while it is still null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required input, checked after savedStateHandle in build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public VFCLApp_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when both inputs are missing the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for the service component. The singleton root is its only parent, so a service can
  // reach app-wide objects but nothing bound at activity level.
  private static final class ServiceCBuilder implements VFCLApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public VFCLApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views that live inside a fragment. It stores its four ancestors and declares no
  // injection or builder methods, so it injects nothing here.
  private static final class ViewWithFragmentCImpl extends VFCLApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component, one per injected fragment, created by FragmentCBuilder. Each public
  // injectX method is either empty, for fragments with no injected members, or delegates to a
  // private injectX2 helper that writes fields through that fragment's MembersInjector.
  private static final class FragmentCImpl extends VFCLApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Same object as this. It is passed to ViewWithFragmentCBuilder so the child component knows
     * its fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument is validated by the builder but not stored; only the ancestor
     * components are kept.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each call returns a new builder tied to this fragment, its activity and the retained and
     * singleton components above them.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fragments reuse their activity's view-model factory. A Hilt view model requested from a
     * fragment is therefore resolved against the same key set and the same retained parent as one
     * requested from the activity.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty body because MyTalkNewItemFragment has no injected members. The same holds for every
     * other empty inject method in this class.
     */
    @Override
    public void injectMyTalkNewItemFragment(MyTalkNewItemFragment myTalkNewItemFragment) {
    }

    /**
     * The public method returns void, while the private helper returns the instance after the
     * DataManager has been set.
     */
    @Override
    public void injectMyTalkViewFragment(MyTalkViewFragment myTalkViewFragment) {
      injectMyTalkViewFragment2(myTalkViewFragment);
    }

    @Override
    public void injectMyTalkListFragment(MyTalkListFragment myTalkListFragment) {
      injectMyTalkListFragment2(myTalkListFragment);
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
      injectFaqFragment2(faqFragment);
    }

    @Override
    public void injectTextSizeFragment(TextSizeFragment textSizeFragment) {
    }

    @Override
    public void injectVoiceSettingsFragment(VoiceSettingsFragment voiceSettingsFragment) {
    }

    @Override
    public void injectTutorialFragment(TutorialFragment tutorialFragment) {
      injectTutorialFragment2(tutorialFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectConfirmSignInPasswordFragment(
        ConfirmSignInPasswordFragment confirmSignInPasswordFragment) {
    }

    @Override
    public void injectMyDayFragment(MyDayFragment myDayFragment) {
      injectMyDayFragment2(myDayFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectIconGalleryFragment(IconGalleryFragment iconGalleryFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectYouTubeFragment(YouTubeFragment youTubeFragment) {
    }

    @Override
    public void injectCreateHowToStepFragment(CreateHowToStepFragment createHowToStepFragment) {
    }

    @Override
    public void injectCreateHowToFragment(CreateHowToFragment createHowToFragment) {
    }

    @Override
    public void injectHowToListFragment(HowToListFragment howToListFragment) {
      injectHowToListFragment2(howToListFragment);
    }

    @Override
    public void injectHowToDetailsFragment(HowToDetailsFragment howToDetailsFragment) {
      injectHowToDetailsFragment2(howToDetailsFragment);
    }

    @Override
    public void injectHowToStepsDetailsFragment(
        HowToStepsDetailsFragment howToStepsDetailsFragment) {
      injectHowToStepsDetailsFragment2(howToStepsDetailsFragment);
    }

    @Override
    public void injectPermissionFragment(PermissionFragment permissionFragment) {
      injectPermissionFragment2(permissionFragment);
    }

    @Override
    public void injectMyNotesOverviewFragment(MyNotesOverviewFragment myNotesOverviewFragment) {
      injectMyNotesOverviewFragment2(myNotesOverviewFragment);
    }

    @Override
    public void injectMyNotesDetailsFragment(MyNotesDetailsFragment myNotesDetailsFragment) {
      injectMyNotesDetailsFragment2(myNotesDetailsFragment);
    }

    @Override
    public void injectAddNewNoteFragment(AddNewNoteFragment addNewNoteFragment) {
    }

    @Override
    public void injectShoppingListFragment(ShoppingListFragment shoppingListFragment) {
      injectShoppingListFragment2(shoppingListFragment);
    }

    @Override
    public void injectAddShopFragment(AddShopFragment addShopFragment) {
    }

    @Override
    public void injectShoppingDetailsFragment(ShoppingDetailsFragment shoppingDetailsFragment) {
      injectShoppingDetailsFragment2(shoppingDetailsFragment);
    }

    @Override
    public void injectRoutinesOverviewFragment(RoutinesOverviewFragment routinesOverviewFragment) {
      injectRoutinesOverviewFragment2(routinesOverviewFragment);
    }

    @Override
    public void injectCategoryAddTaskFragment(CategoryAddTaskFragment categoryAddTaskFragment) {
    }

    @Override
    public void injectRoutineAddTaskFragment(RoutineAddTaskFragment routineAddTaskFragment) {
    }

    @Override
    public void injectRoutinesViewTaskFragment(RoutinesViewTaskFragment routinesViewTaskFragment) {
      injectRoutinesViewTaskFragment2(routinesViewTaskFragment);
    }

    @Override
    public void injectToDoListOverviewFragment(ToDoListOverviewFragment toDoListOverviewFragment) {
      injectToDoListOverviewFragment2(toDoListOverviewFragment);
    }

    @Override
    public void injectToDoListNewItemFragment(ToDoListNewItemFragment toDoListNewItemFragment) {
    }

    @Override
    public void injectToDoItemViewFragment(ToDoItemViewFragment toDoItemViewFragment) {
      injectToDoItemViewFragment2(toDoItemViewFragment);
    }

    @Override
    public void injectVerticalLovedOnesFragment(
        VerticalLovedOnesFragment verticalLovedOnesFragment) {
      injectVerticalLovedOnesFragment2(verticalLovedOnesFragment);
    }

    @Override
    public void injectVerticalCaregiversFragment(
        VerticalCaregiversFragment verticalCaregiversFragment) {
      injectVerticalCaregiversFragment2(verticalCaregiversFragment);
    }

    @Override
    public void injectLowBatteryFragment(LowBatteryFragment lowBatteryFragment) {
      injectLowBatteryFragment2(lowBatteryFragment);
    }

    @Override
    public void injectMyCaregiversFragment(MyCaregiversFragment myCaregiversFragment) {
      injectMyCaregiversFragment2(myCaregiversFragment);
    }

    @Override
    public void injectViewAllAssignCaregiversFragment(
        ViewAllAssignCaregiversFragment viewAllAssignCaregiversFragment) {
    }

    @Override
    public void injectMyLovedOnesFragment(MyLovedOnesFragment myLovedOnesFragment) {
      injectMyLovedOnesFragment2(myLovedOnesFragment);
    }

    @Override
    public void injectMyLovedOnesDetailsFragment(
        MyLovedOnesDetailsFragment myLovedOnesDetailsFragment) {
      injectMyLovedOnesDetailsFragment2(myLovedOnesDetailsFragment);
    }

    @Override
    public void injectUserActivityFragment(UserActivityFragment userActivityFragment) {
    }

    @Override
    public void injectNotificationsManagementFragment(
        NotificationsManagementFragment notificationsManagementFragment) {
    }

    @Override
    public void injectNotificationInboxFragment(
        NotificationInboxFragment notificationInboxFragment) {
      injectNotificationInboxFragment2(notificationInboxFragment);
    }

    @Override
    public void injectMyDayAppointmentDetailsFragment(
        MyDayAppointmentDetailsFragment myDayAppointmentDetailsFragment) {
      injectMyDayAppointmentDetailsFragment2(myDayAppointmentDetailsFragment);
    }

    @Override
    public void injectAppointmentNewItemFragment(
        AppointmentNewItemFragment appointmentNewItemFragment) {
    }

    @Override
    public void injectAppUpdateDialogFragment(AppUpdateDialogFragment appUpdateDialogFragment) {
      injectAppUpdateDialogFragment2(appUpdateDialogFragment);
    }

    /**
     * Like the other fragment helpers, this one takes its DataManager from
     * ActivityCImpl.forwardDataManager. That call constructs a new DataManager around the
     * singleton SharedPreferences each time, so two fragments in one activity hold distinct
     * DataManager objects over the same preferences.
     */
    private AppUpdateDialogFragment injectAppUpdateDialogFragment2(
        AppUpdateDialogFragment instance) {
      AppUpdateDialogFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private MyTalkViewFragment injectMyTalkViewFragment2(MyTalkViewFragment instance) {
      MyTalkViewFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private MyTalkListFragment injectMyTalkListFragment2(MyTalkListFragment instance) {
      MyTalkListFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      FaqFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private TutorialFragment injectTutorialFragment2(TutorialFragment instance) {
      TutorialFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private MyDayFragment injectMyDayFragment2(MyDayFragment instance) {
      MyDayFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    /**
     * DashboardFragment is the only fragment in this component that receives two members: the
     * DataManager and a RefreshTokenManager.
     */
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      // refreshTokenManager() runs on every injection, so a recreated DashboardFragment receives a
      // new RefreshTokenManager rather than reusing the previous one.
      DashboardFragment_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManager());
      return instance;
    }

    /**
     * Builds a RefreshTokenManager over the WorkManager returned by SingletonCImpl.workManager().
     * No RefreshTokenManager is cached at fragment, activity or singleton level.
     */
    private RefreshTokenManager refreshTokenManager() {
      return new RefreshTokenManager(SingletonCImpl.forwardWorkManager(singletonCImpl));
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private HowToListFragment injectHowToListFragment2(HowToListFragment instance) {
      HowToListFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private HowToDetailsFragment injectHowToDetailsFragment2(HowToDetailsFragment instance) {
      HowToDetailsFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private HowToStepsDetailsFragment injectHowToStepsDetailsFragment2(
        HowToStepsDetailsFragment instance) {
      HowToStepsDetailsFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private PermissionFragment injectPermissionFragment2(PermissionFragment instance) {
      PermissionFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private MyNotesOverviewFragment injectMyNotesOverviewFragment2(
        MyNotesOverviewFragment instance) {
      MyNotesOverviewFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private MyNotesDetailsFragment injectMyNotesDetailsFragment2(MyNotesDetailsFragment instance) {
      MyNotesDetailsFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private ShoppingListFragment injectShoppingListFragment2(ShoppingListFragment instance) {
      ShoppingListFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private ShoppingDetailsFragment injectShoppingDetailsFragment2(ShoppingDetailsFragment instance) {
      ShoppingDetailsFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private RoutinesOverviewFragment injectRoutinesOverviewFragment2(
        RoutinesOverviewFragment instance) {
      RoutinesOverviewFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private RoutinesViewTaskFragment injectRoutinesViewTaskFragment2(
        RoutinesViewTaskFragment instance) {
      RoutinesViewTaskFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private ToDoListOverviewFragment injectToDoListOverviewFragment2(
        ToDoListOverviewFragment instance) {
      ToDoListOverviewFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private ToDoItemViewFragment injectToDoItemViewFragment2(ToDoItemViewFragment instance) {
      ToDoItemViewFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private VerticalLovedOnesFragment injectVerticalLovedOnesFragment2(
        VerticalLovedOnesFragment instance) {
      VerticalLovedOnesFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private VerticalCaregiversFragment injectVerticalCaregiversFragment2(
        VerticalCaregiversFragment instance) {
      VerticalCaregiversFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private LowBatteryFragment injectLowBatteryFragment2(LowBatteryFragment instance) {
      LowBatteryFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private MyCaregiversFragment injectMyCaregiversFragment2(MyCaregiversFragment instance) {
      MyCaregiversFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private MyLovedOnesFragment injectMyLovedOnesFragment2(MyLovedOnesFragment instance) {
      MyLovedOnesFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private MyLovedOnesDetailsFragment injectMyLovedOnesDetailsFragment2(
        MyLovedOnesDetailsFragment instance) {
      MyLovedOnesDetailsFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private NotificationInboxFragment injectNotificationInboxFragment2(
        NotificationInboxFragment instance) {
      NotificationInboxFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }

    private MyDayAppointmentDetailsFragment injectMyDayAppointmentDetailsFragment2(
        MyDayAppointmentDetailsFragment instance) {
      MyDayAppointmentDetailsFragment_MembersInjector.injectDataManager(instance, ActivityCImpl.forwardDataManager(activityCImpl));
      return instance;
    }
  }

  // View component attached directly to an activity. Like the fragment-bound view component, it
  // only records its ancestors and injects nothing.
  private static final class ViewCImpl extends VFCLApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component, one per injected activity, created by ActivityCBuilder with the singleton
  // and retained components as parents. It injects activities and hands out fragment, view and
  // view-model builders. It also owns the DataManager factory that child fragment components reach
  // through forwardDataManager.
  private static final class ActivityCImpl extends VFCLApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Same object as this. It is passed to fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Static accessor that lets FragmentCImpl reach the private dataManager() of its parent. It
     * creates a new DataManager on every call instead of returning a shared one.
     */
    static DataManager forwardDataManager(ActivityCImpl impl) {
      return impl.dataManager();
    }

    /**
     * Delegates to injectMainActivity2, which sets a new DataManager.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectCareGiverActivity(CareGiverActivity activity) {
      injectCareGiverActivity2(activity);
    }

    /**
     * Empty body because nothing is injected into CareRecipientActivity. The same is true of the
     * other empty inject methods in this class.
     */
    @Override
    public void injectCareRecipientActivity(CareRecipientActivity activity) {
    }

    @Override
    public void injectCustomCropImageActivity(CustomCropImageActivity activity) {
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity activity) {
      injectOnboardingActivity2(activity);
    }

    @Override
    public void injectAvailabilityActivity(AvailabilityActivity activity) {
    }

    @Override
    public void injectCallActivity(CallActivity activity) {
    }

    @Override
    public void injectIconGalleryActivity(IconGalleryActivity activity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectInternetConnectionActivity(InternetConnectionActivity activity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
    }

    /**
     * Second overload, for a different LoginActivity class in the features.auth package. The
     * parameter type keeps it apart from the ui.login overload; this one injects nothing, while
     * the other receives a DataManager.
     */
    @Override
    public void injectLoginActivity(
        com.ixvoza.connectedliving.features.auth.LoginActivity activity) {
    }

    /**
     * Each call returns a new fragment builder that captures this activity. Fragments built
     * through it share this activity's ancestors but get their own FragmentCImpl.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new view builder parented on this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The view-model builder is parented on the retained component, not on this activity. The
     * activity is only where the builder is obtained.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the 39 view-model keys of this graph, one for each entry in
     * ViewModelCImpl.getHiltViewModelMap. Both collections list the same 39 classes, so a view
     * model added to one has to be added to the other.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Sized for exactly 39 entries. Both LoginViewModel classes have an entry: the
      // features.auth.login one written fully qualified, and the ui.login one through its import.
      return SetBuilder.<String>newSetBuilder(39)
          .add(ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AppointmentItemViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CallViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CareGiverViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ConfirmPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CreateAndUpdateHowToStepsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CreateAndUpdateHowToViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FeaturesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HowToDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HowToListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HowToStepsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.ixvoza.connectedliving.features.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MyCaregiversViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MyDayViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MyLovedOnesDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MyLovedOnesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MyTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MyTalkViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NotesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NotificationInboxViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RoutineCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RoutineItemViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RoutineViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SelectCareReceiverSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SessionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ShopItemViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TodoItemViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TodoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Activity injection helpers mirror the fragment ones: each sets only a DataManager, built
     * fresh by dataManager().
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDataManager(instance, dataManager());
      return instance;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Hands the key set and a new ViewModelCBuilder to InternalFactoryFactory_Factory.newInstance. Each call recomputes the
      // 39-entry set and creates a new builder.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Only the ui.login LoginActivity reaches this helper. The features.auth LoginActivity
     * overload above has an empty body.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDataManager(instance, dataManager());
      return instance;
    }

    private CareGiverActivity injectCareGiverActivity2(CareGiverActivity instance) {
      CareGiverActivity_MembersInjector.injectDataManager(instance, dataManager());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectDataManager(instance, dataManager());
      return instance;
    }

    /**
     * Creates a new DataManager on each call. The SharedPreferences passed in comes from the
     * singleton DoubleCheck provider, so every DataManager in the app wraps one preferences
     * object.
     */
    private DataManager dataManager() {
      return new DataManager(SingletonCImpl.forwardSharedPreferenceProvider(singletonCImpl).get());
    }
  }

  // View-model component, created once per ViewModelCBuilder.build(). It holds one
  // SwitchingProvider per Hilt view model, numbered 0 to 38 in initialize(), plus private factory
  // methods that assemble use cases over freshly built repositories. None of these providers is
  // cached, so each get() constructs a new view model.
  private static final class ViewModelCImpl extends VFCLApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Same object as this. Each SwitchingProvider receives it so that get() can call this
     * component's private factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned in initialize() during construction. It is null until then, so no provider field
     * may be read before the constructor finishes.
     */
    private Provider<SelectCareReceiverSharedViewModel> selectCareReceiverSharedViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<CallViewModel> callViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MyTalkDetailsViewModel> myTalkDetailsViewModelProvider;

    private Provider<RoutineItemViewModel> routineItemViewModelProvider;

    private Provider<SessionViewModel> sessionViewModelProvider;

    private Provider<TodoItemViewModel> todoItemViewModelProvider;

    private Provider<MyDayViewModel> myDayViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<NotificationsManagementViewModel> notificationsManagementViewModelProvider;

    private Provider<NoteDetailsViewModel> noteDetailsViewModelProvider;

    private Provider<HowToDetailsViewModel> howToDetailsViewModelProvider;

    private Provider<HowToListViewModel> howToListViewModelProvider;

    private Provider<CreateAndUpdateHowToViewModel> createAndUpdateHowToViewModelProvider;

    private Provider<CreateAndUpdateHowToStepsViewModel> createAndUpdateHowToStepsViewModelProvider;

    private Provider<AvailabilityViewModel> availabilityViewModelProvider;

    private Provider<MyCaregiversViewModel> myCaregiversViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<FeaturesViewModel> featuresViewModelProvider;

    private Provider<HowToStepsDetailsViewModel> howToStepsDetailsViewModelProvider;

    private Provider<AppointmentItemViewModel> appointmentItemViewModelProvider;

    private Provider<TodoViewModel> todoViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<MyLovedOnesDetailsViewModel> myLovedOnesDetailsViewModelProvider;

    private Provider<RoutineCategoryViewModel> routineCategoryViewModelProvider;

    private Provider<ConfirmPasswordViewModel> confirmPasswordViewModelProvider;

    private Provider<MyTalkViewModel> myTalkViewModelProvider;

    private Provider<ShopItemViewModel> shopItemViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<RoutineViewModel> routineViewModelProvider;

    private Provider<ActivityViewModel> activityViewModelProvider;

    /**
     * The suffix 2 separates the ui.login LoginViewModel provider from the features.auth.login one
     * stored in loginViewModelProvider.
     */
    private Provider<com.ixvoza.connectedliving.ui.login.LoginViewModel> loginViewModelProvider2;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<MyLovedOnesViewModel> myLovedOnesViewModelProvider;

    private Provider<CareGiverViewModel> careGiverViewModelProvider;

    private Provider<NotificationInboxViewModel> notificationInboxViewModelProvider;

    /**
     * Stores the two parents and then wires the providers. The saved-state handle and lifecycle
     * arrive from ViewModelCBuilder, which has already rejected null for both.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Wires all 39 providers. SwitchingProvider.get() is lazy, so no view model or use case is
      // created at this point.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Same construction as ActivityCImpl.dataManager(): a new DataManager over the singleton
     * SharedPreferences on each call.
     */
    private DataManager dataManager() {
      return new DataManager(SingletonCImpl.forwardSharedPreferenceProvider(singletonCImpl).get());
    }

    /**
     * Each use-case method below builds a new use case over a new repository obtained from
     * SingletonCImpl; only the Api underneath is shared. For example, updateMyDayItemUseCase()
     * yields UpdateMyDayItemUseCase over a new MyDayRepositoryImpl over a new MyDayDataSourceImpl
     * over the one cached MyDayApi.
     */
    private UpdateMyDayItemUseCase updateMyDayItemUseCase() {
      return new UpdateMyDayItemUseCase(SingletonCImpl.forwardMyDayRepositoryImpl(singletonCImpl));
    }

    /**
     * The four appointment use cases each get their own AppointmentRepositoryImpl, all ending at
     * the same AppointmentsApi.
     */
    private AddAppointmentUseCase addAppointmentUseCase() {
      return new AddAppointmentUseCase(SingletonCImpl.forwardAppointmentRepositoryImpl(singletonCImpl));
    }

    private UpdateAppointmentUseCase updateAppointmentUseCase() {
      return new UpdateAppointmentUseCase(SingletonCImpl.forwardAppointmentRepositoryImpl(singletonCImpl));
    }

    private DeleteAppointmentUseCase deleteAppointmentUseCase() {
      return new DeleteAppointmentUseCase(SingletonCImpl.forwardAppointmentRepositoryImpl(singletonCImpl));
    }

    /**
     * Battery state reads and writes go through the profile repository, as do the account use
     * cases below for availability, care-receiver selection, profile pictures and user info.
     */
    private GetBatteryStateUseCase getBatteryStateUseCase() {
      return new GetBatteryStateUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    private UpdateBatteryStateUseCase updateBatteryStateUseCase() {
      return new UpdateBatteryStateUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    private GetAppointmentUseCase getAppointmentUseCase() {
      return new GetAppointmentUseCase(SingletonCImpl.forwardAppointmentRepositoryImpl(singletonCImpl));
    }

    /**
     * The seven how-to use cases all sit on HowToRepositoryImpl, each over a separate instance
     * that shares the cached HowtoApi.
     */
    private DeleteHowtoStepsUseCase deleteHowtoStepsUseCase() {
      return new DeleteHowtoStepsUseCase(SingletonCImpl.forwardHowToRepositoryImpl(singletonCImpl));
    }

    private DeleteHowtoUseCase deleteHowtoUseCase() {
      return new DeleteHowtoUseCase(SingletonCImpl.forwardHowToRepositoryImpl(singletonCImpl));
    }

    private OrderHowToItemsUseCase orderHowToItemsUseCase() {
      return new OrderHowToItemsUseCase(SingletonCImpl.forwardHowToRepositoryImpl(singletonCImpl));
    }

    private UpdateHowtoStepUseCase updateHowtoStepUseCase() {
      return new UpdateHowtoStepUseCase(SingletonCImpl.forwardHowToRepositoryImpl(singletonCImpl));
    }

    private GetHowtoListUseCase getHowtoListUseCase() {
      return new GetHowtoListUseCase(SingletonCImpl.forwardHowToRepositoryImpl(singletonCImpl));
    }

    private CreateHowtoStepUseCase createHowtoStepUseCase() {
      return new CreateHowtoStepUseCase(SingletonCImpl.forwardHowToRepositoryImpl(singletonCImpl));
    }

    private CreateHowtoUseCase createHowtoUseCase() {
      return new CreateHowtoUseCase(SingletonCImpl.forwardHowToRepositoryImpl(singletonCImpl));
    }

    /**
     * The unread count and the notification list and inbox use cases all use
     * NotificationsRepositoryImpl.
     */
    private GetUnreadNotificationsCountUseCase getUnreadNotificationsCountUseCase() {
      return new GetUnreadNotificationsCountUseCase(SingletonCImpl.forwardNotificationsRepositoryImpl(singletonCImpl));
    }

    private SetCarerAvailabilityUseCase setCarerAvailabilityUseCase() {
      return new SetCarerAvailabilityUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    private ActivitiesListUseCase activitiesListUseCase() {
      return new ActivitiesListUseCase(SingletonCImpl.forwardMyActivityRepositoryImpl(singletonCImpl));
    }

    private SelectCareReceiverUseCase selectCareReceiverUseCase() {
      return new SelectCareReceiverUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    private GetProfilePictureUseCase getProfilePictureUseCase() {
      return new GetProfilePictureUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    private RegisterUserDataUseCase registerUserDataUseCase() {
      return new RegisterUserDataUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    /**
     * Note use cases sit on MyNotesRepositoryImpl, whose data source talks to the cached NotesApi.
     */
    private AddNoteUseCase addNoteUseCase() {
      return new AddNoteUseCase(SingletonCImpl.forwardMyNotesRepositoryImpl(singletonCImpl));
    }

    private UpdateNoteUseCase updateNoteUseCase() {
      return new UpdateNoteUseCase(SingletonCImpl.forwardMyNotesRepositoryImpl(singletonCImpl));
    }

    private DeleteNoteUseCase deleteNoteUseCase() {
      return new DeleteNoteUseCase(SingletonCImpl.forwardMyNotesRepositoryImpl(singletonCImpl));
    }

    private UpdateTodoUseCase updateTodoUseCase() {
      return new UpdateTodoUseCase(SingletonCImpl.forwardTodoRepositoryImpl(singletonCImpl));
    }

    private AddTodoUseCase addTodoUseCase() {
      return new AddTodoUseCase(SingletonCImpl.forwardTodoRepositoryImpl(singletonCImpl));
    }

    private GetTodoListUseCase getTodoListUseCase() {
      return new GetTodoListUseCase(SingletonCImpl.forwardTodoRepositoryImpl(singletonCImpl));
    }

    private GetTodoItemUseCase getTodoItemUseCase() {
      return new GetTodoItemUseCase(SingletonCImpl.forwardTodoRepositoryImpl(singletonCImpl));
    }

    private DeleteTodoUseCase deleteTodoUseCase() {
      return new DeleteTodoUseCase(SingletonCImpl.forwardTodoRepositoryImpl(singletonCImpl));
    }

    /**
     * Both video-call use cases are built over separate VideoCallRepositoryImpl instances that
     * share the singleton VideoCallApi.
     */
    private SendFirebaseNotificationUseCase sendFirebaseNotificationUseCase() {
      return new SendFirebaseNotificationUseCase(SingletonCImpl.forwardVideoCallRepositoryImpl(singletonCImpl));
    }

    private GetVideoTokenUseCase getVideoTokenUseCase() {
      return new GetVideoTokenUseCase(SingletonCImpl.forwardVideoCallRepositoryImpl(singletonCImpl));
    }

    private GetUserInfoUseCase getUserInfoUseCase() {
      return new GetUserInfoUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    private GetCarerListUseCase getCarerListUseCase() {
      return new GetCarerListUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    /**
     * The six shop use cases sit on ShopRepositoryImpl. ShopViewModel alone takes four of them in
     * one construction, so four repositories are built for it.
     */
    private AddShopItemUseCase addShopItemUseCase() {
      return new AddShopItemUseCase(SingletonCImpl.forwardShopRepositoryImpl(singletonCImpl));
    }

    private DeleteShopItemUseCase deleteShopItemUseCase() {
      return new DeleteShopItemUseCase(SingletonCImpl.forwardShopRepositoryImpl(singletonCImpl));
    }

    private GetShopListUseCase getShopListUseCase() {
      return new GetShopListUseCase(SingletonCImpl.forwardShopRepositoryImpl(singletonCImpl));
    }

    private UpdateShopItemUseCase updateShopItemUseCase() {
      return new UpdateShopItemUseCase(SingletonCImpl.forwardShopRepositoryImpl(singletonCImpl));
    }

    private OrderShopItemsUseCase orderShopItemsUseCase() {
      return new OrderShopItemsUseCase(SingletonCImpl.forwardShopRepositoryImpl(singletonCImpl));
    }

    private MarkNotBoughtUseCase markNotBoughtUseCase() {
      return new MarkNotBoughtUseCase(SingletonCImpl.forwardShopRepositoryImpl(singletonCImpl));
    }

    /**
     * The four talk use cases sit on MyTalkRepositoryImpl over the cached MyTalkApi.
     */
    private UpdateMyTalkUseCase updateMyTalkUseCase() {
      return new UpdateMyTalkUseCase(SingletonCImpl.forwardMyTalkRepositoryImpl(singletonCImpl));
    }

    private DeleteMyTalkUseCase deleteMyTalkUseCase() {
      return new DeleteMyTalkUseCase(SingletonCImpl.forwardMyTalkRepositoryImpl(singletonCImpl));
    }

    private AddMyTalkUseCase addMyTalkUseCase() {
      return new AddMyTalkUseCase(SingletonCImpl.forwardMyTalkRepositoryImpl(singletonCImpl));
    }

    private GetMyTalkListUseCase getMyTalkListUseCase() {
      return new GetMyTalkListUseCase(SingletonCImpl.forwardMyTalkRepositoryImpl(singletonCImpl));
    }

    private GetMyDayListUseCase getMyDayListUseCase() {
      return new GetMyDayListUseCase(SingletonCImpl.forwardMyDayRepositoryImpl(singletonCImpl));
    }

    private UpdateProfilePicUseCase updateProfilePicUseCase() {
      return new UpdateProfilePicUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    private GetNoteListUseCase getNoteListUseCase() {
      return new GetNoteListUseCase(SingletonCImpl.forwardMyNotesRepositoryImpl(singletonCImpl));
    }

    private OrderNotesItemsUseCase orderNotesItemsUseCase() {
      return new OrderNotesItemsUseCase(SingletonCImpl.forwardMyNotesRepositoryImpl(singletonCImpl));
    }

    /**
     * Routine and category use cases all sit on RoutinesRepositoryImpl, including the category
     * list, category add and update, and the single item lookup below.
     */
    private AddRoutineUseCase addRoutineUseCase() {
      return new AddRoutineUseCase(SingletonCImpl.forwardRoutinesRepositoryImpl(singletonCImpl));
    }

    private UpdateRoutineUseCase updateRoutineUseCase() {
      return new UpdateRoutineUseCase(SingletonCImpl.forwardRoutinesRepositoryImpl(singletonCImpl));
    }

    private DeleteRoutineUseCase deleteRoutineUseCase() {
      return new DeleteRoutineUseCase(SingletonCImpl.forwardRoutinesRepositoryImpl(singletonCImpl));
    }

    private DeleteRoutineCategoryUseCase deleteRoutineCategoryUseCase() {
      return new DeleteRoutineCategoryUseCase(SingletonCImpl.forwardRoutinesRepositoryImpl(singletonCImpl));
    }

    /**
     * Features use cases, read and update, sit on FeaturesRepositoryImpl over the cached
     * FeaturesApi.
     */
    private GitFeaturesListUseCase gitFeaturesListUseCase() {
      return new GitFeaturesListUseCase(SingletonCImpl.forwardFeaturesRepositoryImpl(singletonCImpl));
    }

    private GetNotificationsListUseCase getNotificationsListUseCase() {
      return new GetNotificationsListUseCase(SingletonCImpl.forwardNotificationsRepositoryImpl(singletonCImpl));
    }

    private GetNotificationsInBoxListUseCase getNotificationsInBoxListUseCase() {
      return new GetNotificationsInBoxListUseCase(SingletonCImpl.forwardNotificationsRepositoryImpl(singletonCImpl));
    }

    private MarkNotificationsAsReadUseCase markNotificationsAsReadUseCase() {
      return new MarkNotificationsAsReadUseCase(SingletonCImpl.forwardNotificationsRepositoryImpl(singletonCImpl));
    }

    private UpdateNotificationsListUseCase updateNotificationsListUseCase() {
      return new UpdateNotificationsListUseCase(SingletonCImpl.forwardNotificationsRepositoryImpl(singletonCImpl));
    }

    private UpdateInfoUseCase updateInfoUseCase() {
      return new UpdateInfoUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl));
    }

    private RoutineCategoryListUseCase routineCategoryListUseCase() {
      return new RoutineCategoryListUseCase(SingletonCImpl.forwardRoutinesRepositoryImpl(singletonCImpl));
    }

    private GetRoutinesListUseCase getRoutinesListUseCase() {
      return new GetRoutinesListUseCase(SingletonCImpl.forwardRoutinesRepositoryImpl(singletonCImpl));
    }

    private AddRoutineCategoryUseCase addRoutineCategoryUseCase() {
      return new AddRoutineCategoryUseCase(SingletonCImpl.forwardRoutinesRepositoryImpl(singletonCImpl));
    }

    private UpdateCategoryUseCase updateCategoryUseCase() {
      return new UpdateCategoryUseCase(SingletonCImpl.forwardRoutinesRepositoryImpl(singletonCImpl));
    }

    private GetRoutineItemUseCase getRoutineItemUseCase() {
      return new GetRoutineItemUseCase(SingletonCImpl.forwardRoutinesRepositoryImpl(singletonCImpl));
    }

    private UpdateFeaturesListUseCase updateFeaturesListUseCase() {
      return new UpdateFeaturesListUseCase(SingletonCImpl.forwardFeaturesRepositoryImpl(singletonCImpl));
    }

    /**
     * Used for a view model created by its factory's newInstance() without arguments. The instance
     * exists first, and the members injector then sets its ActivitiesListUseCase field.
     */
    private ActivityViewModel injectActivityViewModel(ActivityViewModel instance) {
      ActivityViewModel_MembersInjector.injectActivitiesListUseCase(instance, activitiesListUseCase());
      return instance;
    }

    /**
     * CareGiverViewModel receives its DataManager through the constructor (case 37) and its two
     * use cases through fields here. Those fields are set only after the constructor returns, so
     * the constructor cannot use them.
     */
    private CareGiverViewModel injectCareGiverViewModel(CareGiverViewModel instance) {
      CareGiverViewModel_MembersInjector.injectSelectCareReceiverUseCase(instance, selectCareReceiverUseCase());
      CareGiverViewModel_MembersInjector.injectGetProfilePicUseCase(instance, getProfilePictureUseCase());
      return instance;
    }

    /**
     * MyDayViewModel is made with a no-argument factory, and its list use case arrives by field
     * injection straight afterwards.
     */
    private MyDayViewModel injectMyDayViewModel(MyDayViewModel instance) {
      MyDayViewModel_MembersInjector.injectMyDayListUseCase(instance, getMyDayListUseCase());
      return instance;
    }

    /**
     * Assigns ids 0 to 38, one per provider field. Each id must match a case in
     * SwitchingProvider.get(); an id with no case would throw AssertionError when first used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.selectCareReceiverSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.callViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.myTalkDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.routineItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.sessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.todoItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.myDayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationsManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.noteDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.howToDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.howToListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.createAndUpdateHowToViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.createAndUpdateHowToStepsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.availabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.myCaregiversViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.featuresViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.howToStepsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.appointmentItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.todoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.notesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.myLovedOnesDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.routineCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.confirmPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.myTalkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.shopItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.routineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.loginViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.myLovedOnesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.careGiverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.notificationInboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
    }

    /**
     * Builds a new 39-entry map on each call, keyed by fully qualified class name. The raw
     * Provider casts let typed providers sit in a map of Provider<ViewModel>, and that relies on
     * each provider returning a ViewModel subclass.
     */
    @Override
    public Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // Example: the key for ui.login.LoginViewModel maps to loginViewModelProvider2. Its id, 34,
      // builds that view model from a DataManager, a GetUserInfoUseCase and a
      // SelectCareReceiverUseCase.
      return MapBuilder.<String, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(39).put("com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel", ((Provider) selectCareReceiverSharedViewModelProvider)).put("com.ixvoza.connectedliving.features.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.ixvoza.connectedliving.ui.voicecall.CallViewModel", ((Provider) callViewModelProvider)).put("com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.ixvoza.connectedliving.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.ixvoza.connectedliving.ui.mytalk.MyTalkDetailsViewModel", ((Provider) myTalkDetailsViewModelProvider)).put("com.ixvoza.connectedliving.ui.routines_categories.RoutineItemViewModel", ((Provider) routineItemViewModelProvider)).put("com.ixvoza.connectedliving.ui.personas.SessionViewModel", ((Provider) sessionViewModelProvider)).put("com.ixvoza.connectedliving.ui.todo.TodoItemViewModel", ((Provider) todoItemViewModelProvider)).put("com.ixvoza.connectedliving.ui.myday.MyDayViewModel", ((Provider) myDayViewModelProvider)).put("com.ixvoza.connectedliving.features.auth.password.reset.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.ixvoza.connectedliving.ui.notifications.management.viewmodels.NotificationsManagementViewModel", ((Provider) notificationsManagementViewModelProvider)).put("com.ixvoza.connectedliving.ui.mynotes.NoteDetailsViewModel", ((Provider) noteDetailsViewModelProvider)).put("com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsViewModel", ((Provider) howToDetailsViewModelProvider)).put("com.ixvoza.connectedliving.ui.howto.list_howto.HowToListViewModel", ((Provider) howToListViewModelProvider)).put("com.ixvoza.connectedliving.ui.howto.create_howto.CreateAndUpdateHowToViewModel", ((Provider) createAndUpdateHowToViewModelProvider)).put("com.ixvoza.connectedliving.ui.howto.create_steps.CreateAndUpdateHowToStepsViewModel", ((Provider) createAndUpdateHowToStepsViewModelProvider)).put("com.ixvoza.connectedliving.ui.settings.availability.AvailabilityViewModel", ((Provider) availabilityViewModelProvider)).put("com.ixvoza.connectedliving.ui.lovedone.viewmodels.MyCaregiversViewModel", ((Provider) myCaregiversViewModelProvider)).put("com.ixvoza.connectedliving.ui.dashboard.viewmodels.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.ixvoza.connectedliving.ui.featuresandnotifications.FeaturesViewModel", ((Provider) featuresViewModelProvider)).put("com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsViewModel", ((Provider) howToStepsDetailsViewModelProvider)).put("com.ixvoza.connectedliving.ui.appointments.AppointmentItemViewModel", ((Provider) appointmentItemViewModelProvider)).put("com.ixvoza.connectedliving.ui.todo.TodoViewModel", ((Provider) todoViewModelProvider)).put("com.ixvoza.connectedliving.ui.mynotes.NotesViewModel", ((Provider) notesViewModelProvider)).put("com.ixvoza.connectedliving.ui.profile.presentation.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesDetailsViewModel", ((Provider) myLovedOnesDetailsViewModelProvider)).put("com.ixvoza.connectedliving.ui.routines_categories.RoutineCategoryViewModel", ((Provider) routineCategoryViewModelProvider)).put("com.ixvoza.connectedliving.features.auth.password.confirmation.ConfirmPasswordViewModel", ((Provider) confirmPasswordViewModelProvider)).put("com.ixvoza.connectedliving.ui.mytalk.MyTalkViewModel", ((Provider) myTalkViewModelProvider)).put("com.ixvoza.connectedliving.ui.shopping.ShopItemViewModel", ((Provider) shopItemViewModelProvider)).put("com.ixvoza.connectedliving.ui.shopping.ShopViewModel", ((Provider) shopViewModelProvider)).put("com.ixvoza.connectedliving.ui.routines_categories.RoutineViewModel", ((Provider) routineViewModelProvider)).put("com.ixvoza.connectedliving.ui.user_activities.ActivityViewModel", ((Provider) activityViewModelProvider)).put("com.ixvoza.connectedliving.ui.login.LoginViewModel", ((Provider) loginViewModelProvider2)).put("com.ixvoza.connectedliving.features.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesViewModel", ((Provider) myLovedOnesViewModelProvider)).put("com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.CareGiverViewModel", ((Provider) careGiverViewModelProvider)).put("com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationInboxViewModel", ((Provider) notificationInboxViewModelProvider)).build();
    }

    /**
     * Id-dispatching provider: one class serves all 39 view models, and the switch chooses the
     * constructor. It keeps the component references so that get() can call the component's
     * private factory methods at creation time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Index into the switch in get(), fixed for the life of this provider.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object, so two get() calls on one provider return two different
        // view models with separate use cases.
        switch (id) {
          case 0: // com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel 
          return (T) new SelectCareReceiverSharedViewModel(viewModelCImpl.selectCareReceiverUseCase(), viewModelCImpl.dataManager());

          case 1: // com.ixvoza.connectedliving.features.auth.login.LoginViewModel 
          // CognitoManager comes from the singleton DoubleCheck provider. This view model
          // therefore shares one instance with cases 3, 4, 10, 28 and 35 and with every
          // RefreshTokenWorker.
          return (T) new LoginViewModel(singletonCImpl.provideCognitoManagerProvider.get(), viewModelCImpl.dataManager());

          case 2: // com.ixvoza.connectedliving.ui.voicecall.CallViewModel 
          return (T) new CallViewModel(viewModelCImpl.dataManager(), viewModelCImpl.getVideoTokenUseCase(), viewModelCImpl.sendFirebaseNotificationUseCase());

          case 3: // com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(singletonCImpl.provideCognitoManagerProvider.get());

          case 4: // com.ixvoza.connectedliving.ui.profile.ProfileViewModel 
          // ProfileViewModel needs two profile-backed use cases. Each builds its own
          // ProfileRepositoryImpl and ProfileDataSourceImpl, though both end at the same
          // ProfileApi.
          return (T) new ProfileViewModel(singletonCImpl.provideCognitoManagerProvider.get(), viewModelCImpl.dataManager(), viewModelCImpl.registerUserDataUseCase(), viewModelCImpl.getUserInfoUseCase());

          case 5: // com.ixvoza.connectedliving.ui.mytalk.MyTalkDetailsViewModel 
          return (T) new MyTalkDetailsViewModel(viewModelCImpl.addMyTalkUseCase(), viewModelCImpl.updateMyTalkUseCase(), viewModelCImpl.deleteMyTalkUseCase());

          case 6: // com.ixvoza.connectedliving.ui.routines_categories.RoutineItemViewModel 
          // RoutineItemViewModel draws on three repositories: routines for add, update, delete and
          // item lookup, how-to for the list, and my-day for item updates.
          return (T) new RoutineItemViewModel(viewModelCImpl.addRoutineUseCase(), viewModelCImpl.updateRoutineUseCase(), viewModelCImpl.deleteRoutineUseCase(), viewModelCImpl.getHowtoListUseCase(), viewModelCImpl.updateMyDayItemUseCase(), viewModelCImpl.getRoutineItemUseCase());

          case 7: // com.ixvoza.connectedliving.ui.personas.SessionViewModel 
          return (T) new SessionViewModel(viewModelCImpl.registerUserDataUseCase(), viewModelCImpl.dataManager());

          case 8: // com.ixvoza.connectedliving.ui.todo.TodoItemViewModel 
          return (T) new TodoItemViewModel(viewModelCImpl.addTodoUseCase(), viewModelCImpl.updateTodoUseCase(), viewModelCImpl.deleteTodoUseCase(), viewModelCImpl.getTodoItemUseCase());

          case 9: // com.ixvoza.connectedliving.ui.myday.MyDayViewModel 
          // Created with no arguments; injectMyDayViewModel then sets its list use case before the
          // instance is returned.
          return (T) viewModelCImpl.injectMyDayViewModel(MyDayViewModel_Factory.newInstance());

          case 10: // com.ixvoza.connectedliving.features.auth.password.reset.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(singletonCImpl.provideCognitoManagerProvider.get());

          case 11: // com.ixvoza.connectedliving.ui.notifications.management.viewmodels.NotificationsManagementViewModel 
          return (T) new NotificationsManagementViewModel(viewModelCImpl.getNotificationsListUseCase(), viewModelCImpl.updateNotificationsListUseCase());

          case 12: // com.ixvoza.connectedliving.ui.mynotes.NoteDetailsViewModel 
          return (T) new NoteDetailsViewModel(viewModelCImpl.addNoteUseCase(), viewModelCImpl.updateNoteUseCase(), viewModelCImpl.deleteNoteUseCase());

          case 13: // com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsViewModel 
          return (T) new HowToDetailsViewModel(viewModelCImpl.deleteHowtoStepsUseCase(), viewModelCImpl.deleteHowtoUseCase());

          case 14: // com.ixvoza.connectedliving.ui.howto.list_howto.HowToListViewModel 
          return (T) new HowToListViewModel(viewModelCImpl.deleteHowtoUseCase(), viewModelCImpl.getHowtoListUseCase(), viewModelCImpl.orderHowToItemsUseCase());

          case 15: // com.ixvoza.connectedliving.ui.howto.create_howto.CreateAndUpdateHowToViewModel 
          return (T) new CreateAndUpdateHowToViewModel(viewModelCImpl.createHowtoUseCase());

          case 16: // com.ixvoza.connectedliving.ui.howto.create_steps.CreateAndUpdateHowToStepsViewModel 
          return (T) new CreateAndUpdateHowToStepsViewModel(viewModelCImpl.createHowtoStepUseCase(), viewModelCImpl.updateHowtoStepUseCase());

          case 17: // com.ixvoza.connectedliving.ui.settings.availability.AvailabilityViewModel 
          // Receives both the availability use case and a DataManager, so it reaches the profile
          // repository and the local preferences.
          return (T) new AvailabilityViewModel(viewModelCImpl.setCarerAvailabilityUseCase(), viewModelCImpl.dataManager());

          case 18: // com.ixvoza.connectedliving.ui.lovedone.viewmodels.MyCaregiversViewModel 
          return (T) new MyCaregiversViewModel(viewModelCImpl.dataManager());

          case 19: // com.ixvoza.connectedliving.ui.dashboard.viewmodels.DashboardViewModel 
          return (T) new DashboardViewModel(viewModelCImpl.updateBatteryStateUseCase(), viewModelCImpl.getBatteryStateUseCase(), viewModelCImpl.getUnreadNotificationsCountUseCase());

          case 20: // com.ixvoza.connectedliving.ui.featuresandnotifications.FeaturesViewModel 
          return (T) new FeaturesViewModel(viewModelCImpl.gitFeaturesListUseCase(), viewModelCImpl.updateFeaturesListUseCase(), viewModelCImpl.dataManager());

          case 21: // com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsViewModel 
          // The only view model here that is built with nothing injected at all, either through
          // its constructor or through fields.
          return (T) new HowToStepsDetailsViewModel();

          case 22: // com.ixvoza.connectedliving.ui.appointments.AppointmentItemViewModel 
          return (T) new AppointmentItemViewModel(viewModelCImpl.addAppointmentUseCase(), viewModelCImpl.updateAppointmentUseCase(), viewModelCImpl.deleteAppointmentUseCase(), viewModelCImpl.getAppointmentUseCase());

          case 23: // com.ixvoza.connectedliving.ui.todo.TodoViewModel 
          return (T) new TodoViewModel(viewModelCImpl.deleteTodoUseCase(), viewModelCImpl.getTodoListUseCase());

          case 24: // com.ixvoza.connectedliving.ui.mynotes.NotesViewModel 
          return (T) new NotesViewModel(viewModelCImpl.deleteNoteUseCase(), viewModelCImpl.getNoteListUseCase(), viewModelCImpl.orderNotesItemsUseCase());

          case 25: // com.ixvoza.connectedliving.ui.profile.presentation.EditProfileViewModel 
          return (T) new EditProfileViewModel(viewModelCImpl.updateInfoUseCase(), viewModelCImpl.updateProfilePicUseCase(), viewModelCImpl.dataManager());

          case 26: // com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesDetailsViewModel 
          return (T) new MyLovedOnesDetailsViewModel(viewModelCImpl.dataManager(), viewModelCImpl.getProfilePictureUseCase(), viewModelCImpl.getCarerListUseCase());

          case 27: // com.ixvoza.connectedliving.ui.routines_categories.RoutineCategoryViewModel 
          return (T) new RoutineCategoryViewModel(viewModelCImpl.getRoutinesListUseCase(), viewModelCImpl.addRoutineCategoryUseCase(), viewModelCImpl.updateCategoryUseCase());

          case 28: // com.ixvoza.connectedliving.features.auth.password.confirmation.ConfirmPasswordViewModel 
          return (T) new ConfirmPasswordViewModel(singletonCImpl.provideCognitoManagerProvider.get(), viewModelCImpl.dataManager());

          case 29: // com.ixvoza.connectedliving.ui.mytalk.MyTalkViewModel 
          // Receives the application Context from ApplicationContextModule, not an activity
          // Context, so it holds no reference to any particular activity.
          return (T) new MyTalkViewModel(viewModelCImpl.deleteMyTalkUseCase(), viewModelCImpl.getMyTalkListUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.ixvoza.connectedliving.ui.shopping.ShopItemViewModel 
          return (T) new ShopItemViewModel(viewModelCImpl.addShopItemUseCase(), viewModelCImpl.updateShopItemUseCase(), viewModelCImpl.deleteShopItemUseCase());

          case 31: // com.ixvoza.connectedliving.ui.shopping.ShopViewModel 
          return (T) new ShopViewModel(viewModelCImpl.deleteShopItemUseCase(), viewModelCImpl.getShopListUseCase(), viewModelCImpl.markNotBoughtUseCase(), viewModelCImpl.orderShopItemsUseCase());

          case 32: // com.ixvoza.connectedliving.ui.routines_categories.RoutineViewModel 
          return (T) new RoutineViewModel(viewModelCImpl.getRoutinesListUseCase(), viewModelCImpl.deleteRoutineUseCase(), viewModelCImpl.deleteRoutineCategoryUseCase(), viewModelCImpl.updateCategoryUseCase(), viewModelCImpl.routineCategoryListUseCase());

          case 33: // com.ixvoza.connectedliving.ui.user_activities.ActivityViewModel 
          return (T) viewModelCImpl.injectActivityViewModel(ActivityViewModel_Factory.newInstance());

          case 34: // com.ixvoza.connectedliving.ui.login.LoginViewModel 
          // Written fully qualified because the imported LoginViewModel name refers to the
          // features.auth.login class used in case 1.
          return (T) new com.ixvoza.connectedliving.ui.login.LoginViewModel(viewModelCImpl.dataManager(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.selectCareReceiverUseCase());

          case 35: // com.ixvoza.connectedliving.features.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.provideCognitoManagerProvider.get(), viewModelCImpl.dataManager(), viewModelCImpl.getUserInfoUseCase());

          case 36: // com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesViewModel 
          return (T) new MyLovedOnesViewModel(viewModelCImpl.getProfilePictureUseCase(), viewModelCImpl.dataManager());

          case 37: // com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.CareGiverViewModel 
          // Two-stage build: the factory passes a DataManager to the constructor, and
          // injectCareGiverViewModel then sets the care-receiver selection and profile-picture use
          // cases.
          return (T) viewModelCImpl.injectCareGiverViewModel(CareGiverViewModel_Factory.newInstance(viewModelCImpl.dataManager()));

          case 38: // com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationInboxViewModel 
          return (T) new NotificationInboxViewModel(viewModelCImpl.getNotificationsInBoxListUseCase(), viewModelCImpl.markNotificationsAsReadUseCase());

          // Reached only for an id outside 0 to 38, which initialize() never assigns. The
          // AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component, created per ActivityRetainedCBuilder.build() with the singleton as its
  // only parent. It owns the ActivityRetainedLifecycle and is the parent passed to activity and
  // view-model builders.
  private static final class ActivityRetainedCImpl extends VFCLApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once in initialize(). Its value is created on the first getActivityRetainedLifecycle()
     * call.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle one per retained component: repeated calls on this
      // component return the same instance, while another retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle; the first call creates it.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider: 0 is the only valid id, and any other value throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtained from Hilt's retained-lifecycle module factory. The DoubleCheck wrapper, not
          // this case, is what keeps one per component.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The service argument is not stored.
  private static final class ServiceCImpl extends VFCLApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * FirebaseService gets a RegisterUserDataUseCase built inline over a new
     * ProfileRepositoryImpl. It follows the same chain as the view-model component's
     * registerUserDataUseCase() and ends at the singleton ProfileApi.
     */
    @Override
    public void injectFirebaseService(FirebaseService firebaseService) {
      FirebaseService_MembersInjector.injectRegisterUserDeviceUseCase(firebaseService, new RegisterUserDataUseCase(SingletonCImpl.forwardProfileRepositoryImpl(singletonCImpl)));
    }
  }

  // Root component and owner of every app-wide object. initialize() wraps id-based
  // SwitchingProviders in DoubleCheck, so the first get() creates an object and later calls return
  // it. Repositories, data sources, the HeadersInterceptor, the OkHttpClient and WorkManager
  // lookups are instead produced by plain methods each time they are requested. The static
  // forwardX methods give child components access to these private methods.
  private static final class SingletonCImpl extends VFCLApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared by the six Cognito-using view models and by each RefreshTokenWorker.
     */
    private Provider<CognitoManager> provideCognitoManagerProvider;

    /**
     * Shared by every DataManager, the HeadersInterceptor and each RefreshTokenWorker.
     */
    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    /**
     * Wrapped in SingleCheck rather than DoubleCheck, so the factory is cached without the locking
     * that DoubleCheck uses.
     */
    private Provider<RefreshTokenWorker_AssistedFactory> refreshTokenWorker_AssistedFactoryProvider;

    /**
     * Gson and the three interceptor providers below are read only while Retrofit and its
     * OkHttpClient are being built.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

    private Provider<com.moczul.ok2curl.CurlInterceptor> provideCurlInterceptorProvider;

    /**
     * The single Retrofit from which every Api below is created.
     */
    private Provider<Retrofit> provideRetrofitForAwsProvider;

    /**
     * Each Api has its own DoubleCheck, so an Api is created the first time a repository chain
     * asks for it, not when Retrofit is created.
     */
    private Provider<ActivitiesApi> provideActivitiesApiProvider;

    private Provider<AppointmentsApi> provideAppointmentsApiProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<VideoCallApi> provideVideoCallApiProvider;

    private Provider<HowtoApi> provideHowToApiProvider;

    private Provider<NotificationsApi> provideNotificationsApiProvider;

    private Provider<FeaturesApi> provideFeaturesApiProvider;

    private Provider<MyDayApi> provideMyDayApiProvider;

    private Provider<MyTalkApi> provideTalksApiProvider;

    private Provider<NotesApi> provideNotesApiProvider;

    private Provider<RoutineApi> provideRoutinesApiProvider;

    private Provider<ShopApi> provideShopApiProvider;

    private Provider<TodoApi> provideTodoApiProvider;

    /**
     * Keeps both modules for later provider calls and then wires the providers. Nothing is
     * constructed eagerly.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      initialize(applicationContextModuleParam, networkModuleParam);

    }

    /**
     * Returns the provider itself, not its value, so callers decide when get() runs. Every get()
     * yields the same SharedPreferences.
     */
    static Provider<SharedPreferences> forwardSharedPreferenceProvider(SingletonCImpl impl) {
      return impl.provideSharedPreferenceProvider;
    }

    /**
     * Each forwardX repository accessor delegates to a private method that builds a new repository
     * and data source on every call.
     */
    static AppointmentRepositoryImpl forwardAppointmentRepositoryImpl(SingletonCImpl impl) {
      return impl.appointmentRepositoryImpl();
    }

    static FeaturesRepositoryImpl forwardFeaturesRepositoryImpl(SingletonCImpl impl) {
      return impl.featuresRepositoryImpl();
    }

    static HowToRepositoryImpl forwardHowToRepositoryImpl(SingletonCImpl impl) {
      return impl.howToRepositoryImpl();
    }

    static MyActivityRepositoryImpl forwardMyActivityRepositoryImpl(SingletonCImpl impl) {
      return impl.myActivityRepositoryImpl();
    }

    static MyDayRepositoryImpl forwardMyDayRepositoryImpl(SingletonCImpl impl) {
      return impl.myDayRepositoryImpl();
    }

    static MyNotesRepositoryImpl forwardMyNotesRepositoryImpl(SingletonCImpl impl) {
      return impl.myNotesRepositoryImpl();
    }

    static MyTalkRepositoryImpl forwardMyTalkRepositoryImpl(SingletonCImpl impl) {
      return impl.myTalkRepositoryImpl();
    }

    static NotificationsRepositoryImpl forwardNotificationsRepositoryImpl(SingletonCImpl impl) {
      return impl.notificationsRepositoryImpl();
    }

    static ProfileRepositoryImpl forwardProfileRepositoryImpl(SingletonCImpl impl) {
      return impl.profileRepositoryImpl();
    }

    static RoutinesRepositoryImpl forwardRoutinesRepositoryImpl(SingletonCImpl impl) {
      return impl.routinesRepositoryImpl();
    }

    static ShopRepositoryImpl forwardShopRepositoryImpl(SingletonCImpl impl) {
      return impl.shopRepositoryImpl();
    }

    static TodoRepositoryImpl forwardTodoRepositoryImpl(SingletonCImpl impl) {
      return impl.todoRepositoryImpl();
    }

    static VideoCallRepositoryImpl forwardVideoCallRepositoryImpl(SingletonCImpl impl) {
      return impl.videoCallRepositoryImpl();
    }

    /**
     * Lets FragmentCImpl obtain WorkManager for RefreshTokenManager through the private
     * workManager().
     */
    static WorkManager forwardWorkManager(SingletonCImpl impl) {
      return impl.workManager();
    }

    /**
     * A new interceptor per call. It is called only from okHttpClient(), which itself runs only
     * inside the cached Retrofit provider.
     */
    private HeadersInterceptor headersInterceptor() {
      return new HeadersInterceptor(provideSharedPreferenceProvider.get());
    }

    private VideoCallDataSourceImpl videoCallDataSourceImpl() {
      return new VideoCallDataSourceImpl(provideVideoCallApiProvider.get());
    }

    private AppointmentsDataSourceImpl appointmentsDataSourceImpl() {
      return new AppointmentsDataSourceImpl(provideAppointmentsApiProvider.get());
    }

    /**
     * Example chain: a new AppointmentRepositoryImpl over a new AppointmentsDataSourceImpl over
     * the one cached AppointmentsApi.
     */
    private AppointmentRepositoryImpl appointmentRepositoryImpl() {
      return new AppointmentRepositoryImpl(appointmentsDataSourceImpl());
    }

    private MyActivityRepositoryImpl myActivityRepositoryImpl() {
      return new MyActivityRepositoryImpl(activitiesDataSourceImpl());
    }

    private VideoCallRepositoryImpl videoCallRepositoryImpl() {
      return new VideoCallRepositoryImpl(videoCallDataSourceImpl());
    }

    /**
     * Looks WorkManager up through WorkManagerModule with the application Context on each call.
     * Whatever that module returns is not cached here.
     */
    private WorkManager workManager() {
      return WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * One-entry map from the worker's fully qualified class name to its assisted-factory provider.
     * HiltWorkerFactory picks a factory by the class name it is asked for, so RefreshTokenWorker
     * is the only worker this map can serve.
     */
    private Map<String, Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return Collections.<String, Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>singletonMap("com.ixvoza.connectedliving.work.workers.RefreshTokenWorker", ((Provider) refreshTokenWorker_AssistedFactoryProvider));
    }

    /**
     * A new HiltWorkerFactory per call, built over that map. injectVFCLApp2 is its only caller.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private HowToDataSourceImpl howToDataSourceImpl() {
      return new HowToDataSourceImpl(provideHowToApiProvider.get());
    }

    private HowToRepositoryImpl howToRepositoryImpl() {
      return new HowToRepositoryImpl(howToDataSourceImpl());
    }

    private NotificationsDataSourceImpl notificationsDataSourceImpl() {
      return new NotificationsDataSourceImpl(provideNotificationsApiProvider.get());
    }

    private NotificationsRepositoryImpl notificationsRepositoryImpl() {
      return new NotificationsRepositoryImpl(notificationsDataSourceImpl());
    }

    private FeaturesDataSourceImpl featuresDataSourceImpl() {
      return new FeaturesDataSourceImpl(provideFeaturesApiProvider.get());
    }

    private FeaturesRepositoryImpl featuresRepositoryImpl() {
      return new FeaturesRepositoryImpl(featuresDataSourceImpl());
    }

    private MyTalksDataSourceImpl myTalksDataSourceImpl() {
      return new MyTalksDataSourceImpl(provideTalksApiProvider.get());
    }

    /**
     * Combines the logging, Chucker and curl interceptors, all singletons, with a new
     * HeadersInterceptor. NetworkModule.provideOkHttpClient decides how they are ordered in the
     * client.
     */
    private OkHttpClient okHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, provideHttpLoggingInterceptorProvider.get(), provideChuckerInterceptorProvider.get(), provideCurlInterceptorProvider.get(), headersInterceptor());
    }

    private MyTalkRepositoryImpl myTalkRepositoryImpl() {
      return new MyTalkRepositoryImpl(myTalksDataSourceImpl());
    }

    private MyNotesRepositoryImpl myNotesRepositoryImpl() {
      return new MyNotesRepositoryImpl(notesDataSourceImpl());
    }

    private MyDayDataSourceImpl myDayDataSourceImpl() {
      return new MyDayDataSourceImpl(provideMyDayApiProvider.get());
    }

    private MyDayRepositoryImpl myDayRepositoryImpl() {
      return new MyDayRepositoryImpl(myDayDataSourceImpl());
    }

    private ProfileDataSourceImpl profileDataSourceImpl() {
      return new ProfileDataSourceImpl(provideProfileApiProvider.get());
    }

    private ProfileRepositoryImpl profileRepositoryImpl() {
      return new ProfileRepositoryImpl(profileDataSourceImpl());
    }

    private RoutinesDataSourceImpl routinesDataSourceImpl() {
      return new RoutinesDataSourceImpl(provideRoutinesApiProvider.get());
    }

    private RoutinesRepositoryImpl routinesRepositoryImpl() {
      return new RoutinesRepositoryImpl(routinesDataSourceImpl());
    }

    private ShopDataSourceImpl shopDataSourceImpl() {
      return new ShopDataSourceImpl(provideShopApiProvider.get());
    }

    private ShopRepositoryImpl shopRepositoryImpl() {
      return new ShopRepositoryImpl(shopDataSourceImpl());
    }

    private TodoDataSourceImpl todoDataSourceImpl() {
      return new TodoDataSourceImpl(provideTodoApiProvider.get());
    }

    private TodoRepositoryImpl todoRepositoryImpl() {
      return new TodoRepositoryImpl(todoDataSourceImpl());
    }

    private ActivitiesDataSourceImpl activitiesDataSourceImpl() {
      return new ActivitiesDataSourceImpl(provideActivitiesApiProvider.get());
    }

    private NotesDataSourceImpl notesDataSourceImpl() {
      return new NotesDataSourceImpl(provideNotesApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      this.provideCognitoManagerProvider = DoubleCheck.provider(new SwitchingProvider<CognitoManager>(singletonCImpl, 1));
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      // Id 0 is assigned here, after ids 1 and 2, which is harmless because the worker factory
      // reads CognitoManager and SharedPreferences only inside create().
      this.refreshTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RefreshTokenWorker_AssistedFactory>(singletonCImpl, 0));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 5));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 6));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 7));
      this.provideCurlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.moczul.ok2curl.CurlInterceptor>(singletonCImpl, 8));
      this.provideRetrofitForAwsProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideActivitiesApiProvider = DoubleCheck.provider(new SwitchingProvider<ActivitiesApi>(singletonCImpl, 3));
      this.provideAppointmentsApiProvider = DoubleCheck.provider(new SwitchingProvider<AppointmentsApi>(singletonCImpl, 9));
      this.provideProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApi>(singletonCImpl, 10));
      this.provideVideoCallApiProvider = DoubleCheck.provider(new SwitchingProvider<VideoCallApi>(singletonCImpl, 11));
      this.provideHowToApiProvider = DoubleCheck.provider(new SwitchingProvider<HowtoApi>(singletonCImpl, 12));
      this.provideNotificationsApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApi>(singletonCImpl, 13));
      this.provideFeaturesApiProvider = DoubleCheck.provider(new SwitchingProvider<FeaturesApi>(singletonCImpl, 14));
      this.provideMyDayApiProvider = DoubleCheck.provider(new SwitchingProvider<MyDayApi>(singletonCImpl, 15));
      this.provideTalksApiProvider = DoubleCheck.provider(new SwitchingProvider<MyTalkApi>(singletonCImpl, 16));
      this.provideNotesApiProvider = DoubleCheck.provider(new SwitchingProvider<NotesApi>(singletonCImpl, 17));
      this.provideRoutinesApiProvider = DoubleCheck.provider(new SwitchingProvider<RoutineApi>(singletonCImpl, 18));
      this.provideShopApiProvider = DoubleCheck.provider(new SwitchingProvider<ShopApi>(singletonCImpl, 19));
      this.provideTodoApiProvider = DoubleCheck.provider(new SwitchingProvider<TodoApi>(singletonCImpl, 20));
    }

    /**
     * Entry point for the application object. It sets the worker factory field through
     * VFCLApp_MembersInjector.
     */
    @Override
    public void injectVFCLApp(VFCLApp vFCLApp) {
      injectVFCLApp2(vFCLApp);
    }

    /**
     * Empty set: no module in this graph contributes a value for the fragment getContext fix flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new retained-component builder bound to this root; retained components
     * are not cached here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service builder; the Service given to it is only null-checked.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds a new HiltWorkerFactory on each injection. It is always over the same one-entry map
     * and the same singleton worker-factory provider.
     */
    private VFCLApp injectVFCLApp2(VFCLApp instance) {
      VFCLApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Id-dispatching provider for the root's bindings. The ids match those in initialize() and are
     * not ordered by type. Each get() creates a new object; the DoubleCheck or SingleCheck wrapper
     * is what turns that into a singleton.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixvoza.connectedliving.work.workers.RefreshTokenWorker_AssistedFactory 
          // Anonymous assisted factory. The Context and WorkerParameters are passed to create()
          // each time a worker is made, while CognitoManager and SharedPreferences come from the
          // singleton providers.
          return (T) new RefreshTokenWorker_AssistedFactory() {
            @Override
            public RefreshTokenWorker create(Context context, WorkerParameters parameters) {
              // Every RefreshTokenWorker built here receives the same CognitoManager and
              // SharedPreferences instances as the rest of the app.
              return new RefreshTokenWorker(context, parameters, singletonCImpl.provideCognitoManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());
            }};

          case 1: // com.ixvoza.connectedliving.core.cognito.CognitoManager 
          // Takes no arguments from this graph; the module builds the CognitoManager itself.
          return (T) CognitoModule_ProvideCognitoManagerFactory.provideCognitoManager();

          case 2: // android.content.SharedPreferences 
          // Built by StorageModule from the application Context.
          return (T) StorageModule_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.ixvoza.connectedliving.remote.api.myactivity.ActivitiesApi 
          return (T) ApiModule_ProvideActivitiesApiFactory.provideActivitiesApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 4: // retrofit2.Retrofit 
          // Retrofit depends on the Gson singleton plus a freshly assembled OkHttpClient. Because
          // this case is wrapped in DoubleCheck, that client is assembled only when Retrofit is
          // first created.
          return (T) NetworkModule_ProvideRetrofitForAwsFactory.provideRetrofitForAws(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.okHttpClient());

          case 5: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 6: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.networkModule);

          case 7: // com.chuckerteam.chucker.api.ChuckerInterceptor 
          // The Chucker interceptor is the only interceptor here that needs a Context, and it
          // receives the application one.
          return (T) NetworkModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // curl interceptor 
          return (T) NetworkModule_ProvideCurlInterceptorFactory.provideCurlInterceptor(singletonCImpl.networkModule);

          case 9: // com.ixvoza.connectedliving.remote.api.appointments.AppointmentsApi 
          // All thirteen Api cases follow this pattern: the ApiModule factory receives the single
          // cached Retrofit, so every Api shares one OkHttpClient and one interceptor chain.
          return (T) ApiModule_ProvideAppointmentsApiFactory.provideAppointmentsApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 10: // com.ixvoza.connectedliving.remote.api.profile.ProfileApi 
          return (T) ApiModule_ProvideProfileApiFactory.provideProfileApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 11: // com.ixvoza.connectedliving.remote.api.videocall.VideoCallApi 
          return (T) ApiModule_ProvideVideoCallApiFactory.provideVideoCallApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 12: // com.ixvoza.connectedliving.remote.api.howto.HowtoApi 
          return (T) ApiModule_ProvideHowToApiFactory.provideHowToApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 13: // com.ixvoza.connectedliving.remote.api.notifications.NotificationsApi 
          return (T) ApiModule_ProvideNotificationsApiFactory.provideNotificationsApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 14: // com.ixvoza.connectedliving.remote.api.features.FeaturesApi 
          return (T) ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 15: // com.ixvoza.connectedliving.remote.api.myday.MyDayApi 
          return (T) ApiModule_ProvideMyDayApiFactory.provideMyDayApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 16: // com.ixvoza.connectedliving.remote.api.talks.MyTalkApi 
          return (T) ApiModule_ProvideTalksApiFactory.provideTalksApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 17: // com.ixvoza.connectedliving.remote.api.notes.NotesApi 
          return (T) ApiModule_ProvideNotesApiFactory.provideNotesApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 18: // com.ixvoza.connectedliving.remote.api.routines.RoutineApi 
          return (T) ApiModule_ProvideRoutinesApiFactory.provideRoutinesApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 19: // com.ixvoza.connectedliving.remote.api.shop.ShopApi 
          return (T) ApiModule_ProvideShopApiFactory.provideShopApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          case 20: // com.ixvoza.connectedliving.remote.api.todo.TodoApi 
          return (T) ApiModule_ProvideTodoApiFactory.provideTodoApi(singletonCImpl.provideRetrofitForAwsProvider.get());

          // Thrown for any id outside 0 to 20, none of which initialize() assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
