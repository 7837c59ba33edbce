package com.elveza.tuye.mvvm.viewmodel

/** The custom video's media upload and submit, under the name that the video detail uses. */
typealias CustomMadeVideoViewModel = app.viewmodel2.MediaUploadViewModel
