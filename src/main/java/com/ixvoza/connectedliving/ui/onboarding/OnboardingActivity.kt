/*
 * Shows a swipeable onboarding guide built with Compose inside the activity's XML layout, with a
 * looping image, a title and a description on each page. The page list depends on the "options"
 * intent extra: "welcome" picks care-receiver or care-giver steps from the stored user type, and
 * any other known value picks one feature's steps. Both paths end in `setComposeView`, which gets
 * a close callback. The close button and the final Done button both run that callback, which
 * records the guide as viewed in `DataManager` and then finishes or moves on. `option` is set in
 * `onCreate` and read again later when deciding where to go after the welcome guide.
 */
package com.ixvoza.connectedliving.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.helpers.GifImageDecoder
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.ui.onboarding.adapters.OnBoardingStep
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import com.ixvoza.connectedliving.utils.ScreenName

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Activity that hosts both the sign-in welcome guide and the per-feature guides, and chooses
 * between them from its launch extra.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * Injected by Hilt during `super.onCreate`, so `onCreate` may only read it after that call. It
     * supplies the user type and the persisted viewed flags.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Labels analytics events raised from this screen.
     */
    override val screenNameForEvents = ScreenName.ONBOARDING
    /**
     * Launch extra copied in `onCreate`, or empty if it is absent. `routeTheRightPath` compares it
     * with "welcome" to choose between opening a home screen and just finishing.
     */
    private var option = ""

    /**
     * Draws one dot per page, and the dot for `pagerState.currentPage` is red. Each dot is 8dp
     * inside 8dp padding, so it takes a 24dp slot, and four pages make a centred row 96dp wide.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun DisplayPagerIndicator(pagerState: PagerState, pageCount: Int) {
        Row(
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reading `currentPage` here makes the dots recompose whenever the pager settles on a
            // new page.
            repeat(pageCount) { page ->
                val color =
                    if (pagerState.currentPage == page)
                        colorResource(id = R.color.colour_light_mode_red)
                    else
                        colorResource(id = R.color.guides_pager_unselected)
                // Padding comes before clip and background, so only the inner 8dp square is
                // clipped to a circle and coloured.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }
    }

    /**
     * Draws the Back and Next/Done controls under the pager. Both use `scrollToPage`, which jumps
     * to the page without animating.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun DisplayNextAndPreviousButtons(
        pagerState: PagerState,
        pageCount: Int,
        finishActivityCallback: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 16.dp, bottom = 16.dp, end = 16.dp)
        )
        {
            // `scrollToPage` is a suspend function, so the click handlers launch it in a scope
            // tied to this composable.
            val coroutineScope = rememberCoroutineScope()
            // Back is left out entirely on the first page, so Next still sits at the right because
            // of the weighted spacer.
            if (pagerState.currentPage != 0)
                Box(
                    modifier = Modifier.clickable {
                        coroutineScope.launch {
                            pagerState.scrollToPage(pagerState.currentPage - 1)
                        }
                    }
                ) {
                    Row {
                        Image(
                            painter = painterResource(id = R.drawable.ic_red_chevron_left),
                            contentDescription = "",
                            modifier = Modifier
                                .width(32.dp)
                                .height(32.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))

                        Text(
                            fontSize = 20.sp,
                            color = colorResource(R.color.colour_light_mode_red),
                            text = stringResource(R.string.button_generic_back)
                        )
                    }
                }
            // Weighted spacer that takes up the free width and pushes the Next/Done control to the
            // end of the row.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            Box(
                modifier = Modifier.clickable {
                    coroutineScope.launch {
                        // On the last page, finish instead of moving forward
                        if (pagerState.currentPage != pageCount - 1)
                            // Example: with 3 pages, a tap on page 1 moves to page 2, and a tap on
                            // page 2 (the last) runs the finish callback.
                            pagerState.scrollToPage(pagerState.currentPage + 1)
                        else
                            finishActivityCallback.invoke()
                    }
                }
            ) {
                Row {
                    // The label follows the same last-page test as the click handler, so "Done"
                    // appears exactly where a tap finishes.
                    Text(
                        fontSize = 20.sp,
                        color = colorResource(R.color.colour_light_mode_red),
                        text = stringResource(
                            if (pagerState.currentPage == pageCount - 1)
                                R.string.button_generic_done
                            else
                                R.string.button_generic_next
                        )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_red_chevron_right),
                        contentDescription = "",
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp)
                    )
                }
            }
        }
    }

    /**
     * `title` and `description` are string resource ids, not text.
     */
    @Composable
    fun OnboardingPageText(
        title: Int,
        description: Int
    ) {
        // Format to display each part with a different size
        Box(
            modifier = Modifier.padding(16.dp)
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    fontSize = 32.sp,
                    color = colorResource(R.color.colour_default_text),
                    text = stringResource(title),
                    textAlign = TextAlign.Center
                )
                // Descriptions whose raw resource contains "<br>" are multi-line and are
                // justified, while the others are centred. `Html.fromHtml(...).toString()` turns
                // the markup into plain text and keeps the breaks as newlines but drops the
                // styling.
                Text(
                    fontSize = 24.sp,
                    color = colorResource(R.color.colour_default_text),
                    textAlign =
                    if (stringResource(description).contains("<br>"))
                        TextAlign.Justify
                    else
                        TextAlign.Center,
                    text = Html.fromHtml(stringResource(description)).toString()
                )
            }
        }
    }

    /**
     * `image` is a drawable or raw resource id loaded through Coil. The loader from
     * `GifImageDecoder` is what lets an animated image play instead of showing a single frame.
     */
    @Composable
    fun GifImage(image: Int) {
        val context = LocalContext.current
        // The loader is built again on each recomposition of this composable, not remembered.
        val imageLoader = GifImageDecoder().decodeImageGif(context)
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(context).apply {
                    data(image)
                    // `Size.ORIGINAL` asks Coil to decode at the image's own pixel size, not at
                    // the size of the layout.
                    size(Size.ORIGINAL)
                }.build(), imageLoader
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.monoGrey))
        )
    }

    /**
     * Round white close icon shown over the guide's top-left corner.
     */
    @Composable
    fun CloseButton(onClick: () -> Unit) {
        // `clickable` comes before `padding`, so the touch target covers the whole 40dp circle (8
        // + 24 + 8) and not only the icon.
        Image(
            painter = painterResource(R.drawable.ic_close_guide),
            contentDescription = "",
            modifier = Modifier
                .background(colorResource(R.color.white), CircleShape)
                .clickable { onClick.invoke() }
                .padding(8.dp)
                .width(24.dp)
                .height(24.dp),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * Feature guides close through `closeActionForFeatureScreen`, which gets the type so it knows
     * which flag to set.
     */
    private fun initViewBasedOnFeature(type: String, options: List<OnBoardingStep>) {
        setComposeView(options) { closeActionForFeatureScreen(type) }
    }

    /**
     * Marks the given feature guide as seen so it is not shown again, then closes. The two
     * care-receiver and care-giver types match no branch here, so for them no flag is set and the
     * activity only finishes.
     */
    private fun closeActionForFeatureScreen(type: String) {
        when (type) {
            "ON_BOARDING_HOW_TO" -> dataManager.isOnBoardingHowToViewed = true
            "ON_BOARDING_TODO" -> dataManager.isOnBoardingToDoViewed = true
            "ON_BOARDING_SHOP" -> dataManager.isOnBoardingShopViewed = true
            "ON_BOARDING_MY_DAY" -> dataManager.isOnBoardingMyDayViewed = true
            "ON_BOARDING_MY_NOTE" -> dataManager.isOnBoardingMyNotesViewed = true
            "ON_BOARDING_MY_TALK" -> dataManager.isOnBoardingMyTalkViewed = true
            "ON_BOARDING_ROUTINES" -> dataManager.isOnBoardingRoutinesViewed = true
        }
        finish()
    }

    /**
     * Maps the launch extra to its step list. An unknown value, including the empty string used
     * when the extra is missing, matches no branch, so no Compose content is set.
     */
    private fun handleOnBoardingDataOptions(onBoardingType: String?) {
        onBoardingType?.let { type ->
            when (type) {
                "ON_BOARDING_ROUTINES" -> initViewBasedOnFeature(
                    type,
                    OnBoardingStepsHelper.onBoardingRoutinesSteps()
                )
                "ON_BOARDING_CARE_RECEIVER_VIEWED" -> {
                    initViewBasedOnFeature(
                        type,
                        OnBoardingStepsHelper.onBoardingCareReceiverSteps()
                    )
                }
                "ON_BOARDING_CARE_GIVER_VIEWED" -> initViewBasedOnFeature(
                    type,
                    OnBoardingStepsHelper.onBoardingCareGiverSteps()
                )
                "ON_BOARDING_MY_NOTE" -> initViewBasedOnFeature(
                    type,
                    OnBoardingStepsHelper.onBoardingMyNotesSteps()
                )
                "ON_BOARDING_MY_TALK" -> initViewBasedOnFeature(
                    type,
                    OnBoardingStepsHelper.onBoardingMyTalkSteps()
                )
                "ON_BOARDING_HOW_TO" -> initViewBasedOnFeature(
                    type,
                    OnBoardingStepsHelper.onBoardingHowTOSteps()
                )
                "ON_BOARDING_MY_DAY" -> initViewBasedOnFeature(
                    type,
                    OnBoardingStepsHelper.onBoardingMyDaySteps()
                )
                "ON_BOARDING_SHOP" -> initViewBasedOnFeature(
                    type,
                    OnBoardingStepsHelper.onBoardingShoppingSteps()
                )
                "ON_BOARDING_TODO" -> initViewBasedOnFeature(
                    type,
                    OnBoardingStepsHelper.onBoardingToDoSteps()
                )
            }
        }
    }

    /**
     * When the welcome guide was completed before, it routes on at once through
     * `routeTheRightPath`. The pager is set up either way, with the same routing as its close
     * action.
     */
    private fun intiViewsBasedOnSignIN(
        isCompletedOnBoardingOnce: Boolean,
        options: List<OnBoardingStep>
    ) {
        if (isCompletedOnBoardingOnce)
            routeTheRightPath()
        setComposeView(options) { routeTheRightPath() }

    }

    /**
     * Records the welcome guide as viewed for the user's role and leaves the screen. From the
     * welcome flow a care receiver goes to `MainActivity`, and a caregiver or informal carer goes
     * to `CareGiverActivity`. Every path reaches the final `finish()`, including unknown roles,
     * which set no flag.
     */
    private fun routeTheRightPath() {
        when (AccountType.getAccountTypeByRole(dataManager.userType)) {
            AccountType.lovedone -> {
                dataManager.isOnBoardingCareReceiverViewed = true
                if (option == "welcome")
                    startActivity(Intent(this, MainActivity::class.java))
                else finish()
            }
            AccountType.informalCarer, AccountType.caregiver -> {
                dataManager.isOnBoardingCareGiverViewed = true
                if (option == "welcome")
                    startActivity(Intent(this, CareGiverActivity::class.java))
                else finish()
            }
            else -> {}
        }
        finish()
    }

    /**
     * Fills the `ComposeView` from `activity_onboarding` with the pager UI for `options`. Both
     * Done on the last page and the close button call `finishActivityCallback`.
     */
    @OptIn(ExperimentalFoundationApi::class)
    private fun setComposeView(
        options: List<OnBoardingStep>,
        finishActivityCallback: () -> Unit
    ) {
        findViewById<ComposeView>(R.id.guide_compose_view).setContent {
            // The page count is taken from `options.size` when the state is first remembered.
            val pagerState = rememberPagerState { options.size }
            val pageCount = options.size
            Column(
                modifier = Modifier
                    .background(colorResource(R.color.colour_background_white))
            ) {
                // The pager is the only weighted child of the column, so it takes all the height
                // left after the dots and the buttons.
                HorizontalPager(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f),
                    state = pagerState
                ) {
                    Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                        // Equal weights split each page in half, with the image on top and the
                        // text below. `it` is the page index into `options`.
                        Box(modifier = Modifier.weight(0.5f)) {
                            GifImage(image = options[it].image)
                        }
                        Box(
                            modifier = Modifier
                                .weight(0.5f)
                                .padding(16.dp)
                        ) {
                            OnboardingPageText(
                                options[it].title,
                                options[it].description
                            )
                        }
                    }
                }
                DisplayPagerIndicator(pagerState, pageCount)
                DisplayNextAndPreviousButtons(pagerState, pageCount) { finishActivityCallback.invoke() }
            }
            // Emitted after the column at the root of `setContent`, so the close button is drawn
            // over the content at the top-left.
            Box(
                modifier = Modifier
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                CloseButton { finishActivityCallback.invoke() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // `orEmpty()` turns a missing intent or extra into "", which the later branches treat as
        // no known guide.
        option = intent?.getStringExtra("options").orEmpty()
        if (option == "welcome") {
            // Pairs the role's viewed flag with its step list. Any other role returns early and
            // leaves the activity showing only its XML layout.
            val (viewed, options) = when (AccountType.getAccountTypeByRole(dataManager.userType)) {
                AccountType.lovedone ->
                    dataManager.isOnBoardingCareReceiverViewed to OnBoardingStepsHelper.onBoardingCareReceiverSteps()

                AccountType.caregiver, AccountType.informalCarer ->
                    dataManager.isOnBoardingCareGiverViewed to OnBoardingStepsHelper.onBoardingCareGiverSteps()

                else -> return
            }
            intiViewsBasedOnSignIN(viewed, options)
        } else
            handleOnBoardingDataOptions(option)
    }

    companion object {
        /**
         * Launches the guide with `onBoardingOptions` as the "options" extra that `onCreate`
         * reads. When `skipStart` is true it does nothing.
         */
        fun startActivity(context: Context, onBoardingOptions: String, skipStart: Boolean) {
            if (!skipStart) {
                val intent = Intent(context, OnboardingActivity::class.java)
                intent.putExtra("options", onBoardingOptions)
                context.startActivity(intent)
            }
        }
    }
}
