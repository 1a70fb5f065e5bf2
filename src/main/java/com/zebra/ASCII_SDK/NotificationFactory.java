/*
 * Routes an incoming notification to the parser for its event name and hands that parser the
 * notification body unchanged. Each parser shown splits the body on commas and reads labelled
 * nodes such as Status or Cause.
 */
package com.zebra.ASCII_SDK;

import com.zebra.rfid.api3.IRFIDLogger;

public abstract class NotificationFactory
{
    public static final IRFIDLogger LOGGER = IRFIDLogger.getLogger("API3");

    /**
     * Matching is exact and case-sensitive. An unrecognised name returns null, so callers must
     * check the result. A null notificationType makes the switch throw NullPointerException.
     */
    public static Notification getNotificationInstance(String notificationType, String notifBody)
    {
        return switch (notificationType)
        {
            //All supported notifications
            case "BatchModeEvent" -> Notification_BatchModeEvent.FromString(notifBody);
            case "CertificateEvent" -> Notification_CertificateEvent.FromString(notifBody);
            // The cradle parser defaults onCradle to false when the body lacks that node.
            case "CradleEvent" -> Notification_CradleEvent.FromString(notifBody);
            case "DatabaseEvent" -> Notification_DatabaseEvent.FromString(notifBody);
            case "InfoEvent" -> Notification_InfoEvent.FromString(notifBody);
            case "PowerEvent" -> Notification_PowerEvent.FromString(notifBody);
            case "RadioErrorEvent" -> Notification_RadioErrorEvent.FromString(notifBody);
            case "StartOperation" -> Notification_StartOperation.FromString(notifBody);
            case "StopOperation" -> Notification_StopOperation.FromString(notifBody);
            case "OperEndSummary" -> Notification_OperEndSummary.FromString(notifBody);
            case "TemperatureEvent" -> Notification_TemperatureEvent.FromString(notifBody);
            case "TriggerEvent" -> Notification_TriggerEvent.FromString(notifBody);
            case "BatteryEvent" -> Notification_BatteryEvent.FromString(notifBody);
            case "ConnectedInterfaceEvent" -> Notification_ConnectedInterfaceEvent.FromString(notifBody);
            case "WPAEvent" -> Notification_WPAEvent.FromString(notifBody);
            // The IoT parser uses a Mgmt name node as the endpoint when no Ep Type is given.
            case "IotEvent" -> Notification_IotEvent.FromString(notifBody);
            default -> null;
        };
    }
}
