/*
 * Declares the remote operations of a high-availability service as methods that take plain
 * strings, numbers and model objects, most of them keyed by a node UUID. The operations cover
 * heartbeat registration with pause and resume, Hyper-V virtual machine creation, lookup and
 * removal, upload and download of a production server root, and standby backup submission and
 * validation. Many methods return int or long status codes whose meaning is set by the
 * implementing class, not by this interface.
 */
package com.ca.arcflash.ha.webservice;

import com.ca.arcflash.ha.model.ProductionServerRoot;
import com.ca.arcflash.ha.model.VCMD2DBackupInfo;
import com.ca.arcflash.ha.model.VCMPolicyNodeValidation;
import com.ca.arcflash.ha.model.VCMSavePolicyWarning;
import com.ca.arcflash.webservice.data.HyperVDestinationInfo;
import com.ca.arcflash.webservice.data.SourceNodeSysInfo;
import com.ca.arcflash.webservice.edge.data.policy.VCMPolicyDeployParameters;

import java.util.List;

public interface FlashHAServiceContract {
	
	/**
	 * Reports a node's weight, job state and liveness in one call, while the pause and resume
	 * methods below take only the node UUID.
	 */
	int heartBeat(String pNodeUUID,
			double pWeight,
			int jobState,
			boolean isAlive);
	
	int registerForHA(String pNodeUUID,
			boolean pNode2VSB);
	
	boolean isX86();
	
	long getHyperVVMPathType(
			String vmPath);	 
	
	long checkMonitorJavaHeapSize();
	
	HyperVDestinationInfo getHyperVDestInfo(List<String> hyperVServiceName);
	
	int deregisterForHA(String pNodeUUID, String productionServerHostname);
	
	/**
	 * Check Monitor settings.
	 * @param productionServerHostname
	 * @param vcmJobId
	 * @return true/false
	 */
	boolean checkVCMMonitorSetting(String productionServerHostname, String vcmJobId);
	
	int pauseHeartBeat(String pNodeUUID);
	
	int pauseHeartBeatForD2D(String pNodeUUID);
	
	int syncVCMStatus2Monitor(String pNodeUUID);
	
	int resumeHeartBeat(String pNodeUUID);
	
	int resumeHeartBeatForD2D(String pNodeUUID);
	
	int reportProductionServerRoot(String pNodeUUID);
	
	String[] getReplicatedSessionsFromServer(String serverName, String accessJobUUID);	
	
	/**
	 * Create hyper-v VM.
	 * @param vmName : the unique name for the production server ,like VSB_ID00(3)_JOB000(6)
	 * @param destPath : the whole path for store,like C:\R001\HyperV\
	 * @param memoryMB : the main memory for create VM like 1024 MB
	 * @return :the folder created for VM.
	 */
	String createHyperVVM(String vmName, String destPath, int memoryMB);
	
	long destroyHyperVVM(String vmName);
	
	boolean IsVmFileExist(String vmName);
	
	/**
	 * Pairs with downloadProductionServerRoot: upload is keyed by node UUID alone, while download
	 * also takes the production server hostname.
	 */
	long uploadProductionServerRoot(ProductionServerRoot info,String nodeUUID);
	
	ProductionServerRoot downloadProductionServerRoot(String nodeUUID,String ProductionServerHostName);
	
	long registerHeartBeatForHA(String nodeUUID);
	
	long deregisterHeartBeatForHA(String nodeUUID,String hostname);
	
	void monitorVMForHA(String vmState);
	
	void saveVCMIPSettingsForHA(VCMPolicyDeployParameters infoOfVMIPChange);
	
	long submitIncrementalBackupForVisualStandby(String ProductionServerHostName, int VMPower,
			boolean forceFullBackup);

	/**
	 * This method and getVCMD2DBackupInfo are the only ones here that declare a checked Exception,
	 * so callers must catch or propagate it.
	 */
	VCMSavePolicyWarning[] validateNodeForVisualStandby(
			VCMPolicyNodeValidation nodeValidationInfo) throws Exception;

	VCMD2DBackupInfo getVCMD2DBackupInfo(String hostname) throws Exception;
	
	String getOSVersion();
	
	String getNodeUUID();
	
	SourceNodeSysInfo getSourceNodeSysInfo();
	
	List<String> GetHyperVVMAttachedDiskImage(String vmName);
}
