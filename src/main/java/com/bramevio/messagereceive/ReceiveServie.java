/*
 * Contract for sending group names and registering ReceiveCallBack instances.
 */
package com.bramevio.messagereceive;

import java.util.List;

public interface ReceiveServie {
    void sendGroupInfo(List<String> groupNames);

    void addReceiveCallBack(ReceiveCallBack receiveCallBack);
}
