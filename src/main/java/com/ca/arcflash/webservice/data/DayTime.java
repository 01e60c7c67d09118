/*
 * Stores hour and minute as plain ints with no range checks, so setHour(25) keeps 25. Both values
 * survive Java serialization.
 */
package com.ca.arcflash.webservice.data;

import com.ca.arcflash.common.xml.XMLAttribute;

import java.io.Serializable;

/**
 * A time of day in a backup schedule.
 */
public class DayTime implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * keyName equals the field name; ScheduleTest reads it back through reflection.
	 */
	@XMLAttribute(keyName = "hour")
	private int hour;
	@XMLAttribute(keyName = "minute")
	private int minute;

	public int getHour() {
		return hour;
	}
	public void setHour(int hour) {
		this.hour = hour;
	}
	public int getMinute() {
		return minute;
	}
	public void setMinute(int minute) {
		this.minute = minute;
	}
}
