/*
 * Wraps an inflated filter-button layout and switches its image view and container between a
 * selected and an unselected look. select and selectCalender both restyle the views and then store
 * the requested state, which isTodaySelected() reports. setTodaySelected changes only that flag
 * and leaves the views as they are. changeDrawable and setSearchDrawable replace the image's
 * background and leave the flag alone. Every method looks up views by id on each call, so all of
 * them depend on the layout being inflated in init first.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.ixvoza.connectedliving.R

class ActivityCustomButton(private var todayButton: Context, attrs: AttributeSet) :
  ConstraintLayout(todayButton, attrs) {

  /**
   * Starts false whatever the inflated layout looks like; only select, selectCalender and
   * setTodaySelected change it.
   */
  private var isTodaySelected = false

  init {
    inflateView()
  }

  private fun inflateView() {
    val inflater = context.getSystemService(
      Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    // attachToRoot is true, so the inflated children become children of this view and the later
    // findViewById calls on this view can find ivDrawable and container.
    inflater.inflate(R.layout.custom_button_activities_filter, this, true)
  }

  fun changeDrawable(drawableId: Int) {
    val drawable: Drawable? =
      ResourcesCompat.getDrawable(resources, drawableId, null)
    // The drawable becomes the image view's background, not its image source, which is why select
    // tints it through backgroundTintList.
    ViewCompat.setBackground(findViewById<AppCompatImageView>(R.id.ivDrawable), drawable)

  }

  fun isTodaySelected(): Boolean {
    return isTodaySelected
  }

  fun select(selected: Boolean) {
    if(selected) {
      val colorStateList = ColorStateList.valueOf( context.resources.getColor(R.color.colour_white_icon))
      // Tints whatever background the image view has now, such as one set earlier by
      // changeDrawable.
      findViewById<AppCompatImageView>(R.id.ivDrawable).backgroundTintList = colorStateList
      findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(context.resources.getColor(R.color.colorVodafoneRed))

      // border of custom button
      val shape = GradientDrawable()
      // Fill and 3-px stroke are the same red with a 15px corner radius, so the border blends into
      // the fill and only the rounding shows.
      shape.setShape(GradientDrawable.RECTANGLE)
      shape.setColor(Color.RED)

      shape.setStroke(3, Color.RED)
      shape.cornerRadius = 15f

      // Replaces the solid colour set a few lines above, so that colour is not what ends up drawn.
      findViewById<ConstraintLayout>(R.id.container).background = shape
    }
    else {
      val colorStateList = ColorStateList.valueOf( context.resources.getColor(R.color.colour_black_icon))
      findViewById<AppCompatImageView>(R.id.ivDrawable).backgroundTintList = colorStateList
      // No shape is built on this path, so the rounded background from the selected state is
      // replaced by a plain transparent colour.
      findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(context.resources.getColor(R.color.colorTransparant))
    }
    // Records the state just applied. setTodaySelected can also set it to a known value.
    isTodaySelected = selected
  }

  fun selectCalender(selected: Boolean) {

    if(selected) {
        // Unlike select, this swaps in a fixed calendar drawable instead of tinting the current
        // one.
        val drawable: Drawable? =
          ResourcesCompat.getDrawable(resources, R.drawable.ic_selected_calender, null)
        ViewCompat.setBackground(findViewById<AppCompatImageView>(R.id.ivDrawable), drawable)
      findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(context.resources.getColor(R.color.colorVodafoneRed))
      val shape = GradientDrawable()
      shape.setShape(GradientDrawable.RECTANGLE)
      shape.setColor(Color.RED)

      shape.setStroke(3, Color.RED)
      shape.cornerRadius = 15f

      findViewById<ConstraintLayout>(R.id.container).background = shape
    }
    else {
      val drawable: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.ic_icon_2x, null)
      // Going unselected always restores ic_icon_2x, whatever drawable was there before selection.
      ViewCompat.setBackground(findViewById<AppCompatImageView>(R.id.ivDrawable), drawable)
      findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(context.resources.getColor(R.color.colorTransparant))
    }
    // Records the state just applied, the same way select does.
    isTodaySelected = selected
  }
  
  fun setSearchDrawable(){
    val drawable: Drawable? =
      ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_search_24, null)
    ViewCompat.setBackground(findViewById<AppCompatImageView>(R.id.ivDrawable), drawable)

  }

  /**
   * Updates the flag only; the views keep their current look.
   */
  fun setTodaySelected(selected: Boolean) {
    isTodaySelected = selected
  }
}
