/*
 * Extension functions that fill Koin modules: utility and database definitions, use cases, and one
 * viewModel factory per screen model. Each viewModel factory runs for its ViewModelStoreOwner, and
 * that owner keeps the instance across configuration changes.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.chatgpt.chat.ChatbotViewModel
import com.elvovia.chatgpt.home.HomeViewModel
import com.elvovia.chatgpt.home.voice.VoiceChatViewModel
import com.elvovia.chatgpt.idea.IdeaViewModel
import com.elvovia.chatgpt.intro.IntroViewModel
import com.elvovia.chatgpt.moremenu.MoreMenuViewModel
import com.elvovia.chatgpt.toppic.TopicViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The declarations of utilityModule, viewModelModule and useCaseModule (AppModule.kt);
// repositoryModuleDeclaration is in RepositoryModule.kt.

fun Module.utilityModuleDeclaration() {
    UtilityModule(this)
    DatabaseModuleConfig(this)
}

fun Module.useCaseModuleDeclaration() {
    UseCaseModule(this)
}

fun Module.viewModelModuleDeclaration() {
    // Each Definition function receives the scope and the ParametersHolder it, so parameters given
    // at injection reach the model.
    viewModel { BaseViewModelDefinition(this, it) }
    viewModel { BillingViewModelDefinition(this, it) }
    viewModel { HomeChatViewModelDefinition(this, it) }
    viewModel { NavActivityViewModelDefinition(this, it) }
    viewModel { SelectLanguageViewModelDefinition(this, it) }
    viewModel { SplashViewModelDefinition(this, it) }
    viewModel { YesNoDialogFragmentViewModelDefinition(this, it) }
    // Each get() resolves by its parameter's type, so all nine dependencies must be declared in a
    // loaded module, or creation fails at runtime.
    viewModel { ChatbotViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { IdeaViewModel(get()) }
    viewModel { IntroViewModel(get()) }
    viewModel { MoreMenuViewModel(get()) }
    viewModel { TopicViewModel(get()) }
    // Takes no dependencies.
    viewModel { VoiceChatViewModel() }
}
