package com.zebra.ASCII_SDK;

/*
  <$sdk,event,CertificateEvent,
  Status:<Status value>
  >
 */

/*
Scenario 1
<$SDK,event,CertificateEvent, Status:Certificate or configuration is installed successfully>

Scenario 2
<$SDK,event,CertificateEvent, Status:Certificate or configuration installation has failed>
 */

public class Notification_CertificateEvent extends Notification
{

    /**
     * Stays null when the Status node is missing or blank.
     */
    public String Status;

    public static Notification_CertificateEvent FromString(String data)
    {
        // A limit of -1 keeps trailing empty fields, so a body ending in a comma still yields
        // every position.
        String[] argsList = data.split(",", -1);
        Notification_CertificateEvent _this = new Notification_CertificateEvent();

        //Status
        String value = ASCIIUtil.GetNodeValue1(argsList, "Status");
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.Status = value;

        return _this;
    }
}
