/*
 * Runs Impinj QT read and write access operations on a reader through
 * API3Wrapper.C1G2AccessOperation. Each operation builds an AccessOperationParams with an
 * operation code and the caller's parameter object. The two Wait methods check a single tag ID,
 * and the read one returns the filled TagData. The two Event methods skip the ID, pass an
 * AccessFilter instead and return nothing. All four share the reader handle, the UTC-clock flag
 * and the native parameters from init, and a non-success result goes to
 * ProcessErrorCode.ThrowException under the method's name.
 */
package com.zebra.rfid.api3;

class Impinj {
    /**
     * Parameter holder for a QT read; it carries only the access password, which is 0 until set.
     */
    public class QTReadAccessParams {
        private long m_nAccessPassword = 0;

        public long getAccessPassword() {
            return m_nAccessPassword;
        }

        public void setAccessPassword(long accessPassword) {
            this.m_nAccessPassword = accessPassword;
        }
    }

    /**
     * Parameter holder for a QT write: access password, a persist flag and the QT control data
     * word, all zero or false until set.
     */
    public class QTWriteAccessParams {
        private long m_nAccessPassword = 0;
        boolean m_bQTPersist = false;
        public short m_QTControlData = 0;

        public long getAccessPassword() {
            return m_nAccessPassword;
        }

        public void setAccessPassword(long accessPassword) {
            this.m_nAccessPassword = accessPassword;
        }

        public boolean isQTPersist() {
            return m_bQTPersist;
        }

        public void setQTPersist(boolean bQTPersist) {
            this.m_bQTPersist = bQTPersist;
        }

        public short getQTControlData() {
            return m_QTControlData;
        }

        public void setQTControlData(short qTControlData) {
            this.m_QTControlData = qTControlData;
        }
    }

    /**
     * Reader handle given to every wrapper call and to every ProcessErrorCode report in this
     * class.
     */
    int m_hReaderHandle;
    NativeLibParams m_nativeLibParams;
    TagAccess m_TagAccess;
    /**
     * Chooses between UTC and uptime timestamps. QTReadWait builds the time structure that matches
     * this flag, and every call passes the same flag on, so the two agree.
     */
    boolean m_IsUTCClockSupported = false;


    /**
     * Constructor
     *
     * @param tagAccess tag access
     */
    public Impinj(TagAccess tagAccess) {
        m_TagAccess = tagAccess;
    }

    /**
     * Initialise object
     *
     * @param libParams libParams
     */
    public void init(NativeLibParams libParams) {
        // Must run before any QT method; otherwise m_nativeLibParams is null and
        // getTagDataHandle() throws NullPointerException.
        m_nativeLibParams = libParams;
    }

