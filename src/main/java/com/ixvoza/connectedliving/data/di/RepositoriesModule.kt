/*
 * Tells Hilt which concrete repository class to hand out whenever code asks for one of the domain
 * repository interfaces. The module is abstract and holds only @Binds methods, so Dagger generates
 * the wiring at compile time and no method body ever runs. It is installed in SingletonComponent,
 * so these bindings are visible from every Hilt component in the app.
 */
package com.ixvoza.connectedliving.data.di

import com.ixvoza.connectedliving.data.repositories.AppointmentRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.FeaturesRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.HowToRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.MyActivityRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.MyDayRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.MyNotesRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.MyTalkRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.NotificationsRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.ProfileRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.RoutinesRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.ShopRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.TodoRepositoryImpl
import com.ixvoza.connectedliving.data.repositories.VideoCallRepositoryImpl
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository
import com.ixvoza.connectedliving.domain.repositories.appointments.AppointmentRepository
import com.ixvoza.connectedliving.domain.repositories.features.FeaturesRepository
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import com.ixvoza.connectedliving.domain.repositories.myactivity.MyActivityRepository
import com.ixvoza.connectedliving.domain.repositories.myday.MyDayRepository
import com.ixvoza.connectedliving.domain.repositories.mytalk.MyTalkRepository
import com.ixvoza.connectedliving.domain.repositories.notes.NotesRepository
import com.ixvoza.connectedliving.domain.repositories.notifications.NotificationsRepository
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import com.ixvoza.connectedliving.domain.repositories.shop.ShopRepository
import com.ixvoza.connectedliving.domain.repositories.todo.TodoRepository
import com.ixvoza.connectedliving.domain.repositories.videocall.VideoCallRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoriesModule {

    @Binds
    abstract fun bindAppointmentRepository(
        appointmentRepositoryImpl: AppointmentRepositoryImpl
    ): AppointmentRepository

    /**
     * Dagger ignores these method names, and only the parameter and return types count. Binding
     * the same interface twice in this component fails at compile time.
     */
    @Binds
    abstract fun bindRoutineRepository(
        routinesRepositoryImpl: RoutinesRepositoryImpl
    ): RoutineRepository

    @Binds
    abstract fun bindMyDayRepository(
        myDayRepositoryImpl: MyDayRepositoryImpl
    ): MyDayRepository

    @Binds
    abstract fun bindVideoCallRepository(
        videoCallRepositoryImpl: VideoCallRepositoryImpl
    ): VideoCallRepository

    @Binds
    abstract fun bindTodoRepository(
        todoRepositoryImpl: TodoRepositoryImpl
    ): TodoRepository

    @Binds
    abstract fun bindMyTalkRepository(
        myTalkRepositoryImpl: MyTalkRepositoryImpl
    ): MyTalkRepository

    @Binds
    abstract fun bindShopRepository(
        shopRepositoryImpl: ShopRepositoryImpl
    ): ShopRepository

    @Binds
    abstract fun bindProfileRepository(
        profileRepositoryImpl: ProfileRepositoryImpl
    ): ProfileRepository

    @Binds
    abstract fun bindNotificationsRepository(
        notificationsRepositoryImpl: NotificationsRepositoryImpl
    ): NotificationsRepository

    /**
     * The implementation and interface names do not line up (MyNotesRepositoryImpl to
     * NotesRepository), so search by return type when tracing who receives this instance.
     */
    @Binds
    abstract fun bindMyNotesRepository(
        myNotesRepositoryImpl: MyNotesRepositoryImpl
    ): NotesRepository

    @Binds
    abstract fun bindActivityRepository(
        myActivityRepositoryImpl: MyActivityRepositoryImpl
    ): MyActivityRepository

    @Binds
    abstract fun bindFeatureRepository(
        featuresRepositoryImpl: FeaturesRepositoryImpl
    ): FeaturesRepository

    /**
     * The return type must match the interface exactly as declared, HowtoRepository, which differs
     * in case from the implementation's name.
     */
    @Binds
    abstract fun bindHowToRepository(
        howToRepositoryImpl: HowToRepositoryImpl
    ): HowtoRepository
}
