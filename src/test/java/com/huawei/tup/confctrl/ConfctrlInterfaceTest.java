/*
 * Checks that the conference control interface, once initialised, hands out a conference handle
 * and accepts a booking and an attendee on it. Each call returns 0 at once, and its real outcome
 * arrives later through the notify callback. Both callback methods feed one queue that the test
 * polls, so each step waits for the previous result before going on.
 */
package com.huawei.tup.confctrl;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import com.huawei.tup.TUPInterfaceService;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfctrlInterfaceTest {

    @Test
    public void createsAHandleBooksItAndAddsAnAttendee() throws Exception {
        // Filled from whichever thread runs the callbacks and drained by the test thread; the
        // blocking queue lets poll wait for the next result.
        BlockingQueue<Object> results = new LinkedBlockingQueue<>();
        ConfctrlInterface conf = new ConfctrlInterface(new TUPInterfaceService(), new ConfctrlNotifyCallback() {
            @Override
            public void onBookConfResult(ConfctrlOnBookConfResult r) {
                results.add(r.param);
            }

            @Override
            public void onAddAttendeeResult(ConfctrlOnAddAttendeeResult r) {
                results.add(r.param);
            }
        });
        // Init's result is checked first, so a failed init stops the test before any handle call.
        assertEquals(0, conf.Init(new ConfctrlInit()).getResult());
        ConfctrlCreateConfHandle.Response created = conf.CreateConfHandle(new ConfctrlCreateConfHandle());
        assertEquals(0, created.result);
        // This handle is the one that both the booking and the attendee calls name.
        int handle = created.param.conf_handle;

        assertEquals(0, conf.BookConf(new ConfctrlBookConf(handle, "Weekly")).getResult());
        // poll waits at most five seconds and gives null on timeout, so a missing callback shows
        // up as a NullPointerException on the next line rather than as an assertion failure.
        ConfctrlOnBookConfResult.Param booked = (ConfctrlOnBookConfResult.Param) results.poll(5, SECONDS);
        assertEquals(0, booked.result);

        assertEquals(0, conf.AddAttendee(new ConfctrlAddAttendee(handle, "1001")).getResult());
        ConfctrlOnAddAttendeeResult.Param added = (ConfctrlOnAddAttendeeResult.Param) results.poll(5, SECONDS);
        assertEquals(0, added.result);
    }
}
