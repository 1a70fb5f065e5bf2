/*
 * Reads a comma-separated link profile header and records, for each of eleven labels such as
 * "RFModeIndex:", "BDR:" and "MaxTari:", the position of the token equal to it. Callers can then
 * use these positions to read the matching values from later rows.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * SupportedLinkProfiles Column Identifiers
 */
public class METADATA_SupportedLinkProfiles extends MetaData
{


    /**
     * Every index starts at -1 and keeps that value if no token equals its label.
     */
    public int RFModeIndex_index = -1;

    public int DivideRatio_index = -1;

    public int BDR_index = -1;

    public int M_index = -1;

    public int FLM_index = -1;

    public int PIE_index = -1;

    public int MinTari_index = -1;

    public int MaxTari_index = -1;

    public int StepTari_index = -1;

    public int SpectralMaskIndicator_index = -1;

    public int EPCHAGTCConformance_index = -1;

    public static METADATA_SupportedLinkProfiles FromString(String commandLine)
    {
        METADATA_SupportedLinkProfiles metadata = new METADATA_SupportedLinkProfiles();

        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        if (commandLine.contains("RFModeIndex:"))
        {
            metadata.RFModeIndex_index = metaDataList.indexOf("RFModeIndex:");
        }
        if (commandLine.contains("DivideRatio:"))
        {
            metadata.DivideRatio_index = metaDataList.indexOf("DivideRatio:");
        }
        if (commandLine.contains("BDR:"))
        {
            metadata.BDR_index = metaDataList.indexOf("BDR:");
        }
        // The contains check is only a coarse filter: "FLM:" also contains "M:", so with
        // "FLM:,PIE:" the check passes, yet indexOf finds no token equal to "M:" and M_index stays
        // -1. The exact match in indexOf is what keeps the M column apart from FLM.
        if (commandLine.contains("M:"))
        {
            metadata.M_index = metaDataList.indexOf("M:");
        }
        if (commandLine.contains("FLM:"))
        {
            metadata.FLM_index = metaDataList.indexOf("FLM:");
        }
        if (commandLine.contains("PIE:"))
        {
            metadata.PIE_index = metaDataList.indexOf("PIE:");
        }
        // For "MinTari:,MaxTari:,StepTari:" the three indexes come out 0, 1 and 2, each label
        // being matched on its own.
        if (commandLine.contains("MinTari:"))
        {
            metadata.MinTari_index = metaDataList.indexOf("MinTari:");
        }
        if (commandLine.contains("MaxTari:"))
        {
            metadata.MaxTari_index = metaDataList.indexOf("MaxTari:");
        }
        if (commandLine.contains("StepTari:"))
        {
            metadata.StepTari_index = metaDataList.indexOf("StepTari:");
        }
        if (commandLine.contains("SpectralMaskIndicator:"))
        {
            metadata.SpectralMaskIndicator_index = metaDataList.indexOf("SpectralMaskIndicator:");
        }
        if (commandLine.contains("EPCHAGTCConformance:"))
        {
            metadata.EPCHAGTCConformance_index = metaDataList.indexOf("EPCHAGTCConformance:");
        }

        return metadata;
    }

    public RESPONSE_TYPE getResponseType()
    {
        return RESPONSE_TYPE.SUPPORTEDLINKPROFILES;
    }
}
