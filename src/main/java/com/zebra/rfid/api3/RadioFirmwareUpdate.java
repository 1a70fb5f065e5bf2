/*
 * Starts a radio firmware update and polls its progress through API3Wrapper on a reader management
 * handle that package code must set first, since this class never assigns it. Non-success results
 * go to ProcessErrorCode.ThrowException with the operation name.
 */
package com.zebra.rfid.api3;

class RadioFirmwareUpdate
{
	int m_hReaderManagementHandle;
	UpdateStatus m_UpdateStatus;
	
	public RadioFirmwareUpdate()
	{
		m_UpdateStatus = new UpdateStatus();
	}
	
	public UpdateStatus getUpdateStatus()
	{
		// Each poll fills a fresh UpdateStatus and replaces the kept one only on success, so an
		// object returned earlier keeps its old values.
		UpdateStatus Status = new UpdateStatus();
		RFIDResults results = API3Wrapper.GetUpdateStatus(m_hReaderManagementHandle, Status);
		
		if(RFIDResults.RFID_API_SUCCESS!=results)
			ProcessErrorCode.ThrowException(m_hReaderManagementHandle, "RadioFirmwareUpdate.UpdateStatus", results,true);
		
		else
			m_UpdateStatus = Status;
		
		return m_UpdateStatus;
	}

	/**
	 * Update Radio Firmware which sets radio configuration.
	 * 
	 * @param sSoftwareUpdateInfo
	 *            Indicates the configuration information after installation
	 *            completion.
	 * 
	 * @throws InvalidUsageException
	 * 
	 */
	public void update(String sSoftwareUpdateInfo) throws InvalidUsageException 
	{
		// Null and zero-length input are rejected; any other string is passed to
		// UpdateRadioFirmware as given.
		if(null==sSoftwareUpdateInfo)
			InvalidUsageException.throwException("RadioFirmwareUpdate.Update - SoftwareUpdateInfo parameter","ERROR_PARAMETER_NULL");
		
		else if (0==sSoftwareUpdateInfo.length())
			InvalidUsageException.throwException("RadioFirmwareUpdate.Update - SoftwareUpdateInfo parameter","ERROR_PARAM_LENGTH_ZERO");
		
		else if(""==sSoftwareUpdateInfo)
			InvalidUsageException.throwException("RadioFirmwareUpdate.Update - SoftwareUpdateInfo parameter","ERROR_PARAMETER_EMPTY");
		
		else
		{
			RFIDResults results = API3Wrapper.UpdateRadioFirmware
			(m_hReaderManagementHandle, sSoftwareUpdateInfo);
			if(RFIDResults.RFID_API_SUCCESS != results)
				ProcessErrorCode.ThrowException(m_hReaderManagementHandle, "UpdateRadioFirmware", results,true);
		}
	}
}
