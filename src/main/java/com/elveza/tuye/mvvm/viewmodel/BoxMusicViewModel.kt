package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.home.viewmodel.ServerCall
import app.model.profile.BoxMusicListTask
import app.model.profile.GreetListTask
import app.model.profile.MusicDeleteTask
import app.model.profile.MusicItemListRequest
import app.model.profile.MusicPlayRequest
import app.model.profile.MusicSortListRequest
import app.model.profile.MusicStopRequest
import app.model.profile.MusicUpdateRequest
import app.model.profile.VoiceDeleteRequest
import app.model.profile.VoiceDeleteTask
import app.model.profile.VoicePlayRequest
import app.model.profile.VoiceStopRequest
import app.model.profile.VoiceUpdateRequest
import com.elveza.tuye.module_common.http_new.beans.BoxGreetListBean
import com.elveza.tuye.module_common.http_new.beans.BoxMusicListBean
import com.elveza.tuye.module_common.http_new.beans.GreetListBean
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.MusicItemBean
import com.elveza.tuye.module_common.http_new.beans.MusicSortBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * Music and greetings: the libraries (voiceList; audioCategory and audioList by category), putting
 * one on a box (voicePlay / audioPlay), and a box's own (boxVoiceList / boxAudioList) switched on
 * and off (voiceBegin, voiceStop / audioBegin, audioStop) and deleted (boxVoiceDel / boxAudioDel).
 * A greeting of the library is deleted with voiceDel. A failure goes to errorMessage.
 */
class BoxMusicViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val greetsLiveData = MutableLiveData<List<GreetListBean.DataBean>>()
    @JvmField
    val sortsLiveData = MutableLiveData<List<MusicSortBean.DataBean>>()
    @JvmField
    val musicsLiveData = MutableLiveData<List<MusicItemBean.DataBean>>()
    @JvmField
    val boxGreetsLiveData = MutableLiveData<List<BoxGreetListBean.DataBean>>()
    @JvmField
    val boxMusicsLiveData = MutableLiveData<List<BoxMusicListBean.DataBean>>()
    /** "success" after a greeting or a piece of music is put on a box. */
    @JvmField
    val putLiveData = MutableLiveData<String>()
    /** "success" after a switch or a delete: the list is to be loaded again. */
    @JvmField
    val changeLiveData = MutableLiveData<String>()
    @JvmField
    val errorMessage = MutableLiveData<String?>()

    private var boxGreetCall: ServerCall<BoxGreetListBean>? = null
    private var musicsRequest: MusicItemListRequest? = null

    private fun sign(token: String?, boxId: String? = null, page: String? = null, categoryId: String? = null): String {
        val bean = HttpBean()
        bean.token = token
        bean.box_id = boxId
        bean.page = page
        bean.category_id = categoryId
        return ParamSigner.signParams(bean)
    }

    private fun run(model: BaseMvvmModel<*, *>) {
        model.register(this)
        model.execute()
    }

    // GreetListTask sends (page, token, sign) to voiceList
    fun loadGreets(token: String?, page: Int) = run(GreetListTask(page.toString(), token, sign(token, page = page.toString())))

    // MusicSortListRequest sends (token, sign) to audioCategory
    fun loadSorts(token: String?) = run(MusicSortListRequest(token, sign(token)))

    // MusicItemListRequest sends (category_id, page, token, sign) to audioList
    fun loadMusics(token: String?, categoryId: String?, page: Int) {
        musicsRequest = MusicItemListRequest(categoryId, page.toString(), token, sign(token, page = page.toString(), categoryId = categoryId))
        run(musicsRequest!!)
    }

    // VoiceUpdateRequest sends (token, box_id, voice_id, sign) to voicePlay
    fun putGreet(token: String?, boxId: String?, voiceId: String?) = run(VoiceUpdateRequest(token, boxId, voiceId, sign(token, boxId)))

    // MusicUpdateRequest sends (token, box_id, audio_id, sign) to audioPlay
    fun putMusic(token: String?, boxId: String?, audioId: String?) = run(MusicUpdateRequest(token, boxId, audioId, sign(token, boxId)))

    // VoiceDeleteRequest sends (token, voice_id, sign) to voiceDel
    fun deleteGreet(token: String?, voiceId: String?) = run(VoiceDeleteRequest(token, voiceId, sign(token)))

    fun loadBoxGreets(token: String?, boxId: String?) {
        val s = sign(token, boxId)
        boxGreetCall = ServerCall<BoxGreetListBean>({ it.boxVoiceList(boxId, token, s) }, { it.data })
        run(boxGreetCall!!)
    }

    // BoxMusicListTask sends (box_id, token, sign) to boxAudioList
    fun loadBoxMusics(token: String?, boxId: String?) = run(BoxMusicListTask(boxId, token, sign(token, boxId)))

    /** Switches a box's greeting off when it plays, else on (VoiceStopRequest / VoicePlayRequest: token, play_id, sign). */
    fun toggleBoxGreet(token: String?, play: BoxGreetListBean.DataBean) =
        run(if (play.is_play == "1") VoiceStopRequest(token, play.id, sign(token)) else VoicePlayRequest(token, play.id, sign(token)))

    /** The same for a box's music (MusicStopRequest / MusicPlayRequest). */
    fun toggleBoxMusic(token: String?, play: BoxMusicListBean.DataBean) =
        run(if (play.is_play == "1") MusicStopRequest(token, play.id, sign(token)) else MusicPlayRequest(token, play.id, sign(token)))

    // VoiceDeleteTask / MusicDeleteTask send (token, play_id, sign) to boxVoiceDel / boxAudioDel
    fun deleteBoxGreet(token: String?, playId: String?) = run(VoiceDeleteTask(token, playId, sign(token)))

    fun deleteBoxMusic(token: String?, playId: String?) = run(MusicDeleteTask(token, playId, sign(token)))

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        when {
            model is GreetListTask -> greetsLiveData.postValue(data as? List<GreetListBean.DataBean> ?: emptyList())
            model is MusicSortListRequest -> sortsLiveData.postValue(data as? List<MusicSortBean.DataBean> ?: emptyList())
            model === musicsRequest -> musicsLiveData.postValue(data as? List<MusicItemBean.DataBean> ?: emptyList())
            model is MusicItemListRequest -> Unit
            model is BoxMusicListTask -> boxMusicsLiveData.postValue(data as? List<BoxMusicListBean.DataBean> ?: emptyList())
            model === boxGreetCall -> boxGreetsLiveData.postValue(data as? List<BoxGreetListBean.DataBean> ?: emptyList())
            model is ServerCall<*> -> Unit
            model is VoiceUpdateRequest || model is MusicUpdateRequest -> putLiveData.postValue("success")
            else -> changeLiveData.postValue("success")
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        errorMessage.postValue(message)
    }
}