    /**
     * QT read on a single tag, waiting for the result
     *
     * @param tagID            tag id
     * @param qtReadAccessParams qtReadAccessParams
     * @param antennaInfo      antennaInfo
     * @return TagData
     * @throws InvalidUsageException if invalid argument sent
     */
    public TagData QTReadWait(String tagID, QTReadAccessParams qtReadAccessParams, AntennaInfo antennaInfo)
            throws InvalidUsageException {
        // Checks run in order: null, empty, then odd length. Each failure hands its message and
        // error name to NXP$$ExternalSyntheticBUOutline0.m, and if that returns, the method ends
        // with null. For example "ABC" passes the first two checks and fails the third.
        if (tagID != null) {
            if (tagID.length() != 0) {
                if ((tagID.length() % 2) == 0) {
                    if (qtReadAccessParams != null) {
                        // tagData is the result returned to the caller; the wrapper call receives
                        // it together with the raw TAG_DATA built below.
                        TagData tagData = new TagData();
                        AccessOperationParams accessOperationParams = new AccessOperationParams();
                        accessOperationParams.m_AccessOperationCode = ACCESS_OPERATION_CODE.ACCESS_OPERATION_IMPINJ_QT_READ;
                        accessOperationParams.m_QTReadParams = qtReadAccessParams;

                        // Every nested part of the raw TAG_DATA is created before the call, except
                        // the time branch that m_IsUTCClockSupported does not choose. With the
                        // flag false, seenTime.utcTime stays null; with it true, seenTime.upTime
                        // does.
                        TAG_DATA APITagData = new TAG_DATA();
                        APITagData.structInfo = new STRUCT_INFO();

                        APITagData.seenTime = new SEEN_TIME();
                        if (m_IsUTCClockSupported) {
                            APITagData.seenTime.utcTime = new UTC_TIME();
                            APITagData.seenTime.utcTime.firstSeenTimeStamp = new SYSTEMTIME();
                            APITagData.seenTime.utcTime.lastSeenTimeStamp = new SYSTEMTIME();
                        } else APITagData.seenTime.upTime = new UP_TIME();
                        APITagData.tagEventTimeStamp = new SYSTEMTIME();

                        APITagData.location = new LOCATION_INFO();

                        APITagData.AccessOperationResult = new ACCESS_OPERATION_RESULT();
                        APITagData.AccessOperationResult.value = new ACCESS_OPERATION_RESULT_VALUE();
                        APITagData.AccessOperationResult.value.qtData = new IMPINJ_QT_DATA();

                        // The sixth argument is null and the last two are false in all four
                        // operations; the calls differ only in tag ID, filter and result holders.
                        RFIDResults results = API3Wrapper.C1G2AccessOperation(m_hReaderHandle, tagID, accessOperationParams,
                                null, antennaInfo, null, tagData, APITagData, m_nativeLibParams.getTagDataHandle(), m_IsUTCClockSupported, false, false);
                        if (RFIDResults.RFID_API_SUCCESS != results) {
                            // The return null runs only if ThrowException returns instead of
                            // throwing.
                            ProcessErrorCode.ThrowException(m_hReaderHandle, "QTReadWait", results, true);
                            return null;
                        }
                        return tagData;
                    } else {
                        NXP$$ExternalSyntheticBUOutline0.m("QTReadWait - qtReadAccessParams", "ERROR_PARAMETER_NULL");
                    }
                } else {
                    NXP$$ExternalSyntheticBUOutline0.m("QTReadWait - tagID is Invalid", "ERROR_PARAMETER_LENGTH_INVALID");
                }
            } else {
                NXP$$ExternalSyntheticBUOutline0.m("QTReadWait - tagID is empty", "ERROR_PARAMETER_EMPTY");
            }
        } else {
            NXP$$ExternalSyntheticBUOutline0.m("QTReadWait - tagID", "ERROR_PARAMETER_NULL");
        }
        return null;
    }


    /**
     * QT write on a single tag, waiting for the result
     *
     * @param tagID             tagID
     * @param qtWriteAccessParams qtWriteAccessParams
     * @param antennaInfo       antennaInfo
     * @throws InvalidUsageException if invalid argument sent
     */
    public void QTWriteWait(String tagID, QTWriteAccessParams qtWriteAccessParams, AntennaInfo antennaInfo)
            throws InvalidUsageException {
        if (tagID != null) {
            if (tagID.length() != 0) {
                if ((tagID.length() % 2) == 0) {
                    if (qtWriteAccessParams != null) {
                        // Unlike QTReadWait, this builds no result holders and passes null for
                        // both, so the only outcome is success or a report through
                        // ProcessErrorCode.
                        AccessOperationParams accessOperationParams = new AccessOperationParams();
                        accessOperationParams.m_AccessOperationCode = ACCESS_OPERATION_CODE.ACCESS_OPERATION_IMPINJ_QT_WRITE;
                        accessOperationParams.m_QTWriteParams = qtWriteAccessParams;

                        RFIDResults results = API3Wrapper.C1G2AccessOperation(m_hReaderHandle, tagID, accessOperationParams,
                                null, antennaInfo, null, null, null, m_nativeLibParams.getTagDataHandle(), m_IsUTCClockSupported, false, false);
                        if (RFIDResults.RFID_API_SUCCESS != results) {
                            ProcessErrorCode.ThrowException(m_hReaderHandle, "QTWriteWait", results, true);
                        }
                    } else {
                        NXP$$ExternalSyntheticBUOutline0.m("QTWriteWait - qtWriteAccessParams", "ERROR_PARAMETER_NULL");
                    }
                } else {
                    NXP$$ExternalSyntheticBUOutline0.m("QTWriteWait - tagID is Invalid", "ERROR_PARAMETER_LENGTH_INVALID");
                }
            } else {
                NXP$$ExternalSyntheticBUOutline0.m("QTWriteWait - tagID is empty", "ERROR_PARAMETER_EMPTY");
            }
        } else {
            NXP$$ExternalSyntheticBUOutline0.m("QTWriteWait - tagID is null", "ERROR_PARAMETER_NULL");
        }
    }

