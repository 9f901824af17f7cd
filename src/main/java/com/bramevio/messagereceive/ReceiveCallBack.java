/*
 * Base for message listeners: subclasses name events through listenEventName, a receive service is
 * injected, then init sends the gathered names to that service and registers this object to get
 * callback calls.
 */
package com.bramevio.messagereceive;

import java.util.ArrayList;
import java.util.List;

public abstract class ReceiveCallBack {
    private List<String> groupNames = new ArrayList<>();
    ReceiveServie receiveServie;

    public abstract void callback(String groupEventName, String msg);

    /**
     * Call after setReceiveServie, and only after every listenEventName call, since names added
     * later are not sent here.
     */
    public void init() {
        System.out.println("初始化ReceiveCallBack=================start");
        receiveServie.sendGroupInfo(groupNames);
        receiveServie.addReceiveCallBack(this);
        System.out.println("初始化ReceiveCallBack=================end");
    }

    public ReceiveServie getReceiveServie() {
        return receiveServie;
    }

    public void setReceiveServie(ReceiveServie receiveServie) {
        this.receiveServie = receiveServie;
    }

    public void listenEventName(String eventName) {
        groupNames.add(eventName);
    }
}
