package com.template.libbasecoreui.mvvm.launch;

import com.template.libbasecoreui.mvvm.task.AppStartTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the application's start-up tasks in the order they were added: those on the main thread
 * at once, the others on a background thread. Tasks that involve privacy wait for
 * startInvolvesPrivacyTask, and each task runs once.
 */
public class AppStartUtil {
    private static final AppStartUtil INSTANCE = new AppStartUtil();

    private final List<AppStartTask> tasks = new ArrayList<>();
    private final List<AppStartTask> privacyTasks = new ArrayList<>();
    private final List<CountDownLatch> waits = new ArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AppStartUtil() {
    }

    public static AppStartUtil getInstance() {
        return INSTANCE;
    }

    public AppStartUtil addTask(AppStartTask task) {
        tasks.add(task);
        return this;
    }

    /**
     * Runs the added tasks; the ones involving privacy are kept for startInvolvesPrivacyTask.
     */
    public void startTask() {
        for (AppStartTask task : tasks) {
            if (task.involvesPrivacy()) {
                privacyTasks.add(task);
            } else {
                start(task);
            }
        }
        tasks.clear();
    }

    /**
     * Blocks until every background task that needs waiting for has finished.
     */
    public void startLockMainThread() {
        for (CountDownLatch wait : waits) {
            try {
                wait.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        waits.clear();
    }

    /**
     * Runs the tasks held back until the privacy terms were accepted, and waits for them as
     * startLockMainThread does.
     */
    public void startInvolvesPrivacyTask() {
        List<AppStartTask> pending = new ArrayList<>(privacyTasks);
        privacyTasks.clear();
        for (AppStartTask task : pending) {
            start(task);
        }
        startLockMainThread();
    }

    private void start(AppStartTask task) {
        if (task.isRunOnMainThread()) {
            task.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        if (task.needWait()) {
            waits.add(done);
        }
        executor.execute(() -> {
            try {
                task.run();
            } finally {
                done.countDown();
            }
        });
    }
}
