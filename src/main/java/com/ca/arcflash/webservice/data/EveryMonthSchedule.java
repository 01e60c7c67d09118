/*
 * Holds the settings of a monthly schedule as a serializable bean whose XMLAttribute keys match
 * the field names. A run day can be given either as a day number (dayOfMonth, switched by
 * dayOfMonthEnabled) or as a week number plus weekday (weekNumOfMonth and weekDayOfMonth, switched
 * by weekOfMonthEnabled). The two switches are independent booleans. The class does not check that
 * only one is on, or that the numbers fall in any range; that is left to whoever reads them.
 */
package com.ca.arcflash.webservice.data;

import com.ca.arcflash.common.xml.XMLAttribute;

import java.io.Serializable;

public class EveryMonthSchedule implements Serializable {
	private static final long serialVersionUID = 7901287867736479438L;
	
	/**
	 * All int fields default to 0 and all boolean flags to false until they are set.
	 */
	@XMLAttribute(keyName = "weekDayOfMonth")
	private int weekDayOfMonth;
	@XMLAttribute(keyName = "weekNumOfMonth")
	private int weekNumOfMonth;
	@XMLAttribute(keyName = "dayOfMonth")
	private int dayOfMonth;
	@XMLAttribute(keyName = "dayOfMonthEnabled")
	private boolean dayOfMonthEnabled;
	@XMLAttribute(keyName = "weekOfMonthEnabled")
	private boolean weekOfMonthEnabled;
	@XMLAttribute(keyName = "bkpType")
	private int bkpType;
	@XMLAttribute(keyName = "enabled")
	private boolean enabled;
	/**
	 * dayTime and endTime each start as a separate new DayTime instance, so they share no object
	 * unless a setter is given the same one for both.
	 */
	@XMLAttribute(keyName = "dayTime")
	private DayTime dayTime = new DayTime();
	@XMLAttribute(keyName = "generateCatalog")
	private boolean generateCatalog;
	@XMLAttribute(keyName = "retentionCount")
	private int retentionCount;
	@XMLAttribute(keyName = "checkRecoveryPoint")
	private boolean checkRecoveryPoint;
	@XMLAttribute(keyName="endTime")
	private DayTime endTime = new DayTime();

	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public int getBkpType() {
		return bkpType;
	}
	public void setBkpType(int bkpType) {
		this.bkpType = bkpType;
	}
	public DayTime getDayTime() {
		return dayTime;
	}
	public void setDayTime(DayTime dayTime) {
		this.dayTime = dayTime;
	}
	public int getRetentionCount() {
		return retentionCount;
	}
	public void setRetentionCount(int retentionCount) {
		this.retentionCount = retentionCount;
	}
	/**
	 * Reports only the stored flag; it does not consult dayOfMonth or the week-of-month settings.
	 */
	public boolean isDayOfMonthEnabled() {
		return dayOfMonthEnabled;
	}
	public void setDayOfMonthEnabled(boolean dayOfMonthEnabled) {
		this.dayOfMonthEnabled = dayOfMonthEnabled;
	}
	public int getDayOfMonth() {
		return dayOfMonth;
	}
	public void setDayOfMonth(int dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}
	public boolean isWeekOfMonthEnabled() {
		return weekOfMonthEnabled;
	}
	public void setWeekOfMonthEnabled(boolean weekOfMonthEnabled) {
		this.weekOfMonthEnabled = weekOfMonthEnabled;
	}
	public int getWeekDayOfMonth() {
		return weekDayOfMonth;
	}
	public void setWeekDayOfMonth(int weekDayOfMonth) {
		this.weekDayOfMonth = weekDayOfMonth;
	}
	public int getWeekNumOfMonth() {
		return weekNumOfMonth;
	}
	public void setWeekNumOfMonth(int weekNumOfMonth) {
		this.weekNumOfMonth = weekNumOfMonth;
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
	/**
	 * Returns the stored instance itself, so changes a caller makes to it show up in this
	 * schedule.
	 */
	public DayTime getEndTime() {
		return endTime;
	}
	public void setEndTime(DayTime endTime) {
		this.endTime = endTime;
	}
}
