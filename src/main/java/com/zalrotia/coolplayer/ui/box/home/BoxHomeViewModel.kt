/*
 * Backs the mystery-box home screen. It loads up to 100 box records, keeps a selected index that
 * wraps around at both ends, and loads check content for whichever box is selected. It also caches
 * box details by id and plays a looping background track that is downloaded once into external
 * cache. loadBlindBoxList fills records, and selectBox publishes the selection and starts the
 * lucky check request. The selection and music methods read records.value, so they do nothing
 * useful until the list has arrived. The MediaPlayer is created on an IO coroutine and released in
 * onCleared.
 */
package com.zalrotia.coolplayer.ui.box.home

import android.annotation.SuppressLint
import android.app.Application
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callback.FileDownloader
import app.config.AppConfig
import app.config.MysteryBoxRepository
import app.config.ApiRequest
import app.config.Router
import app.config.buildRoute
import app.config.navigate
import app.util.launchSafely
import com.zalrotia.coolplayer.CoolPlayerApplication
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import java.io.File

@SuppressLint("StaticFieldLeak")
class BoxHomeViewModel(application: Application) : MBBaseViewModel(application) {

     val records = MutableLiveData<List<BlindBoxListItemBean.Record>?>(mutableListOf())
    // 当前选中的盲盒
    val selectedRecord = MutableLiveData<BlindBoxListItemBean.Record?>()
    val selectedPosition = MutableLiveData<Int>()
    /**
     * Outside code can only change this through setMuted, so playback state always follows the
     * flag.
     */
    var isMuted = false
        private set
    val toggleFlag = MutableLiveData(false)
    /**
     * Keyed by box id. A null entry counts as missing, so fetchSelectedDetail requests that id
     * again.
     */
    val detailCache = HashMap<Int, BlindBoxDetailBean?>()
    var isLoading = MutableLiveData(false)

    // 操作弹窗列表
    val operationDialogs = MutableLiveData<List<OperationDialogListBean>?>()

    fun setMuted(isMute: Boolean) {
        isMuted = isMute
        if (isMuted) {
            pauseMusic()
        } else {
            startMusic()
        }
    }

    private  var mediaPlayer: MediaPlayer? = null

    /**
     * Written in the IO coroutine's finally block and read on the caller's thread. It stops a
     * second download from starting while the first one is still running.
     */
    @Volatile
    private var isPreparingMusic = false

    fun pauseMusic() {
        mediaPlayer?.pause()
    }

    fun startMusic() {

        // Only an empty list returns here. A null records value compares unequal to 0 and passes
        // this check.
        if (records.value?.size == 0) return

        if (mediaPlayer?.isPlaying == true) return

        if (isMuted) return

        // An existing player is resumed rather than recreated, so the file is downloaded and
        // prepared only once per ViewModel.
        mediaPlayer?.let {
            it.start()
            return
        }

        if (isPreparingMusic) return
        isPreparingMusic = true

        // The download and MediaPlayer.create block, so they run on Dispatchers.IO.
        viewModelScope.launchSafely(Dispatchers.IO) {
           try {
               val file = downloadHomeAudio()
               val musicUri = Uri.fromFile(file)
               mediaPlayer = MediaPlayer.create(CoolPlayerApplication.getInstance(), musicUri)
               mediaPlayer?.isLooping = true
               mediaPlayer?.start()
           } finally {
               isPreparingMusic = false
           }
        }

    }

