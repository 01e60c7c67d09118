/*
 * Holds the settings of a daily schedule as a serializable bean: three flags, a retention count, a
 * backup type number, a time of day and a seven-entry array of per-day switches. Every field
 * carries an XMLAttribute annotation whose keyName equals the field name. Values pass only through
 * plain getters and setters, with no validation.
 */
package com.ca.arcflash.webservice.data;

import com.ca.arcflash.common.xml.XMLAttribute;

import java.io.Serializable;

public class EveryDaySchedule implements Serializable {
	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = -5741170337380874547L;
	@XMLAttribute(keyName = "generateCatalog")
	private boolean generateCatalog;
	@XMLAttribute(keyName = "retentionCount")
	private int retentionCount;
	@XMLAttribute(keyName = "dayTime")
	private DayTime dayTime = new DayTime();
	@XMLAttribute(keyName = "bkpType")
	private int bkpType;
	@XMLAttribute(keyName = "enabled")
	private boolean enabled;
	@XMLAttribute(keyName = "dayEnabled")
	private Boolean[] dayEnabled = new Boolean[] { true, true, true, true, true, true, true };
	@XMLAttribute(keyName = "checkRecoveryPoint")
	private boolean checkRecoveryPoint;

	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public boolean isGenerateCatalog() {
		return generateCatalog;
	}
	public void setGenerateCatalog(boolean generateCatalog) {
		this.generateCatalog = generateCatalog;
	}
	public boolean isCheckRecoveryPoint() {
		return checkRecoveryPoint;
	}
	public void setCheckRecoveryPoint(boolean checkRecoveryPoint) {
		this.checkRecoveryPoint = checkRecoveryPoint;
	}
	public int getRetentionCount() {
		return retentionCount;
	}
	public void setRetentionCount(int retentionCount) {
		this.retentionCount = retentionCount;
	}
	public DayTime getDayTime() {
		return dayTime;
	}
	public void setDayTime(DayTime dayTime) {
		this.dayTime = dayTime;
	}
	public int getBkpType() {
		return bkpType;
	}
	public void setBkpType(int bkpType) {
		this.bkpType = bkpType;
	}
	public Boolean[] getDayEnabled() {
		return dayEnabled;
	}
	public void setDayEnabled(Boolean[] dayEnabled) {
		this.dayEnabled = dayEnabled;
	}
}
