/*
 * Checks that a monthly schedule with nested DayTime values survives Java serialization, and that
 * XMLAttribute key names are readable by reflection.
 */
package com.ca.arcflash.webservice.data;

import static com.ca.arcflash.RoundTrip.serialized;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ca.arcflash.common.xml.XMLAttribute;

public class ScheduleTest {

	private static DayTime time(int hour, int minute) {
		DayTime time = new DayTime();
		time.setHour(hour);
		time.setMinute(minute);
		return time;
	}

	@Test
	public void monthlyScheduleSurvivesJavaSerialization() throws Exception {
		EveryMonthSchedule schedule = new EveryMonthSchedule();
		schedule.setDayOfMonth(15);
		schedule.setDayTime(time(22, 30));
		schedule.setEndTime(time(23, 45));

		// Deserialization builds new DayTime objects, so the checks compare values, not identity.
		EveryMonthSchedule read = serialized(schedule);

		assertEquals(15, read.getDayOfMonth());
		assertEquals(22, read.getDayTime().getHour());
		assertEquals(30, read.getDayTime().getMinute());
		assertEquals(23, read.getEndTime().getHour());
		assertEquals(45, read.getEndTime().getMinute());
	}

	@Test
	public void keyNamesAreReadableAtRunTime() throws Exception {
		assertEquals("endTime", keyName(EveryMonthSchedule.class, "endTime"));
		assertEquals("dayEnabled", keyName(EveryDaySchedule.class, "dayEnabled"));
		assertEquals("minute", keyName(DayTime.class, "minute"));
	}

	/**
	 * getDeclaredField finds only fields declared on that exact class and throws
	 * NoSuchFieldException for inherited ones. A field without XMLAttribute gives null and then a
	 * NullPointerException at keyName.
	 */
	private static String keyName(Class<?> type, String field) throws NoSuchFieldException {
		return type.getDeclaredField(field).getAnnotation(XMLAttribute.class).keyName();
	}
}
