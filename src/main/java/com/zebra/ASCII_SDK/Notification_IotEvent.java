package com.zebra.ASCII_SDK;

/*
$sdk,event,IoTEvent, Status:<Status string>, Cause:<Cause string>, Ep Type:<Endpoint type>, Ep Name:<Endpoint name>, Reason:<Reason for status>

$sdk,event,IoTEvent, Status:Setup connection error, Cause:User aborted or internal error happened, Ep Type:Publ, Ep Name:AWS-IoT, Reason:Lock timeout
 */
public class Notification_IotEvent extends Notification
{
    /**
     * The parser looks up the labels "Ep Type" and "Ep Name" of the format above.
     */
    public String Status, Cause, EpType, EpName, Reason;

    public static Notification_IotEvent FromString(String data)
    {
        String[] argsList = data.split(",", -1);
        Notification_IotEvent _this = new Notification_IotEvent();

        //Status
        String value = ASCIIUtil.GetNodeValue1(argsList, "Status");
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.Status = value;

        //Cause
        value = ASCIIUtil.GetNodeValue1(argsList, "Cause");
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.Cause = value;

        //Endpoint type
        value = ASCIIUtil.GetNodeValue1(argsList, "Ep Type");
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.EpType = value;

        //Endpoint name
        value = ASCIIUtil.GetNodeValue1(argsList, "Ep Name");
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.EpName = value;

        //Reason
        value = ASCIIUtil.GetNodeValue1(argsList, "Reason");
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.Reason = value;

        // Without an endpoint type, a "Mgmt name" node marks a management endpoint
        if (_this.EpType == null)
        {
            // This fallback runs only when no EpType value was parsed.
            if (ASCIIUtil.IsNodePresent(argsList, "Mgmt name"))
            {
                // EpType becomes "Mgmt" even if the Mgmt name value is blank; in that case EpName
                // keeps whatever was parsed earlier.
                _this.EpType = "Mgmt";
                value = ASCIIUtil.GetNodeValue1(argsList, "Mgmt name");
                if (!ASCIIUtil.isNullOrBlank(value))
                    _this.EpName = value;
            }
        }
        return _this;
    }
}
