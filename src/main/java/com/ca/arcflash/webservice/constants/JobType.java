package com.ca.arcflash.webservice.constants;

/**
 * Job codes are grouped by topic, not by value, and the numbers are not contiguous. Compare
 * against the named constants rather than numeric ranges. Every value must stay unique, since one
 * number maps to exactly one job type.
 */
public interface JobType {
	public static final long JOBTYPE_BACKUP = 0;
	public static final long JOBTYPE_RESTORE = 1;
	public static final long JOBTYPE_COPY = 2;

	public static final long JOBTYPE_MERGE = 30;

	public static final long JOBTYPE_CONVERSION = 40;

	/**
	 * VM codes sit between agent codes: 3 and 5 fall between COPY (2) and FILECOPY_BACKUP (8).
	 */
	public static final long JOBTYPE_VM_BACKUP = 3;
	public static final long JOBTYPE_VM_RECOVERY = 5;
	public static final long JOBTYPE_VM_CATALOG_FS = 15; // virtual file catalog sync
	public static final long JOBTYPE_VM_RESTORE_FILE_TO_ORIGINAL = 17; // restore VM file to original location
	public static final long JOBTYPE_VMWARE_VAPP_BACKUP = 25;
	public static final long JOBTYPE_VMWARE_VAPP_RECOVERY = 26;

	public static final long JOBTYPE_VM_MERGE = 31;

	// backup agent job type
	public static final long JOBTYPE_CATALOG_FS = 11; // file system catalog
	public static final long JOBTYPE_CATALOG_APP = 12; // application catalog
	public static final long JOBTYPE_CATALOG_GRT = 13; // catalog

	// file copy job type
	public static final long JOBTYPE_FILECOPY_BACKUP = 8;
	public static final long JOBTYPE_FILECOPY_PURGE = 9;
	public static final long JOBTYPE_FILECOPY_RESTORE = 10;
	public static final long JOBTYPE_FILECOPY_CATALOGSYNC = 14;
	/**
	 * 70 lies far outside the 8 to 19 block of the other file copy codes, so a range test would
	 * miss it.
	 */
	public static final long JOBTYPE_FILECOPY_SOURCEDELETE = 70;
	public static final long JOBTYPE_FILECOPY_DELETE = 19;

	// On Demand FS copy job type
	public static final long JOBTYPE_CATALOG_FS_ONDEMAND = 16; // catalog on demand
	public static final long JOBTYPE_VM_CATALOG_FS_ONDEMAND = 20; // vm file catalog on demand
	// RPS job type
	public static final long JOBTYPE_RPS_REPLICATE = 22;
	public static final long JOBTYPE_RPS_REPLICATE_IN_BOUND = 24; // Replicate from other rps
	public static final long JOBTYPE_RPS_MERGE = 32;
	public static final long JOBTYPE_RPS_CONVERSION = 41;

	/**
	 * BMR (42) sits among the RPS codes 41 and 43 without being one of them.
	 */
	public static final long JOBTYPE_BMR = 42;

	public static final long JOBTYPE_RPS_DATA_SEEDING = 43;
	public static final long JOBTYPE_RPS_DATA_SEEDING_IN = 44;

	public static final long JOBTYPE_VM_RECOVERY_HYPERV = 50;

	public static final long JOBTYPE_RPS_PURGE_DATASTORE = 51;

	// instant VM job type
	public static final long JOBTYPE_START_INSTANT_VM = 60;
	public static final long JOBTYPE_STOP_INSTANT_VM = 61;

	public static final long JOBTYPE_ASSURED_RECOVERY = 62;

	// Instant VHD job type
	public static final long JOBTYPE_START_INSTANT_VHD = 63;
	public static final long JOBTYPE_STOP_INSTANT_VHD = 64;

	// Archive to tape job type
	public static final long JOBTYPE_ARCHIVE_TO_TAPE = 71;

	// Linux Instant VM job type
	public static final long JOBTYPE_LINUX_INSTANT_VM = 80;

}
