package com.template.libbasecoreui.mvvm.task;

/**
 * One piece of the application's start-up, run by AppStartUtil.
 */
public abstract class AppStartTask {

    public abstract void run();

    /**
     * A task on another thread runs beside the main thread's start-up.
     */
    public boolean isRunOnMainThread() {
        return true;
    }

    /**
     * AppStartUtil.startLockMainThread waits for such a task when it runs on another thread.
     */
    public boolean needWait() {
        return false;
    }

    /**
     * Such a task (an SDK that collects user data) is held back until the user has accepted the
     * privacy terms: AppStartUtil.startInvolvesPrivacyTask runs it.
     */
    public boolean involvesPrivacy() {
        return false;
    }
}
