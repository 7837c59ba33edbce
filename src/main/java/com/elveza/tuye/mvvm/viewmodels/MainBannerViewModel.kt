package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The home's banner model. FirstStaticFragment makes it but shows no banner, so it asks nothing.
 */
class MainBannerViewModel : ViewModel()
