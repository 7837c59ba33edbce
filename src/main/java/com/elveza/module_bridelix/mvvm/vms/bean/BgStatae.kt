package com.elveza.module_bridelix.mvvm.vms.bean

/** The ad player's name for the background state (path and download type). */
typealias BgStatae = app.bg.state.BgState
