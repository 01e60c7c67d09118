package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * Declares no fields, so a serialized instance carries only its class descriptor.
 */
public class VCMD2DBackupInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
