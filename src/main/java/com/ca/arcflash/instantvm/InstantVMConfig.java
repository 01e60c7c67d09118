/*
 * Holds one instant virtual machine job's settings and runtime state as a JAXB-mapped bean,
 * marshalled to and from an InstantVMConfig XML root element. Each property is a plain field with
 * a getter and a setter. The getters carry the XML element names, which in places differ in
 * spelling and case from the Java names, so stored XML depends on those exact strings. The
 * constructor fills most strings with empty text and the enum with UNKNOWN, and a few fields
 * further down get defaults at their declarations. No setter checks or couples values, so keeping
 * related fields consistent is up to callers.
 */
package com.ca.arcflash.instantvm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB requires propOrder to list every property mapped to an element, by its Java property name
 * rather than its element name; adding a getter and setter pair without listing it here makes the
 * JAXB context fail to build.
 */
@XmlType(propOrder = { "IVMJobUUID", "jobID", "jobType", "nodeUUID", "nodeName", "nodeHostname",
		"hypervisorType", "hypervisorInfo", "vmConfigPath", "instantVMNodes", "performHydration", 
		"needPowerOn" , "startTime", "processPID", "currentNodeUUID", "proxyHostname", "jobStatus", "diskType",
		"needInstallNFSFeature", "jobResCleared", "startJobId", "stopJobId", "isMarkStopJobEnd", "isMarkStartJobEnd",
		"isMarkFailedDeleted", "version"})
@XmlRootElement(name = "InstantVMConfig")
public class InstantVMConfig implements Serializable {

	private static final long serialVersionUID = -3250720110994096285L;
	// INSTANT_VM_JOB and START_INSTANT_VM_JOB share the value 60, so a job type of 60 equals both;
	// the constructor uses it as the default job type.
	public static final int INSTANT_VM_JOB = 60;
	public static final int START_INSTANT_VM_JOB = 60;
	public static final int STOP_INSTANT_VM_JOB = 61;
	public static final int ASSURANCE_RECOVERY_JOB = 62;

	public static final int START_INSTANT_VHD_JOB = 63;
	public static final int STOP_INSTANT_VHD_JOB = 64;

	// Job status values; jobStatus starts at IVM_JOB_INIT, and no constant here uses 7 to 9.
	public static final long IVM_JOB_INIT = 0;
	public static final long IVM_JOB_START = 1;
	public static final long IVM_JOB_CREATED = 2;
	public static final long IVM_JOB_RUNNING = 3;
	public static final long IVM_JOB_STOPPING = 4;
	public static final long IVM_JOB_STOPPED = 5;
	public static final long IVM_JOB_READY = 6;
	public static final long IVM_JOB_FAILED = 10;
	public static final long IVM_JOB_CANCELLING = 11;
	public static final long IVM_JOB_CANCELLED = 12;
	public static final long IVM_JOB_ERROR_RECOVERABLE = 13;
	
	
	private String nodeUUID;
	private String nodeName;
	@NotSetInstantVMAttribute
	private String nodeHostname;
	private HypervisorType hypervisorType;
	private HypervisorInfo hypervisorInfo;
	private String vmConfigPath;
	private boolean performHydration;
	private boolean needPowerOn;
	private List<InstantVMNode> instantVMNodes;
	@NotSetInstantVMAttribute
	private String ivmJobUUID;
	@NotSetInstantVMAttribute
	private long jobID;
	@NotSetInstantVMAttribute
	private long startTime;
	private int jobType;
	@NotSetInstantVMAttribute
	private long processPID;
	@NotSetInstantVMAttribute
	private long jobStatus;
	private String currentNodeUUID;
	private String proxyHostname;
	// Written as the Version XML attribute rather than as an element; the default 1.0 stays unless
	// a setter call or an unmarshalled document replaces it.
	private String version = "1.0";
	private int diskType;
	

