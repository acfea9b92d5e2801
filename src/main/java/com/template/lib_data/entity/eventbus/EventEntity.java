package com.template.lib_data.entity.eventbus;

/**
 * An EventBus message: code (EventBusConstants) says what happened, data and tag carry its
 * details.
 */
public class EventEntity<T> {

    private final int code;
    private T data;
    private Object tag;

    public EventEntity(int code) {
        this.code = code;
    }

    public EventEntity(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
