/*
 * Holds certificate listing column positions; Name is set by
 * METADATA_CertificateManagement.FromString from the "File:" token.
 */
package com.zebra.ASCII_SDK;

/**
 * CertificateManagement Column Identifiers
 */
public class METADATA_WPACertificates extends MetaData 
{
      public int Name = -1;
      public int Value = -1;

    public RESPONSE_TYPE getResponseType() 
    {
        return RESPONSE_TYPE.WPA_CERTIFICATES;
    }
}
