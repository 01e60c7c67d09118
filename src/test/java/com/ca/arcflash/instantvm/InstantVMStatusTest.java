/*
 * Round-trips an InstantVMStatus through JAXB with one fully set node and one mostly unset node,
 * so both explicit values and defaults are checked. A second test checks what an empty status
 * writes.
 */
package com.ca.arcflash.instantvm;

import static com.ca.arcflash.RoundTrip.fromXml;
import static com.ca.arcflash.RoundTrip.toXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.ca.arcflash.instantvm.InstantVMStatus.HearbeatState;
import com.ca.arcflash.instantvm.InstantVMStatus.InstantVmNodeStatus;
import com.ca.arcflash.instantvm.InstantVMStatus.JobState;
import com.ca.arcflash.instantvm.InstantVMStatus.VMState;

public class InstantVMStatusTest {

	@Test
	public void twoNodeStatusesSurviveXml() throws Exception {
		InstantVmNodeStatus web = new InstantVmNodeStatus();
		web.setNodeName("web01");
		web.setNetworkAdapters(Arrays.asList("Network adapter 1", "Network adapter 2"));
		web.setState(VMState.PowerOn);
		web.setHearbeatState(HearbeatState.Success);
		// 500L << 30 is 536870912000 bytes, which is past the int range, so this checks that the
		// capacity is carried as a long.
		web.setDataStoreCapacity(500L << 30);
		// Zero is set explicitly so it can be told apart from the -1 default that db keeps.
		web.setUsedSpace(0);
		// db sets only its name, state and heartbeat, so capacity, used space and session number
		// keep their defaults.
		InstantVmNodeStatus db = new InstantVmNodeStatus();
		db.setNodeName("db01");
		db.setState(VMState.Abnormal);
		db.setHearbeatState(HearbeatState.Failure);
		InstantVMStatus status = new InstantVMStatus();
		status.setJobUUID("job-uuid-1");
		status.setJobState(JobState.Error);
		status.setNodesStatus(Arrays.asList(web, db));

		InstantVMStatus read = fromXml(toXml(status), InstantVMStatus.class);

		assertEquals("job-uuid-1", read.getJobUUID());
		assertEquals(JobState.Error, read.getJobState());
		assertEquals(2, read.getNodesStatus().size());
		InstantVmNodeStatus readWeb = read.getNodesStatus().get(0);
		assertEquals("web01", readWeb.getNodeName());
		// List equality also checks the adapter order.
		assertEquals(Arrays.asList("Network adapter 1", "Network adapter 2"), readWeb.getNetworkAdapters());
		assertEquals(VMState.PowerOn, readWeb.getState());
		assertEquals(HearbeatState.Success, readWeb.getHearbeatState());
		assertEquals(500L << 30, readWeb.getDataStoreCapacity());
		assertEquals(0, readWeb.getUsedSpace());
		InstantVmNodeStatus readDb = read.getNodesStatus().get(1);
		assertEquals("db01", readDb.getNodeName());
		assertEquals(VMState.Abnormal, readDb.getState());
		assertEquals(HearbeatState.Failure, readDb.getHearbeatState());
		assertEquals(-1, readDb.getDataStoreCapacity());
		assertEquals(-1, readDb.getUsedSpace());
		assertEquals("0", readDb.getSessionNum());
	}

	@Test
	public void unsetNodesAndJobStateKeepTheirDefaults() throws Exception {
		// A fresh status has a null node list, which JAXB leaves out and reads back as null.
		// jobState defaults to Running and is written.
		String xml = toXml(new InstantVMStatus());

		assertFalse(xml, xml.contains("nodesStatus"));
		assertTrue(xml, xml.contains("<jobState>Running</jobState>"));
		assertNull(fromXml(xml, InstantVMStatus.class).getNodesStatus());
	}
}
