/*
 * Serializable value holder describing a host and its server by name and UUID, with socket counts
 * and the job id and job type it was recorded with. It has only plain getters and setters and a
 * toString that puts the fields on one bracketed line; no setter checks its input.
 */
package com.ca.arcflash.webservice.edge.license;

import java.io.Serializable;

public class MachineInfo implements Serializable{
	/**
	 * Fixed so serialized instances stay readable by this class; changing it makes earlier streams
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4927589326288085940L;
	/**
	 * Job type codes; jobType is meant to hold one of these, but setJobType accepts any long.
	 */
	public static final long JOBTYPE_BACKUP_DEST_LOCAL = 0;
	public static final long JOBTYPE_BACKUP_DEST_RPS = 1;	
	private String hostName;
	private String hostUuid;
	private String serverName;
	private String serverUuid;
	/**
	 * Both socket counts default to 1, not 0, when never set.
	 */
	private int socketCount = 1;
	private int serverSocketCount = 1;
	private long jobId ; 
	private long jobType;
	
	public String getHostName() {
		return hostName;
	}
	
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	
	public String getServerName() {
		return serverName;
	}
	
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	public int getSocketCount() {
		return socketCount;
	}
	public void setSocketCount(int socketCount) {
		this.socketCount = socketCount;
	}
	public int getServerSocketCount() {
		return serverSocketCount;
	}
	public void setServerSocketCount(int serverSocketCount) {
		this.serverSocketCount = serverSocketCount;
	}

	public String toString()
	{
		// Appending a null name or UUID writes the text null rather than failing.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("[hostName: ").append(this.hostName);
		sbuf.append(", hostUuid: ").append(this.hostUuid);
		sbuf.append(", serverName: ").append(this.serverName);
		sbuf.append(", serverUuid: ").append(this.serverUuid);
		sbuf.append(", socketCount: ").append(this.socketCount);
		sbuf.append(", jobId: ").append(this.jobId);
		// Only 0 prints as JOBTYPE_BACKUP_DEST_LOCAL; any other value, even one matching neither
		// constant, prints as JOBTYPE_BACKUP_DEST_RPS. serverSocketCount is left out of the
		// output.
		sbuf.append(", jobType: ").append(this.jobType == JOBTYPE_BACKUP_DEST_LOCAL ? "JOBTYPE_BACKUP_DEST_LOCAL" : "JOBTYPE_BACKUP_DEST_RPS");
		sbuf.append("]");
		
		return sbuf.toString();
	}

	public String getHostUuid() {
		return hostUuid;
	}

	public void setHostUuid(String hostUuid) {
		this.hostUuid = hostUuid;
	}

	public String getServerUuid() {
		return serverUuid;
	}

	public void setServerUuid(String serverUuid) {
		this.serverUuid = serverUuid;
	}

	public long getJobId() {
		return jobId;
	}

	public void setJobId(long jobId) {
		this.jobId = jobId;
	}

	public long getJobType() {
		return jobType;
	}

	public void setJobType(long jobType) {
		this.jobType = jobType;
	}

}
