/*
 * Three resource ids for one onboarding page: title, description, image.
 */
package com.ixvoza.connectedliving.ui.onboarding.adapters

data class OnBoardingStep(
    val title: Int,
    val description: Int,
    val image: Int
)
