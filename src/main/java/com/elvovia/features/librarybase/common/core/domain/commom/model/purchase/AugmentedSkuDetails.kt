package com.elvovia.features.librarybase.common.core.domain.commom.model.purchase

/**
 * A store product as the purchase screens show it: its id, price text and description, the fields
 * read from its details JSON, and whether it is the plan picked on screen.
 */
data class AugmentedSkuDetails(
    val sku: String,
    val price: String?,
    val description: String?,
    val originalJsonModel: OriginalJsonModel?,
    var isSelected: Boolean = false
)

/**
 * Fields of a product's details JSON: its name without the app's, and for a subscription the free
 * trial as an ISO 8601 period (e.g. "P3D"), null when none is offered.
 */
data class OriginalJsonModel(
    val name: String? = null,
    val freeTrialPeriod: String? = null
)