	// proxyHostname, diskType, jobID and the fields declared lower down are not set here;
	// proxyHostname stays null, so JAXB leaves its element out when marshalling until it is set.
	public InstantVMConfig() {
		this.nodeUUID = "";
		this.nodeName = "";
		this.nodeHostname = "";
		this.ivmJobUUID = "";
		this.hypervisorType = HypervisorType.UNKNOWN;
		this.hypervisorInfo = null;
		this.vmConfigPath = "";
		this.needPowerOn = false;
		this.performHydration = false;
		this.instantVMNodes = new ArrayList<InstantVMNode>();
		this.startTime = 0;
		this.jobType = INSTANT_VM_JOB;
		this.processPID = 0;
		this.jobStatus = IVM_JOB_INIT;
		this.currentNodeUUID = "";
	}

	@XmlAttribute(name = "Version")
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}


	@XmlElement(name="ProcessPID")
	public long getProcessPID() {
		return processPID;
	}

	public void setProcessPID(long processPID) {
		this.processPID = processPID;
	}

	
	@XmlElement(name="JobStatus")
	public long getJobStatus() {
		return jobStatus;
	}

	public void setJobStatus(long jobStatus) {
		this.jobStatus = jobStatus;
	}

	
	@XmlElement(name = "JobType")
	public int getJobType() {
		return jobType;
	}

	public void setJobType(int jobType) {
		this.jobType = jobType;
	}

	
	@XmlElement(name = "StartTime")
	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	@XmlElement(name = "NodeUUID")
	public String getNodeUUID() {
		return nodeUUID;
	}

	public void setNodeUUID(String nodeUUID) {
		this.nodeUUID = nodeUUID;
	}
	
	@XmlElement(name="NodeName")
	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	@XmlElement(name = "HypervisorType")
	public HypervisorType getHypervisorType() {
		return hypervisorType;
	}

	public void setHypervisorType(HypervisorType hypervisorType) {
		this.hypervisorType = hypervisorType;
	}

	// The element name decides the subclass: HYPERV unmarshals into HyperVInfo and VMWARE into
	// VMWareInfo, and marshalling picks the name from the object's class. Nothing ties this to
	// hypervisorType, so the two can disagree.
	@XmlElements({
		@XmlElement(name = "HYPERV", type=HyperVInfo.class),
		@XmlElement(name = "VMWARE", type=VMWareInfo.class)
	})
	public HypervisorInfo getHypervisorInfo() {
		return hypervisorInfo;
	}

	public void setHypervisorInfo(HypervisorInfo hypervisorInfo) {
		this.hypervisorInfo = hypervisorInfo;
	}

	@XmlElement(name = "VMConfigPath")
	public String getVmConfigPath() {
		return vmConfigPath;
	}

	public void setVmConfigPath(String vmConfigPath) {
		this.vmConfigPath = vmConfigPath;
	}
	
	@XmlElement(name="PerformHydration")
	public boolean isPerformHydration() {
		return performHydration;
	}

	public void setPerformHydration(boolean performHydration) {
		this.performHydration = performHydration;
	}

	@XmlElement(name="NeedPowerOn")
	public boolean isNeedPowerOn() {
		return needPowerOn;
	}

	public void setNeedPowerOn(boolean needPowerOn) {
		this.needPowerOn = needPowerOn;
	}
	
	// The element name here is lower-case nodeHostname, unlike its neighbours, and existing XML
	// must use that same spelling.
	@XmlElement(name = "nodeHostname")
	public String getNodeHostname() {
		return nodeHostname;
	}

	public void setNodeHostname(String hostname) {
		this.nodeHostname = hostname;
	}

	@XmlElement(name = "IVMJobUUID")
	public String getIVMJobUUID() {
		return ivmJobUUID;
	}

	public void setIVMJobUUID(String ivmJobUUID) {
		this.ivmJobUUID = ivmJobUUID;
	}
	
	@XmlElement(name = "JobID")
	public long getJobID() {
		return jobID;
	}

	public void setJobID(long jobID) {
		this.jobID = jobID;
	}

	// Nodes are wrapped in one InstantVMNodes element, with one InstantVMNode child per entry. The
	// getter hands out the live list, so callers who add nodes change this config directly; the
	// setter replaces the reference, and passing null makes the getter return null.
	@XmlElementWrapper(name = "InstantVMNodes")
	@XmlElements({
		@XmlElement(name = "InstantVMNode", type = InstantVMNode.class)
	})
	public List<InstantVMNode> getInstantVMNodes() {
		return instantVMNodes;
	}

	public void setInstantVMNodes(List<InstantVMNode> instantVMNodes) {
		this.instantVMNodes = instantVMNodes;
	}
	
	// The element is named CurrentNodeUniqueID although the property is currentNodeUUID; the
	// propOrder entry uses the property name.
	@XmlElement(name = "CurrentNodeUniqueID")
	public String getCurrentNodeUUID() {
		return currentNodeUUID;
	}

	public void setCurrentNodeUUID(String currentNodeUUID) {
		this.currentNodeUUID = currentNodeUUID;
	}
	
	@XmlElement(name = "ProxyHostname")
	public String getProxyHostname() {
		return proxyHostname;
	}

	public void setProxyHostname(String proxyHostname) {
		this.proxyHostname = proxyHostname;
	}
	
	@XmlElement(name = "DiskType")
	public int getDiskType() {
		return diskType;
	}

	public void setDiskType(int diskType) {
		this.diskType = diskType;
	}
	
	// Declared here with a default of true, unlike the nearby boolean flags, which default to
	// false.
	private boolean needInstallNFSFeature = true;
	@XmlElement(name = "NeedInstallNFSFeature")
	public boolean getNeedInstallNFSFeature() {
		return needInstallNFSFeature;
	}
	
	public void setNeedInstallNFSFeature(boolean isInstallRequired){
		needInstallNFSFeature = isInstallRequired;
	}
	
	private boolean jobResCleared = false;
	@XmlElement(name = "JobResCleared")
	public boolean getJobResCleared() {
		return jobResCleared;
	}
	
	public void setJobResCleared(boolean jobResCleared){
		this.jobResCleared = jobResCleared;
	}
	
	private long startJobId;
	@XmlElement(name = "StartJobId")
	public long getStartJobId() {
		return startJobId;
	}

	public void setStartJobId(long startJobId) {
		this.startJobId = startJobId;
	}
	
	// Both start and stop job ids default to 0; startJobId gets it implicitly and stopJobId
	// explicitly.
	private long stopJobId = 0L;
	@XmlElement(name = "StopJobId")
	public long getStopJobId() {
		return stopJobId;
	}

	public void setStopJobId(long stopJobId) {
		this.stopJobId = stopJobId;
	}
	
	
	private boolean isMarkStopJobEnd = false;
	@XmlElement(name = "IsMarkStopJobEnd")
	public boolean getIsMarkStopJobEnd() {
		return isMarkStopJobEnd;
	}
	
	public void setIsMarkStopJobEnd(boolean isMarkStopJobEnd){
		this.isMarkStopJobEnd = isMarkStopJobEnd;
	}
	
	private boolean isMarkStartJobEnd = false;
	
	@XmlElement(name = "IsMarkStartJobEnd")
	public boolean getIsMarkStartJobEnd() {
		return isMarkStartJobEnd;
	}
	
	public void setIsMarkStartJobEnd(boolean isMarkStartJobEnd){
		this.isMarkStartJobEnd = isMarkStartJobEnd;
	}
	
	private boolean isMarkFailedDeleted = false;
	
	// The element name starts in lower case, isMarkFailedDeleted, unlike IsMarkStopJobEnd and
	// IsMarkStartJobEnd.
	@XmlElement(name = "isMarkFailedDeleted")
	public boolean getIsMarkFailedDeleted() {
		return isMarkFailedDeleted;
	}
	
	public void setIsMarkFailedDeleted(boolean isMarkFailedDeleted){
		this.isMarkFailedDeleted = isMarkFailedDeleted;
	}

}
