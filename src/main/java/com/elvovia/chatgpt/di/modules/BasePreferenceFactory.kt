/*
 * Builds a BasePreference from the Android context held by Koin, which must be set when Koin
 * starts.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.db.base.BasePreference
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

val BasePreferenceFactory: Definition<BasePreference> = {
    BasePreference(androidContext())
}
