/*
 * Parses a cradle event body into its Cause text and an onCradle flag.
 */
package com.zebra.ASCII_SDK;

public class Notification_CradleEvent extends Notification
{

    public boolean onCradle;
    public String Cause;

    public static Notification_CradleEvent FromString(String data)
    {
        String[] argsList = data.split(",", -1);
        Notification_CradleEvent _this = new Notification_CradleEvent();

        //Cause
        String value = ASCIIUtil.GetNodeValue1(argsList, "Cause");
        // A blank or missing Cause leaves the field null.
        if (!ASCIIUtil.isNullOrBlank(value))
            _this.Cause = value;

        // When the node is present, its text goes through ParseValueTypeFromString as "boolean"
        // and the result is cast to boolean.
        if (ASCIIUtil.IsNodePresent(argsList, "onCradle"))
            _this.onCradle = (boolean) ASCIIUtil.ParseValueTypeFromString(ASCIIUtil.GetNodeValue1(argsList, "onCradle"), "boolean", "");
        else
            _this.onCradle = false;

        return _this;
    }
}
