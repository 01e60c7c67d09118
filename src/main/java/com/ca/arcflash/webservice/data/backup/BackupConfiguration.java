package com.ca.arcflash.webservice.data.backup;

import java.io.Serializable;

/**
 * Declares no fields; serialization writes its class descriptor with version 1L.
 */
public class BackupConfiguration implements Serializable {
	private static final long serialVersionUID = 1L;
}
