/*
 * Holds three event reporting settings, each made of a trigger and a moderated timeout in
 * milliseconds: one for newly seen tags, one for tags that become invisible, and one for tags that
 * become visible again. The constructor sets every trigger to IMMEDIATE and every timeout to zero,
 * and the accessors then read and write the fields directly.
 */
package com.zebra.rfid.api3;

class TagEventReportInfo
{
	private TAG_EVENT_REPORT_TRIGGER m_reportNewTagEvent;
	/**
	 * Stored as short, so the largest timeout is 32767 ms; an int cast down wraps, so (short)40000
	 * becomes -25536.
	 */
	private short m_newTagEventModeratedTimeoutMilliseconds; //The default is zero.
	private TAG_EVENT_REPORT_TRIGGER m_reportTagInvisibleEvent;
	private short m_tagInvisibleEventModeratedTimeoutMilliseconds; //The default is zero.
	private TAG_EVENT_REPORT_TRIGGER m_reportTagBackToVisibilityEvent;
	private short m_tagBackToVisibilityModeratedTimeoutMilliseconds; //The default is zero.

	public TagEventReportInfo()
	{
		m_reportNewTagEvent = TAG_EVENT_REPORT_TRIGGER.IMMEDIATE;
		m_newTagEventModeratedTimeoutMilliseconds = 0;
		m_reportTagInvisibleEvent = TAG_EVENT_REPORT_TRIGGER.IMMEDIATE;
		m_tagInvisibleEventModeratedTimeoutMilliseconds = 0;
		m_reportTagBackToVisibilityEvent = TAG_EVENT_REPORT_TRIGGER.IMMEDIATE;
		m_tagBackToVisibilityModeratedTimeoutMilliseconds = 0;
	}

	public TAG_EVENT_REPORT_TRIGGER getReportNewTagEvent() {
		return m_reportNewTagEvent;
	}
	/**
	 * No setter checks for null or range, so the stored trigger is whatever the caller passes.
	 */
	public void setReportNewTagEvent(TAG_EVENT_REPORT_TRIGGER ReportNewTagEvent) {
		this.m_reportNewTagEvent = ReportNewTagEvent;
	}
	public short getNewTagEventModeratedTimeoutMilliseconds() {
		return m_newTagEventModeratedTimeoutMilliseconds;
	}
	/**
	 * Accepts negative values as given, and nothing here ties the timeout to the chosen trigger.
	 */
	public void setNewTagEventModeratedTimeoutMilliseconds(short NewTagEventModeratedTimeoutMilliseconds) {
		this.m_newTagEventModeratedTimeoutMilliseconds = NewTagEventModeratedTimeoutMilliseconds;
	}
	public TAG_EVENT_REPORT_TRIGGER getReportTagInvisibleEvent() {
		return m_reportTagInvisibleEvent;
	}
	public void setReportTagInvisibleEvent(TAG_EVENT_REPORT_TRIGGER ReportTagInvisibleEvent) {
		this.m_reportTagInvisibleEvent = ReportTagInvisibleEvent;
	}
	public short getTagInvisibleEventModeratedTimeoutMilliseconds() {
		return m_tagInvisibleEventModeratedTimeoutMilliseconds;
	}
	public void setTagInvisibleEventModeratedTimeoutMilliseconds(short TagInvisibleEventModeratedTimeoutMilliseconds) {
		this.m_tagInvisibleEventModeratedTimeoutMilliseconds = TagInvisibleEventModeratedTimeoutMilliseconds;
	}
	public TAG_EVENT_REPORT_TRIGGER getReportTagBackToVisibilityEvent() {
		return m_reportTagBackToVisibilityEvent;
	}
	/**
	 * Each event kind is set separately, so changing one leaves the other two as they were.
	 */
	public void setReportTagBackToVisibilityEvent(TAG_EVENT_REPORT_TRIGGER ReportTagBackToVisibilityEvent) {
		this.m_reportTagBackToVisibilityEvent = ReportTagBackToVisibilityEvent;
	}
	public short getTagBackToVisibilityModeratedTimeoutMilliseconds() {
		return m_tagBackToVisibilityModeratedTimeoutMilliseconds;
	}
	public void setTagBackToVisibilityModeratedTimeoutMilliseconds(short TagBackToVisibilityModeratedTimeoutMilliseconds) {
		this.m_tagBackToVisibilityModeratedTimeoutMilliseconds = TagBackToVisibilityModeratedTimeoutMilliseconds;
	}
}
