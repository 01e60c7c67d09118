/*
 * Round-trips an EdgeRegInfo through JAXB and checks each field and the relative order of several
 * elements. It also checks that an unset RegHostName is not written.
 */
package com.ca.arcflash.webservice.edge.d2dreg;

import static com.ca.arcflash.RoundTrip.fromXml;
import static com.ca.arcflash.RoundTrip.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EdgeRegInfoTest {

	@Test
	public void registrationSurvivesXml() throws Exception {
		EdgeRegInfo info = new EdgeRegInfo();
		info.setEdgeHostName("console.example.test");
		info.setEdgeUUID("console-uuid-1");
		info.setEdgeAppType(ApplicationType.VCM);
		// getPolicyUuids is non-null on a new object and hands out the stored map, since entries
		// put through it appear after the round trip.
		info.getPolicyUuids().put("backup", "policy-uuid-1");
		info.getPolicyUuids().put("vcm", "policy-uuid-2");
		info.setEdgeConnectNameList(Arrays.asList("console", "console.example.test"));

		String xml = toXml(info);
		EdgeRegInfo read = fromXml(xml, EdgeRegInfo.class);

		assertEquals("console.example.test", read.getEdgeHostName());
		assertEquals("console-uuid-1", read.getEdgeUUID());
		assertEquals(ApplicationType.VCM, read.getEdgeAppType());
		// Comparing with a HashMap uses Map equality, which ignores entry order.
		Map<String, String> policies = new HashMap<String, String>();
		policies.put("backup", "policy-uuid-1");
		policies.put("vcm", "policy-uuid-2");
		assertEquals(policies, read.getPolicyUuids());
		assertEquals(Arrays.asList("console", "console.example.test"), read.getEdgeConnectNameList());
		assertTrue(xml, xml.indexOf("<EdgeHostName>") < xml.indexOf("<EdgeUUID>"));
		assertTrue(xml, xml.indexOf("<EdgeAppType>") < xml.indexOf("<policyUuids>"));
		// The map's closing tag comes before the list, so the whole map is written before
		// edgeConnectNameList.
		assertTrue(xml, xml.indexOf("</policyUuids>") < xml.indexOf("<edgeConnectNameList>"));
		assertFalse(xml, xml.contains("RegHostName"));
	}
}
