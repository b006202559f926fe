/*
 * Draws a bottom bar of three tab containers plus a panic button, and which of these pieces show
 * depends on accountType. Setting accountType switches the background, shows either the panic
 * button (lovedone) or the centre tab (caregiver or informalCarer), rewires every click handler
 * and then hides all tab labels if any two tab containers overlap. A tab click first reports its
 * Button to the stored listener and then calls setSelectedButton. setSelectedButton resets all
 * three tabs to the unselected colour before highlighting the chosen one. setButtonText runs the
 * same overlap check again after changing a label.
 */
package com.ixvoza.connectedliving.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.applyColorFilter
import com.ixvoza.connectedliving.models.AccountType

@SuppressLint("SetTextI18n")
class BottomNavigationView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Null until setOnItemClickListener is called; the handlers use ?.invoke, so a click before
    // then still changes the highlight but reports nothing.
    private var onItemClickListener: ((Button) -> Unit)? = null

    // BUTTON_PANIC has no tab: setSelectedButton only clears the highlights for it, and
    // setButtonText changes no label for it.
    enum class Button {
        BUTTON_PANIC,
        BUTTON_LEFT,
        BUTTON_CENTER,
        BUTTON_RIGHT
    }

    // All view work happens in this setter. init assigns the property to itself so that the setter
    // runs once after inflation with lovedone.
    var accountType: AccountType = AccountType.lovedone
        set(value) {
            field = value

            // Any other AccountType value falls into the empty branch, so visibility stays as it
            // was, but the listeners and the overlap check below still run.
            when (value) {
                AccountType.lovedone -> {

                    findViewById<LinearLayout>(R.id.llBottomNavigationBackgroundCaregiver).visibility =
                        View.INVISIBLE
                    findViewById<View>(R.id.llBottomNavigationBackgroundLovedOne).visibility =
                        View.VISIBLE

                    findViewById<LinearLayout>(R.id.llBottomNavigationContainerButton2).visibility =
                        View.GONE

                    findViewById<ConstraintLayout>(R.id.ivBottomNavigationPanicButtonPhone).visibility =
                        View.VISIBLE
                }
                AccountType.caregiver, AccountType.informalCarer -> {

                    findViewById<LinearLayout>(R.id.llBottomNavigationBackgroundCaregiver).visibility =
                        View.VISIBLE
                    findViewById<View>(R.id.llBottomNavigationBackgroundLovedOne).visibility =
                        View.GONE

                    findViewById<LinearLayout>(R.id.llBottomNavigationContainerButton2).visibility =
                        View.VISIBLE

                    findViewById<ConstraintLayout>(R.id.ivBottomNavigationPanicButtonPhone).visibility =
                        View.GONE
                }
                else -> {
                }
            }

            // Runs on every assignment and replaces the earlier listeners, so the handlers are
            // never stacked.
            findViewById<ConstraintLayout>(R.id.ivBottomNavigationPanicButtonPhone).setOnClickListener {
                onItemClickListener?.invoke(Button.BUTTON_PANIC)
            }

            findViewById<LinearLayout>(R.id.llBottomNavigationContainerButton1).setOnClickListener {
                onItemClickListener?.invoke(Button.BUTTON_LEFT)
                // The listener is called before the highlight moves, so inside the callback the
                // previous tab is still drawn as selected.
                setSelectedButton(Button.BUTTON_LEFT)
            }

            findViewById<LinearLayout>(R.id.llBottomNavigationContainerButton2).setOnClickListener {
                onItemClickListener?.invoke(Button.BUTTON_CENTER)
                setSelectedButton(Button.BUTTON_CENTER)
            }

            findViewById<LinearLayout>(R.id.llBottomNavigationContainerButton3).setOnClickListener {
                onItemClickListener?.invoke(Button.BUTTON_RIGHT)
                setSelectedButton(Button.BUTTON_RIGHT)
            }

            // Overlap is judged on the positions from the last layout pass, not on the visibility
            // changes just made.
            checkIntersection()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_navigation, this, true)

        // The property's initializer is declared above this block and has already run, so this
        // passes lovedone into the setter.
        this.accountType = accountType
    }

    // Labels are shown or hidden together: one overlapping pair hides all three, and no overlap
    // shows all three.
    private fun checkIntersection() {
        if (layoutsIntersect()) {
            findViewById<TextViewCL>(R.id.tvBottomNavigationButton1).visibility = View.GONE

            findViewById<TextViewCL>(R.id.tvBottomNavigationButton2).visibility = View.GONE

            findViewById<TextViewCL>(R.id.tvBottomNavigationButton3).visibility = View.GONE
        } else {
            findViewById<TextViewCL>(R.id.tvBottomNavigationButton1).visibility = View.VISIBLE

            findViewById<TextViewCL>(R.id.tvBottomNavigationButton2).visibility = View.VISIBLE

            findViewById<TextViewCL>(R.id.tvBottomNavigationButton3).visibility = View.VISIBLE
        }
    }

    // Uses the positions from the last layout. Before the first layout pass every edge is 0, and
    // Rect.intersects needs strict overlap, so the result is false. Example: left spans x 0..200
    // and centre spans 180..380 on the same row; 180 < 200 and 0 < 380, so the two count as
    // intersecting.
    private fun layoutsIntersect(): Boolean {
        val left = findViewById<LinearLayout>(R.id.llBottomNavigationContainerButton1)
        val center = findViewById<LinearLayout>(R.id.llBottomNavigationContainerButton2)
        val right = findViewById<LinearLayout>(R.id.llBottomNavigationContainerButton3)

        val leftRect = Rect(left.left, left.top, left.right, left.bottom)
        val centerRect = Rect(center.left, center.top, center.right, center.bottom)
        val rightRect = Rect(right.left, right.top, right.right, right.bottom)

        val intersection1 = Rect.intersects(leftRect, centerRect)
        val intersection2 = Rect.intersects(leftRect, rightRect)
        val intersection3 = Rect.intersects(centerRect, rightRect)

        Log.d(
            LOG_TAG,
            "Intersections: Left+Center($intersection1), Left+Right($intersection2), Center+Right($intersection3)"
        )

        // One overlapping pair is enough to return true.
        return intersection1 || intersection2 || intersection3
    }

    // Resets all three tabs first so that at most one ends up highlighted; for BUTTON_PANIC none
    // is.
    fun setSelectedButton(button: Button) {

        val leftImage = findViewById<ImageView>(R.id.ivBottomNavigationImageButton1)
        val leftText = findViewById<TextViewCL>(R.id.tvBottomNavigationButton1)

        setButtonSelection(
            imageView = leftImage,
            isSelected = false,
            textButton = leftText
        )

        val middleImage = findViewById<ImageView>(R.id.ivBottomNavigationImageButton2)
        val middleText = findViewById<TextViewCL>(R.id.tvBottomNavigationButton2)

        setButtonSelection(
            imageView = middleImage,
            isSelected = false,
            textButton = middleText
        )

        val rightImage = findViewById<ImageView>(R.id.ivBottomNavigationImageButton3_1)
        val rightText = findViewById<TextViewCL>(R.id.tvBottomNavigationButton3)

        setButtonSelection(
            imageView = rightImage,
            isSelected = false,
            textButton = rightText
        )

        when (button) {
            Button.BUTTON_LEFT -> setButtonSelection(
                imageView = leftImage,
                isSelected = true,
                textButton = leftText
            )
            Button.BUTTON_CENTER -> setButtonSelection(
                imageView = middleImage,
                isSelected = true,
                textButton = middleText
            )
            Button.BUTTON_RIGHT -> setButtonSelection(
                imageView = rightImage,
                isSelected = true,
                textButton = rightText
            )
            Button.BUTTON_PANIC -> {
            }
        }
    }

    // color is a resource id. The text resolves it through ContextCompat, and the image passes the
    // id with the context to applyColorFilter.
    private fun setButtonSelection(
        imageView: ImageView,
        isSelected: Boolean,
        textButton: TextViewCL
    ) {
        val color =
            if (isSelected) R.color.colour_bottom_nav_selected else R.color.colour_bottom_nav_unselected
        // Filters the drawable the image view already holds. A null drawable skips the filter, but
        // the text is still recoloured.
        val drawable = imageView.drawable
        drawable?.apply {
            drawable.applyColorFilter(imageView.context, color)
        }
        imageView.setImageDrawable(drawable)
        textButton.setTextColor(ContextCompat.getColor(context, color))
    }

    fun getOnItemClickListener(): ((Button) -> Unit)? {
        return onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: ((Button) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    // A null text clears that label.
    fun setButtonText(button: Button, text: String?) {
        when (button) {
            Button.BUTTON_LEFT -> {
                findViewById<TextViewCL>(R.id.tvBottomNavigationButton1).text = text
            }
            Button.BUTTON_CENTER -> {
                findViewById<TextViewCL>(R.id.tvBottomNavigationButton2).text = text
            }
            Button.BUTTON_RIGHT -> {
                findViewById<TextViewCL>(R.id.tvBottomNavigationButton3).text = text
            }
            Button.BUTTON_PANIC -> {

            }
        }

        checkIntersection()
    }

    fun setButtonContentDescription(button: Button, label: String) {
        when (button) {
            // The panic button gets its description on its container; the tabs get theirs on their
            // text labels.
            Button.BUTTON_PANIC -> findViewById<ConstraintLayout>(R.id.ivBottomNavigationPanicButtonPhone).contentDescription =
                label
            Button.BUTTON_LEFT -> findViewById<TextViewCL>(R.id.tvBottomNavigationButton1).contentDescription =
                label
            Button.BUTTON_CENTER -> findViewById<TextViewCL>(R.id.tvBottomNavigationButton2).contentDescription =
                label
            Button.BUTTON_RIGHT -> findViewById<TextViewCL>(R.id.tvBottomNavigationButton3).contentDescription =
                label
        }
    }

    // Only the three labels are refreshed. The overlap check is not run here, so label visibility
    // stays as last set by accountType or setButtonText.
    fun refreshScaling() {
        findViewById<TextViewCL>(R.id.tvBottomNavigationButton1).refreshTextSize()
        findViewById<TextViewCL>(R.id.tvBottomNavigationButton2).refreshTextSize()
        findViewById<TextViewCL>(R.id.tvBottomNavigationButton3).refreshTextSize()
    }

    companion object {
        private const val LOG_TAG = "BOTTOM_NAV_VIEW"
    }
}
