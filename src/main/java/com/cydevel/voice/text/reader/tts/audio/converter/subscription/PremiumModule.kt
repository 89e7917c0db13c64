package com.cydevel.voice.text.reader.tts.audio.converter.subscription

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What Koin hands the subscription screen: one repository for the process, a view model per
 * screen.
 */
val premiumModule = module {
    single { RepositoryPremium(androidContext()) }
    viewModel { ViewModelPremium(get()) }
}
