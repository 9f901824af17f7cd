/*
 * Adapts raw string messages into objects of getObjectClass before handing them to the typed
 * callback.
 */
package com.bramevio.messagereceive;

import com.alibaba.fastjson.JSON;

public abstract class ReceiveCallBack4Object<T> extends ReceiveCallBack {
    public abstract Class<T> getObjectClass();

    public abstract void callback(String groupEventName, T object);

    @Override
    public void callback(String groupEventName, String msg) {
        T t;
        // String targets skip JSON parsing, so the raw text passes through unchanged.
        if (getObjectClass().equals(String.class)) {
            t = (T) msg;
        } else {
            t = JSON.parseObject(msg, getObjectClass());
        }
        callback(groupEventName, t);
    }
}
