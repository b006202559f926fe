/*
 * Pairs each remote data-source interface from the data layer with its implementation from the
 * remote source packages, one abstract function per feature. Every function takes the
 * implementation type as its parameter and returns the interface type, which is the shape a
 * dependency-injection binding uses. None has a body, so nothing here runs or builds an object.
 * Thirteen features are covered, and adding one means a new function with the same shape.
 */
package com.ixvoza.connectedliving.remote.di

import com.ixvoza.connectedliving.data.datasource.remote.RemoteActivitiesDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteAppointmentDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteFeaturesDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteHowToDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteMyDayDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteNotesDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteNotificationsDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteProfileDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteRoutinesDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteShopDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteTalksDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteTodoDataSource
import com.ixvoza.connectedliving.data.datasource.remote.RemoteVideoCallDataSource
import com.ixvoza.connectedliving.remote.source.appointments.AppointmentsDataSourceImpl
import com.ixvoza.connectedliving.remote.source.features.FeaturesDataSourceImpl
import com.ixvoza.connectedliving.remote.source.howto.HowToDataSourceImpl
import com.ixvoza.connectedliving.remote.source.myactivity.ActivitiesDataSourceImpl
import com.ixvoza.connectedliving.remote.source.mydays.MyDayDataSourceImpl
import com.ixvoza.connectedliving.remote.source.mytalks.MyTalksDataSourceImpl
import com.ixvoza.connectedliving.remote.source.notes.NotesDataSourceImpl
import com.ixvoza.connectedliving.remote.source.notifications.NotificationsDataSourceImpl
import com.ixvoza.connectedliving.remote.source.profile.ProfileDataSourceImpl
import com.ixvoza.connectedliving.remote.source.routines.RoutinesDataSourceImpl
import com.ixvoza.connectedliving.remote.source.shop.ShopDataSourceImpl
import com.ixvoza.connectedliving.remote.source.todo.TodoDataSourceImpl
import com.ixvoza.connectedliving.remote.source.videocall.VideoCallDataSourceImpl

/**
 * Network Data Source module: Provide implementations for module data sources.
 */
@Suppress("TooManyFunctions")
abstract class RemoteDataSourceModule {

    /**
     * The parameter type must implement RemoteShopDataSource for the pairing to be usable. The
     * compiler does not check that for an abstract declaration like this.
     */
    abstract fun bindShopDataSource(shopDataSourceImpl: ShopDataSourceImpl): RemoteShopDataSource

    abstract fun bindTodoDataSource(todoDataSourceImpl: TodoDataSourceImpl): RemoteTodoDataSource

    abstract fun bindNotificationsDataSource(
        notificationsDataSourceImpl: NotificationsDataSourceImpl,
    ): RemoteNotificationsDataSource

    abstract fun bindRoutinesDataSource(routinesDataSourceImpl: RoutinesDataSourceImpl): RemoteRoutinesDataSource

    /**
     * The function and implementation say Appointments while the interface is
     * RemoteAppointmentDataSource. The types, not the names, define the pairing.
     */
    abstract fun bindAppointmentsDataSource(
        appointmentDataSourceImpl: AppointmentsDataSourceImpl,
    ): RemoteAppointmentDataSource

    abstract fun bindFeaturesDataSource(featuresDataSourceImpl: FeaturesDataSourceImpl): RemoteFeaturesDataSource

    abstract fun bindVideoCallDataSource(videoCallDataSourceImpl: VideoCallDataSourceImpl): RemoteVideoCallDataSource

    abstract fun bindHowToDataSource(howToDataSourceImpl: HowToDataSourceImpl): RemoteHowToDataSource

    /**
     * MyDayDataSourceImpl lives in the mydays package but binds to RemoteMyDayDataSource.
     */
    abstract fun bindMyDaysDataSource(myDayaDataSourceImpl: MyDayDataSourceImpl): RemoteMyDayDataSource

    /**
     * MyTalksDataSourceImpl pairs with RemoteTalksDataSource, even though the function says
     * MyTalk.
     */
    abstract fun bindMyTalkDataSource(myTalksDataSourceImpl: MyTalksDataSourceImpl): RemoteTalksDataSource

    abstract fun bindProfileDataSource(profileDataSourceImpl: ProfileDataSourceImpl): RemoteProfileDataSource

    /**
     * The implementation comes from the notes package. The function adds a My prefix that neither
     * type has.
     */
    abstract fun bindMyNotesDataSource(myNotesDataSourceImpl: NotesDataSourceImpl): RemoteNotesDataSource

    /**
     * ActivitiesDataSourceImpl comes from the myactivity package and serves
     * RemoteActivitiesDataSource.
     */
    abstract fun bindActivitiesDataSource(activitiesDataSourceImpl: ActivitiesDataSourceImpl): RemoteActivitiesDataSource
}
