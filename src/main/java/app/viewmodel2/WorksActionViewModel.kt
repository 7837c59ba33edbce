package app.viewmodel2

/**
 * base.app.core.viewmodel.box.WorksActionViewModel under the names that the works list and the
 * poster detail call it by.
 */
class WorksActionViewModel : base.app.core.viewmodel.box.WorksActionViewModel() {

    fun addWorksToBox(token: String?, worksId: String?, boxId: String?) = uploadToBox(token, worksId, boxId)

    fun addPlayToBox(token: String?, worksId: String?, playId: String?) = replacePlay(token, worksId, playId)

    fun removeWorksFromBox(token: String?, worksId: String?, boxIds: String?) = putOnDevices(token, worksId, boxIds)
}
