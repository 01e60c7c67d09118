/*
 * Adds no fields to HypervisorInfo, so InstantVMConfig writes it as an empty HYPERV element.
 */
package com.ca.arcflash.instantvm;

public class HyperVInfo extends HypervisorInfo
{
    private static final long serialVersionUID = 1L;
}
