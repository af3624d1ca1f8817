/*
 * Stand-in for the Umeng analytics SDK's aggregated event (the SDK is not served by any
 * registry): the key and label lists are stored as one string joined with "!", the separator
 * the analytics store splits them on when it reads them back.
 */
package com.umeng.analytics.pro;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AggregatedEvent {
    private List<String> key = new ArrayList<String>();
    private List<String> label = new ArrayList<String>();
    private int count;
    private int value;
    private long totalTimestamp;
    private String timeWindowNum;

    public String getKey() {
        return TextUtils.join("!", key);
    }

    public void setKey(List<String> key) {
        this.key = key;
    }

    public String getLabel() {
        return TextUtils.join("!", label);
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public long getTotalTimestamp() {
        return totalTimestamp;
    }

    public void setTotalTimestamp(long totalTimestamp) {
        this.totalTimestamp = totalTimestamp;
    }

    public String getTimeWindowNum() {
        return timeWindowNum;
    }

    public void setTimeWindowNum(String timeWindowNum) {
        this.timeWindowNum = timeWindowNum;
    }
}
