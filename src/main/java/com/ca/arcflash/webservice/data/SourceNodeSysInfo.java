package com.ca.arcflash.webservice.data;

import java.io.Serializable;

/**
 * Field-free Serializable type, so a stream holds only its class descriptor.
 */
public class SourceNodeSysInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
