package com.zebra.rfid.ZIOTC_SDK;

/**
 * The result of one access operation reported with a tag.
 */
public class AcessOperation {
    public String memoryBank;
    public String memoryBankData;
    public String operationStatus;
    public String opration;
    public short wordsOperationSucceeded;
}
