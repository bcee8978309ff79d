/*
 * Checks RunnableQueue's thread: tasks run in order between its start and stop callbacks, and
 * tasks posted after stopThread never run. After forceStopProcess inside a task, later tasks are
 * dropped, yet stopThread still ends the thread and calls the stop callback.
 */
package com.huawei.videoengine.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunnableQueueTest {

    /**
     * Written on the queue's thread and read on the test thread, hence a thread-safe list.
     */
    private final List<String> log = new CopyOnWriteArrayList<>();

    private RunnableQueue queue() {
        return new RunnableQueue(new RunnableQueue.Callback() {
            @Override
            public void onRunnableQueueStart() {
                log.add("start");
            }

            @Override
            public void onRunnableQueueStop() {
                log.add("stop");
            }
        });
    }

    @Test
    public void runsTasksInOrderThenStops() throws InterruptedException {
        RunnableQueue queue = queue();
        queue.startThread();
        for (int i = 1; i <= 3; i++) {
            // A fresh, effectively final copy is made on each pass for the lambda, naming task 1
            // to task 3.
            String task = "task " + i;
            queue.runOnThread(() -> log.add(task));
        }
        queue.stopThread();
        // Posted after stopThread; the expected log has no "after stop".
        queue.runOnThread(() -> log.add("after stop"));
        queue.join(5000);
        // join waits up to 5 seconds, and isAlive then shows that the thread ended rather than
        // that the wait timed out.
        assertFalse(queue.isAlive());
        assertEquals(List.of("start", "task 1", "task 2", "task 3", "stop"), log);
    }

    @Test
    public void stopEndsTheThreadWhileProcessingIsOff() throws InterruptedException {
        RunnableQueue queue = queue();
        queue.startThread();
        // Called from a task on the queue's own thread; the task posted next is then dropped.
        queue.runOnThread(() -> queue.forceStopProcess());
        queue.runOnThread(() -> log.add("dropped"));
        queue.stopThread();
        queue.join(5000);
        assertFalse(queue.isAlive());
        assertEquals(List.of("start", "stop"), log);
    }
}
