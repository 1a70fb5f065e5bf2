/*
 * Builds the chargeterminal command. It adds " .en 1" after setEnable, " .en 0" after setDisable,
 * and nothing while setStatus holds its initial -1; FromString ignores its input.
 */
package com.zebra.ASCII_SDK;

import java.util.Locale;

public class Command_ChargeTerminal extends Command{

	public final int DISABLE_CHARGE_TERMINAL = 0x0;
	public final int ENABLE_CHARGE_TERMINAL = 0x1;
	/**
	 * -1 matches neither constant, so a new instance yields just "chargeterminal"; whichever of
	 * setEnable or setDisable is called last decides the output.
	 */
	public int setStatus = -1;

	@Override
	public void FromString(String inXml) {}

	@Override
	public COMMAND_TYPE getCommandType() {
		return COMMAND_TYPE.COMMAND_CHARGETERMINAL;
	}

	public void setEnable() {
		setStatus = ENABLE_CHARGE_TERMINAL;
	}

	public void setDisable() {
		setStatus = DISABLE_CHARGE_TERMINAL;
	}

	@Override
	public String ToString() {
		String cmdStr = "chargeterminal".toLowerCase(Locale.ENGLISH);

		final StringBuilder sbCmdParams = new StringBuilder();
		final String strDisable = " .en 0";
		final String strEnable = " .en 1";
		if (setStatus == ENABLE_CHARGE_TERMINAL)
		{
			sbCmdParams.append(strEnable.toLowerCase(Locale.ENGLISH));
		}
		if (setStatus == DISABLE_CHARGE_TERMINAL)
		{
			sbCmdParams.append(strDisable.toLowerCase(Locale.ENGLISH));
		}
		cmdStr += sbCmdParams.toString();

		return cmdStr;
	}
}
