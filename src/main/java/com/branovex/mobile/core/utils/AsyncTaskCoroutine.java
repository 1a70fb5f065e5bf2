/*
 * Runs doInBackground on a shared pool thread and posts its result to onPostExecute on the main
 * thread.
 */
package com.branovex.mobile.core.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs doInBackground on a worker thread, then onPostExecute with its result on the main thread.
 */
public abstract class AsyncTaskCoroutine<Params, Progress, Result> {
    /**
     * A cached pool shared by all subclasses: threads are made as needed and reused when idle.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        // The handler is bound to the main looper, so execute may be called from any thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            // If doInBackground throws, the result is never posted and onPostExecute does not run.
            Result result = doInBackground(params);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
