package com.zebra.ASCII_SDK;

/*
<$sdk,event,ConnectedInterfaceEvent,Status:<Status value>,Cause:<Cause value>,Interface:<Interface name>>

success example -
<$sdk,event,ConnectedInterfaceEvent,
    Status:Connection setup is complete,
    Interface:WIFI
>

Error example -
<$sdk,event,ConnectedInterfaceEvent,
    Status:Failed to setup connection,
    Cause:Connection setup aborted by user,
    Interface:BT
>
 */

public class Notification_ConnectedInterfaceEvent extends Notification
{

    /**
     * Each field stays null unless its node carries a non-blank value; Cause is expected only in
     * the error form.
     */
    public String Status, Cause, Interface;

    public static Notification_ConnectedInterfaceEvent FromString(String data)
    {
        // A limit of -1 keeps trailing empty fields.
        String[] argsList = data.split(",", -1);
        Notification_ConnectedInterfaceEvent _this = new Notification_ConnectedInterfaceEvent();

        //Status
        String value = ASCIIUtil.GetNodeValue1(argsList, "Status");
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.Status = value;

        // Cause
        value = ASCIIUtil.GetNodeValue1(argsList, "Cause");
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.Cause = value;

        // Interface
        value = ASCIIUtil.GetNodeValue1(argsList, "Interface");
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.Interface = value;

        return _this;
    }
}
