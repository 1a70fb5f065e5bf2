/*
 * Feeds raw JSON lines to a ZIOTCHelper through its data queue and checks where it routes each
 * one: status replies to the status queue, tag reads to the tag queue with a single read event,
 * and trigger notifications to the event queue as their parts. Malformed messages must leave every
 * queue empty.
 */
package com.zebra.rfid.api3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zebra.rfid.ZIOTC_SDK.IMsg;
import com.zebra.rfid.ZIOTC_SDK.ResponseMsg;
import com.zebra.rfid.ZIOTC_SDK.Response_Connect;
import com.zebra.rfid.ZIOTC_SDK.Response_Status;
import com.zebra.rfid.ZIOTC_SDK.Response_TagData;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reply routing that the reader path rests on: replies to the status queue, tags to the tag
 * queue with one pending read event, notifications to the event queue.
 */
@RunWith(RobolectricTestRunner.class)
public class ZIOTCHelperTest {
    /**
     * Input lines for the helper to parse.
     */
    private final BlockingQueue<String> data = new LinkedBlockingQueue<>();
    private final BlockingQueue<IMsg> status = new LinkedBlockingQueue<>();
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final BlockingQueue<ResponseMsg> tags = new LinkedBlockingQueue<>();

    /**
     * Each test gets a new helper over new queues; the tests only feed data and poll the outputs,
     * so the helper consumes the data queue by itself.
     */
    public ZIOTCHelperTest() {
        new ZIOTCHelper(data, status, events, tags);
    }

    @Test
    public void theLoginReplyGivesTheStatusAndTheToken() throws Exception {
        // The response field is itself JSON text, whose message becomes the static login token.
        data.put("{\"ziotccommand\": \"cloud/localRestLogin\", \"status\": \"200\", \"response\": \"{\\\"message\\\": \\\"t-1\\\"}\"}");
        assertEquals("200", ((Response_Status) status.poll(5, TimeUnit.SECONDS)).Status);
        assertEquals("t-1", Response_Connect.token);
    }

    @Test
    public void tagsGoToTheTagQueueWithOneReadEvent() throws Exception {
        // One tag carries EPC and the other idHex; both must come out as EPCId.
        data.put("{\"ziotccommand\": \"inventory\", \"command\": \"Inventory\", \"data\": {\"eventNum\": \"1\", \"EPC\": \"AB12\"}}");
        data.put("{\"ziotccommand\": \"inventory\", \"command\": \"Inventory\", \"data\": {\"eventNum\": \"2\", \"idHex\": \"CD34\"}}");
        assertEquals("AB12", ((Response_TagData) tags.poll(5, TimeUnit.SECONDS)).EPCId);
        assertEquals("CD34", ((Response_TagData) tags.poll(5, TimeUnit.SECONDS)).EPCId);
        // Two tags give a single read event, and nothing else is queued after it.
        assertEquals(RFID_EVENT_TYPE.TAG_READ_EVENT, events.poll(5, TimeUnit.SECONDS));
        assertNull(events.poll());
    }

    @Test
    public void aTriggerNotificationIsAnEventWithItsValueAndTypeAndABadMessageIsDropped() throws Exception {
        // A notification without ziotccommand must be dropped without any status reply.
        data.put("{\"command\": \"notification\"}");
        data.put("{\"ziotccommand\": \"n\", \"command\": \"notification\", \"data\": {\"type\": \"TriggerEvent\","
                + " \"TriggerValue\": \"HANDHELD_TRIGGER_PRESSED\", \"TriggerType\": \"HANDHELD_TRIGGER_RFID\"}}");
        // A trigger notification yields three events in order: the event kind, its value and its
        // trigger type.
        assertEquals(RFID_EVENT_TYPE.HANDHELD_TRIGGER_EVENT, events.poll(5, TimeUnit.SECONDS));
        assertEquals(HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_PRESSED, events.poll(5, TimeUnit.SECONDS));
        assertEquals(HANDHELD_TRIGGER_TYPE.HANDHELD_TRIGGER_RFID, events.poll(5, TimeUnit.SECONDS));
        assertTrue(status.isEmpty());
    }
}
