/*
 * Builds command strings for the reader and sorts incoming text replies into this package's
 * message objects. getReplyMsg calls parseMsg to classify a reply by its prefix and
 * comma-separated fields, then hands the whole string to the factory or parser for that class. A
 * null or blank reply throws IllegalArgumentException, and any later failure is rethrown as a
 * RuntimeException.
 */
package com.zebra.rfid.ZIOTC_SDK;

import com.zebra.rfid.api3.IRFIDLogger;

import java.util.Locale;
import java.util.logging.Level;

public class ZIOTCProcessor {

	public static final IRFIDLogger LOGGER = IRFIDLogger.getLogger("API3");

	/**
	 * Drops the enum name up to its first underscore and lowercases the rest with an English
	 * locale, so a constant named A_B_C gives "b_c .noexec\n", or "b_c .noexec .defaults\n" for
	 * CONFIG_TYPE.DEFAULT.
	 */
	public static String getCommandConfig(COMMAND_TYPE type, CONFIG_TYPE configType) {

		if (type != null && configType != null) {
			if (COMMAND_TYPE.NON_CONFIG != type) {
				String cmd = type.toString();
				StringBuilder strBuilder = new StringBuilder();
				StringBuilder args = new StringBuilder();
				cmd = cmd.substring(cmd.indexOf("_")+1);
				strBuilder.append(cmd.toLowerCase(Locale.ENGLISH));
				strBuilder.append(args);
				strBuilder.append(" .noexec");
					if(CONFIG_TYPE.DEFAULT == configType)
						strBuilder.append(" .defaults");

				return strBuilder.toString().concat("\n");
			} else {
				throw new IllegalArgumentException("COMMAND_TYPE.NON_CONFIG is not allowed for this call");
			}
		} else {
			throw new IllegalArgumentException("The argument cannot be null");
		}
	}

	public static String getCommandString(Command command) {

		if (command != null) {
			// Each command is sent as one JSON line ended by a newline.
			return command.ToJsonString() + "\n";
		} else {
			throw new NullPointerException("Command argument cannot be null");
		}
	}

	public static IMsg getReplyMsg(String strMsg,MetaData metaData) {
		LOGGER.log(Level.INFO, " RFIDASCIIProcessor: getReplyMsg = "+ strMsg);

		if (ZIOTCUtil.isNullOrBlank(strMsg)) {
			throw new IllegalArgumentException("Mesage String cannot be null");
		} else {
			try {
				ReplyDetails replyDetails = parseMsg(strMsg);
				switch (replyDetails.replyType) {

				// Settings replies create the command by name and fill it from the reply; when the
				// factory returns null, null is returned without parsing.
				case GET_SETTINGS:
					Command commandInstance = CommandFactory.getCommandInstance(replyDetails.command);
					if(commandInstance != null)
						commandInstance.FromJsonString(strMsg);
					return commandInstance;

				case METADATA:
					return ResponseMetaDataFactory.getMetaDataInstance(replyDetails.command, strMsg);
				case DATA:
					return ResponseFactory.getResponseInstance(strMsg, metaData);
				case STATUS:
					return Response_Status.FromString(strMsg);
				case NOTIFY:
					return NotificationFactory.getNotificationInstance(replyDetails.command, strMsg);

				// Unclassified text is rejected here and surfaces as the wrapped RuntimeException.
				case UNKNOWN:
					throw new Exception("Incorrect Message Format");

				default:
					return null;
				}

			}catch (Exception e) {
				throw new RuntimeException("Error in parsing",e);
			}

		}
	}

	/**
	 * The first matching rule wins. A reply starting "Command" and containing ".noexec" is a
	 * settings reply named by the first token after the first colon, so "Command:config .noexec,x"
	 * gives "config". Otherwise wpaconfig option replies take their name from the third field,
	 * other replies with more than two fields are metadata and the rest are status. Text starting
	 * "Notification" is a notification; other text is data if it has a comma and unknown if not.
	 */
	private static ReplyDetails parseMsg(String msg) {

		ReplyDetails replyDetails = new ReplyDetails();
		if (msg.startsWith("Command")) {
			if (msg.indexOf(".noexec") != -1) {
				replyDetails.replyType = REPLY_TYPE.GET_SETTINGS;
				replyDetails.command = msg.split(",")[0].split(":")[1].split(" ")[0];
			} else if(msg.contains("wpaconfig") && msg.toLowerCase().contains("option")){
				if(msg.split(",").length > 3){
					replyDetails.replyType = REPLY_TYPE.METADATA;
					replyDetails.command = (msg.split(",")[2].split(":")[1]);
				}else{
					replyDetails.replyType = REPLY_TYPE.STATUS;
					replyDetails.command = (msg.split(",")[2].split(":")[1]);
				}
			} else if(msg.split(",").length > 2) {
				replyDetails.replyType = REPLY_TYPE.METADATA;
				replyDetails.command = msg.split(",")[0].split(":")[1];
			} else {
				replyDetails.replyType = REPLY_TYPE.STATUS;
				replyDetails.command = (msg.split(",")[0].split(":")[1]);
			}

		} else if (msg.startsWith("Notification")) {
			replyDetails.replyType = REPLY_TYPE.NOTIFY;
			replyDetails.command = (msg.split(",")[0].split(":")[1]);
		} else {
			if (msg.indexOf(",") != -1) {
				replyDetails.replyType = REPLY_TYPE.DATA;
			} else {
				replyDetails.replyType = REPLY_TYPE.UNKNOWN;
			}
		}
		LOGGER.log(Level.INFO, "parseMsg RFIDASCIIProcessor: replyType = "+ replyDetails.replyType);


		return replyDetails;
	}

}
