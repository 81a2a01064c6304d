/*
 * Carries a count plus a size kept in two forms: the raw long totalLong, and the display strings
 * totalSize, unit and resultSize. Nothing here keeps those forms consistent; callers must set each
 * one.
 */
package com.quatatec.cleanking.ui.main.bean;

import java.io.Serializable;

import app.ads.mediation.StringDecoder;

public class CountEntity implements Serializable{
    private long number;
    /**
     * The three string fields start from StringDecoder.decode results rather than null, so their
     * getters return that value until a setter runs.
     */
    private String totalSize = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String unit = StringDecoder.decode(new byte[]{}, new byte[]{}); //存储单位
    private String resultSize = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stays 0 until setTotalLong is called. number has no initializer and also defaults to 0.
     */
    private long totalLong = 0;

    public long getNumber() {
        return number;
    }

    public String getResultSize() {
        return resultSize;
    }

    public long getTotalLong() {
        return totalLong;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public String getUnit() {
        return unit;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setResultSize(String resultSize) {
        this.resultSize = resultSize;
    }

    public void setTotalLong(long totalLong) {
        this.totalLong = totalLong;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
