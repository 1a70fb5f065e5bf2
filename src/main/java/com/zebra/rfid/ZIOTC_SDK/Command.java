package com.zebra.rfid.ZIOTC_SDK;

/**
 * Base of the commands sent to the reader.
 */
public abstract class Command {
    public abstract COMMAND_TYPE getCommandType();

    public abstract String getCommandName();

    public abstract String getCommand();

    public abstract String ToJsonString();

    public abstract void FromJsonString(String input);
}
