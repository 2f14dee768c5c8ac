/*
 * Owns the app's background executors and a main-thread Handler as one shared singleton.
 * initExecutors must run before work is submitted, because executeIo, executeOnPool and postToMain
 * quietly skip tasks while their target is null or shut down. shutdown stops everything and clears
 * the fields, and a later initExecutors call builds fresh ones.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 定义线程池
 */
public class ThreadManager {

    /**
     * Single-thread executors, so tasks run one at a time in the order they were submitted.
     */
    public ExecutorService ioExecutor;
    public ExecutorService networkExecutor;
    /**
     * Fixed pool of 10 threads for tasks that may run in parallel.
     */
    public ExecutorService poolExecutor;
    public Handler mainHandler;

    public static ThreadManager instance;

    public static ThreadManager getInstance() {
        if (instance == null) {
            instance = new ThreadManager();
        }
        return instance;
    }

    // 初始化线程池
    public void initExecutors() {
        // Only dead or missing executors are replaced, so repeated calls keep executors that are
        // still running.
        if (ioExecutor == null || ioExecutor.isShutdown() || ioExecutor.isTerminated()) {
            ioExecutor = Executors.newSingleThreadExecutor();
        }
        if (networkExecutor == null || networkExecutor.isShutdown() || networkExecutor.isTerminated()) {
            networkExecutor = Executors.newSingleThreadExecutor();
        }
        if (poolExecutor == null || poolExecutor.isShutdown() || poolExecutor.isTerminated()) {
            poolExecutor = Executors.newFixedThreadPool(10);
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    // 提交到单线程执行器执行任务
    public ExecutorService executeIo(Runnable task) {
        try {
            if (ioExecutor != null && !ioExecutor.isShutdown() && !ioExecutor.isTerminated()) {
                ioExecutor.execute(task);
            }
        } catch (Exception e) {
            Analytics.getInstance().logException(e);
        }
        return ioExecutor;
    }


    // 提交到线程池执行任务
    public ExecutorService executeOnPool(Runnable task) {
        try {
            if (poolExecutor != null && !poolExecutor.isShutdown() && !poolExecutor.isTerminated()) {
                poolExecutor.execute(task);
            }
        } catch (Exception e) {
            Analytics.getInstance().logException(e);
        }
        return poolExecutor;
    }

    // 获取主线程 Handler
    public Handler getMainHandler() {
        return mainHandler;
    }

    // 向主线程发送任务
    public Handler postToMain(Runnable task) {
        // The task is dropped silently if mainHandler is null, before initExecutors or after
        // shutdown.
        if (mainHandler != null) {
            mainHandler.post(task);
        }
        return mainHandler;
    }

    /**
     * delay is in milliseconds, as Handler.postDelayed expects.
     */
    public Handler postToMainDelayed(Runnable task,long delay) {
        if (mainHandler != null) {
            mainHandler.postDelayed(task,delay);
        }
        return mainHandler;
    }

    // 关闭线程池并移除主线程任务队列
    public void shutdown() {
        if (ioExecutor != null) {
            ioExecutor.shutdownNow();
            ioExecutor = null;
        }
        if (networkExecutor != null) {
            networkExecutor.shutdownNow();
            networkExecutor = null;
        }
        if (poolExecutor != null) {
            poolExecutor.shutdownNow();
            poolExecutor = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }
}
