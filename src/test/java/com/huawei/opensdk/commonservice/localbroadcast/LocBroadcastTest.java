/*
 * Checks LocBroadcast delivery: broadcasts sent from another thread reach the receiver only once
 * the main looper runs, once per action even when registered twice, only for registered actions,
 * and never after unregistering.
 */
package com.huawei.opensdk.commonservice.localbroadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocBroadcastTest {

    @Test
    public void receiversGetTheirActionsOnceOnTheMainThread() throws Exception {
        List<String> received = new ArrayList<>();
        LocBroadcastReceiver receiver = (action, data) -> {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            received.add(action + "=" + data);
        };
        String[] actions = {"test.a", "test.b"};
        LocBroadcast.getInstance().registerBroadcast(receiver, actions);
        // Registering test.a a second time must not double delivery, because the list checked
        // below holds a single test.a entry.
        LocBroadcast.getInstance().registerBroadcast(receiver, new String[] {"test.a"});
        Thread sender = new Thread(() -> {
            LocBroadcast.getInstance().sendBroadcast("test.a", 1);
            LocBroadcast.getInstance().sendBroadcast("test.c", 2);
            LocBroadcast.getInstance().sendBroadcast("test.b", 3);
        });
        sender.start();
        sender.join();
        // Nothing has arrived while the main looper is idle, so delivery is posted to the main
        // thread and not made on the sender thread.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // test.c has no receiver and is dropped, and entries keep the order of the sends.
        assertEquals(List.of("test.a=1", "test.b=3"), received);

        LocBroadcast.getInstance().unRegisterBroadcast(receiver, actions);
        LocBroadcast.getInstance().sendBroadcast("test.a", 4);
        shadowOf(Looper.getMainLooper()).idle();
        // Still two entries, because unregistering both actions stops the later test.a.
        assertEquals(2, received.size());
    }
}
