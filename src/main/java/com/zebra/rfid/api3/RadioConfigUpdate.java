/*
 * Starts a radio configuration update and polls its progress through API3Wrapper, using a reader
 * management handle that this class never assigns, so package code sets m_hReaderManagementHandle
 * before either call. A non-success result from either wrapper call goes to
 * ProcessErrorCode.ThrowException with the operation name.
 */
package com.zebra.rfid.api3;

class RadioConfigUpdate
{
	int m_hReaderManagementHandle;
	UpdateStatus m_UpdateStatus;
	
	public RadioConfigUpdate()
	{
		m_UpdateStatus = new UpdateStatus();
	}
	
	public UpdateStatus getUpdateStatus()
	{
		UPDATE_STATUS	Status = new UPDATE_STATUS();
		RFIDResults results = API3Wrapper.GetUpdateStatus(m_hReaderManagementHandle, m_UpdateStatus);
		
		if(RFIDResults.RFID_API_SUCCESS != results)
			ProcessErrorCode.ThrowException(m_hReaderManagementHandle, "UpdateRadioConfig.UpdateStatus", results,true);
		
		else
		{
			Status.updateInfo = m_UpdateStatus.m_sUpdateInfo;
			Status.percentage = m_UpdateStatus.m_nPercentage;
		}
		
		// Returns the single UpdateStatus held since construction, which was passed to the wrapper
		// call, so every caller shares one object that later polls act on.
		return m_UpdateStatus;
	}

	/**
	 * Update radio configuration of RFID device.
	 * 
	 * @param SoftwareUpdateInfo
	 *            Indicates the configuration information after installation
	 *            completion.
	 * 
	 * @throws InvalidUsageException
	 * @see RadioConfigUpdate#getUpdateStatus()
	 * 
	 */
	public void update(String SoftwareUpdateInfo) throws InvalidUsageException
	{
		// Only null and zero-length strings are rejected here; any other text, including
		// whitespace, goes to the wrapper unchanged.
		if(null == SoftwareUpdateInfo)
			InvalidUsageException.throwException("RadioConfigUpdate.Update - SoftwareUpdateInfo parameter","ERROR_PARAMETER_NULL");
		
		else if(0 == SoftwareUpdateInfo.length())
			InvalidUsageException.throwException("RadioConfigUpdate.Update - SoftwareUpdateInfo parameter","ERROR_PARAM_LENGTH_ZERO");
		
		else if("" == SoftwareUpdateInfo)
			InvalidUsageException.throwException("RadioConfigUpdate.Update - SoftwareUpdateInfo parameter","ERROR_PARAMETER_EMPTY");
		
		else
		{
			RFIDResults results = API3Wrapper.UpdateRadioConfig(m_hReaderManagementHandle, SoftwareUpdateInfo);
			if(RFIDResults.RFID_API_SUCCESS != results)
				ProcessErrorCode.ThrowException(m_hReaderManagementHandle, "UpdateRadioConfig", results,true);
		}
	}
}
