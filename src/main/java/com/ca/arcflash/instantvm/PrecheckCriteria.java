/*
 * Builds a bit mask of prechecks to run and reads back a bit mask of failed checks. A caller picks
 * checks by overwriting checkMask with one of the preset combinations or with a single bit.
 * errorMask is filled through setErrorMask, and the is...Capable methods each test bits of
 * errorMask, where a clear bit means that check did not fail.
 */
package com.ca.arcflash.instantvm;

import java.io.Serializable;

public class PrecheckCriteria implements Serializable {
	private static final long serialVersionUID = 1L;

	public enum CheckBitMask {
		SET_UNKNOWN_CHECKBIT(0x00000000),
		SET_CLIENT_OS_VERSION_CPU_CHECKBIT(0x00000001),//0bit:Client OS,CPU checkbit
		SET_SERVER_OS_VERSION_CPU_CHECKBIT(0x00000002),//1bit:Server OS,CPU checkbit
		SET_DRIVER_EXISTS_CHECKBIT(0x00000004),//2bit:checkbit for driver existing or not
		SET_DIRECTORY_VALID_CHECKBIT(0x00000008),//3bit:Directory name check bit 
		SET_DIRECTORY_EXISTS_CHECKBIT(0x00000010),
		SET_DIRECTORY_COMPRESS_EFS_CHECKBIT(0x00000020),
		SET_DRIVE_TYPE_CHECKBIT(0x00000040),
		SET_FILE_SYSTEM_CHECKBIT(0x00000080),
		SET_NFS_FEATURE_CHECKBIT(0x00000100);
		
		/**
		 * getBitmaskCode has package access, so only classes in this package can read the raw
		 * codes.
		 */
		private int bitMask = 0;
		CheckBitMask(int bitMask){
			this.bitMask = bitMask;
		}
		int getBitmaskCode(){
			return this.bitMask;
		}
	}
	
	
	private int checkMask = 0;
	private int errorMask = 0;
	private boolean isExitsOnceError = true;
	
	/**
	 * Overwrites the mask with the eight bits from 0x1 to 0x80, giving 0xFF, which drops both the
	 * NFS bit 0x100 and the high bit set by the constructor.
	 */
	public int setAllBitMaskWithoutNFSCheck(){
		this.checkMask = 
				CheckBitMask.SET_CLIENT_OS_VERSION_CPU_CHECKBIT.getBitmaskCode() |
				CheckBitMask.SET_DIRECTORY_COMPRESS_EFS_CHECKBIT.getBitmaskCode() |
				CheckBitMask.SET_DIRECTORY_EXISTS_CHECKBIT.getBitmaskCode() |
				CheckBitMask.SET_DIRECTORY_VALID_CHECKBIT.getBitmaskCode() |
				CheckBitMask.SET_DRIVE_TYPE_CHECKBIT.getBitmaskCode() |
				CheckBitMask.SET_DRIVER_EXISTS_CHECKBIT.getBitmaskCode() |
				CheckBitMask.SET_FILE_SYSTEM_CHECKBIT.getBitmaskCode() |
				CheckBitMask.SET_SERVER_OS_VERSION_CPU_CHECKBIT.getBitmaskCode() ;
		return checkMask;
	}

	public PrecheckCriteria(){
		//initialize check item
		setAllCheckBitMask();
	}
	
	/**
	 * Uses OR rather than assignment, so after the constructor checkMask is 0x80000000, a negative
	 * int, and a later call keeps any bits already set.
	 */
	public void setAllCheckBitMask(){
		// the high bit marks that every check is enabled
		this.checkMask |= 0x80000000;
	}
	
	public void setCheckMask(int checkMask) {
		this.checkMask = checkMask;
	}

	public int getCheckMask(){
		return this.checkMask;
	}
	
	public void setErrorMask(int errorMask) {
		this.errorMask = errorMask;
	}
	
	public int getErrorMask() {
		return errorMask;
	}
	
	/**
	 * Passing SET_UNKNOWN_CHECKBIT clears the mask to 0.
	 */
	public void setItemCheckBitMask(CheckBitMask bitMask){
		//keep only the given check bit;
		this.checkMask = bitMask.getBitmaskCode();
	}
	
	public void setCheckHyperVClientAndServerBitMask(){
		//if check hyper-v,cpu usage for server and OS version for client must to be verified.
		this.checkMask =
				CheckBitMask.SET_SERVER_OS_VERSION_CPU_CHECKBIT.getBitmaskCode() | 
		    	CheckBitMask.SET_CLIENT_OS_VERSION_CPU_CHECKBIT.getBitmaskCode();
	}
	
	/**
	 * Gives 0x103, both OS and CPU bits plus the NFS bit; the Windows server variant below gives
	 * 0x102.
	 */
	public void setCheckVMareVClientAndServerBitMask(){
		this.checkMask =
				CheckBitMask.SET_SERVER_OS_VERSION_CPU_CHECKBIT.getBitmaskCode() | 
		    	CheckBitMask.SET_CLIENT_OS_VERSION_CPU_CHECKBIT.getBitmaskCode() |
		    	CheckBitMask.SET_NFS_FEATURE_CHECKBIT.getBitmaskCode();
	}
	
	public void setCheckWinServerAndNFSFeatureBitMask(){
		this.checkMask =
				CheckBitMask.SET_SERVER_OS_VERSION_CPU_CHECKBIT.getBitmaskCode() | 
		    	CheckBitMask.SET_NFS_FEATURE_CHECKBIT.getBitmaskCode();
	}
	
	/**
	 * These methods read only errorMask, so with the default errorMask of 0 each returns true,
	 * even for checks that were never requested.
	 */
	public boolean isWindowsClientCapable(){
		return (this.errorMask & CheckBitMask.SET_CLIENT_OS_VERSION_CPU_CHECKBIT.getBitmaskCode()) == 0;
	}
	
	public boolean isWindowsServerCapable(){
		return (this.errorMask & CheckBitMask.SET_SERVER_OS_VERSION_CPU_CHECKBIT.getBitmaskCode()) == 0;
	}
	
	/**
	 * Returns false only when both bits are set: errorMask 0x1 returns true, and 0x3 returns
	 * false.
	 */
	public boolean isWindowsClientOrServerCapable(){
		return (this.errorMask & CheckBitMask.SET_SERVER_OS_VERSION_CPU_CHECKBIT.getBitmaskCode()) == 0 || 
				(this.errorMask & CheckBitMask.SET_CLIENT_OS_VERSION_CPU_CHECKBIT.getBitmaskCode()) == 0;
	}
	
	public boolean isWindowsNFSFeatureInstalled(){
		return (this.errorMask & CheckBitMask.SET_NFS_FEATURE_CHECKBIT.getBitmaskCode()) == 0;
	}

	public boolean isExitsOnceError() {
		return isExitsOnceError;
	}

	public void setExitsOnceError(boolean isExitsOnceError) {
		this.isExitsOnceError = isExitsOnceError;
	}
}
