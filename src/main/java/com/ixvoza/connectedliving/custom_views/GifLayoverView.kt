/*
 * An overlay that plays a loading GIF through Glide while it is visible. Hiding is either
 * immediate or a one-second zoom-and-fade. Both paths end in revertToNormalState, so the next show
 * starts at full size and full opacity.
 */
package com.ixvoza.connectedliving.custom_views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.ixvoza.connectedliving.R

class GifLayoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_gif_layover, this,true)
    }

    /**
     * Undoes the exit animation's alpha and scale, and drops the image so the GIF is not kept on
     * the hidden view.
     */
    private fun revertToNormalState() {
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        findViewById<ImageView>(R.id.gifIv).setImageDrawable(null)
    }

    fun show() {
        showLoaderLayover(true)
    }

    fun showLoaderLayover(isToShow: Boolean, animate: Boolean = false) {
        if (isToShow) {
            // The GIF is loaded again on every show because hiding clears the ImageView.
            Glide.with(this)
                .load(R.drawable.gif_loading)
                .into(findViewById<ImageView>(R.id.gifIv))

            visibility = View.VISIBLE
        }else{
            // The view grows to 5x its size and fades to 0 over 1000 ms. It stays VISIBLE until
            // onAnimationEnd hides and resets it.
            if (animate) {
                animate()
                    .scaleX(5f)
                    .scaleY(5f)
                    .alpha(0f)
                    .setDuration(1000)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            visibility = View.GONE
                            revertToNormalState()
                        }
                    })
            } else {
                visibility = View.GONE
                revertToNormalState()
            }
        }
    }
}