    /**
     * QT read as an access event
     *
     * @param qtReadAccessParams qtReadAccessParams
     * @param accessFilter      accessFilter
     * @param antennaInfo       antennaInfo
     * @throws InvalidUsageException if invalid argument sent
     */
    public void QTReadEvent(QTReadAccessParams qtReadAccessParams, AccessFilter accessFilter, AntennaInfo antennaInfo)
            throws InvalidUsageException {
        // Only the parameter object is checked; accessFilter and antennaInfo go to the wrapper as
        // given, even when null.
        if (qtReadAccessParams != null) {
            AccessOperationParams accessOperationParams = new AccessOperationParams();
            accessOperationParams.m_AccessOperationCode = ACCESS_OPERATION_CODE.ACCESS_OPERATION_IMPINJ_QT_READ;
            accessOperationParams.m_QTReadParams = qtReadAccessParams;
            // An empty tag ID and the accessFilter take the place of the checked ID that
            // QTReadWait uses, and no result holders are passed, so nothing comes back from this
            // method.
            RFIDResults results = API3Wrapper.C1G2AccessOperation(m_hReaderHandle, "", accessOperationParams,
                    accessFilter, antennaInfo, null, null, null, m_nativeLibParams.getTagDataHandle(), m_IsUTCClockSupported, false, false);
            if (RFIDResults.RFID_API_SUCCESS != results) {
                ProcessErrorCode.ThrowException(m_hReaderHandle, "QTReadEvent", results, true);
            }
        } else {
            NXP$$ExternalSyntheticBUOutline0.m("QTReadEvent - QTReadAccessParams", "ERROR_PARAMETER_NULL");
        }
    }


    /**
     * QT write as an access event
     *
     * @param qtWriteAccessParams qtWriteAccessParams
     * @param accessFilter       accessFilter
     * @param antennaInfo        antennaInfo
     * @throws InvalidUsageException if invalid argument sent
     */
    public void QTWriteEvent(QTWriteAccessParams qtWriteAccessParams, AccessFilter accessFilter, AntennaInfo antennaInfo)
            throws InvalidUsageException {
        if (qtWriteAccessParams != null) {
            AccessOperationParams accessOperationParams = new AccessOperationParams();
            accessOperationParams.m_AccessOperationCode = ACCESS_OPERATION_CODE.ACCESS_OPERATION_IMPINJ_QT_WRITE;
            accessOperationParams.m_QTWriteParams = qtWriteAccessParams;
            // Same call shape as QTReadEvent, with the write code and QTWriteAccessParams.
            RFIDResults results = API3Wrapper.C1G2AccessOperation(m_hReaderHandle, "", accessOperationParams,
                    accessFilter, antennaInfo, null, null, null, m_nativeLibParams.getTagDataHandle(), m_IsUTCClockSupported, false, false);
            if (RFIDResults.RFID_API_SUCCESS != results) {
                ProcessErrorCode.ThrowException(m_hReaderHandle, "QTWriteEvent", results, true);
            }
        } else {
            NXP$$ExternalSyntheticBUOutline0.m("QTWriteEvent - qtWriteAccessParams", "ERROR_PARAMETER_NULL");
        }
    }

}
