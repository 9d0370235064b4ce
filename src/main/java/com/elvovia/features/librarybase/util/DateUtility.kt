package com.elvovia.features.librarybase.util

/**
 * Date helper provided by Koin (UtilityModule); the screens format times with [Util].
 */
class DateUtility
