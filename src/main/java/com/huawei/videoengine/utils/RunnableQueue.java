/*
 * Runs submitted Runnables one at a time, in the order they were offered, on its own worker
 * thread. Any thread can add work through runOnThread. stopThread queues a stop task behind
 * earlier work, and run ends once that task clears the running flag. Turning processing off
 * discards pending work without ending the thread.
 */
package com.huawei.videoengine.utils;

import android.util.Log;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * Runnable 队列执行类
 */
public class RunnableQueue extends Thread{
    private static String TAG = "RunnableQueue[alex]";
    /** Runnable Queue**/
    private final LinkedBlockingDeque<Runnable> runnableQueue = new LinkedBlockingDeque<Runnable>();
    /** Task running flag **/
    private volatile boolean isStarted = false;
    private Callback mCallback = null;
    private volatile boolean isProcessed = false;

    public RunnableQueue(Callback callback){
        mCallback = callback;
    }

    public RunnableQueue(){
        this(null);
    }

    @Override
    public void run() {
        Log.d(TAG, " start RunnableQueue ");
        isStarted = true;
        // Processing is switched on when the thread starts, so a forceStopProcess call made before
        // then is undone.
        isProcessed = true;
        if(mCallback != null) mCallback.onRunnableQueueStart();
        while (isStarted) {
            Runnable runnable = null;
            try {
                runnable = runnableQueue.take();
                // While processing is off, the taken task and everything queued behind it are
                // dropped unrun, but a stop among them still ends the thread.
                if(!isProcessed){
                    while(runnable != null && runnable != stopRunnable) runnable = runnableQueue.poll();
                    if(runnable == stopRunnable) stopRunnable.run();
                    continue;
                }
                runnable.run();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if(mCallback != null) mCallback.onRunnableQueueStop();
    }


    /**
     * start the queue thread
     */
    public final void startThread() {
        // Thread.start works only once, so a second call throws IllegalThreadStateException and a
        // stopped queue cannot be started again.
        this.start();
    }

    /**
     * stop the queue thread after the queued tasks
     */
    public final void stopThread()  {
        // The stop task goes to the tail, so work queued earlier runs first, and work queued after
        // it is never taken.
        this.runOnThread(stopRunnable);

    }

    private final Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            isStarted = false;
            Log.d(TAG, " stop RunnableQueue ");
        }
    };

    public final void forceStopProcess(){
        isProcessed = false;
    }

    public final void startProcess(){
        isProcessed = true;
    }

    public final boolean isProcessed(){
        return isProcessed;
    }

    public void runOnThread(Runnable runnable){
        if(runnable == null) return;
        synchronized (runnableQueue) {
            runnableQueue.offer(runnable);
        }
    }

    public final boolean isRunning(){
        // False until run begins, even right after startThread, and false again once the stop task
        // has run.
        return isStarted;
    }

    public interface Callback{
        void onRunnableQueueStart();
        void onRunnableQueueStop();
    }
}
