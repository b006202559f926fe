/*
 * Binds one row of the feature permission list: a toggle image that turns a feature on or off, and
 * a radio group that picks view-only or view-and-edit access. Every user action writes the new
 * mode straight back into the bound FeatureItem, so the adapter's list holds the current choices.
 * The toggle moves the mode between disabled and readonly, and the radio group moves it between
 * readonly and readwrite. Fonts, tints and visibility are all set again from the item's mode on
 * each bind, so that a recycled row does not show the previous item's state.
 */
package com.ixvoza.connectedliving.ui.dashboard

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.production.R.id as ProductionId
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter
import com.ixvoza.connectedliving.ui.dashboard.model.FeatureItem
import com.ixvoza.connectedliving.ui.dashboard.model.FeatureItemType

class PermissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Fonts are loaded from resources on every call, and either may be null if loading fails.
     */
    private fun setTypeFaceBasedOnSelectedItem(rbToMakeBold:RadioButton,rbToMakeRegular:RadioButton){
        val boldTypeface: Typeface? = ResourcesCompat.getFont(itemView.context, R.font.vdf_bold)
        val normalTypeface: Typeface? =
            ResourcesCompat.getFont(itemView.context, R.font.vdf_regular)
        rbToMakeBold.typeface = boldTypeface
        rbToMakeRegular.typeface = normalTypeface
    }

    private fun showReadWriteView(show:Boolean){
        itemView.findViewById<LinearLayout>(R.id.ll_ReadWriteView).visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing for disabled, which leaves the radio buttons as they were and keeps the
     * read/write area hidden.
     */
    private fun updateViewWithSelectedOption(type:FeatureItemType){
        if(type==FeatureItemType.readwrite){
            itemView.findViewById<RadioButton>(R.id.features_view_and_edit).isChecked = true
            setTypeFaceBasedOnSelectedItem(itemView.findViewById(R.id.features_view_and_edit),itemView.findViewById(R.id.features_view_only))
        }
        else if (type == FeatureItemType.readonly){
            itemView.findViewById<RadioButton>(R.id.features_view_only).isChecked = true
            setTypeFaceBasedOnSelectedItem(itemView.findViewById(R.id.features_view_only),itemView.findViewById(R.id.features_view_and_edit))
        }




    }

    /**
     * Each bind sets every view from featureItem.mode, because the holder may still show another
     * item.
     */
    fun bind(featureItem: FeatureItem) {
        var isChecked = featureItem.mode==FeatureItemType.readwrite || featureItem.mode==FeatureItemType.readonly
        itemView.findViewById<ImageView>(R.id.imgRecyclerViewItemSwitch).setImageResource(if(isChecked) R.drawable.ic_active_toggle else R.drawable.ic_inactive_toggle)
        showReadWriteView(featureItem.mode==FeatureItemType.readwrite||featureItem.mode==FeatureItemType.readonly )

        itemView.findViewById<TextView>(R.id.tvRecyclerViewItemName).text = PermissionUtilities.getThePresentedName(featureItem.id,itemView.context)
        // The listener reads featureItem.mode at click time, so a second click undoes the first,
        // for example readwrite to disabled and then to readonly.
        itemView.findViewById<ImageView>(R.id.imgRecyclerViewItemSwitch).setOnClickListener {

            if(featureItem.mode==FeatureItemType.readwrite || featureItem.mode==FeatureItemType.readonly){
                isChecked = false
                itemView.findViewById<ImageView>(R.id.imgRecyclerViewItemSwitch).setImageResource(R.drawable.ic_inactive_toggle)
                featureItem.mode=FeatureItemType.disabled
                showReadWriteView(false)
            }
            else if(featureItem.mode==FeatureItemType.disabled) {
                isChecked = true
                itemView.findViewById<ImageView>(R.id.imgRecyclerViewItemSwitch)
                    .setImageResource(R.drawable.ic_active_toggle)
                featureItem.mode = FeatureItemType.readonly
                showReadWriteView(true)
            }
            // After a click the radio check follows the new mode, but the tints are only set by
            // the block below on the next bind.
            updateViewWithSelectedOption(featureItem.mode)

            // Feature 9 never shows the read/write choice, even while enabled, so this is done
            // again after each toggle.
            if (featureItem.id == 9) showReadWriteView(false)

        }
        // Tints come from the mode: readwrite marks view-and-edit as checked, and any other mode,
        // disabled included, marks view-only as checked.
        if(featureItem.mode==FeatureItemType.readwrite) {
            itemView.findViewById<RadioButton>(R.id.features_view_and_edit)
                .buttonTintList = ColorStateList.valueOf(
                itemView.resources.getColor(R.color.colour_radio_button_checked)
            )
            itemView.findViewById<RadioButton>(R.id.features_view_only).buttonTintList= ColorStateList.valueOf(
                itemView.resources.getColor(R.color.colour_radio_button_unchecked)
            )
        }else{
            itemView.findViewById<RadioButton>(R.id.features_view_and_edit)
                .buttonTintList = ColorStateList.valueOf(
                itemView.resources.getColor(R.color.colour_radio_button_unchecked)
            )
            itemView.findViewById<RadioButton>(R.id.features_view_only).buttonTintList= ColorStateList.valueOf(
                itemView.resources.getColor(R.color.colour_radio_button_checked)
            )
        }

        // Any earlier group listener is cleared and the one below is attached only after this
        // call, so the initial check here does not go through a listener.
        itemView.findViewById<RadioGroup>(R.id.options).setOnCheckedChangeListener(null)
        updateViewWithSelectedOption(featureItem.mode)

        // Runs after updateViewWithSelectedOption, which would otherwise leave the options showing
        // for feature 9.
        if (featureItem.id == 9) showReadWriteView(false)

        // Changing the radio group stores the choice in featureItem.mode, then swaps the bold font
        // and tints between the two buttons.
        itemView.findViewById<RadioGroup>(R.id.options).setOnCheckedChangeListener {
                group, _ ->

            // The selected option becomes bold and checked-tinted, the other one regular and unchecked-tinted
            val selectedId: Int
            val otherId: Int
            if (group.checkedRadioButtonId == ProductionId.features_view_and_edit) {
                featureItem.mode = FeatureItemType.readwrite
                selectedId = R.id.features_view_and_edit
                otherId = R.id.features_view_only
            } else {
                featureItem.mode = FeatureItemType.readonly
                selectedId = R.id.features_view_only
                otherId = R.id.features_view_and_edit
            }
            setTypeFaceBasedOnSelectedItem(itemView.findViewById(selectedId), itemView.findViewById(otherId))
            itemView.findViewById<RadioButton>(selectedId).buttonTintList = ColorStateList.valueOf(
                itemView.resources.getColor(R.color.colour_radio_button_checked)
            )
            itemView.findViewById<RadioButton>(otherId).buttonTintList = ColorStateList.valueOf(
                itemView.resources.getColor(R.color.colour_radio_button_unchecked)
            )
        }

        // A null color argument is passed, so unlike the dashboard list no black tint is requested
        // here.
        itemView.findViewById<ImageView>(R.id.ivRecyclerViewItemSwitchIcon).setImageDrawable(
            itemView.context?.getDrawableWithColorFilter(
                PermissionUtilities.getTheFeatureIcon(featureItem.id),
                null
            )
        )

    }
}
