package com.elveza.tuye.mvvm.viewmodel

/** The custom-video orders' view model, under the name that the video screens use. */
typealias CutListViewModel = app.viewmodel2.VideoCutListViewModel
