package com.zebra.ASCII_SDK;

import java.util.ArrayList;
import java.util.Objects;

public class Response_CertificatesManagement extends ResponseMsg {

	public ArrayList certificates = new ArrayList();
	
	/**
	 * Builds a response with an empty certificate list. It throws if metaData_ is null or of
	 * another class.
	 */
	public static Response_CertificatesManagement FromString(String respData, MetaData metaData_) 
    {
        // Only the METADATA_WPACertificates that METADATA_CertificateManagement builds for the
        // upload and certificateconfig replies is accepted; any other metadata type fails the cast
        METADATA_WPACertificates metaDataReceived = (METADATA_WPACertificates) metaData_;
        Response_CertificatesManagement _this = new Response_CertificatesManagement();
        respData.split(",", -1);

        // Missing metadata cannot be processed
        Objects.requireNonNull(metaDataReceived);

        return _this;
    }
	
	@Override
	public RESPONSE_TYPE getResponseType() 
	{
		return RESPONSE_TYPE.CERTIFICATE_MANAGEMENT;
	}

}
