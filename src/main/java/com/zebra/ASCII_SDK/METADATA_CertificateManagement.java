/*
 * Parses a certificate listing header into a METADATA_WPACertificates object whose Name holds the
 * position of the exact "File:" token, or -1; Value is not assigned here.
 */
package com.zebra.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * CertificateManagement Column Identifiers
 */
public abstract class METADATA_CertificateManagement extends MetaData {

    public static METADATA_WPACertificates FromString(String commandLine) {
        METADATA_WPACertificates metadata = new METADATA_WPACertificates();
        List<String> metaDataList = Arrays.asList(commandLine.split(","));
        if (commandLine.contains("File:")) {
            metadata.Name = metaDataList.indexOf("File:");
        }

        return metadata;

    }
}
