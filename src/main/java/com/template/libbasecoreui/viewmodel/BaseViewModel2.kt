/*
 * Exposes loading, finish, permission and timer state to screens through LiveData, plus a
 * coroutine scope that subclasses launch work in. Loading changes go through one shared
 * LoadingData object that is mutated and reposted, with status 1001 meaning shown and 1002 meaning
 * hidden. Two RxJava tickers, a countdown and an elapsed-time counter, each keep their own
 * Disposable; starting a ticker first disposes the previous one, so only one of each runs at a
 * time. onCleared cancels the coroutine scope and both tickers together.
 */
package com.template.libbasecoreui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.template.lib_data.constants.EventBusConstants
import com.template.lib_data.entity.eventbus.EventEntity
import com.template.libbasecoreui.user.UserInfoUtils
import com.template.libbasecoreui.viewmodel.data.LoadingData
import com.template.libbasecoreui.viewmodel.data.OtherCodeData
import com.template.libbasecoreui.viewmodel.data.ToastData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus

/**
 * Coroutines launched here run on Dispatchers.IO; because of the SupervisorJob, one failing child
 * does not cancel its siblings, and only cancel() in onCleared stops them all.
 */
open class BaseViewModel2() : ViewModel(),
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    private var downTimeDisposable: Disposable? = null

    @JvmField
    val loadingViewData: MutableLiveData<LoadingData> = MutableLiveData()
    @JvmField
    val otherStatusData: MutableLiveData<OtherCodeData> = MutableLiveData()
    @JvmField
    val finishActivityData: MutableLiveData<Int> = MutableLiveData()

    @JvmField
    var countDownTime: MutableLiveData<Int> = MutableLiveData()

    // 1002: loading hidden, 1001: loading shown
    protected var loadingData = LoadingData(1002)

    protected var toastData = ToastData("")

    /**
     * 展示加载的loading
     */
    protected fun showLoading() {
        // The same loadingData instance is changed and posted each time, so observers always
        // receive one shared object and must read its status when they get it.
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    /**
     * 展示加载的loading
     */
    protected fun showLoading(tips: String) {
        loadingData.status = 1001
        // The tips stay on the shared object, so a later showLoading() without tips shows the last
        // text set here again.
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    /**
     * 关闭loading
     */
    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }

    /**
     * 展示提示
     */
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /**
     * 关闭当前界面
     */
    protected fun finishActivity() {
        // Only the fact that a value arrives matters; 0 carries no meaning.
        this.finishActivityData.postValue(0)
    }

    /**
     * token失效，返回登录界面
     */
    protected fun handlerTokenError() {
        // The order is: hide the loading, clear the stored login, tell EventBus subscribers about
        // the logout, open the login route, then ask the current screen to close.
        hideLoading()
        UserInfoUtils.getInstance().clearLoginInfo()
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT, null))
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
        finishActivity()
    }

    /**
     * 结束倒计时
     */
    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    fun startCountDownTime(count: Int) {
        // Disposes any running countdown so two timers never post to countDownTime at once.
        cancelDownTime()
        // This emits t = 0 up to count-1, one second apart, starting at once; with count = 3 it
        // posts 3000, 2000 and 1000 milliseconds.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    // The value is the remaining time in milliseconds, and it never reaches 0
                    // because the last tick has t = count-1.
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {

                }

            })
    }

    @JvmField
    var permissionCheckData: MutableLiveData<Boolean> = MutableLiveData()

    @JvmField
    var timeData: MutableLiveData<Long> = MutableLiveData()

    private var timeDisposable: Disposable? = null

    /**
     * 结束轮询时间
     */
    fun cancelTime() {
        timeDisposable?.dispose()
    }

    fun startTime() {
        // The counter is local to this call, so each restart begins again from zero instead of
        // continuing the previous run.
        var count = 0L
        cancelTime()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    // Posts the elapsed milliseconds before incrementing, so the first tick
                    // reports 0, then 1000, then 2000, and so on.
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onError(e: Throwable) {

                }

            })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the delegated coroutine scope, which stops every coroutine still running in this
        // ViewModel.
        cancel()
        cancelDownTime()
        cancelTime()
    }
}
