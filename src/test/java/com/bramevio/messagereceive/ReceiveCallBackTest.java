/*
 * Tests ReceiveCallBack through anonymous ReceiveCallBack4Object collectors that append each event
 * name and payload to the shared list got. One test checks that init sends the names given to
 * listenEventName before registering the callback. The other checks that JSON text is parsed into
 * the target class, while non-JSON text reaches a String collector unchanged.
 */
package com.bramevio.messagereceive;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ReceiveCallBackTest {
    public static class Item {
        public String name;
    }

    /**
     * Entries alternate event name and payload, in call order.
     */
    List<Object> got = new ArrayList<>();

    <T> ReceiveCallBack collector(Class<T> type) {
        return new ReceiveCallBack4Object<T>() {
            public Class<T> getObjectClass() { return type; }
            public void callback(String groupEventName, T object) { got.add(groupEventName); got.add(object); }
        };
    }

    @Test
    public void initSendsNamesThenRegisters() {
        ReceiveCallBack cb = collector(String.class);
        cb.listenEventName("a");
        cb.listenEventName("b");
        cb.setReceiveServie(new ReceiveServie() {
            // Copying keeps the recorded names safe from later changes to the passed list.
            public void sendGroupInfo(List<String> groupNames) { got.add(new ArrayList<>(groupNames)); }
            public void addReceiveCallBack(ReceiveCallBack receiveCallBack) { got.add(receiveCallBack); }
        });
        cb.init();
        assertEquals(Arrays.asList(Arrays.asList("a", "b"), cb), got);
    }

    @Test
    public void callbackParsesJsonOrPassesRawText() {
        collector(Item.class).callback("e", "{\"name\":\"x\"}");
        collector(String.class).callback("f", "not json");
        assertEquals("x", ((Item) got.get(1)).name);
        // Reuses the stored Item because Item does not override equals.
        assertEquals(Arrays.asList("e", got.get(1), "f", "not json"), got);
    }
}
