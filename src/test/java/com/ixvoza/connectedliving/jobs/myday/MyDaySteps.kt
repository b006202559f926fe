package com.ixvoza.connectedliving.jobs.myday

import android.widget.ImageView
import androidx.navigation.findNavController
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.ANNA
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.rowOf
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** The ISO time of [hour]:[minute] local time on [day]. */
fun at(day: LocalDate, hour: Int, minute: Int = 0): String =
    day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toString()

/** What another device of [email] does on the backend: a JSON request, its answer. */
fun AppDriver.api(method: String, path: String, body: String? = null, email: String = ANNA): JsonElement =
    call(email, method, path, body)

/** The backend's My Day entries of [day] for the care receiver. */
fun AppDriver.myDayOf(day: LocalDate): List<JsonObject> =
    api("GET", "myDay?startDate=${at(day, 0)}&endDate=${at(day.plusDays(1), 0)}").asJsonObject["dates"].asJsonArray[0]
        .asJsonObject["list"].asJsonArray.map { it.asJsonObject }

/** The nav destination the home activity shows. */
fun AppDriver.destination(): Int = current!!.findNavController(R.id.nav_host_fragment_container).currentDestination!!.id

/** Signs in, opens My Day from the dashboard's My Day card. */
fun AppDriver.openMyDay(email: String = ANNA) {
    home(email)
    click(R.id.my_day_feature_view)
    run(5) { destination() == R.id.myDayFragment && texts().isNotEmpty() }
    run(1)
}

/** The drawable resource a row's status chevron shows. */
fun AppDriver.chevronOf(title: String): Int =
    shadowOf(rowOf(title).findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).drawable).createdFromResId
