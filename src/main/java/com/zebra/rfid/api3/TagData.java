package com.zebra.rfid.api3;

/**
 * A tag read by the reader.
 */
public class TagData {
    private String tagID;

    public TagData() {
    }

    TagData(String tagID) {
        this.tagID = tagID;
    }

    public String getTagID() {
        return tagID;
    }
}
