/*
 * Chooses the metadata parser for a reply from the name of the command it answers. This is the
 * step before ResponseFactory turns the reply itself into a response object. The metadata returned
 * decides, through getResponseType, which response class ResponseFactory uses.
 */
package com.zebra.ASCII_SDK;

public abstract class ResponseMetaDataFactory
{
    public static MetaData getMetaDataInstance(String commandName, String metaData)
    {
        // Trimming lets names padded with spaces still match. Case is not folded, so "GetVersion"
        // falls through to null, and a null commandName throws NullPointerException here.
        commandName = commandName.trim();

        return switch (commandName)
        {
            case "getversion" -> METADATA_VersionInfo.FromString(metaData);
            case "getallsupportedregions" -> METADATA_SupportedRegions.FromString(metaData);
            case "getregion" -> METADATA_RegulatoryConfig.FromString(metaData);
            case "getsupportedlinkprofiles" -> METADATA_SupportedLinkProfiles.FromString(metaData);
            // All of these tag access commands share one metadata parser, so a change to
            // METADATA_TagData affects every one of them.
            case "inventory", "gettags", "readbuffer", "read", "write", "simulateinventory",
                    "untraceable", "blockpermalock", "blockerase", "execaccesssequence", "brandcheck","crypto", "lock",
                    "kill", "authenticate" -> METADATA_TagData.FromString(metaData);
            case "locatetag" -> METADATA_TagProximityPercent.FromString(metaData);
            case "getcapabilities" -> METADATA_Capabilities.FromString(metaData);
            case "getattrinfo" -> METADATA_AttributeInfo.FromString(metaData);
            case "admlistconnections" -> METADATA_ListConnectionsResponse.FromString(metaData);
            // The short names list, status and scan each select a WPA metadata class.
            case "list" -> METADATA_WPAListBSS.FromString(metaData);
            case "status" -> METADATA_WPASTATUS.FromString(metaData);
            case "scan" -> METADATA_WPAScan.FromString(metaData);
            // upload and certificateconfig both produce METADATA_CertificateManagement.
            case "upload" -> METADATA_CertificateManagement.FromString(metaData);
            case "getendpointnames" -> METADATA_EndpointNames.FromString(metaData);
            case "network" -> METADATA_NetworkStatus.FromString(metaData);
            case "endpointconfig" -> METADATA_EndpointConfig.FromString(metaData);
            case "wificonfig" -> METADATA_WifiConfig.FromString(metaData);
            case "chargeterminal" -> METADATA_ChargeTerminal.FromString(metaData);
            case "cmfriendlyname" -> METADATA_ReaderFriendlyName.FromString(metaData);
            case "getcradlestatus" -> METADATA_CradleStatus.FromString(metaData);
            case "certificateconfig" -> METADATA_CertificateManagement.FromString(metaData);
            case "getpowerstate" -> METADATA_ReaderPowerState.FromString(metaData);
            case "getbatteryhealth" -> METADATA_ReaderBatteryHealth.FromString(metaData);
            case "getgiftedbattattributes" -> METADATA_BatteryStats.FromString(metaData);
            // An unknown command returns null, which must not reach
            // ResponseFactory.getResponseInstance because it calls getResponseType on its
            // argument.
            default -> null;
        };
    }
}
