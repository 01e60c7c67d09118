/*
 * Declares a JAX-WS web service contract for pushing a backup configuration or policy XML to a
 * target, removing it, and asking whether a settings type uses edge policy settings. The nested
 * classes hold the codes that fit the policyType and settingsType parameters, plus negative error
 * codes kept as strings.
 */
package com.ca.arcflash.webservice.edge.policymanagement;

import com.ca.arcflash.webservice.data.backup.BackupConfiguration;
import com.ca.arcflash.webservice.edge.d2dreg.ApplicationType;
import com.ca.arcflash.webservice.edge.data.policy.PolicyDeploymentError;

import java.util.List;

import javax.jws.WebService;

/**
 * targetNamespace fixes the XML namespace of the generated WSDL and messages, so changing it
 * breaks clients bound to the current one.
 */
@WebService(targetNamespace = "http://policyManagement.edge.webservice.arcflash.ca.com")
public interface ID2DPolicyManagementService {
	
	/**
	 * Values of the kind isUsingEdgePolicySettings takes as settingsType; they run from 0 to 11
	 * without gaps.
	 */
	static class SettingsTypes
	{
		public static final int WholePolicy = 0;	
		public static final int Preferences = 1;
		public static final int BackupSettings = 2;
		public static final int Archiving = 3;
		public static final int VCMSettings = 4;
		public static final int VMBackupSettings = 5;
		public static final int ScheduledExportSettings = 6;
		public static final int LicenseFailSettings = 7;
		public static final int LowerVersionD2D = 8;	
		public static final int ARSettings = 9;
		public static final int ArchiveToTapeSettings = 10;
		public static final int ArchiveFileSettings = 11;
	}

	/**
	 * Values of the kind deployPolicy and removePolicy take as policyType; they are not
	 * contiguous, jumping from 5 to 8 and then 0x10.
	 */
	static class PolicyTypes
    {
		public static final int BackupAndArchiving = 1;
		public static final int VCM = 2;
		public static final int VMBackup = 3;
		public static final int RemoteVCM = 4;
		public static final int Unified = 5;
		public static final int RemoteVCMForRHA = 8; 
		public static final int AssureRecovery = 0x10;
    }
	
	/**
	 * Error codes are negative numbers held as strings, not ints.
	 */
	static class GenericErrors
	{
		public static final String InternalError = "-1";
		public static final String InvalidParameter = "-2";
		public static final String UnknownPolicyType = "-3";
		public static final String InvalidPolicyXml = "-4";	
	}
	
	int DeplyD2DPolicy(BackupConfiguration backupConfiguration);
	
	int RemoveD2DPolicy();
	
	/**
	 * Takes the policy as an XML string and names the target by host name and UUID; it reports
	 * through a list of PolicyDeploymentError rather than an int status.
	 */
	List<PolicyDeploymentError> deployPolicy(int policyType, String policyXml, String targetHostName, String targetUUID, ApplicationType ByHostUrl, String ByUser);
    
	List<PolicyDeploymentError> removePolicy(int policyType, boolean shouldGetPolicyBeforeRemoving, String targetHostName, ApplicationType ByHostUrl, String ByUser);

    boolean isUsingEdgePolicySettings(final int settingsType);
    
}
