package com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner

import androidx.annotation.DrawableRes

/**
 * One page of an intro or feature slider: its picture (a drawable resource) and its texts.
 */
data class BannerModel(
    @DrawableRes val background: Int,
    val title: String?,
    val description: String?
)
