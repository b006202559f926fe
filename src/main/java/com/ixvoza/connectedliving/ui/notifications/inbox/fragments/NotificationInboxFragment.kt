/*
 * Shows the user's notification inbox as a list split into day sections, with three tabs that
 * switch between all, done and overdue notifications. On setup it marks all notifications read,
 * asks NotificationInboxViewModel to fetch the three lists, and then draws whichever list the
 * selected tab points to. setUpListView buckets the responses by local calendar day and adds a
 * header row for each day (TODAY, YESTERDAY or EARLIER). It then merges the repeated EARLIER
 * headers and submits the rows to NotificationInBoxAdapter. Tapping a row goes through the adapter
 * callback to a to-do, routine or appointment detail screen, chosen by the feature id.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentNotificationInboxBinding
import com.ixvoza.connectedliving.models.NotificationInBoxListResponse
import com.ixvoza.connectedliving.ui.dashboard.FeaturesId
import com.ixvoza.connectedliving.ui.notifications.inbox.adapter.NotificationInBoxAdapter
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationGroupType
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationInboxViewModel
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationItemType
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

@AndroidEntryPoint
class NotificationInboxFragment :
    Hilt_NotificationInboxFragment<FragmentNotificationInboxBinding>(FragmentNotificationInboxBinding::inflate) {

    companion object {
        const val TAG = "NOTIFICATION_FRAGMENT"
    }

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Scoped to this fragment by viewModels(), so the fetched lists stay in the view model that
     * the tab listener reads from later.
     */
    private val notificationInboxViewModel: NotificationInboxViewModel by viewModels()

    /**
     * Built lazily so the injected dataManager is set before the adapter is created. The callback
     * compares the tapped notification's feature id, as a string, with the string form of each
     * FeaturesId id.
     */
    private val notificationsInBoxAdapter by lazy {
        NotificationInBoxAdapter(dataManager) { notification ->
            when (notification.notificationItem?.feature?.featureId) {
                FeaturesId.TO_DO.id.toString() -> {
                    NavHostFragment.findNavController(this@NotificationInboxFragment)
                        .navigate(
                            NotificationInboxFragmentDirections
                                .actionNotificationsInboxFragmentToToDoItemViewFragment(
                                    notification.notificationItem!!.feature!!.itemId!!,
                                    false
                                )
                        )
                }

                FeaturesId.ROUTINES.id.toString() -> {
                    NavHostFragment.findNavController(this@NotificationInboxFragment)
                        .navigate(
                            NotificationInboxFragmentDirections
                                .actionNotificationsInboxFragmentToRoutinesViewTaskFragment(
                                    notification.notificationItem!!.feature!!.itemId!!,
                                    false,
                                    "",
                                    false,
                                    false
                                )
                        )
                }

                FeaturesId.APPOINTMENTS.id.toString() -> {
                    NavHostFragment.findNavController(this@NotificationInboxFragment)
                        .navigate(
                            NotificationInboxFragmentDirections
                                .actionNotificationsInboxFragmentToMyDayAppointmentDetailsFragment(
                                    notification.notificationItem!!.feature!!.itemId!!
                                )
                        )
                }
            }
        }
    }

    private fun getDateForNotificationItem(dateAndTime: String): LocalDate {
        // Instant.parse accepts only an ISO-8601 instant in UTC form, ending in Z, and throws
        // DateTimeParseException otherwise, which stops the whole list setup.
        val timeStamp = Instant.parse(dateAndTime)
        timeStamp
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
        // The day is taken in the device's time zone, so the grouping follows the user's local
        // calendar: two notifications a few hours apart in UTC can fall on different local days.
        val localDate = timeStamp
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        return localDate
    }

    /**
     * Only an exact match with today or today.minusDays(1) gets its own group. Every other date, including
     * a future one, is EARLIER.
     */
    private fun getNotificationDayGroup(date: LocalDate): NotificationGroupType {
        // LocalDate.now() uses the default zone, the same zone used when converting each
        // notification, so both sides of the comparison are local days.
        val today = LocalDate.now()

        return when (date) {
            today -> {
                NotificationGroupType.TODAY
            }

            today.minusDays(1) -> {
                NotificationGroupType.YESTERDAY
            }

            else ->
                NotificationGroupType.EARLIER
        }
    }

    // Only the first EARLIER header is kept, so all older days share one section.
    private fun removeDuplicateDayFromPreparedList(preparedList: List<NotificationItemViewModel>): List<NotificationItemViewModel> {
        val list = mutableListOf<NotificationItemViewModel>()
        // Once set, the flag stays set for the rest of the loop. ITEM rows carry NONE as their
        // day, so they are always kept.
        var isEarlierDateAdded = false

        for (item in preparedList) {
            if (item.day == NotificationGroupType.EARLIER) {
                if (!isEarlierDateAdded) {
                    list.add(item)
                    isEarlierDateAdded = true
                }
            } else {
                list.add(item)
            }
        }
        return list
    }

    private fun setUpListView(notificationsInboxList: List<NotificationInBoxListResponse>?) {
        // Both branches yield a view, and the .show() after the closing brace of the if-else
        // applies to that view. Here the empty-state layout is shown; in the else branch the list
        // is shown.
        if (notificationsInboxList.isNullOrEmpty()) {
            binding.rvNotificationsInboxList.hide()
            binding.llNotificationsEmptyScreenLayout
        } else {
            val preparedList = mutableListOf<NotificationItemViewModel>()
            // mutableMapOf keeps insertion order, so day sections appear in the order each day
            // first occurs in the input, not sorted by date. Within a day, items keep their input
            // order.
            val mapOfNotificationsDay =
                mutableMapOf<LocalDate, MutableList<NotificationInBoxListResponse>>()

            notificationsInboxList.forEach { notification ->
                val itemDate = getDateForNotificationItem(notification.dateAndTime)
                // For example, three notifications on day A, then one on day B, then one more on
                // day A, give A→[1st, 2nd, 3rd, 5th] and B→[4th].
                val itemDateList = mapOfNotificationsDay.getOrPut(itemDate) { mutableListOf() }
                itemDateList.add(notification)
            }

            mapOfNotificationsDay.forEach { (dayDate, itemsList) ->
                val dayGroup = getNotificationDayGroup(dayDate)
                // Each day gets one HEADER row carrying its group, followed by one ITEM row per
                // notification with group NONE.
                preparedList.add(
                    NotificationItemViewModel(
                        NotificationItemType.HEADER, dayGroup
                    )
                )
                preparedList.addAll(itemsList.map {
                    NotificationItemViewModel(
                        NotificationItemType.ITEM,
                        NotificationGroupType.NONE, it
                    )
                })
            }

            // For example, days today, X and Y, with X and Y both older, become HEADER TODAY,
            // today's items, HEADER EARLIER, X's items, Y's items. The second EARLIER header is
            // dropped.
            notificationsInBoxAdapter.submitList(removeDuplicateDayFromPreparedList(preparedList))
            binding.llNotificationsEmptyScreenLayout.hide()
            binding.rvNotificationsInboxList
        }.show()
    }

    private fun setUpTabs() {
        binding.tbNotificationsInboxTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions 0, 1 and 2 read the all, done and overdue lists held by the view
                // model. The current value is read when the tab is selected, so a list whose fetch
                // has not finished shows the empty screen.
                when (binding.tbNotificationsInboxTabs.selectedTabPosition) {
                    0 -> {
                        if (notificationInboxViewModel.notificationsInboxAllList.value.isNullOrEmpty()) {
                            binding.rvNotificationsInboxList.visibility = View.GONE
                            binding.llNotificationsEmptyScreenLayout.visibility = View.VISIBLE
                        } else {
                            setUpListView(notificationInboxViewModel.notificationsInboxAllList.value)
                            binding.rvNotificationsInboxList.visibility = View.VISIBLE
                            binding.llNotificationsEmptyScreenLayout.visibility = View.GONE
                        }
                    }

                    1 -> {
                        if (notificationInboxViewModel.notificationsInboxDoneList.value.isNullOrEmpty()) {
                            binding.rvNotificationsInboxList.visibility = View.GONE
                            binding.llNotificationsEmptyScreenLayout.visibility = View.VISIBLE
                        } else {
                            setUpListView(notificationInboxViewModel.notificationsInboxDoneList.value)
                            binding.rvNotificationsInboxList.visibility = View.VISIBLE
                            binding.llNotificationsEmptyScreenLayout.visibility = View.GONE
                        }
                    }

                    2 -> {
                        if (notificationInboxViewModel.notificationsInboxOverdueList.value.isNullOrEmpty()) {
                            binding.rvNotificationsInboxList.visibility = View.GONE
                            binding.llNotificationsEmptyScreenLayout.visibility = View.VISIBLE
                        } else {
                            setUpListView(notificationInboxViewModel.notificationsInboxOverdueList.value)
                            binding.rvNotificationsInboxList.visibility = View.VISIBLE
                            binding.llNotificationsEmptyScreenLayout.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Called once the binding exists. The order matters: mark everything read, set the first tab,
     * register the tab listener, fetch, attach the adapter, then observe.
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {

        with(notificationInboxViewModel) {
            markAllNotificationsAsRead()
            // Tab 0 is selected before the listener is registered, so this selection fires no
            // callback. The first list for tab 0 arrives through the observer at the bottom
            // instead.
            binding.tbNotificationsInboxTabs.selectTab(binding.tbNotificationsInboxTabs.getTabAt(0))
            setUpTabs()
            // The lists are fetched up front, so selecting a tab reads a value already held by the
            // view model.
            fetchNotificationsListItemList("all")
            fetchNotificationsListItemList("done")
            fetchNotificationsListItemList("overdue")

            binding.rvNotificationsInboxList.apply {
                notificationsInBoxAdapter.onAttachedToRecyclerView(this)
                adapter = notificationsInBoxAdapter
            }

            // Only the all list is observed, and it is redrawn only while tab 0 is selected. The
            // done and overdue lists are drawn only when their tab is picked.
            this@NotificationInboxFragment.observe(notificationsInboxAllList) { notificationsList ->
                if (binding.tbNotificationsInboxTabs.selectedTabPosition == 0) {
                    setUpListView(notificationsList)
                }
            }
        }
    }

}
