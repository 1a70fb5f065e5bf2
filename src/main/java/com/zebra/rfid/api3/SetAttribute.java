package com.zebra.rfid.api3;

/**
 * One reader attribute to set: its number, type and value.
 */
public class SetAttribute {
    private int attnum;
    private String atttype;
    private String attvalue;

    public void setAttnum(int attnum) {
        this.attnum = attnum;
    }

    public void setAtttype(String atttype) {
        this.atttype = atttype;
    }

    public void setAttvalue(String attvalue) {
        this.attvalue = attvalue;
    }
}
