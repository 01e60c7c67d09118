/*
 * Builds one two-node VMware configuration and checks every set field after a JAXB round trip and
 * after Java serialization. Other tests pin the XML shape: which hypervisor element appears, which
 * defaults are written or omitted, and the element order. Shared helpers build and check the
 * fixture, so both round-trip tests compare the same values.
 */
package com.ca.arcflash.instantvm;

import static com.ca.arcflash.RoundTrip.fromXml;
import static com.ca.arcflash.RoundTrip.serialized;
import static com.ca.arcflash.RoundTrip.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class InstantVMConfigTest {

	/**
	 * With no drives the varargs array is empty and Arrays.asList gives an empty list. That list
	 * must read back empty rather than null.
	 */
	private static InstantVMNode node(String name, long cpu, long memory, String sessionNum, String destination,
			VolumeDriveLetterMap... drives) {
		VMInfo vm = new VMInfo();
		vm.setVmDisplayName(name);
		vm.setCPU(cpu);
		vm.setMemorySize(memory);
		vm.setVolumeDriveLetterMap(Arrays.asList(drives));
		SessionInfo session = new SessionInfo();
		session.setSessionNum(sessionNum);
		session.setBackupDestination(destination);
		InstantVMNode node = new InstantVMNode();
		node.setVMInfo(vm);
		node.setSessionInfo(session);
		return node;
	}

	/**
	 * web01 has two volume maps and db01 has none, so both a filled list and an empty list are
	 * exercised. Java escaping halves the backslashes, so the first destination is
	 * \\nas\backup\web01.
	 */
	private static InstantVMConfig twoNodesOnVMware() {
		VMWareInfo esx = new VMWareInfo();
		esx.setEsxHost("esx01.example.test");
		esx.setPort(443);
		InstantVMConfig config = new InstantVMConfig();
		config.setIVMJobUUID("job-uuid-1");
		config.setHypervisorType(HypervisorType.VMWARE);
		config.setHypervisorInfo(esx);
		config.setInstantVMNodes(Arrays.asList(
				node("web01", 2, 4096, "7", "\\\\nas\\backup\\web01",
						new VolumeDriveLetterMap("C:", "\\\\?\\Volume{aaaa}\\"),
						new VolumeDriveLetterMap("D:", "\\\\?\\Volume{bbbb}\\")),
				node("db01", 4, 8192, "12", "\\\\nas\\backup\\db01")));
		return config;
	}

	private static void assertTwoNodesOnVMware(InstantVMConfig read) {
		assertEquals("job-uuid-1", read.getIVMJobUUID());
		assertEquals(HypervisorType.VMWARE, read.getHypervisorType());
		// The cast fails with ClassCastException if the hypervisor info came back as another
		// subtype.
		VMWareInfo esx = (VMWareInfo) read.getHypervisorInfo();
		assertEquals("esx01.example.test", esx.getEsxHost());
		assertEquals(443, esx.getPort());
		assertEquals(2, read.getInstantVMNodes().size());

		InstantVMNode web = read.getInstantVMNodes().get(0);
		assertEquals("web01", web.getVMInfo().getVmDisplayName());
		assertEquals(2, web.getVMInfo().getCPU());
		assertEquals(4096, web.getVMInfo().getMemorySize());
		assertEquals(2, web.getVMInfo().getVolumeDriveLetterMap().size());
		// Index 1 checks that list order survives: D: stays after C:.
		VolumeDriveLetterMap d = web.getVMInfo().getVolumeDriveLetterMap().get(1);
		assertEquals("D:", d.getDriveLetter());
		assertEquals("\\\\?\\Volume{bbbb}\\", d.getGuidPath());
		assertEquals("7", web.getSessionInfo().getSessionNum());
		assertEquals("\\\\nas\\backup\\web01", web.getSessionInfo().getBackupDestination());

		InstantVMNode db = read.getInstantVMNodes().get(1);
		assertEquals("db01", db.getVMInfo().getVmDisplayName());
		assertEquals(4, db.getVMInfo().getCPU());
		assertEquals(8192, db.getVMInfo().getMemorySize());
		assertTrue(db.getVMInfo().getVolumeDriveLetterMap().isEmpty());
		assertEquals("12", db.getSessionInfo().getSessionNum());
		assertEquals("\\\\nas\\backup\\db01", db.getSessionInfo().getBackupDestination());
	}

	@Test
	public void twoNodesOnVMwareSurviveXml() throws Exception {
		assertTwoNodesOnVMware(fromXml(toXml(twoNodesOnVMware()), InstantVMConfig.class));
	}

	@Test
	public void twoNodesOnVMwareSurviveJavaSerialization() throws Exception {
		assertTwoNodesOnVMware(serialized(twoNodesOnVMware()));
	}

	@Test
	public void hyperVElementReadsBackAsHyperVInfo() throws Exception {
		InstantVMConfig config = new InstantVMConfig();
		config.setHypervisorType(HypervisorType.HYPERV);
		config.setHypervisorInfo(new HyperVInfo());

		String xml = toXml(config);

		// HyperVInfo has no fields, so its element may be written self-closed. The checks
		// therefore look for "<HYPERV" without the closing bracket.
		assertTrue(xml, xml.contains("<HYPERV"));
		assertFalse(xml, xml.contains("<VMWARE"));
		// Reading back proves the HYPERV element maps to the HyperVInfo subtype, not just that the
		// name was written.
		assertTrue(fromXml(xml, InstantVMConfig.class).getHypervisorInfo() instanceof HyperVInfo);
	}

	@Test
	public void defaultsAndEmptyStringsAreWrittenAndNullsLeftOut() throws Exception {
		String xml = toXml(new InstantVMConfig());

		assertTrue(xml, xml.contains("<InstantVMConfig Version=\"1.0\">"));
		// NodeName defaults to "", so it is written as an empty element and read back as "".
		// ProxyHostname defaults to null and is left out entirely.
		assertTrue(xml, xml.contains("<NodeName></NodeName>"));
		assertTrue(xml, xml.contains("<HypervisorType>UNKNOWN</HypervisorType>"));
		assertTrue(xml, xml.contains("<NeedInstallNFSFeature>true</NeedInstallNFSFeature>"));
		assertTrue(xml, xml.contains("<InstantVMNodes/>"));
		assertFalse(xml, xml.contains("ProxyHostname"));
		assertFalse(xml, xml.contains("<HYPERV"));
		assertFalse(xml, xml.contains("<VMWARE"));

		InstantVMConfig read = fromXml(xml, InstantVMConfig.class);
		assertEquals("", read.getNodeName());
		assertNull(read.getProxyHostname());
	}

	@Test
	public void elementsFollowPropOrder() throws Exception {
		String xml = toXml(twoNodesOnVMware());

		// Each assertInOrder call checks one level: first the top-level elements, then the VMware
		// fields, then the inside of the first node and the start of the second.
		assertInOrder(xml, "<IVMJobUUID>", "<JobID>", "<JobType>", "<NodeUUID>", "<HypervisorType>", "<VMWARE>", "<VMConfigPath>",
				"<InstantVMNodes>", "<NeedPowerOn>", "<JobStatus>", "<NeedInstallNFSFeature>", "<isMarkFailedDeleted>");
		assertInOrder(xml, "<ESXHost>", "<ESXHostRefID>", "<Port>", "<ClusterRefID>");
		assertInOrder(xml, "<InstantVMNode><VMInfo>", "<VMDisplayName>web01", "<CPU>2", "<MemorySize>4096",
				"<VolumeMapItem VolumePath=", "</VMInfo><SessionInfo>", "<SessionNumber>7", "<BackupDestination>",
				"</SessionInfo></InstantVMNode><InstantVMNode>");
		// contains scans the whole text, so these names must not appear as an element, attribute
		// or value even in a fully populated config.
		assertFalse(xml, xml.contains("RpsDatastoreUUID"));
		assertFalse(xml, xml.contains("LastErrorMessage"));
		assertFalse(xml, xml.contains("RedirectDatastore"));
	}

	/**
	 * Each search starts one past the previous match, so the parts must occur in the given order.
	 * indexOf returns -1 only when a part is missing, and -1 fails next > at. For example, with
	 * parts "<A>" and "<B>" against "<B><A>", "<A>" is found at 3; the search for "<B>" then
	 * starts at 4, gets -1 and fails.
	 */
	private static void assertInOrder(String xml, String... parts) {
		int at = -1;
		for (String part : parts) {
			int next = xml.indexOf(part, at + 1);
			assertTrue(part + " after position " + at + " in " + xml, next > at);
			at = next;
		}
	}
}
