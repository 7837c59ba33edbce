package com.elveza.tuye.mvvm.view.adapter.beans

import java.io.Serializable

/** A video clip picked for merging: its file. */
data class FileVideoBean(var path: String? = null) : Serializable
