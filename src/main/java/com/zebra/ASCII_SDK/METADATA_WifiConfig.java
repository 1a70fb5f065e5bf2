/*
 * Records where the NxpModuleStatus: label sits in comma-split wificonfig metadata, and reports
 * the WIFICONFIG response type.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

public class METADATA_WifiConfig extends MetaData
{
    /**
     * Value is never set here and stays -1. NxpModuleStatus stays -1 unless some element equals
     * the label exactly.
     */
    public int NxpModuleStatus = -1, Value = -1;

    public static METADATA_WifiConfig FromString(String data)
    {
        METADATA_WifiConfig _this = new METADATA_WifiConfig();
        List<String> argsList = Arrays.asList(data.split(","));

        if (data.contains("NxpModuleStatus:"))
            _this.NxpModuleStatus = argsList.indexOf("NxpModuleStatus:");

        return _this;
    }

    @Override
    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.WIFICONFIG;
    }
}
