/*
 * Turns a configured Retrofit into typed HTTP clients, with one function per remote feature
 * interface. Each function only calls Retrofit.create. That returns a proxy whose method calls
 * become HTTP requests, using the base URL, converter and OkHttp client already set on the
 * Retrofit passed in, such as the one NetworkModule.provideRetrofitForAws builds. The object keeps
 * no state, so each call makes a new proxy and the caller decides whether to reuse it.
 */
package com.ixvoza.connectedliving.remote.di

import com.ixvoza.connectedliving.remote.api.appointments.AppointmentsApi
import com.ixvoza.connectedliving.remote.api.battery.BatteryApi
import com.ixvoza.connectedliving.remote.api.features.FeaturesApi
import com.ixvoza.connectedliving.remote.api.howto.HowtoApi
import com.ixvoza.connectedliving.remote.api.myactivity.ActivitiesApi
import com.ixvoza.connectedliving.remote.api.myday.MyDayApi
import com.ixvoza.connectedliving.remote.api.notes.NotesApi
import com.ixvoza.connectedliving.remote.api.notifications.NotificationsApi
import com.ixvoza.connectedliving.remote.api.profile.ProfileApi
import com.ixvoza.connectedliving.remote.api.routines.RoutineApi
import com.ixvoza.connectedliving.remote.api.shop.ShopApi
import com.ixvoza.connectedliving.remote.api.talks.MyTalkApi
import com.ixvoza.connectedliving.remote.api.todo.TodoApi
import com.ixvoza.connectedliving.remote.api.videocall.VideoCallApi
import retrofit2.Retrofit

/**
 * Network API modules: provides API classes.
 */
object ApiModule {

    /**
     * Retrofit.create throws IllegalArgumentException if ShopApi is not an interface or has type
     * parameters. A bad annotation on one of its methods usually surfaces only when that method is
     * first called.
     */
    fun provideShopApi(retrofit: Retrofit): ShopApi =
        retrofit.create(ShopApi::class.java)

    fun provideTodoApi(retrofit: Retrofit): TodoApi =
        retrofit.create(TodoApi::class.java)

    fun provideNotificationsApi(retrofit: Retrofit): NotificationsApi =
        retrofit.create(NotificationsApi::class.java)

    /**
     * The function name says Routines while the type is RoutineApi, so look it up by its return
     * type.
     */
    fun provideRoutinesApi(retrofit: Retrofit): RoutineApi =
        retrofit.create(RoutineApi::class.java)

    fun provideAppointmentsApi(retrofit: Retrofit): AppointmentsApi =
        retrofit.create(AppointmentsApi::class.java)

    fun provideFeaturesApi(retrofit: Retrofit): FeaturesApi =
        retrofit.create(FeaturesApi::class.java)

    fun provideVideoCallApi(retrofit: Retrofit): VideoCallApi =
        retrofit.create(VideoCallApi::class.java)

    fun provideHowToApi(retrofit: Retrofit): HowtoApi =
        retrofit.create(HowtoApi::class.java)

    fun provideMyDayApi(retrofit: Retrofit): MyDayApi =
        retrofit.create(MyDayApi::class.java)

    fun provideTalksApi(retrofit: Retrofit): MyTalkApi =
        retrofit.create(MyTalkApi::class.java)

    fun provideProfileApi(retrofit: Retrofit): ProfileApi =
        retrofit.create(ProfileApi::class.java)

    fun provideNotesApi(retrofit: Retrofit): NotesApi =
        retrofit.create(NotesApi::class.java)

    fun provideBatteryApi(retrofit: Retrofit): BatteryApi =
        retrofit.create(BatteryApi::class.java)

    fun provideActivitiesApi(retrofit: Retrofit): ActivitiesApi =
        retrofit.create(ActivitiesApi::class.java)
}
