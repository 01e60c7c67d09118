/*
 * Pins the bit values behind PrecheckCriteria's setters and its capability queries. The error-mask
 * test shows 0x1 as the client bit, 0x2 as the server bit and 0x100 as the NFS bit.
 */
package com.ca.arcflash.instantvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ca.arcflash.instantvm.PrecheckCriteria.CheckBitMask;

public class PrecheckCriteriaTest {

	@Test
	public void settersProduceTheirMasks() {
		PrecheckCriteria criteria = new PrecheckCriteria();
		// 0x80000000 is an int literal equal to Integer.MIN_VALUE, so the initial mask is a signed
		// int with only the top bit set.
		assertEquals(0x80000000, criteria.getCheckMask());
		assertTrue(criteria.getCheckMask() < 0);
		PrecheckCriteria fresh = new PrecheckCriteria();
		fresh.setItemCheckBitMask(CheckBitMask.SET_DRIVE_TYPE_CHECKBIT);
		// The result is 0x40 rather than 0x80000040, which shows the setter replaces the mask
		// instead of OR-ing into it.
		assertEquals(0x40, fresh.getCheckMask());

		assertEquals(0xFF, criteria.setAllBitMaskWithoutNFSCheck());
		criteria.setItemCheckBitMask(CheckBitMask.SET_DRIVE_TYPE_CHECKBIT);
		assertEquals(0x40, criteria.getCheckMask());
		criteria.setCheckHyperVClientAndServerBitMask();
		assertEquals(0x3, criteria.getCheckMask());
		criteria.setCheckVMareVClientAndServerBitMask();
		assertEquals(0x103, criteria.getCheckMask());
		criteria.setCheckWinServerAndNFSFeatureBitMask();
		assertEquals(0x102, criteria.getCheckMask());
		criteria.setAllCheckBitMask();
		// 0x80000102 is the 0x102 left by the line above with the top bit added.
		assertEquals(0x80000102, criteria.getCheckMask());
	}

	@Test
	public void queriesReadTheErrorMask() {
		PrecheckCriteria criteria = new PrecheckCriteria();
		assertCapable(criteria, true, true, true, true);
		criteria.setErrorMask(0x1);
		assertCapable(criteria, false, true, true, true);
		// clientOrServer stays true while either bit 0x1 or bit 0x2 is clear, and turns false only
		// when both are set.
		criteria.setErrorMask(0x3);
		assertCapable(criteria, false, false, false, true);
		criteria.setErrorMask(0x100);
		assertCapable(criteria, true, true, true, false);
	}

	private static void assertCapable(PrecheckCriteria criteria, boolean client, boolean server,
			boolean clientOrServer, boolean nfs) {
		assertEquals(client, criteria.isWindowsClientCapable());
		assertEquals(server, criteria.isWindowsServerCapable());
		assertEquals(clientOrServer, criteria.isWindowsClientOrServerCapable());
		assertEquals(nfs, criteria.isWindowsNFSFeatureInstalled());
	}
}
