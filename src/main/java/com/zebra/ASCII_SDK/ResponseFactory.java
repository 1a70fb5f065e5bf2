/*
 * Builds the parsed response for a reply by switching on the response type that its metadata
 * reports. ResponseMetaDataFactory picks the metadata class from the command name, so the command
 * indirectly chooses the response class through getResponseType. Each parser receives both the raw
 * reply and the metadata because metadata fields hold positions within the comma-split reply.
 * Response_WPACertificates, for example, reads its field at the metadata's Name index.
 */
package com.zebra.ASCII_SDK;

public abstract class ResponseFactory
{
    /**
     * metaData must not be null: ResponseMetaDataFactory returns null for unknown commands, and
     * calling getResponseType on null throws NullPointerException. A response type with no case
     * here also gives null.
     */
    public static ResponseMsg getResponseInstance(String respData, MetaData metaData)
    {
        return switch (metaData.getResponseType())
        {
            case TAGDATA -> Response_TagData.FromString(respData, metaData);
            case SUPPORTEDREGIONS -> Response_SupportedRegions.FromString(respData, metaData);
            case REGULATORYCONFIG -> Response_RegulatoryConfig.FromString(respData, metaData);
            case SUPPORTEDLINKPROFILES -> Response_SupportedLinkProfiles.FromString(respData, metaData);
            case VERSIONINFO -> Response_VersionInfo.FromString(respData, metaData);
            case TAGPROXIMITYPERCENT -> Response_TagProximityPercent.FromString(respData, metaData);
            case CAPABILITIES -> Response_Capabilities.FromString(respData, metaData);
            case ATTRIBUTEINFO -> Response_AttributeInfo.FromString(respData, metaData);
            case LISTCONNECTIONSRESPONSE -> Response_ListConnectionsResponse.FromString(respData, metaData);
            case WPACONFIG_BSSLIST -> Response_WPAListBSS.FromString(respData, metaData);
            case WPACONFIG_STATUS -> Response_WPAStatus.FromString(respData, metaData);
            // METADATA_WPAScan reports WPACONFIG_SCAN, so scan replies land here with their label
            // positions.
            case WPACONFIG_SCAN -> Response_WPAScan.FromString(respData, metaData);
            case WPA_CERTIFICATES -> Response_WPACertificates.FromString(respData, metaData);
            case NETWORKSTATUS -> Response_NetworkStatus.FromString(respData, metaData);
            case ENDPOINTNAMES -> Response_EndpointNames.FromString(respData, metaData);
            // METADATA_WifiConfig reports WIFICONFIG, which routes wificonfig replies to this
            // parser.
            case WIFICONFIG -> Response_WifiConfig.FromString(respData, metaData);
            case CHARGETERMINAL -> Response_ChargeTerminal.FromString(respData, metaData);
            case READERFRIENDLYNAME -> Response_ReaderFriendlyName.FromString(respData, metaData);
            case CRADLESTATUS -> Response_CradleStatus.FromString(respData, metaData);
            case CERTIFICATE_MANAGEMENT -> Response_CertificatesManagement.FromString(respData,metaData);
            case READERPOWERSTATE -> Response_ReaderPowerState.FromString(respData, metaData);
            case READERBATTERYHEALTH -> Response_ReaderBatteryHealth.FromString(respData, metaData);
            case BATTERYSTATS -> Response_BatteryStats.FromString(respData,metaData);
            default -> null;
        };
    }
}
