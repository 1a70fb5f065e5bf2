/*
 * Carries paired success and failure counts for six tag operations: calibrate, change config,
 * change EAS, EAS alarm, read protect and reset read protect. It exposes getters only, and code in
 * the same package fills the package-private fields.
 */
package com.zebra.rfid.api3;

class NXPStats
{
	/**
	 * The constructor assigns nothing, so every count starts at zero until package code writes it.
	 */
	int m_CalibrateFailureCount;
	int m_CalibrateSuccessCount;
	int m_ChangeConfigFailureCount;
	int m_ChangeConfigSuccessCount;
	int m_ChangeEASFailureCount;
	int m_ChangeEASSuccessCount;
	int m_EASAlarmFailureCount;
	int m_EASAlarmSuccessCount;
	int m_ReadProtectFailureCount;
	int m_ReadProtectSuccessCount;
	int m_ResetReadProtectFailureCount;
	int m_ResetReadProtectSuccessCount;

	public NXPStats() {
	}

	/**
	 * Each getter returns its field as stored and does no reset, so values reflect the last write
	 * by package code.
	 */
	public int getCalibrateFailureCount() {
		return this.m_CalibrateFailureCount;
	}
	public int getCalibrateSuccessCount() {
		return this.m_CalibrateSuccessCount;
	}
	public int getChangeEASFailureCount() {
		return this.m_ChangeEASFailureCount;
	}
	public int getChangeEASSuccessCount() {
		return this.m_ChangeEASSuccessCount;
	}
	public int getEASAlarmFailureCount() {
		return this.m_EASAlarmFailureCount;
	}
	public int getEASAlarmSuccessCount() {
		return this.m_EASAlarmSuccessCount;
	}
	public int getReadProtectFailureCount() {
		return this.m_ReadProtectFailureCount;
	}
	public int getReadProtectSuccessCount() {
		return this.m_ReadProtectSuccessCount;
	}
	public int getResetReadProtectFailureCount() {
		return this.m_ResetReadProtectFailureCount;
	}
	public int getResetReadProtectSuccessCount() {
		return this.m_ResetReadProtectSuccessCount;
	}
	public int getChangeConfigFailureCount() {
		return this.m_ChangeConfigFailureCount;
	}
	public int getChangeConfigSuccessCount() {
		return this.m_ChangeConfigSuccessCount;
	}
}
