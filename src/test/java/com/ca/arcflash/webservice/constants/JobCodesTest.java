/*
 * Collects the public fields whose names share a prefix and fails if two of them hold the same
 * value.
 */
package com.ca.arcflash.webservice.constants;

import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ca.arcflash.instantvm.InstantVMConfig;

public class JobCodesTest {

	private static void assertDistinct(Class<?> type, String prefix) throws IllegalAccessException {
		Map<Object, String> seen = new HashMap<Object, String>();
		for (Field field : type.getFields()) {
			if (field.getName().startsWith(prefix)) {
				// put returns the name already stored for that value, so a duplicate fails with
				// the field's name. get(null) reads static fields only.
				assertNull(field.getName(), seen.put(field.get(null), field.getName()));
			}
		}
	}

	@Test
	public void everyJobTypeIsDistinct() throws Exception {
		assertDistinct(JobType.class, "JOBTYPE_");
		assertDistinct(InstantVMConfig.class, "IVM_JOB_");
	}
}
