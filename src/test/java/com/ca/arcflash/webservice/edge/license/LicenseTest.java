/*
 * Covers license lookups and feature masks, the HAS_ bit tests between sub-licenses, and client
 * type parsing. It also covers an XML round trip of LicenseCheckResult and MachineInfo's printed
 * form.
 */
package com.ca.arcflash.webservice.edge.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

import com.ca.arcflash.webservice.edge.license.LicenseCheckResult.LicenseExpiredState;
import com.ca.arcflash.webservice.edge.license.LicenseDef.UDP_CLIENT_TYPE;

public class LicenseTest {

	@Test
	public void codeGivesItsLicenseAndFeatureMask() {
		BundledLicense basic = BundledLicense.parseByCode("4OL1");

		assertSame(BundledLicense.UDPLIC_BASIC, basic);
		assertEquals(LicenseDef.MASK_LIC_BASIC, basic.getFeature());
		assertTrue(basic.getDisplayName(), basic.getDisplayName().endsWith(" v6 Basic"));
		assertEquals(LicenseDef.MASK_LIC_ADVANCED_Managed_Capacity, BundledLicense.parseByCode("ZZZZ").getFeature());
		// parseByCode returns null for a code it does not map, here "0000", instead of throwing.
		assertNull(BundledLicense.parseByCode("0000"));
	}

	@Test
	public void hasRulesFollowTheOsBits() {
		// The HAS_ helpers return a number, with nonzero meaning yes. A server sub-license also
		// covers workstation and SBS; SBS covers workstation but not server; PM does not cover
		// workstation.
		assertNotEquals(0, LicenseDef.HAS_WORKSTATION(LicenseDef.SUBLIC_OS_SERVER));
		assertNotEquals(0, LicenseDef.HAS_WORKSTATION(LicenseDef.SUBLIC_OS_SBS));
		assertNotEquals(0, LicenseDef.HAS_SBS(LicenseDef.SUBLIC_OS_SERVER));
		assertEquals(0, LicenseDef.HAS_SERVER(LicenseDef.SUBLIC_OS_SBS));
		assertEquals(0, LicenseDef.HAS_WORKSTATION(LicenseDef.SUBLIC_OS_PM));

		// getLicenseFeature maps a license id to its feature mask, which the HAS_ helpers then
		// test.
		long vm = LicenseDef.getLicenseFeature(LicenseDef.ID_LIC_Virtual_Machine);
		assertEquals(0, LicenseDef.HAS_PM(vm));
		assertEquals(0, LicenseDef.HAS_HyperV(vm));
		long workstation = BundledLicense.UDPLIC_STANDARD_WORKSTATION.getFeature();
		assertEquals(0, LicenseDef.HAS_EXCHANGE(workstation));
		assertEquals(0, LicenseDef.HAS_SERVER(workstation));
	}

	@Test
	public void unmappedIdThrows() {
		// An id with no mapped feature surfaces as a NullPointerException, not as a zero mask.
		assertThrows(NullPointerException.class, () -> LicenseDef.getLicenseFeature(LicenseDef.ID_LIC_INVALID_LICENSE));
	}

	@Test
	public void clientTypeMatchesOneExactValue() {
		// Only an exact value picks UDP_LINUX_AGENT; 0x3 yields UDP_CLIENT_UNKNOWN.
		assertSame(UDP_CLIENT_TYPE.UDP_LINUX_AGENT, UDP_CLIENT_TYPE.parseByValue(0x10));
		assertSame(UDP_CLIENT_TYPE.UDP_CLIENT_UNKNOWN, UDP_CLIENT_TYPE.parseByValue(0x3));
	}

	@Test
	public void checkResultSurvivesXml() throws Exception {
		LicenseCheckResult result = new LicenseCheckResult(BundledLicense.UDPLIC_ADVANCED_SERVER,
				LicenseExpiredState.Will_Expired, "web01", UDP_CLIENT_TYPE.UDP_CLIENT_HBBU, 3);
		JAXBContext context = JAXBContext.newInstance(LicenseCheckResult.class);
		StringWriter xml = new StringWriter();
		// Wrapping the result in a JAXBElement named "result" supplies the root element name, so
		// marshalling does not depend on an XmlRootElement annotation on LicenseCheckResult.
		context.createMarshaller().marshal(
				new JAXBElement<LicenseCheckResult>(new QName("result"), LicenseCheckResult.class, result), xml);

		// unmarshal with a declared type returns a JAXBElement, so getValue yields the result.
		LicenseCheckResult read = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml.toString())), LicenseCheckResult.class).getValue();

		// assertSame holds because enum constants read back as the same instances.
		assertSame(BundledLicense.UDPLIC_ADVANCED_SERVER, read.getLicense());
		assertSame(LicenseExpiredState.Will_Expired, read.getState());
		assertEquals("web01", read.getMachine_name());
		assertSame(UDP_CLIENT_TYPE.UDP_CLIENT_HBBU, read.getClientType());
		assertEquals(3, read.getUsed_num());
	}

	@Test
	public void machineInfoPrintsAnyNonLocalJobTypeAsRps() {
		MachineInfo machine = new MachineInfo();
		machine.setHostName("web01");
		// A null hostUuid is printed as "null". With no job type set, the printed name is
		// JOBTYPE_BACKUP_DEST_LOCAL.
		assertTrue(machine.toString(), machine.toString().startsWith("[hostName: web01, hostUuid: null,"));
		assertTrue(machine.toString(), machine.toString().endsWith(", jobType: JOBTYPE_BACKUP_DEST_LOCAL]"));
		// Job type 5 prints as the RPS name.
		machine.setJobType(5);
		assertTrue(machine.toString(), machine.toString().endsWith(", jobType: JOBTYPE_BACKUP_DEST_RPS]"));
	}
}
