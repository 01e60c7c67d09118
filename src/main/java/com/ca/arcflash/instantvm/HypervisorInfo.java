/*
 * Abstract with no fields, so only a subclass instance can be stored, serialized or written.
 */
package com.ca.arcflash.instantvm;

import java.io.Serializable;

/**
 * The hypervisor an Instant VM runs on; InstantVMConfig writes a HyperVInfo as HYPERV and a
 * VMWareInfo as VMWARE.
 */
public abstract class HypervisorInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
}
