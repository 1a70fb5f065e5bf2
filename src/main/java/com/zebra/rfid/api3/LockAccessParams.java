/*
 * Holds an access password and an array of five lock privileges, one slot per lock data field.
 * Each slot's index comes from the ordinal field of a LOCK_DATA_FIELD value through the
 * get…MemoryIndex methods. The no-argument constructor fills every slot with LOCK_PRIVILEGE_NONE,
 * and setLockPrivilege later writes the one slot chosen by its data field.
 */
package com.zebra.rfid.api3;

/**
 * Class represents Lock Access Parameters.
 */
public class LockAccessParams {
	private final int NUM_LOCK_DATA_FIELDS = 5;
	private long m_nAccessPassword = 0;
	/**
	 * Sized by NUM_LOCK_DATA_FIELDS, so the five field ordinals must lie in 0 to 4, or the
	 * constructor and setLockPrivilege throw ArrayIndexOutOfBoundsException.
	 */
	private LOCK_PRIVILEGE[] m_eLockPrivilege = new LOCK_PRIVILEGE[NUM_LOCK_DATA_FIELDS];

	public LockAccessParams()
	{
		m_eLockPrivilege[getEPCMemoryIndex()] = LOCK_PRIVILEGE.LOCK_PRIVILEGE_NONE;
		m_eLockPrivilege[getTIDMemoryIndex()] = LOCK_PRIVILEGE.LOCK_PRIVILEGE_NONE;
		m_eLockPrivilege[getKillPasswordMemoryIndex()] = LOCK_PRIVILEGE.LOCK_PRIVILEGE_NONE;
		m_eLockPrivilege[getAccessPasswordMemoryIndex()] = LOCK_PRIVILEGE.LOCK_PRIVILEGE_NONE;
		m_eLockPrivilege[getUserMemoryIndex()] = LOCK_PRIVILEGE.LOCK_PRIVILEGE_NONE;

	}

	/**
	 * Keeps the caller's array by reference and does not check its length, so later edits by
	 * either side are shared, and the array must be long enough for every index setLockPrivilege
	 * uses.
	 */
	public LockAccessParams(long nAccessPassword, LOCK_PRIVILEGE[] eLockPrivilege)
	{
		m_nAccessPassword = nAccessPassword;
		m_eLockPrivilege = eLockPrivilege;
	}

	public int getKillPasswordMemoryIndex() { return LOCK_DATA_FIELD.LOCK_KILL_PASSWORD.ordinal; }
	public int getAccessPasswordMemoryIndex() {return LOCK_DATA_FIELD.LOCK_ACCESS_PASSWORD.ordinal; }
	public int getEPCMemoryIndex() { return LOCK_DATA_FIELD.LOCK_EPC_MEMORY.ordinal; }
	public int getTIDMemoryIndex() { return LOCK_DATA_FIELD.LOCK_TID_MEMORY.ordinal; }
	public int getUserMemoryIndex() { return LOCK_DATA_FIELD.LOCK_USER_MEMORY.ordinal; }

	public long getAccessPassword() { return m_nAccessPassword; }
	public void setAccessPassword(long nAccessPassword) { m_nAccessPassword = nAccessPassword; }
	/**
	 * Returns the live array, so writes into it change this object.
	 */
	public LOCK_PRIVILEGE[] getLockPrivilege() { return m_eLockPrivilege; }

	/**
	 * A DataField that matches none of the five branches, including null, leaves the array
	 * unchanged.
	 */
	public void setLockPrivilege(LOCK_DATA_FIELD DataField, LOCK_PRIVILEGE eLockPrivilege)
	{
		if( DataField == LOCK_DATA_FIELD.LOCK_EPC_MEMORY )
		{
			m_eLockPrivilege[getEPCMemoryIndex()] = eLockPrivilege;
		}
		else if( DataField == LOCK_DATA_FIELD.LOCK_TID_MEMORY )
		{
			m_eLockPrivilege[getTIDMemoryIndex()] = eLockPrivilege;
		}
		else if( DataField == LOCK_DATA_FIELD.LOCK_USER_MEMORY )
		{
			m_eLockPrivilege[getUserMemoryIndex()] = eLockPrivilege;
		}
		else if( DataField == LOCK_DATA_FIELD.LOCK_ACCESS_PASSWORD )
		{
			m_eLockPrivilege[getAccessPasswordMemoryIndex()] = eLockPrivilege;
		}
		else if( DataField == LOCK_DATA_FIELD.LOCK_KILL_PASSWORD)
		{
			m_eLockPrivilege[getKillPasswordMemoryIndex()] = eLockPrivilege;
		}
	}
}
