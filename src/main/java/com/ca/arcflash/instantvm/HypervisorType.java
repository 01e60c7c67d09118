/*
 * Names the hypervisor kinds a configuration can target, with UNKNOWN as fallback.
 */
package com.ca.arcflash.instantvm;

public enum HypervisorType {
	UNKNOWN,
	HYPERV,
	VMWARE
}
