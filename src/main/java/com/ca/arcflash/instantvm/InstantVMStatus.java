/*
 * Reports the state of an instant virtual machine job as a JAXB-mapped InstantVMStatus XML root:
 * job UUID, job id, an overall job state and one status entry per node. The nested per-node class
 * records names, UUIDs, session number, storage figures, adapters, power and heartbeat state,
 * memory and CPU count. JAXB writes enum constants to XML by their names, so renaming a constant
 * changes the stored text.
 */
package com.ca.arcflash.instantvm;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="InstantVMStatus")
public class InstantVMStatus implements Serializable {
	private static final long serialVersionUID = 1L;
	private String jobUUID;
	/**
	 * Has no default, so getNodesStatus returns null until setNodesStatus is called.
	 */
	private List<InstantVmNodeStatus> nodesStatus;
	private long jobID;
	
	public static class InstantVmNodeStatus implements Serializable {
		private static final long serialVersionUID = 1L;
		
		{
			sessionNum = "0";
		}
		
		private String nodeName;
		private String nodeUUID;
		private String ivmName;
		private String ivmUUID;
		private String sessionNum;
		private String backupDestination;
		/**
		 * Both sizes start at -1 rather than 0, so readers must not treat 0 as the unset value.
		 */
		private long dataStoreCapacity=-1;
		private long usedSpace=-1;
		private List<String> networkAdapters;
		private VMState state;
		/**
		 * The element name keeps the spelling hearbeatState, matching the field and the enum, so
		 * stored XML uses it too.
		 */
		private HearbeatState hearbeatState;
		private int memory;
		private int cpuNum;
		
		@XmlElement(name = "nodeName")
		public String getNodeName() {
			return nodeName;
		}
		public void setNodeName(String nodeName) {
			this.nodeName = nodeName;
		}
		
		@XmlElement(name = "nodeUUID")
		public String getNodeUUID() {
			return nodeUUID;
		}
		public void setNodeUUID(String nodeUUID) {
			this.nodeUUID = nodeUUID;
		}
		
		@XmlElement(name = "ivmName")
		public String getIvmName() {
			return ivmName;
		}
		public void setIvmName(String ivmName) {
			this.ivmName = ivmName;
		}
		
		@XmlElement(name = "ivmUUID")
		public String getIvmUUID() {
			return ivmUUID;
		}
		public void setIvmUUID(String ivmUUID) {
			this.ivmUUID = ivmUUID;
		}
		
		@XmlElement(name = "sessionNum")
		public String getSessionNum() {
			return sessionNum;
		}
		public void setSessionNum(String sessionNum) {
			this.sessionNum = sessionNum;
		}
		
		@XmlElement(name = "backupDestination")
		public String getBackupDestination() {
			return backupDestination;
		}
		public void setBackupDestination(String backupDestination) {
			this.backupDestination = backupDestination;
		}
		
		@XmlElement(name = "dataStoreCapacity")
		public long getDataStoreCapacity() {
			return dataStoreCapacity;
		}
		public void setDataStoreCapacity(long dataStoreCapacity) {
			this.dataStoreCapacity = dataStoreCapacity;
		}
		
		
		@XmlElement(name = "usedSpace")
		public long getUsedSpace() {
			return usedSpace;
		}
		public void setUsedSpace(long usedSpace) {
			this.usedSpace = usedSpace;
		}
		
		@XmlElement(name = "networkAdapters")
		public List<String> getNetworkAdapters() {
			return networkAdapters;
		}
		public void setNetworkAdapters(List<String> networkAdapters) {
			this.networkAdapters = networkAdapters;
		}
		
		@XmlElement(name = "state")
		public VMState getState() {
			return state;
		}
		public void setState(VMState state) {
			this.state = state;
		}
		
		@XmlElement(name = "hearbeatState")
		public HearbeatState getHearbeatState() {
			return hearbeatState;
		}
		public void setHearbeatState(HearbeatState hearbeatState) {
			this.hearbeatState = hearbeatState;
		}
		
		@XmlElement(name = "memory")
		public int getMemory() {
			return memory;
		}
		/**
		 * Stores the value as given, with no unit conversion.
		 */
		public void setMemory(int memoryMB) {
			this.memory = memoryMB;
		}
		
		@XmlElement(name = "cpuNum")
		public int getCpuNum() {
			return cpuNum;
		}
		public void setCpuNum(int cpuNum) {
			this.cpuNum = cpuNum;
		}	
	}
	
	@XmlElement(name = "jobUUID")
	public String getJobUUID() {
		return jobUUID;
	}
	public void setJobUUID(String jobUUID) {
		this.jobUUID = jobUUID;
	}

	
	/**
	 * Entries sit inside one nodesStatus wrapper element, each as a status child.
	 */
	@XmlElementWrapper(name = "nodesStatus")
	@XmlElements( {
		@XmlElement(name = "status", type = InstantVmNodeStatus.class)
	})
	public List<InstantVmNodeStatus> getNodesStatus() {
		return nodesStatus;
	}
	
	public void setNodesStatus(List<InstantVmNodeStatus> nodesStatus) {
		this.nodesStatus = nodesStatus;
	}
	
	/**
	 * Heartbeat outcome per node; with only two values, a field that was never set stays null.
	 */
	public enum HearbeatState {
		Success,Failure
	}
	
	public enum VMState{
		Unknown,PowerOn,PowerOff,Suspended,NotExist,Abnormal
	}
	
	@XmlElement(name = "jobID")
	public long getJobID() {
		return jobID;
	}
	public void setJobID(long jobID) {
		this.jobID = jobID;
	}
	
	public enum JobState{
		Unknown, Running, Crash, Error
	}
	
	/**
	 * Starts as Running, not Unknown, so a status object whose state is never set reports a
	 * running job.
	 */
	private JobState jobState = JobState.Running;
	
	@XmlElement(name = "jobState")
	public JobState getJobState() {
		return jobState;
	}
	
	public void setJobState(JobState jobState) {
		this.jobState = jobState;
	}

	
}