    override fun onCleared() {
        super.onCleared()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun selectNextBox() {
      if (selectedPosition.value == null) return
      // This wraps forward. For example, with 5 records and position 4, 4 >= 4 holds and
      // selectBox(0) is called.
      if (selectedPosition.value!! >= ((records.value?.size ?: return) - 1)) {
            selectBox(0)
        } else {
            selectBox((selectedPosition.value ?: 0) + 1)
        }
    }

    fun selectBox(position: Int) {

        val size = records.value?.size ?: return

        // Positions at or past the list size are ignored, for example position 5 in a list of size
        // 5.
        if (size <= position) return // 防止越界

        // Reselecting the current position returns early, so the check-content request is not
        // repeated.
        if (selectedPosition.value!= null && selectedPosition.value == position) return

        selectedRecord.postValue(records.value?.get(position))
        selectedPosition.postValue(position)

        // Every new selection refreshes luckyCheckContent for that box's id.
        loadLuckyCheckContent(records.value?.get(position)?.blindBoxBasic?.id.toString())
    }

    fun selectPreviousBox() {

        if (selectedPosition.value == null) return

        // This wraps backward. From position 0 with 5 records, it calls selectBox(4).
        if ((selectedPosition.value?:0) <= 0) {
            selectBox((records.value?.size ?: return) - 1 )
        } else {
            selectBox((selectedPosition.value ?: 0) - 1)
        }

    }

    // 根据盲盒 ID 选择
    fun selectBoxById(id: String) {
        // The id is compared as a string because the lookup key arrives as a String.
        val index = records.value?.indexOfFirst { it.blindBoxBasic?.id?.toString() == id }
        if (index != null && index >= 0) {
            selectBox(index)
        }
    }


    // 转入去支付 抽盲盒
    fun navigateToPay(drawNum: Int?, id: Int?) {

        if (selectedRecord.value == null) {
            ToastUtils.show("未选中盲盒")
           return
        }

       // selectedRecord only gates this call. The route takes the boxId and drawNum arguments,
       // each converted with toString.
       Router.openRoute("/app/BoxPayActivity".buildRoute(mapOf(Pair("boxId", id.toString()), Pair("drawNum", drawNum.toString()))))
    }

    fun toggleFlag() {
        if (toggleFlag.value == true) {
            toggleFlag.postValue(false)
        } else {
            toggleFlag.postValue(true)
        }
    }

    // 进入 幸运
    fun navigateToLucky() {
        if (selectedRecord.value == null) return
       "/app/LuckyActivity".buildRoute(mapOf(Pair("boxId", selectedRecord.value?.blindBoxBasic?.id.toString()))).navigate()
    }

    // 核查内容
    val checkContent: MutableLiveData<CheckContent?> = MutableLiveData<CheckContent?>()

    fun loadCheckContent(boxId: String) {

        // On error checkContent keeps its previous value, while loadLuckyCheckContent clears its
        // value to null.
        launchRequest(
            block = {
                MysteryBoxRepository.getCheckContent(boxId, "4")
            },
            success = { data ->
                checkContent.value = data
            },
            error = {
            }
        )
    }

    // 核查内容
    val luckyCheckContent: MutableLiveData<CheckContent?> = MutableLiveData<CheckContent?>()

    fun loadLuckyCheckContent(boxId: String) {

        launchRequest(
            block = {
                MysteryBoxRepository.getCheckContent(boxId, "2")
            },
            success = { data ->
                luckyCheckContent.value = data
            },
            error = {
                luckyCheckContent.value = null
            }
        )
    }

    suspend fun fetchSelectedDetail(): BlindBoxDetailBean? {
            val id = selectedRecord.value?.blindBoxBasic?.id ?: return null
            // A null data result is stored as null, so it is not cached and is fetched again on
            // the next call.
            if (detailCache[id] == null) {

                val resp = MysteryBoxRepository.getBlindBoxDetail(id.toString())

                detailCache[id] = ApiRequest.run { resp.checkResponse() }.data
            }
            return detailCache[id]

    }

    fun loadBlindBoxList(canShowError: Boolean = false) {

        launchRequest(
            block = {
                MysteryBoxRepository.getBlindBoxList(pageNum = 1, pageSize = 100)
            },
            success = { data ->
                records.postValue(data?.records)
                isLoading.value = false
            },
            error = {
                if (canShowError) {
                    // isLoading becomes true only on a failure with canShowError set, and success
                    // sets it back to false.
                    isLoading.value = true
                }
                "getData: ${it.msg}"
            },
            isShowLoading = true
        )
    }

    /**
     * Synchronous network and file I/O, so it must run off the main thread. startMusic calls it
     * from its IO coroutine.
     */
    private fun downloadHomeAudio(): File {
        val targetDir = CoolPlayerApplication.getInstance().externalCacheDir
        val targetFile = File(targetDir, "home_audio.mp3")

        // 已下载过则直接使用缓存文件
        if (targetFile.exists() && targetFile.length() > 0) {
            // A non-empty file left from an earlier run is reused without downloading. A
            // zero-length file is downloaded again.
            return targetFile
        }

        val downloader = FileDownloader(null)
        val okHttpClient = OkHttpClient()

            return downloader.downloadFileSync(
                okHttpClient = okHttpClient,
                downUrl = AppConfig.getSysConfig().home_music_url!!,
                downPath = targetFile.path,
            )
    }

    /**
     * 加载操作弹窗列表
     */
    fun loadOperationDialogs(pageCode: String) {
        // On failure an empty list is posted, so observers always receive a non-null list.
        launchRequest(
            block = { MysteryBoxRepository.getOperationDialogs(pageCode) },
            success = { data ->
                operationDialogs.value = data
            },
            error = {
                operationDialogs.value = ArrayList()
            }
        )
    }
}
